/*
 * Stand-in for okio's AsyncTimeout under its obfuscated name, as DialogUtils.acquireNode (R8
 * merged okio's awaitTimeout into it; nothing calls it) reads it: the queue head j, a node's next
 * f and timeoutAt g, the idle times h_2 (ms) and i (ns).
 */
package G7;

public class d_2 {
    public static d_2 j;
    public static long h_2;
    public static long i;

    public d_2 f;
    public long g;
}
