/*
 * Builds the goal screen in three steps: onCreateView only inflates the layout, onViewCreated sets
 * up a SoundPool, a BottomSheetDialog, colors and observers, and onResume resets the GoalPathView
 * and starts the view model's goal action again. The path view's tapped-cell and message LiveData
 * and the view model state are each watched through CallbackObserver kind 9. The goal action
 * receives two lambdas that wrap the path view. Because onViewCreated and onResume both call
 * launchGoalAction, the first display launches it twice, each time after resetPath.
 */
package account.ui

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import factories.ViewModelFactories
import androidx.fragment.app.viewModels
import app.board.views.CallbackObserver
import app.ui.DismissListener
import app.ui.StateUpdateLambda
import com.welvotor.a16x16sudoku.R
import com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.goal_screen.GoalPathView
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GoalScreenViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import theme.ThemeColors
import java.lang.ref.WeakReference

@AndroidEntryPoint
class GoalScreenFragment : Fragment() {
    private var rootView: View? = null
    /**
     * Public, unlike rootView, because the top-level playSoundEffect extension can only reach
     * non-private members; the same holds for soundId.
     */
    var soundPool: SoundPool? = null
    var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * -1 means no sound is loaded, and playSoundEffect stays silent while it holds.
     */
    var soundId: Int = -1
    val viewModel: GoalScreenViewModel by viewModels()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // Only inflates; all other setup happens in onViewCreated.
        rootView = inflater.inflate(R.layout.fragment_goal_screen, container, false)

        return rootView
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume: the path view is looked up again and cleared, and the goal action
        // is relaunched with new lambda instances.
        rootView?.let { rootView ->
            val goalPathView = rootView.findViewById<GoalPathView>(R.id.goal_path_view)
            goalPathView.resetPath()

            viewModel.launchGoalAction(
                goalActionInvalidateDrawing = GoalPathInvalidateLambda(goalPathView, 3),
                goalActionBoard = GoalPathBoardLambda(goalPathView, 1),
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rootView?.let { rootView ->

            soundPool?.release()
            // The previous pool is released before a new one is built, and onDestroy releases the
            // last.
            soundPool = try {
                val audioAttributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
                SoundPool.Builder().setMaxStreams(8).setAudioAttributes(audioAttributes)
                    .build()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            // context here is the fragment's own property, because the local context below is
            // declared later.
            soundPool?.let { soundPool ->
                soundId =
                    soundPool.load(context, R.raw.piano_sound_01, 1)
            }

            val weakContext: WeakReference<Context> = WeakReference(rootView.context)
            val context: Context = weakContext.get() ?: rootView.context
            val activityContext: Context = activity ?: context
            // The hosting activity is preferred for the dialog, with the view's context as
            // fallback.
            bottomSheetDialog = BottomSheetDialog(activityContext)
            bottomSheetDialog?.setOnDismissListener(
                DismissListener(this, 2),
            )

            //Colors
            rootView.setBackgroundColor(
                context.getColor(ThemeColors.palette.backgroundColor)
            )

            val goalSessionStateTextView = rootView.findViewById<MaterialTextView>(
                R.id.screen_title_text_view
            )
            val goalSessionStateDescriptionTextView = rootView.findViewById<MaterialTextView>(
                R.id.screen_state_text_view
            )
            // Colors are read once from the palette here and are not observed, so a theme change
            // shows only after the view is created again.
            goalSessionStateTextView.setTextColor(context.getColor(ThemeColors.palette.accentColor))

            goalSessionStateDescriptionTextView.setTextColor(
                context.getColor(ThemeColors.palette.textColor)
            )
            val goalPathView = rootView.findViewById<GoalPathView>(R.id.goal_path_view)
            goalPathView.resetPath()

            // Both path view LiveData sources go to GoalScreenLambda with this fragment: kind 0
            // for the tapped cell id and kind 1 for the message state.
            val clickEventSelector = goalPathView.tappedCellSessionRankId

            clickEventSelector.observe(
                viewLifecycleOwner,
                CallbackObserver(
                    9,
                    GoalScreenLambda(this, 0),
                )
            )

            val clickEventSelector2 = goalPathView.messageState
            clickEventSelector2.observe(
                viewLifecycleOwner,
                CallbackObserver(
                    9,
                    GoalScreenLambda(this, 1),
                )
            )

            val goalSolvingLayout = rootView.findViewById<FrameLayout>(R.id.goal_solving_layout)
            val goalLoadingLayout = rootView.findViewById<FrameLayout>(R.id.goal_loading_layout)

            // Every observer here is tied to viewLifecycleOwner, so it is removed together with
            // the view.
            viewModel.state.observe(
                viewLifecycleOwner,
                CallbackObserver(
                    9,
                    StateUpdateLambda(
                        this,
                        context,
                        goalLoadingLayout,
                        goalSolvingLayout,
                        goalPathView,
                        3,
                    )
                )
            )

            // The path is cleared again after all observers are attached, just before the first
            // launch.
            goalPathView.resetPath()

            viewModel.launchGoalAction(
                goalActionInvalidateDrawing = GoalPathInvalidateLambda(goalPathView, 3),
                goalActionBoard = GoalPathBoardLambda(goalPathView, 1),
            )

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released when the fragment is destroyed, not when its view is; onViewCreated releases an
        // older pool if the view is recreated.
        try {
            soundPool?.release()
        } catch (_: Exception) {

        }
    }

    companion object {
        /**
         * resetState forwards to playSoundEffect, exactly as playSoundEffect does.
         */
        @JvmStatic fun showDialog(fragment: GoalScreenFragment, view: View) = fragment.showDialog(view)
        @JvmStatic fun playSoundEffect(fragment: GoalScreenFragment) = fragment.playSoundEffect()
        // the name DispatchLambda kind 3 plays the tap sound by (as ActionLambda kind 17 does)
        @JvmStatic fun resetState(fragment: GoalScreenFragment) = fragment.playSoundEffect()
    }

    // the names DispatchLambda kind 3 reads the sheet and the view model by
    val dialog: BottomSheetDialog? get() = bottomSheetDialog
    fun viewModel(): GoalScreenViewModel = viewModel
}

fun GoalScreenFragment.showDialog(view: View) {
    // No width limit when the bool resource is set, otherwise two thirds of the screen width
    if (view.context.resources.getBoolean(R.bool.isTablet)) {
        this.bottomSheetDialog?.let {
            // -1 removes the width limit. On other devices, for example, a width of 1080 pixels
            // gives 1080 / 1.5 = 720.
            it.behavior.maxWidth = -1
            it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

    } else {
        this.bottomSheetDialog?.let { dialog ->
            dialog.behavior.maxWidth =
                (dialog.context.resources.displayMetrics.widthPixels.toDouble() / 1.5).toInt()
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
    // The new view replaces any earlier sheet content before the sheet opens; this@showDialog is
    // the same receiver as this.
    this.bottomSheetDialog?.setContentView(view)
    this@showDialog.bottomSheetDialog?.show()
}

fun GoalScreenFragment.playSoundEffect() {
    try {
        soundPool?.let { soundPool ->
            if (ThemeColors.soundEnabled.value == true && soundId != -1) {
                try {
                    soundPool.play(
                        soundId,
                        1.0f,
                        1.0f,
                        1,
                        0,
                        1.0f
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    } catch (_: Exception) {

    }
}
