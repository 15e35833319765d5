package factories

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.ui.ActivityComponentImpl
import app.ui.ActivityRetainedImpl
import app.ui.ServiceProvider
import app.ui.SingletonComponentImpl
import components.GeneratedComponentOwner

/**
 * View-model factories of activities and fragments: a view model that the activity component
 * lists is built by the graph's provider of its index; any other goes to the default factory.
 */
object ViewModelFactories {
    @JvmStatic
    fun getActivityFactory(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        GraphFactory(activity.application, delegate)

    @JvmStatic
    fun createViewModelProviderFactory(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        getActivityFactory(activity, delegate)

    @JvmStatic
    fun getFragmentFactory(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        GraphFactory(fragment.requireActivity().application, delegate)

    private class GraphFactory(
        private val application: Application,
        private val delegate: ViewModelProvider.Factory,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            val singleton = (application as GeneratedComponentOwner).generatedComponent() as SingletonComponentImpl
            // The keys are listed in the order of the view-model providers' indexes
            val index = ActivityComponentImpl(singleton, ActivityRetainedImpl(singleton)).a().indexOf(modelClass.name)
            if (index < 0) {
                return delegate.create(modelClass, extras)
            }
            return modelClass.cast(ServiceProvider(singleton, index, 1).get())!!
        }
    }
}
