// Stand-in: kotlinx-serialization's SerialDescriptor under R8's name m7.g_2 (not on the class path),
// named by the dead serializer cases of app.ui.ActionLambda and app.board.views.MultiCaseLambda.
package m7;

public interface g_2 {
}
