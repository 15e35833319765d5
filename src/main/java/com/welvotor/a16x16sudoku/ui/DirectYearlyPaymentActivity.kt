// The direct yearly plan screen's activity as ActivityInjectionCallback reaches it: it fetches its
// component once, when its context is available (index 7 and above of that callback).
package com.welvotor.a16x16sudoku.ui

import androidx.appcompat.app.AppCompatActivity
import components.GeneratedComponentOwner
import dagger.hilt.android.internal.managers.ActivityComponentManager

abstract class DirectYearlyPaymentActivity : AppCompatActivity(), GeneratedComponentOwner {
    @JvmField var injected = false

    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}
