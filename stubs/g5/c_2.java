/* Stand-in for Guava's ListenableFuture under its obfuscated name, as DialogUtils.getUninterruptibly reads it (a Future). */
package g5;

public interface c_2 extends java.util.concurrent.Future {
}
