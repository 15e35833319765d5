// The content type of an event payload; DEFAULT is JSON.
package app.net

class ContentType(@JvmField val name: String) {
    companion object {
        @JvmField val DEFAULT = ContentType("json")
    }
}
