// The parameters of a mediated ad request (InMobi's request extras): the key-value pairs and the
// network's code.
package mediation

class ScreenBinding(@JvmField val params: Map<*, *>, @JvmField val network: Int)
