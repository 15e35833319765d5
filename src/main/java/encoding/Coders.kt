// A decoder and an encoder of serialized values (kotlinx.serialization's Decoder and Encoder).
package encoding

interface DecoderApi

interface EncoderApi
