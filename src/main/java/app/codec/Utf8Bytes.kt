// A text's UTF-8 bytes.
package app.codec

object Utf8Bytes {
    @JvmStatic
    fun of(text: String): ByteArray = text.toByteArray(Charsets.UTF_8)
}
