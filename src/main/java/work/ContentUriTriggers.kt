// The content-uri triggers of a work request's constraints (WorkManager's ContentUriTrigger set),
// as the converters read them back from bytes.
package work

import androidx.work.Constraints

class ContentUriTriggers {
    @JvmField val a: MutableSet<Constraints.ContentUriTrigger> = LinkedHashSet()
}
