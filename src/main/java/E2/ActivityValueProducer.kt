// The producers of BoardActivity's view-model lazies: kinds 4 and 7 give the activity's
// ViewModelStore, 3 and 6 its factory, 5 and 8 its creation extras.
package E2

import androidx.activity.ComponentActivity

class ActivityValueProducer(@JvmField val activity: ComponentActivity, @JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        3, 6 -> activity.defaultViewModelProviderFactory
        4, 7 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
