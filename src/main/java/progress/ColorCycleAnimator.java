// A progress indicator's colour cycle: at each repeat of its animator (AnimatorCallback kind 2) the
// next of the spec's indicator colours is taken, and colorsDirty tells the drawing to pick it up.
package progress;

public final class ColorCycleAnimator {
    public final Spec spec;
    public int colorIndex;
    public boolean colorsDirty;

    public ColorCycleAnimator(int[] indicatorColors) {
        this.spec = new Spec(indicatorColors);
    }

    public static final class Spec {
        public final int[] indicatorColors;

        public Spec(int[] indicatorColors) {
            this.indicatorColors = indicatorColors;
        }
    }
}
