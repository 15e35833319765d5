// Stand-in: kotlinx-serialization's EnumSerializer under R8's name o7.z_2 (not on the class path):
// `a` is its enum values, which app.ui.ActionLambda's dead case 27 reads.
package o7;

public class z_2 {
    public Enum<?>[] a = new Enum<?>[0];
}
