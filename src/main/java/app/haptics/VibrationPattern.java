// The board's short vibration on a wrong value (BoardActionLambda kind 2, API 26 and later): one 25 ms
// pulse at the device's default strength, as the older API's vibrate(25).
package app.haptics;

import android.os.VibrationEffect;

public final class VibrationPattern {
    private VibrationPattern() {}

    public static VibrationEffect create() {
        return VibrationEffect.createOneShot(25, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
