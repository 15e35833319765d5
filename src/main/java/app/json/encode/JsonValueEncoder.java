/*
 * Streams Java values as JSON through Android's JsonWriter. It serves as the field sink that
 * struct encoders write named fields into, and as the value sink that plain encoders write bare
 * values into. encodeValue chooses an output shape by testing the value in a fixed order: null,
 * Number, arrays, collections, maps, registered object encoders, registered value encoders, enums,
 * and finally the fallback encoder. Objects become JSON objects whose members come back into this
 * same instance through the add methods and encodeField. The writer is shared by every nested
 * call, so each begin/end pair must close before the caller goes on.
 */
package app.json.encode;

import encoders.EncodeException;
import encoders.FieldInfo;
import encoders.FieldSink;
import encoders.PlainValueEncoder;
import encoders.StructEncoder;
import encoders.ValueSink;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonValueEncoder implements FieldSink, ValueSink {
    /**
     * Checked by ensureActive before writes. It is final and set to true in the constructor, so it
     * keeps that value for the life of the instance.
     */
    public final boolean active;
    public final JsonWriter writer;
    /**
     * Encoders keyed by exact runtime class that write one bare value through the ValueSink
     * methods, with no surrounding object.
     */
    public final Map valueEncoders;
    /**
     * Encoders keyed by exact runtime class whose output is wrapped in a JSON object. The lookup
     * uses obj.getClass(), so a subclass does not match its parent's entry.
     */
    public final Map objectEncoders;
    /**
     * Used last, for objects that no other branch claims. An EncoderDispatch of a rejecting kind
     * turns such objects into an EncodeException.
     */
    public final StructEncoder fallbackEncoder;
    /**
     * When true, encodeField drops a null value together with its name. When false, the null is
     * written as name: null.
     */
    public final boolean ignoreNulls;

    public JsonValueEncoder(Writer writer, HashMap objectEncoders, HashMap valueEncoders,
            EncoderDispatch fallbackEncoder, boolean ignoreNulls) {
        this.active = true;
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    /**
     * Writes a name and then a value as one object member, so it is valid only inside an object
     * opened by encodeValue, because JsonWriter throws IllegalStateException for a name anywhere
     * else. addLong, addInt and addDouble follow the same pattern.
     */
    @Override
    public final FieldSink addBoolean(FieldInfo field, boolean z) throws IOException {
        String name = field.name;
        ensureActive();
        writer.name(name);
        ensureActive();
        writer.value(z);
        return this;
    }

    @Override
    public final FieldSink addLong(FieldInfo field, long j) throws IOException {
        String name = field.name;
        ensureActive();
        writer.name(name);
        ensureActive();
        writer.value(j);
        return this;
    }

    @Override
    public final FieldSink addInt(FieldInfo field, int i) throws IOException {
        String name = field.name;
        ensureActive();
        writer.name(name);
        ensureActive();
        writer.value(i);
        return this;
    }

    @Override
    public final FieldSink addDouble(FieldInfo field, double d) throws IOException {
        String name = field.name;
        ensureActive();
        writer.name(name);
        ensureActive();
        writer.value(d);
        return this;
    }

    /**
     * Delegates to encodeField so that nested structures and the ignoreNulls rule also apply to
     * object-valued fields.
     */
    @Override
    public final FieldSink addObject(FieldInfo field, Object obj) throws IOException {
        encodeField(obj, field.name);
        return this;
    }

    /**
     * Writes a bare value with no name, so it fits only where JsonWriter expects a value, such as
     * after a name or inside an array.
     */
    @Override
    public final ValueSink valueString(String s) throws IOException {
        ensureActive();
        writer.value(s);
        return this;
    }

    @Override
    public final ValueSink valueBoolean(boolean bool) throws IOException {
        ensureActive();
        writer.value(bool);
        return this;
    }

    /**
     * Returns this for chaining. Branch order matters here: Number is tested first, so a
     * registered encoder for Integer is never reached, and arrays, collections and maps are
     * matched before any registered class.
     */
    public final JsonValueEncoder encodeValue(Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return this;
        }
        if (obj instanceof Number) {
            writer.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                // Byte arrays are written as a single-line Base64 string
                byte[] bArr = (byte[]) obj;
                ensureActive();
                // For example, the bytes 1, 2, 3 become the string AQID instead of a three-element
                // array.
                writer.value(Base64.encodeToString(bArr, 2));
                return this;
            }
            // Every other array becomes a JSON array. Primitive arrays are written element by
            // element, while Number[] and other reference arrays recurse through encodeValue for
            // each element.
            writer.beginArray();
            if (obj instanceof int[]) {
                for (int value : (int[]) obj) {
                    writer.value(value);
                }
            } else if (obj instanceof long[]) {
                for (long value2 : (long[]) obj) {
                    ensureActive();
                    writer.value(value2);
                }
            } else if (obj instanceof double[]) {
                for (double value3 : (double[]) obj) {
                    writer.value(value3);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean value4 : (boolean[]) obj) {
                    writer.value(value4);
                }
            } else if (obj instanceof Number[]) {
                for (Number obj2 : (Number[]) obj) {
                    encodeValue(obj2);
                }
            } else {
                for (Object obj3 : (Object[]) obj) {
                    encodeValue(obj3);
                }
            }
            writer.endArray();
            return this;
        }
        // Elements are written in the collection's iteration order, and an empty collection gives
        // [].
        if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            writer.beginArray();
            for (Object element : collection) {
                encodeValue(element);
            }
            writer.endArray();
            return this;
        }
        // Keys must be Strings. A key of another type raises the ClassCastException caught below,
        // which is rethrown as an EncodeException carrying the key and its class. Entries before
        // the bad key have already been written by then.
        if (obj instanceof Map) {
            Map map = (Map) obj;
            writer.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    encodeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodeException(
                            String.format(
                                    "Only String keys are currently supported in maps, got %s of type %s instead.",
                                    new Object[] { key, key.getClass() }),
                            e);
                }
            }
            writer.endObject();
            return this;
        }
        // Strings and Booleans have no built-in branch in this method. They reach the output only
        // through a registered encoder, and otherwise they end up at the fallback encoder.
        StructEncoder objectEncoder = (StructEncoder) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            writer.beginObject();
            objectEncoder.encode(obj, this);
            writer.endObject();
            return this;
        }
        // A value encoder writes one bare value, so no object is opened around it.
        PlainValueEncoder valueEncoder = (PlainValueEncoder) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            valueEncoder.encode(obj, this);
            return this;
        }
        // Handles enums that have no registered encoder. A NumberedEnum writes its number, and any
        // other enum writes its constant name; for example, a constant RED becomes "RED".
        if (obj instanceof Enum) {
            if (obj instanceof NumberedEnum) {
                int number = ((NumberedEnum) obj).getNumber();
                ensureActive();
                writer.value(number);
            } else {
                String name = ((Enum) obj).name();
                ensureActive();
                writer.value(name);
            }
            return this;
        }
        // Every type that no earlier branch matches goes to the fallback encoder, inside a freshly
        // opened object.
        writer.beginObject();
        this.fallbackEncoder.encode(obj, this);
        writer.endObject();
        return this;
    }

    /**
     * Writes one named member. ignoreNulls decides whether a null value produces name: null or
     * nothing at all.
     */
    public final JsonValueEncoder encodeField(Object obj, String str) throws IOException {
        // With ignoreNulls set, null fields are left out entirely
        if (this.ignoreNulls) {
            if (obj != null) {
                ensureActive();
                writer.name(str);
                encodeValue(obj);
            }
            return this;
        }
        ensureActive();
        writer.name(str);
        if (obj == null) {
            writer.nullValue();
        } else {
            encodeValue(obj);
        }
        return this;
    }

    /**
     * Throws IllegalStateException when active is false. It is called before name writes and
     * before most value writes.
     */
    public final void ensureActive() {
        if (!active) {
            throw new IllegalStateException(
                    "Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
