package app.sudoku;

import java.util.List;

public final class SupportedLocales {
    /**
     * Eight codes. "es" and "de" also match LanguageEntry codes.
     */
    public static final List supportedLanguages = D6.m_2.c0(new String[]{"es", "de", "br", "mx", "il", "gb", "fr", "in"});
}
