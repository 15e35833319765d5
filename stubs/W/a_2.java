/* Stand-in for a compose geometry holder under its obfuscated name: b is the constant DialogUtils.packFloats touches. */
package W;

public class a_2 {
    public static int b;
}
