/*
 * A fixed list of eight two-letter codes, built with Kotlin's listOf and typed as a raw List.
 */
package app.sudoku;

import java.util.List;

public final class SupportedLocales {
    public static final List supportedLanguages = kotlin.collections.CollectionsKt.listOf(new String[]{"es", "de", "br", "mx", "il", "gb", "fr", "in"});
}
