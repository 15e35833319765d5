package l;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * appcompat's LinearLayoutCompat.LayoutParams under the shortened name the row builders use: the
 * width and height of a view added to a LinearLayoutCompat.
 */
public class y0_2 extends LinearLayoutCompat.LayoutParams {

    public y0_2(int width, int height) {
        super(width, height);
    }
}
