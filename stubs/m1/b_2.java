// Stand-in: androidx DataStore's preferences-file name holder under R8's name m1.b_2 (datastore is
// not on the class path): `a` is the name, read by app.ui.ActionLambda's dead case 26.
package m1;

public final class b_2 {
    public String a;

    public b_2() {
    }

    // compose (DialogUtils.createSessionStore, merged datastore code that nothing calls): name,
    // migrations, corruption handler, scope.
    public b_2(String name, Object migrations, Object corruptionHandler, Object scope) {
        this.a = name;
    }
}
