/* The four-part string concatenation R8 merged under this obfuscated name, as DialogUtils.getColumnIndexOrThrow builds its message. */
package T1;

public class n_2 {
    public static String k(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
