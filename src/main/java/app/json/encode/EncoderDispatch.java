/*
 * Writes or rejects one object for a struct encoder, depending on the kind code fixed at
 * construction. Kind 1 treats the object as a Map.Entry and writes its key and its value as two
 * separate fields into the given FieldSink. Every other kind throws an EncodeException that names
 * the object's runtime class.
 */
package app.json.encode;

import encoders.EncodeException;
import encoders.FieldSink;
import encoders.StructEncoder;

import protobuf.encoding.ProtobufWriter;

import java.io.IOException;
import java.util.Map;

public final class EncoderDispatch implements StructEncoder {
    /**
     * Selects the branch in encode: 1 writes map entries, and any other value rejects the object.
     */
    public final int kind;

    public EncoderDispatch(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                throw new EncodeException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                // Map entries are written as a key field and a value field
                Map.Entry entry = (Map.Entry) obj;
                // The second argument must be a FieldSink, or this cast throws ClassCastException
                // before anything is written.
                FieldSink sink = (FieldSink) obj2;
                Object key = entry.getKey();
                sink.addObject(ProtobufWriter.KEY_DESCRIPTOR, key);
                sink.addObject(ProtobufWriter.VALUE_DESCRIPTOR, entry.getValue());
                return;
            default:
                throw new EncodeException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
