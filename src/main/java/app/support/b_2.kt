// A cached file's kind: b is its file-name suffix (".json", ".zip").
package app.support

class b_2(@JvmField val b: String)
