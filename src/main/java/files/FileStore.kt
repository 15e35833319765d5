// Where the crash reporter keeps its files: the app's files directory.
package files

class FileStore(@JvmField val filesDir: Any)
