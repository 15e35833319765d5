/* Stand-in for kotlin's ULong (a boxed unsigned long) under its obfuscated name, as DialogUtils.parseULong gives it. */
package C6;

public final class s_2 {
    public final long a;

    public s_2(long value) {
        this.a = value;
    }
}
