/* Stand-in for compose's FontSynthesis (its flag value). */
package font;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
