// Stand-in: kotlinx-serialization's SerialDescriptorsKt under R8's name a.a_2 (not on the class
// path): j is buildSerialDescriptor(serialName, kind, typeParameters, builder), called by the dead
// serializer cases of app.ui.ActionLambda (28) and app.board.views.MultiCaseLambda (27).
package a;

public final class a_2 {
    private a_2() {
    }

    public static m7.g_2 j(String serialName, Object kind, m7.g_2[] typeParameters, Object builder) {
        throw new UnsupportedOperationException("kotlinx-serialization is not on the class path");
    }
}
