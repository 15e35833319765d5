// Hears when a requested font is loaded or fails (androidx.core's ResourcesCompat.FontCallback).
package app.widget

import androidx.core.content.res.ResourcesCompat

abstract class FontCallback : ResourcesCompat.FontCallback()
