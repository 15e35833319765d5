/*
 * Builds the game menu screen in one pass of onCreateView. It inflates the layout, creates a
 * SoundPool with one loaded tap sound and creates a BottomSheetDialog. It then hooks each button
 * to a listener object that receives this fragment and an integer kind, observes the theme and the
 * view model state, and finally sends AlignAction then CenterAction to the view model. The
 * top-level extension functions animate views, tint buttons and show or dismiss the shared
 * bottomSheetDialog, and the companion forwards to them as static calls. bottomSheetDialog and
 * soundPool stay null until onCreateView runs, so calls made earlier fall through their null
 * checks and do nothing.
 */
package account.ui

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import factories.ViewModelFactories
import androidx.fragment.app.viewModels
import app.actions.AlignAction
import app.actions.CenterAction
import app.board.views.CallbackObserver
import app.ui.AnimationEndHandler
import app.ui.DismissListener
import app.ui.UiEventLambda
import binding.ScreenBinding
import com.welvotor.a16x16sudoku.R
import settings.SettingsClickListener
import theme.ThemeColors
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

@AndroidEntryPoint
class GeneralGameScreenFragment : Fragment() {
    @JvmField var gameHandler: ScreenBinding? = null
    private var rootView: View? = null
    /**
     * Created in onCreateView and released in onDestroy. It stays null when the builder throws,
     * and then playSoundEffect is silent.
     */
    private var soundPool: SoundPool? = null
    /**
     * One dialog per view, shared by showDialog and dismissDialog; its content is swapped on each
     * showDialog call.
     */
    var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * -1 marks that no sound has been loaded, and playSoundEffect skips playback while it holds.
     */
    private var soundId: Int = -1

    val viewModel: GeneralGameScreenViewModel by viewModels()

    /**
     * viewModels() above takes no factory argument, so it builds the view model through this
     * getter; ViewModelFactories.getFragmentFactory receives the fragment and the default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    fun playSoundEffect() {
        try {
            // Sound plays only when the pool exists, soundEnabled holds exactly true (a null value
            // counts as off) and a sound id was loaded. The arguments are full left and right
            // volume, priority 1, no loop (0) and normal rate 1.0. Any exception is printed or
            // dropped, so a failure never reaches the caller.
            soundPool?.let { soundPool ->
                if (ThemeColors.soundEnabled.value == true && soundId != -1) {
                    try {
                        soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (_: Exception) {

        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_menu_screen, container, false)
        rootView?.let { rootView ->

            soundPool?.release()
            // An older pool is released before it is replaced, so a recreated view does not leave
            // the previous pool holding its audio resources; onDestroy releases the last one.
            soundPool = try {
                val audioAttributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
                SoundPool.Builder().setMaxStreams(8).setAudioAttributes(audioAttributes)
                    .build()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            // Here context is the fragment's own context property, because the local context is
            // declared only further down. load returns the id at once while decoding continues, so
            // a play call made before loading ends may produce no sound.
            soundPool?.let { soundPool ->
                soundId =
                    soundPool.load(context, R.raw.piano_sound_01, 1)
            }

            // The reference is read while rootView still holds the context strongly, so get()
            // returns it and the fallback yields the same object.
            val weakContext: WeakReference<Context> = WeakReference(rootView.context)
            val context: Context = weakContext.get() ?: rootView.context
            // The dialog prefers the hosting activity and uses the view's context only when the
            // fragment has none.
            val activityContext: Context = activity ?: context
            bottomSheetDialog = BottomSheetDialog(activityContext)
            bottomSheetDialog?.setOnDismissListener(
                DismissListener(this, 3),
            )

            val menuButtonsExpandableLayout =
                rootView.findViewById<LinearLayoutCompat>(R.id.menu_buttons_expandable_layout)

            val revealMenuFloatingActionButton =
                rootView.findViewById<FloatingActionButton>(R.id.reveal_menu_fab)
            val loadButton =
                rootView.findViewById<FloatingActionButton>(R.id.load_button)
            val useOfficialButton =
                rootView.findViewById<FloatingActionButton>(R.id.use_official_button)
            val saveButton =
                rootView.findViewById<FloatingActionButton>(R.id.save_button)
            val exportFloatingActionButton =
                rootView.findViewById<FloatingActionButton>(R.id.export_fab)

            val boardImageView = rootView.findViewById<ImageView>(R.id.board_image_view)
            val headerTextView = rootView.findViewById<MaterialTextView>(R.id.screen_title_text_view)

            val topHeaderCardView: MaterialCardView =
                rootView.findViewById(R.id.user_pro_status_cv)
            val actualizationDateTextView: MaterialTextView =
                rootView.findViewById(R.id.user_pro_status_tv)
            val refreshButton: MaterialButton = rootView.findViewById(R.id.start_game_btn)
            val showDataButton: MaterialButton = rootView.findViewById(R.id.enable_pro_btn)

            showDataButton.setOnClickListener(MenuClickListener(this, context, 0))


            // Observing with viewLifecycleOwner removes this observer when the view is destroyed.
            // LiveData delivers a value it already holds once the view is started, so the updater
            // also colors the screen for the current theme.
            ThemeColors.theme.observe(
                viewLifecycleOwner,
                CallbackObserver(
                    10,
                    GoalScreenThemeUpdater(
                        topHeaderCardView,
                        context,
                        this,
                        actualizationDateTextView,
                        refreshButton,
                        rootView,
                        headerTextView,
                        revealMenuFloatingActionButton,
                        loadButton,
                        useOfficialButton,
                        saveButton,
                        exportFloatingActionButton,
                        boardImageView
                    )
                )
            )

            revealMenuFloatingActionButton.setOnClickListener(
                SettingsClickListener(
                    this, menuButtonsExpandableLayout, revealMenuFloatingActionButton, 2
                )
            )

            // loadButton and showDataButton share MenuClickListener and differ only in kind (1 and
            // 0); the four control buttons share ControlClickListener with kinds 0 to 3.
            loadButton.setOnClickListener(MenuClickListener(this, context, 1))

            useOfficialButton.setOnClickListener(ControlClickListener(this, 0))

            saveButton.setOnClickListener(ControlClickListener(this, 1))

            exportFloatingActionButton.setOnClickListener(ControlClickListener(this, 2))

            refreshButton.setOnClickListener(ControlClickListener(this, 3))

            viewModel.state.observe(
                viewLifecycleOwner,
                CallbackObserver(
                    10,
                    UiEventLambda(
                        rootView,
                        context,
                        this,
                        6
                    )
                )
            )

            // Both events go out after the state observer is attached, so any state they set
            // reaches UiEventLambda; AlignAction is sent before CenterAction.
            viewModel.handleEvent(
                generalGameScreenEvent = AlignAction.INSTANCE
            )


            viewModel.handleEvent(
                generalGameScreenEvent = CenterAction.INSTANCE
            )
        }

        return rootView
    }


    override fun onResume() {
        super.onResume()
        // CenterAction is sent on every resume, so on first display it goes out twice: once at the
        // end of onCreateView and once here.
        viewModel.handleEvent(
            generalGameScreenEvent = CenterAction.INSTANCE
        )
    }


    /**
     * The pool is released when the fragment is destroyed, not when its view is, so it outlives a
     * view recreation until onCreateView replaces it.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            soundPool?.release()
        } catch (_: Exception) {

        }

    }

    // the names DispatchLambda kind 4 plays the tap sound and reads the view model by
    fun prepareGame() = playSoundEffect()
    fun viewModel(): GeneralGameScreenViewModel = viewModel

    companion object {
        /**
         * Each static wrapper takes the fragment explicitly and forwards to the extension function
         * of the same name, except resetState, which forwards to dismissDialog.
         */
        @JvmStatic fun startEnterAnimation(fragment: GeneralGameScreenFragment, view: View) = fragment.startEnterAnimation(view)
        @JvmStatic fun startExitAnimation(fragment: GeneralGameScreenFragment, view: View, action: () -> Unit) = fragment.startExitAnimation(view, action)
        @JvmStatic fun dismissDialog(fragment: GeneralGameScreenFragment) = fragment.dismissDialog()
        @JvmStatic fun showDialog(fragment: GeneralGameScreenFragment, view: View) = fragment.showDialog(view)
        @JvmStatic fun tintFab(fragment: GeneralGameScreenFragment, button: FloatingActionButton, context: Context) = fragment.tintFab(button, context)
        // the name DispatchLambda kind 4 closes the open sheet by (as ActionLambda kind 18 does)
        @JvmStatic fun resetState(fragment: GeneralGameScreenFragment) = fragment.dismissDialog()
    }
}

fun GeneralGameScreenFragment.startEnterAnimation(rootView: View) {
    // Uses the fragment's context, so the fragment must be attached when this is called.
    val animation1 = AnimationUtils.loadAnimation(context, R.anim.slide_up_animation)
    animation1.setAnimationListener(EmptyAnimationListener())
    rootView.startAnimation(animation1)
}

fun GeneralGameScreenFragment.startExitAnimation(viewGroup: View, action: () -> Unit) {
    val animation1 = AnimationUtils.loadAnimation(context, R.anim.slide_down_animation)
    // The callback is handed to AnimationEndHandler with kind 1, together with the slide-down
    // animation.
    animation1.setAnimationListener(AnimationEndHandler(1, action))
    viewGroup.startAnimation(animation1)
}

fun GeneralGameScreenFragment.tintFab(
    button: FloatingActionButton,
    context: Context
) {
    // Colors are read from ThemeColors.palette at call time, so a button keeps its tint until this
    // runs again after a theme change.
    button.backgroundTintList = ColorStateList.valueOf(
        context.getColor(ThemeColors.palette.buttonBackgroundColor),
    )
    button.drawable.setTint(
        context.getColor(ThemeColors.palette.buttonIconColor)
    )
}


fun GeneralGameScreenFragment.dismissDialog() {
    // Dismisses only an open sheet; a null or hidden dialog is left alone.
    if (this.bottomSheetDialog?.isShowing == true) {
        this.bottomSheetDialog?.dismiss()
    }
}

fun GeneralGameScreenFragment.showDialog(view: View) {
    // No width limit when the bool resource is set, otherwise two thirds of the screen width
    if (view.context.resources.getBoolean(R.bool.isTablet)) {
        this.bottomSheetDialog?.let {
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
    // setContentView replaces whatever the sheet showed before, and the behavior settings above
    // are in place before show is called.
    this.bottomSheetDialog?.setContentView(view)
    this.bottomSheetDialog?.show()
}
