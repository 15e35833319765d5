// Stand-in: Compose runtime's snapshot state under R8's name H.P0_2: app.ui.ActionLambda's dead
// kind 3 reads its value.
package H;

public abstract class P0_2 implements e0_2 {
}
