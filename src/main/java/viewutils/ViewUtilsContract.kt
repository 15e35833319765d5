// What the view helpers (ViewCompatUtils) stand for: alpha, visibility and swipe handling of views.
package viewutils

interface ViewUtilsContract
