// The JSON decoder and encoder (kotlinx.serialization's JsonDecoder and JsonEncoder).
package json

interface JsonInput : encoding.DecoderApi

interface JsonOutput : encoding.EncoderApi
