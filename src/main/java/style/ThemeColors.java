/*
 * The colours the Compose settings rows read off the theme state (accent for the selected option,
 * foreground otherwise), as packed compose colours. Only those rows name it; nothing in this app
 * opens them (its settings screen is views-based).
 */
package style;

public class ThemeColors {
    public long accent;
    public long foreground;
}
