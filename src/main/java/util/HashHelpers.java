package util;

/** Small arithmetic helper of the interpolators. */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** base + t * (to - from): the point at t between from and to, offset from base. */
    public static float lerp(float to, float from, float t, float base) {
        return base + t * (to - from);
    }
}
