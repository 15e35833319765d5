// Stand-in: kotlinx-serialization's KSerializer under R8's name o7.U_2 (not on the class path);
// only app.ui.ActionLambda's dead case 28 (the Unit serializer's descriptor) names it.
package o7;

public class U_2 {
}
