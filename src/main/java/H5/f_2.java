/*
 * Abstract F5.a_2 implementation sharing one static G5.a_2 built with 2.
 */
package H5;

public abstract class f_2 implements F5.a_2 {
   public static final G5.a_2 a = new G5.a_2(2);
}
