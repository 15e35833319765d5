// A holder of one wrapped value c (the platform ContentInfo of a content info, or a binder).
package R5

class c_2(@JvmField val c: Any?)
