/* Stand-in for a compose unit holder under its obfuscated name: c is the constant DialogUtils.packInts touches. */
package D0;

public class g_2 {
    public static int c;
}
