/*
 * Hosts the user account screen. After inflating its layout, it finds two card and frame pairs,
 * builds a plan card presenter and a resource holder, and works out a lowercase country code from
 * the network, using "us" as the default. That code goes to the view model before anything is
 * observed. Updates to the view model's user state and to the shared theme color state are then
 * passed to lambdas that hold the views, the presenter, the holder and the code. A flag set at the
 * end of onViewCreated holds back OnResume events until setup has finished once.
 */
package account.ui

import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import factories.ViewModelFactories
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.viewModels

import app.actions.EnterCountryCode
import app.actions.ViewAction
import app.board.views.CallbackObserver
import app.database.ResourceHolder
import app.plan.PlanCardPresenter
import app.processor.ProcessorHandler
import theme.ThemeColors
import app.ui.PaymentUiLambda
import app.ui.StateUpdateLambda

import com.welvotor.a16x16sudoku.R
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.FragmentUserAccountViewModel
import com.google.android.material.card.MaterialCardView

import dagger.hilt.android.AndroidEntryPoint

import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class UserAccountFragment : Fragment() {

    val viewModel: FragmentUserAccountViewModel by viewModels()

    /**
     * viewModels() uses this property, so the view model is built by the factory
     * ViewModelFactories returns for this fragment, wrapping the default one.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Registered as a field so it exists before the fragment starts, as the result API requires;
     * each result goes to a fresh ProcessorHandler.
     */
    val permissionLauncher = registerForActivityResult(
        StartActivityForResult()
    ) { ProcessorHandler(this, 8).invoke(it) }

    /**
     * Never reset to false, so once a view has been created every later resume is forwarded.
     */
    private var viewCreated = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_user_account, container, false)
    }

    override fun onResume() {
        super.onResume()
        if (viewCreated) {
            viewModel.handleEvent(ViewAction.OnResume)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = WeakReference(view.context).get() ?: view.context

        val userAccountCard = view.findViewById<MaterialCardView>(R.id.user_account_container_cv)

        val selectGameCard = view.findViewById<MaterialCardView>(R.id.active_plan_container_cv)

        val userAccountView = view.findViewById<FrameLayout>(R.id.user_account_container_fl)

        val selectGameView = view.findViewById<FrameLayout>(R.id.active_plan_container_fl)

        val planCardPresenter = PlanCardPresenter(
            context,
            ProcessorHandler(this, 7)
        )

        val resourceHolder = ResourceHolder(context)

        // A mutable holder, so PaymentUiLambda receives the holder itself rather than a copy of
        // the string.
        val countryCode = Ref.ObjectRef<String>()
        countryCode.element = "us"

        // Use the network country when available, otherwise fall back to "us"
        try {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val countryIso = telephonyManager.networkCountryIso?.lowercase()
            // For example, "DE" becomes "de", while an empty or null ISO becomes "us".
            countryCode.element = countryIso?.ifEmpty { "us" } ?: "us"
        } catch (e: Exception) {
            e.printStackTrace()
            countryCode.element = "us"
        }

        viewModel.handleEvent(EnterCountryCode(countryCode.element))

        viewModel.userState.observe(viewLifecycleOwner, CallbackObserver(11, PaymentUiLambda(
            this,
            view, context, resourceHolder, userAccountView, planCardPresenter,
            selectGameView, countryCode)))

        ThemeColors.colorState.observe(viewLifecycleOwner, CallbackObserver(11, StateUpdateLambda(
            planCardPresenter, resourceHolder, selectGameCard, context, userAccountCard, 4)))

        // Set last, so a resume only reaches the view model after the observers are attached.
        viewCreated = true
    }
}
