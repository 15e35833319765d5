/* Stand-in for sqlite-framework's OpenHelper database holder under its obfuscated name: a is the wrapper DialogUtils.getDbWrapper keeps. */
package N1;

public class d_2 {
    public c_2 a;
}
