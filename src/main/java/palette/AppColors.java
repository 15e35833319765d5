/*
 * The colour set the Compose settings screen reads off ThemeDefaults.themeColors (label, highlight,
 * muted, as packed compose colours); it is a style.ThemeColors (the settings rows' accent and
 * foreground), and app.ads.ComposeThemeColors, the value that state holds, is one.
 */
package palette;

public class AppColors extends style.ThemeColors {
    public long label;
    public long highlight;
    public long muted;
}
