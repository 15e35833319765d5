/*
 * Serializes Java objects into the protocol buffer wire format on an output stream. Each written
 * field starts with a varint tag: the number from the field's @Protobuf config, shifted left three
 * bits and ORed with the wire type (0 varint, 1 eight-byte, 2 length-delimited, 5 four-byte).
 * Values enter through the add overloads or h, and h dispatches on the runtime type. Nested
 * objects go through i, which runs their ObjectEncoder once against a byte counter and then once
 * for real, so the length prefix can come before the bytes. The stream field a and the shared g_2
 * context change during encoding, so one instance serves one encoding at a time.
 */
package H5;

import com.google.firebase.encoders.Encoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class e_2 implements ObjectEncoderContext {
   /**
    * String payloads are encoded with this charset, and their length prefix counts the encoded
    * bytes, not the characters.
    */
   public static final Charset f = Charset.forName("UTF-8");
   /**
    * The descriptors "key" (number 1) and "value" (number 2) are built in the static block below;
    * each has an unmodifiable property map holding only its Protobuf config.
    */
   public static final FieldDescriptor g;
   public static final FieldDescriptor h;
   /**
    * h passes this as the ObjectEncoder for each Map.Entry, so every map entry becomes its own
    * length-delimited submessage under the map's field.
    */
   public static final G5.a_2 i;
   /**
    * This context is reused for every ValueEncoder call, and h resets its three fields before each
    * one.
    */
   public final g_2 e = new g_2(this);
   /**
    * This is the current destination. i swaps a byte counter in here and restores the previous
    * stream in a finally block.
    */
   public OutputStream a;
   /**
    * h looks up this map and the next by the value's exact runtime class, so a subclass of a
    * registered type is not matched.
    */
   public final Map b;
   public final Map c;
   public final ObjectEncoder d;

   static {
      a_2 keyConfig = new a_2(1);
      HashMap keyProperties = new HashMap<>();
      keyProperties.put(Protobuf.class, keyConfig);
      g = new FieldDescriptor("key", Collections.unmodifiableMap(new HashMap<>(keyProperties)));
      a_2 valueConfig = new a_2(2);
      HashMap valueProperties = new HashMap<>();
      valueProperties.put(Protobuf.class, valueConfig);
      h = new FieldDescriptor("value", Collections.unmodifiableMap(new HashMap<>(valueProperties)));
      i = new G5.a_2(1);
   }

   public e_2(ByteArrayOutputStream output, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
      this.a = output;
      this.b = objectEncoders;
      this.c = valueEncoders;
      this.d = fallbackEncoder;
   }

   public static int j(FieldDescriptor fieldTypeDescriptor) {
      Protobuf protobufField = (Protobuf)fieldTypeDescriptor.b.get(Protobuf.class);
      if (protobufField == null) {
         throw new EncodingException("Field has no @Protobuf config");
      } else {
         return ((a_2)protobufField).a;
      }
   }

   @Override
   public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
      // All add overloads pass true, so null, zero and empty values produce no bytes at all.
      this.h(field, value, true);
      return this;
   }

   @Override
   public ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
      this.f(field, value, true);
      return this;
   }

   @Override
   public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
      this.g(field, value, true);
      return this;
   }

   @Override
   public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
      // The value goes out with wire type 0 through l. A negative long always takes ten bytes.
      if (value != 0L) {
         this.k(j(field) << 3);
         this.l(value);
      }

      return this;
   }

   @Override
   public ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
      // Becomes varint 1, and false (0) is omitted.
      this.g(field, value ? 1 : 0, true);
      return this;
   }

   public final void f(FieldDescriptor field, double value, boolean ignoreDefault) throws IOException {
      // -0.0 compares equal to 0.0 and is skipped as well, while NaN is written.
      if (!ignoreDefault || value != 0.0) {
         // Field 3, for example, gives tag 3<<3|1 = 25, followed by the eight IEEE bytes of the
         // double, low byte first.
         this.k(j(field) << 3 | 1);
         this.a.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
      }
   }

   public final void g(FieldDescriptor field, int value, boolean ignoreDefault) throws IOException {
      if (!ignoreDefault || value != 0) {
         Protobuf protobufField = (Protobuf)field.b.get(Protobuf.class);
         if (protobufField == null) {
            throw new EncodingException("Field has no @Protobuf config");
         } else {
            // This repeats j's lookup. Because k shifts the 32-bit pattern unsigned, a negative
            // int comes out as five bytes.
            this.k(((a_2)protobufField).a << 3);
            this.k(value);
         }
      }
   }

   public final void h(FieldDescriptor field, Object objectValue, boolean ignoreNullAndDefault) throws IOException {
      // A null value writes nothing, whatever the flag says.
      if (objectValue != null) {
         if (objectValue instanceof CharSequence) {
            CharSequence stringValue = (CharSequence)objectValue;
            if (ignoreNullAndDefault && stringValue.length() == 0) {
               return;
            }

            // For field 2 and the string "hé", this writes tag 18, then length 3 (é is two UTF-8
            // bytes), then the bytes.
            this.k(j(field) << 3 | 2);
            byte[] encoded = stringValue.toString().getBytes(f);
            this.k(encoded.length);
            this.a.write(encoded);
         } else if (objectValue instanceof Collection) {
            for (Object collectionItem : (Collection)objectValue) {
               // Each element goes under the same field with defaults kept, giving a repeated
               // field. Null elements are still dropped by the null check.
               this.h(field, collectionItem, false);
            }
         } else if (objectValue instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>)((Map)objectValue).entrySet()) {
               // The flag is false here, so an entry whose encoding is empty still gets its tag
               // and a zero length.
               this.i(i, field, entry, false);
            }
         } else if (objectValue instanceof Double) {
            this.f(field, (Double)objectValue, ignoreNullAndDefault);
         } else if (objectValue instanceof Float) {
            Float floatValue = (Float)objectValue;
            if (!ignoreNullAndDefault || floatValue.floatValue() != 0.0F) {
               // Wire type 5 is followed by four little-endian bytes.
               this.k(j(field) << 3 | 5);
               this.a.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue.floatValue()).array());
            }
         } else if (objectValue instanceof Number) {
            Number numberValue = (Number)objectValue;
            // Integer, Long, Short, Byte and other Number types become a long varint. A negative
            // Integer therefore takes ten bytes here but five when it goes through g.
            long value = numberValue.longValue();
            if (!ignoreNullAndDefault || value != 0L) {
               Protobuf protobufField = (Protobuf)field.b.get(Protobuf.class);
               if (protobufField == null) {
                  throw new EncodingException("Field has no @Protobuf config");
               }

               this.k(((a_2)protobufField).a << 3);
               this.l(value);
            }
         } else if (objectValue instanceof Boolean) {
            Boolean booleanValue = (Boolean)objectValue;
            this.g(field, booleanValue ? 1 : 0, ignoreNullAndDefault);
         } else if (objectValue instanceof byte[]) {
            byte[] byteArrayValue = (byte[])objectValue;
            if (ignoreNullAndDefault && byteArrayValue.length == 0) {
               return;
            }

            this.k(j(field) << 3 | 2);
            this.k(byteArrayValue.length);
            this.a.write(byteArrayValue);
         } else {
            // Registered ObjectEncoders are checked first, then ValueEncoders, then the built-in
            // cases, so a registration overrides Enum handling.
            Class<?> valueClass = objectValue.getClass();
            ObjectEncoder objectEncoder = (ObjectEncoder)this.b.get(valueClass);
            if (objectEncoder != null) {
               this.i(objectEncoder, field, objectValue, ignoreNullAndDefault);
            } else {
               Class<?> valueType = objectValue.getClass();
               Encoder valueEncoder = (ValueEncoder)this.c.get(valueType);
               if (valueEncoder != null) {
                  // Clearing a lets the ValueEncoder add one value. The field and flag are passed
                  // on to h or g.
                  g_2 valueContext = this.e;
                  valueContext.a = false;
                  valueContext.c = field;
                  valueContext.b = ignoreNullAndDefault;
                  valueEncoder.encode(objectValue, valueContext);
               } else if (objectValue instanceof m4.c_2) {
                  // The b field is written as an int varint, and zero is always skipped regardless
                  // of the flag.
                  this.g(field, ((m4.c_2)objectValue).b, true);
               } else if (objectValue instanceof Enum) {
                  // The flag is fixed at true, so an enum constant with ordinal 0 is never
                  // written.
                  this.g(field, ((Enum)objectValue).ordinal(), true);
               } else {
                  // Anything left over is written as a nested message by the fallback encoder d.
                  this.i(this.d, field, objectValue, ignoreNullAndDefault);
               }
            }
         }
      }
   }

   // Encodes obj once into a counting stream to learn its size, then writes it length-delimited.
   public final void i(ObjectEncoder objectEncoder, FieldDescriptor field, Object obj, boolean ignoreDefault) throws IOException {
      // After the first pass, b holds the number of bytes the encoder produced.
      LengthCountingOutputStream rememberSize = new LengthCountingOutputStream();
      rememberSize.b = 0L;

      long size;
      try {
         OutputStream actualOutput = this.a;
         this.a = rememberSize;

         try {
            // The encoder writes back into this object, so nested i calls run inside both passes.
            // Each nesting level doubles the work: a message d levels deep is encoded 2^d times.
            // The encoder must write identical bytes both times, or the length prefix will not
            // match.
            objectEncoder.encode(obj, this);
         } finally {
            // Restoring here means a failing encoder never leaves the counter in place of the real
            // stream.
            this.a = actualOutput;
         }

         size = rememberSize.b;
      } catch (Throwable failure) {
         try {
            // If closing the counter fails, that failure is attached to the original exception
            // rather than replacing it.
            rememberSize.close();
         } catch (Throwable closeFailure) {
            failure.addSuppressed(closeFailure);
         }

         throw failure;
      }

      rememberSize.close();
      // When ignoreDefault is set, an object that encodes to zero bytes is omitted entirely, tag
      // included.
      if (!ignoreDefault || size != 0L) {
         this.k(j(field) << 3 | 2);
         this.l(size);
         objectEncoder.encode(obj, this);
      }
   }

   // Writes an unsigned base-128 varint.
   public final void k(int val) throws IOException {
      int x = val;
      // The loop runs while bits remain above the low seven. Since >>> shifts in zeros, a negative
      // int stops after five bytes. For example, 300 writes 0xAC (low bits 44 plus the
      // continuation bit) and then 0x02.
      for(; (x & -128) != 0; x >>>= 7) {
         this.a.write(x & 127 | 128);
      }

      this.a.write(x & 127);
   }

   public final void l(long val) throws IOException {
      long x = val;
      // This is the same scheme on 64 bits. -1, for example, becomes nine 0xFF bytes followed by
      // 0x01.
      for(; (x & -128L) != 0L; x >>>= 7) {
         this.a.write((int)x & 127 | 128);
      }

      this.a.write((int)x & 127);
   }
}
