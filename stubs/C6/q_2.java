/* Stand-in for kotlin's UInt (a boxed unsigned int) under its obfuscated name, as DialogUtils.parseUInt gives it. */
package C6;

public final class q_2 {
    public final int a;

    public q_2(int value) {
        this.a = value;
    }
}
