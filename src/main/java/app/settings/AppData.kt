// The app as the crash reporter's settings request names it: its app id and build.
package app.settings

class AppData(@JvmField val appId: String, @JvmField val buildInfo: BuildInfo) {
    /** The build's version code and shown version. */
    class BuildInfo(@JvmField val buildVersion: String, @JvmField val displayVersion: String)
}
