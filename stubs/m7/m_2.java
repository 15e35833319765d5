// Stand-in: kotlinx-serialization's StructureKind.OBJECT under R8's name m7.m_2 (not on the class
// path): `e` is the kind app.ui.ActionLambda's dead case 28 passes.
package m7;

public final class m_2 {
    public static final m_2 e = new m_2();

    private m_2() {
    }
}
