/* Stand-in for compose's TextAlign (its value, 3 = center). */
package textstyle;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
