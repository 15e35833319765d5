package com.welvotor.a16x16sudoku

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import components.GeneratedComponentOwner
import dagger.hilt.android.internal.managers.ActivityComponentManager
import factories.ViewModelFactories

/**
 * The base that Hilt generates for PaymentActivity: the activity's component, and its view models
 * built by the app's graph.
 */
abstract class Hilt_PaymentActivity : AppCompatActivity(), GeneratedComponentOwner {
    val componentManager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    // Set once the activity's component has been fetched (ActivityInjectionCallback)
    @JvmField var injected = false

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
