// kotlin.collections' collectionSizeOrDefault under R8's name D6.n_2.g0, as the dead pinning case 6 of
// app.settings2.SettingsActions calls it: the real library function.
package D6;

public final class n_2 {
    private n_2() {
    }

    public static int g0(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
