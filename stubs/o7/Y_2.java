// Stand-in: kotlinx-serialization's PluginGeneratedSerialDescriptor under R8's name o7.Y_2 (not on
// the class path): m(name, isOptional) is addElement, called by app.ui.ActionLambda's dead case 27.
package o7;

public class Y_2 {
    public void m(String name, boolean isOptional) {
        throw new UnsupportedOperationException("kotlinx-serialization is not on the class path");
    }
}
