/*
 * Static helpers for building strings, combining hashes, naming constraint sides, tinting an image
 * view and creating a scoped provider. Most string helpers chain StringBuilder appends. Several of
 * them append in an order that differs from their parameter order, which is noted at each one.
 */
package app.util;

import app.ui.ServiceProvider;
import app.ui.SingletonComponentImpl;


import intrinsics.KotlinIntrinsics;
import kotlin.jvm.internal.Intrinsics;


import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;


import app.di2.ScopedProvider;

import javax.inject.Provider;

public abstract class CommonUtils {
  /**
   * Adds seed to the key's String.hashCode, then multiplies by factor; the int arithmetic wraps on
   * overflow. A null key throws a NullPointerException.
   */
  public static int combineStringHash(int seed, int factor, String key) {
        return (key.hashCode() + seed) * factor;
    }

    public static String concatWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatTwo(String before, String after) {
        return before + after;
    }  public static StringBuilder newBuilderWith(String x) {   StringBuilder sb = new StringBuilder();    sb.append(x);    return sb;  }  public static String constraintSideName(int constraintFlag) {
        // Maps 1 to NONE through 9 to CENTER_Y. Any other value, including 0, falls out of the
        // switch.
        switch (constraintFlag) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
        }

        // Every code outside 1 to 9 ends here with a NullPointerException.
        throw new NullPointerException();
    }  public static void setTintFromColorRes(Context ctx, int colorRes, ImageView view) {    int color = ctx.getColor(colorRes);    ColorStateList stateTint = ColorStateList.valueOf(color);    view.setImageTintList(stateTint);  }  public static int combineLongHash(long num, int extra, int mult) {
        // Long.hashCode XORs the high and low 32 bits, then the sum and product wrap on int
        // overflow. Example: num 1, extra 2, mult 3 gives (1+2)*3 = 9.
        return (Long.hashCode(num) + extra) * mult;
    }

    public static String buildCheckedString(int sizeHint, String base, String label) {
        // sizeHint sets only the builder's starting capacity, not the text; label is the message
        // used if the result is null.
        String built = new StringBuilder(sizeHint).append(base).toString();
        Intrinsics.checkNotNullExpressionValue(built, label);
        return built;
    }

    public static void requireNotNull(int value, String name) {
        // The check is on an int: 0 counts as missing and throws a NullPointerException with
        // Kotlin's null-parameter message, while any other value passes.
        if (value == 0) {
            NullPointerException ex = (new NullPointerException(KotlinIntrinsics.nullParameterMessage(name)));
            KotlinIntrinsics.sanitizeStackTrace(ex, KotlinIntrinsics.class.getName());
            throw ex;
        }
    }

    public static String concatThree(String v1, String v2, String v3) {
        return v1 + v2 + v3;
    }

    /** Appends the int and then the suffix, and returns the whole text. */
    public static String appendInt(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendIntAndString(StringBuilder sb, int a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * Appends in the order label, id, labelTwo, restored. For example, joinWithInts(3, 7, "id=", "
     * r=") gives "id=3 r=7".
     */
    public static String joinWithInts(int id, int restored, String label, String labelTwo) {
        return (new StringBuilder(label)).append(id).append(labelTwo).append(restored).toString();
    }

    /**
     * suffix is the first parameter but is appended last: appendCharSuffix('!', "a", "b") gives
     * "ab!".
     */
    public static String appendCharSuffix(char suffix, String label, String second) {
    StringBuilder builder = new StringBuilder(label);

    builder.append(second).append(suffix);

    return builder.toString();
}

    /**
     * Changes the caller's builder and returns its whole text, not just the appended part; a true
     * flag appends "true".
     */
    public static String appendBooleanAndString(StringBuilder sb, boolean flag, String text) {
        sb.append(flag);
        sb.append(text);
        return sb.toString();
    }

    public static StringBuilder newBuilderWithPair(String x, String y) {
        return new StringBuilder().append(x).append(y);
    }

    /**
     * Wraps a ServiceProvider for index i, with a third argument of 0, in
     * ScopedProvider.scopeProvider. The index is passed through as given.
     */
    public static Provider createSource(SingletonComponentImpl SingletonCImpl, int i) {
        return ScopedProvider.scopeProvider(new ServiceProvider(SingletonCImpl, i, 0));
    }

    public static StringBuilder buildFiveParts(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * The number goes between the two strings: ("n=", ";", 5) builds "n=5;".
     */
    public static StringBuilder newBuilderWithLong(String preLabel, String label, long num) {
        return new StringBuilder(preLabel).append(num).append(label);
    }

    /**
     * Appends in place and returns nothing.
     */
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a); sb.append(b); sb.append(c); sb.append(d);
    }

    /**
     * Like appendBooleanAndString, this changes the caller's builder and returns its full text.
     */
    public static String appendStringAndChar(StringBuilder sb, String s, char ch) {

        sb.append(s);

        sb.append(ch);

        return sb.toString();

    }

    public static String concatToBuilder(String base, String text) {
        return new StringBuilder(base).append(text).toString();
    }

    public static String concatThreeToBuilder(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }
    // The names ViewCompatUtils calls: a builder of string, int, string, int, string
    // (buildFiveParts), and a text between two strings.
    public static StringBuilder builderWithInts(String a, int b, String c, int d, String e) {
        return buildFiveParts(a, b, c, d, e);
    }

    public static String concatWrapped(String before, String text, String after) {
        return before + text + after;
    }
}
