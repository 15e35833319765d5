package com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2

import app.actions.ApplyInputFilterAction
import app.actions.BlockAction
import app.adapter2.AdminConsoleUseCases
import app.bridge.AppSharedPrefUseCases
import state.ScreenUiState
import util.ColorsUtils
import app.consent.ConsentUseCases as CountryKitUseCases
import flow.FlowLauncher

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a16x16sudoku.features.domain.model.nao.admin_ops.CountryUsersCount
import com.welvotor.a16x16sudoku.features.domain.model.nao.admin_ops.GetAdminConsoleStatsReqBody
import com.welvotor.a16x16sudoku.features.domain.utils.network_response.ApiErrorException
import java.io.IOException

class AdminConsoleViewModel(
    @JvmField val appSharedPrefUseCases: AppSharedPrefUseCases,
    @JvmField val adminConsoleUseCases: AdminConsoleUseCases,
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

    fun handleEvent(event: ColorsUtils) {


        when (event) {
            is BlockAction -> {

                // No Job is kept for blocking, so repeated BlockAction events run side by side and
                // a filter request never cancels them.
                FlowLauncher.launch(this) {
                    uiState.postValue(ScreenUiState.Message(MESSAGE_NOT_AVAILABLE))
                }

            }
            is ApplyInputFilterAction -> {

                // A new filter request replaces the one still running
                adminJob?.cancel(null)
                // Only filter work is tracked in adminJob. Cancelling it leaves any block request
                // running.
                adminJob = viewModelScope.launch {
                    loadCounts()
                }
            }
        }
    }



    /** The user count of each country, most users first; the activity's list shows it. */
    @JvmField val items = MutableLiveData<List<CountryUsersCount>>(emptyList())
    @JvmField val totalUsers = MutableLiveData(0)
    @JvmField val refreshing: MutableLiveData<Boolean> = isLoading

    fun onAction(event: ColorsUtils) = handleEvent(event)

    /**
     * Asks the server for the counts as the signed-in user; the server decides by the email
     * whether that user may see them.
     */
    private suspend fun loadCounts() {
        isLoading.postValue(true)
        val login = appSharedPrefUseCases.accountLogin().getOrNull() as AccountLogin?
        val request = GetAdminConsoleStatsReqBody(emailId = login?.emailId ?: "")
        adminConsoleUseCases.delegate.fetchAdminConsoleStats(request).onSuccess { stats ->
            itemsList.clear()
            itemsList.addAll(stats.countryWise)
            items.postValue(stats.countryWise.sortedByDescending { it.usersCount })
            totalUsers.postValue(stats.totalUsers)
            uiState.postValue(ScreenUiState.Loaded)
        }.onFailure { error ->
            uiState.postValue(
                when (error) {
                    is IOException -> ScreenUiState.Message(MESSAGE_NO_CONNECTION)
                    is ApiErrorException -> ScreenUiState.Message(0, error.errorData)
                    else -> ScreenUiState.Message(MESSAGE_UNKNOWN_ERROR)
                }
            )
        }
        isLoading.postValue(false)
    }

    companion object {
        const val MESSAGE_NO_CONNECTION = 2131951858
        const val MESSAGE_UNKNOWN_ERROR = 2131952090

        /** BlockAction has no server call behind it in this app. */
        const val MESSAGE_NOT_AVAILABLE = 2131952090
    }
}
