/*
 * Lets a ValueEncoder write exactly one string or boolean through the owning e_2, using the field
 * and the default-skipping flag that e_2 sets before the call. Flag a records that a value has
 * been written, and any second add throws.
 */
package H5;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class g_2 implements ValueEncoderContext {
   public FieldDescriptor c;
   public boolean a = false;
   public boolean b = false;
   public final e_2 d;

   public g_2(e_2 encoder) {
      this.d = encoder;
   }

   @Override
   public final ValueEncoderContext add(String value) throws IOException {
      if (this.a) {
         throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
      } else {
         this.a = true;
         // Delegates to h, so when b is true an empty string writes nothing.
         this.d.h(this.c, value, this.b);
         return this;
      }
   }

   @Override
   public final ValueEncoderContext add(boolean value) throws IOException {
      if (this.a) {
         throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
      } else {
         this.a = true;
         this.d.g(this.c, value ? 1 : 0, this.b);
         return this;
      }
   }
}
