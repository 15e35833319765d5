/*
 * Shows a pull-to-refresh list whose rows come from AdminConsoleViewModel. onCreate looks up the
 * views and sends a LOAD action at startup and again on every swipe. The view model's items
 * LiveData feeds the adapter, and its refreshing LiveData drives the swipe spinner, so the spinner
 * stops only when the view model reports it. Each theme change recolors the background, the list
 * and the toolbar title.
 */
package com.welvotor.a16x16sudoku

import adapter.ItemsAdapter

import app.actions.ApplyInputFilterAction

import theme.ThemeColors

import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.AdminConsoleViewModel
import com.google.android.material.appbar.MaterialToolbar

import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.ViewModelProvider
import factories.ViewModelFactories

@AndroidEntryPoint
class AdminConsoleActivity : AppCompatActivity() {
    /**
     * viewModels() without an explicit factory reads defaultViewModelProviderFactory, so the view
     * model is built through the override below.
     */
    val viewModel: AdminConsoleViewModel by viewModels()

    // The activity's component, fetched once when its context is available (ActivityInjectionCallback)
    @JvmField var injected = false

    fun generatedComponent(): Any = dagger.hilt.android.internal.managers.ActivityComponentManager(this).generatedComponent()

    /**
     * Passes the framework's default factory to ViewModelFactories.getActivityFactory, which
     * returns the factory actually used.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_admin_console)

        val mainLayout: ConstraintLayout = findViewById(R.id.main)
        val toolbar: MaterialToolbar = findViewById(R.id.mtrl_toolbar)
        toolbar.setNavigationOnClickListener { finish() }
        val swipeRefreshLayout: SwipeRefreshLayout = findViewById(R.id.swipe_refresh_layout)
        val recyclerView: RecyclerView = findViewById(R.id.recyclerview)

        // The adapter starts empty; rows arrive only through the items observer.
        val itemsAdapter = ItemsAdapter(ArrayList())
        recyclerView.adapter = itemsAdapter

        swipeRefreshLayout.setOnRefreshListener { viewModel.onAction(ApplyInputFilterAction.LOAD) }

        // Observers are bound to this activity's lifecycle, so they get no updates once it is
        // destroyed.
        viewModel.items.observe(this) { items -> itemsAdapter.updateItems(items) }

        viewModel.refreshing.observe(this) { refreshing -> swipeRefreshLayout.isRefreshing = refreshing }

        // Recolor the screen whenever the app theme changes
        ThemeColors.theme.observe(this) {
            mainLayout.setBackgroundColor(getColor(ThemeColors.palette.backgroundColor))
            recyclerView.setBackgroundColor(getColor(ThemeColors.palette.backgroundColor))
            toolbar.setTitleTextColor(getColor(ThemeColors.palette.textColor))
        }

        // Initial load; without it the list stays empty until the user swipes.
        viewModel.onAction(ApplyInputFilterAction.LOAD)
    }
}
