// Stand-in: kotlinx-serialization's EnumDescriptor under R8's name o7.y_2 (not on the class path),
// built by app.ui.ActionLambda's dead case 27 with the serial name and the element count.
package o7;

public class y_2 extends Y_2 {
    public y_2(String serialName, int elementsCount) {
        throw new UnsupportedOperationException("kotlinx-serialization is not on the class path");
    }
}
