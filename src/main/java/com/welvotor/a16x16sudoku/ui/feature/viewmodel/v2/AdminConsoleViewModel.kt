package com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2

import app.actions.ApplyInputFilterAction
import app.actions.BlockAction
import app.adapter2.AdminConsoleUseCases
import app.bridge.AppSharedPrefUseCases
import state.ScreenUiState
import app.util3.MiscUtils
import countrykit.CountryKitUseCases
import flow.FlowLauncher

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AdminConsoleViewModel(
    private val appSharedPrefUseCases: AppSharedPrefUseCases,
    private val adminConsoleUseCases: AdminConsoleUseCases,
    private val countryKitUseCases: CountryKitUseCases
) : ViewModel() {


    private var adminJob: Job? = null

    private val isLoading = MutableLiveData(false)
    val isLoadingLive : MutableLiveData<Boolean> = isLoading

    private val uiState = MutableLiveData<ScreenUiState>(ScreenUiState.Idle)
    val uiStateLive: MutableLiveData<ScreenUiState> = uiState

    private val itemsList = ArrayList<Any>()
    /**
     * This is a read-only List view of itemsList, not an observable. Changes to itemsList show
     * through it but notify nobody.
     */
    val itemsListLive: List<Any> = itemsList

    fun handleEvent(event: MiscUtils) {


        when (event) {
            is BlockAction -> {

                // No Job is kept for blocking, so repeated BlockAction events run side by side and
                // a filter request never cancels them.
                FlowLauncher.launch(this) {
                    adminConsoleUseCases.block()
                }

            }
            is ApplyInputFilterAction -> {

                // A new filter request replaces the one still running
                adminJob?.cancel(null)
                // Only filter work is tracked in adminJob. Cancelling it leaves any block request
                // running.
                adminJob = viewModelScope.launch {
                    adminConsoleUseCases.applyInputFilter()
                }
            }
        }
    }



}
