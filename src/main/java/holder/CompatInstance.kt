// The shared instance of the view helpers' compat layer, created on first use.
package holder

class CompatInstance
