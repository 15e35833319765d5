/*
 * A single shared constant that holds the int value 11 in a final field.
 */
package app.sudoku;

public final class Tier11 {
    public static final Tier11 INSTANCE = new Tier11(11);
    public final int value;

    public Tier11(int value) {
        this.value = value;
    }
}
