/* The day (light) theme, as the Compose settings screen tests the current theme for it: app.sudoku.LightTheme is one. */
package options;

public interface DayTheme {
}
