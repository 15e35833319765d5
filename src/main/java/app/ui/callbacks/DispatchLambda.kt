/*
 * Handles two-argument callbacks chosen by a fixed kind, with target and extra cast differently in
 * each branch. Some branches compose content: they build a map of provided composition locals over
 * a parent scope, pass an animated box's bounds to content, or render notes. Others respond to
 * events: they start the board activity for a chosen difficulty and orientation, launch a scroll
 * coroutine, record pointer tracking, or apply scroll deltas while keeping the last value in a
 * shared reference. The kind given at construction must match the types passed as target and
 * extra.
 */
package app.ui.callbacks

import app.actions.NoArgTrigger
import app.actions.ZeroAction
import app.coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import app.navigation.ProcessorHandler
import app.persistent.PersistentMap
import app.persistent.PersistentMapBuilder
import app.sudoku.DifficultyLevel
import app.ui.animation.BoxContentScopeImpl
import app.ui.animation.BoxState
import app.ui.geometry.Offset
import app.ui.notes.NotesStateHolder
import app.ui.pointer.PointerChange
import account.ui.GeneralGameScreenFragment
import account.ui.GoalScreenFragment
import app.ui.scroll.ScrollByTask
import app.ui.scroll.ScrollState
import app.ui.scrollable.Scroller
import app.ui.velocity.VelocityTracker
import com.welvotor.a16x16sudoku.BoardActivity
import android.content.Context
import android.content.Intent
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class DispatchLambda(
    val kind: Int,
    val target: Any,
    val extra: Any,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (kind) {
            0 -> {
                // Builds the provided composition locals on top of the parent scope
                val composer = o as ComposerScope
                (o1 as Number).toInt()
                composer.startReplaceableGroup(-948105361)
                // target holds the provided values and extra the parent scope that decides which
                // non-overriding values are skipped.
                val values = target as Array<ProvidedValue>
                val parentScope = extra as ProStateUpdate
                composer.startReplaceableGroup(-300354947)
                val empty = PersistentMap.EMPTY
                val builder = PersistentMapBuilder(empty)
                // The builder starts from the shared empty map, so an empty values array returns
                // an empty map.
                builder.map = empty
                for (v in values) {
                    composer.startReplaceableGroup(680845765)
                    val isOverride = v.canOverride
                    val key = v.local
                    // A value that cannot override is added only when the parent scope lacks its
                    // key; for example, a local already provided above keeps its parent value. An
                    // overriding value is always added.
                    if (!isOverride) {
                        if (!parentScope.containsKey(key)) {
                            val value = v.value
                            // provided turns the raw value into the stored state for this
                            // composition; when several values use the same key, the last put
                            // wins.
                            builder.put(key, key.provided(value, composer))
                        }
                    } else {
                        val value = v.value
                        builder.put(key, key.provided(value, composer))
                    }
                    composer.endGroup(false)
                }
                val result = builder.build()
                composer.endGroup(false)
                composer.endGroup(false)
                return result
            }
            1 -> {
                // Invokes the content with the item's two sizes
                val composer = o as ComposerScope
                val bits = (o1 as Number).toInt()
                if ((bits and 0xB) != 2 || !composer.isSkipping()) {
                    val marker = RuntimeHelpers.traceMarker
                    val animItem = extra as BoxState
                    val w = animItem.bounds.width
                    val h = animItem.bounds.height
                    (target as (Any?, Any?, Any?, Any?) -> Any?).invoke(w, h, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // Renders the notes for the scope with the given map
                val composer = o as ComposerScope
                val bits = (o1 as Number).toInt()
                if ((bits and 0xB) != 2 || !composer.isSkipping()) {
                    val marker = RuntimeHelpers.traceMarker
                    // The target scope and the map in extra are passed unchanged to the notes
                    // renderer.
                    NotesStateHolder.render(target as BoxContentScopeImpl, extra as Map<*, *>, composer, 64, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                // Launches the board for the chosen level with the current rank
                val difficulty = o as DifficultyLevel
                val orientation = (o1 as Number).toInt()
                val fragment = target as GoalScreenFragment
                GoalScreenFragment.resetState(fragment)
                val progressDialog = fragment.dialog
                // A progress dialog is dismissed only when one exists and is currently showing.
                if (progressDialog != null && progressDialog.isShowing()) {
                    fragment.dialog?.dismiss()
                }
                val m = fragment.viewModel()
                m.onEvent(NoArgTrigger.INSTANCE)
                // The rank is read after the trigger event has been sent to the view model, so the
                // launch carries the rank as it stands after that event.
                val rank = fragment.viewModel().rank
                val ctx = extra as Context
                val launcher = ProcessorHandler(ctx, 6)
                val intent = Intent(ctx, BoardActivity::class.java)
                intent.putExtra("game_session", 10)
                intent.putExtra("game_type", 11)
                intent.putExtra("d_game_session_rank", rank)
                intent.putExtra("game_orientation", orientation)
                intent.putExtra("game_diff_level", difficulty.code)
                // Unlike the general game branch, this one launches through ProcessorHandler
                // rather than calling startActivity on the context.
                launcher.invoke(intent)
                return Unit
            }
            4 -> {
                // Starts the board activity for the chosen level
                val difficulty = o as DifficultyLevel
                val orientation = (o1 as Number).toInt()
                val fragment = target as GeneralGameScreenFragment
                // Game preparation and state reset run before the view model gets its event and
                // before the activity starts.
                fragment.prepareGame()
                GeneralGameScreenFragment.resetState(fragment)
                val m = fragment.viewModel()
                m.onEvent(ZeroAction.INSTANCE)
                val ctx = extra as Context
                val intent = Intent(ctx, BoardActivity::class.java)
                intent.putExtra("screen_name", "board_screen")
                intent.putExtra("game_session", 12)
                intent.putExtra("game_type", 10)
                intent.putExtra("game_orientation", orientation)
                intent.putExtra("game_diff_level", difficulty.code)
                ctx.startActivity(intent)
                return Unit
            }
            5 -> {
                // Scrolls the state by the given amounts in a new coroutine
                val dx = (o as Number).toFloat()
                val dy = (o1 as Number).toFloat()
                val scrollState = extra as ScrollState
                // ScrollByTask is given dy before dx; the scroll runs in a coroutine launched in
                // the target scope, and the callback returns true at once, without waiting for the
                // scroll.
                val block = ScrollByTask(scrollState, dy, dx, null)
                CoroutineLauncher.launch(target as CoroutineScope, null, 0, block, 3)
                return true
            }
            6 -> {
                // Tracks the pointer change, consumes it and stores its offset
                val change = o as PointerChange
                // The offset's packed Long is kept, so the LongRef stores the position without
                // holding an Offset object.
                val position = (o1 as Offset).packed
                NotesStateHolder.track(target as VelocityTracker, change)
                // The change is passed to the velocity tracker before it is consumed, so tracking
                // still sees it.
                change.consume()
                val ref = extra as Ref.LongRef
                ref.element = position
                return Unit
            }
            else -> {
                // Scrolls by the change since the previous value and keeps the result
                val newValue = (o as Number).toFloat()
                (o1 as Number).toFloat()
                val animation = target as Ref.FloatRef
                val prev = animation.element
                // Only the change since the last value is scrolled; whatever scrollBy returns is
                // added to the previous value. Example: previous 10 and new value 25 give a delta
                // of 15; if scrollBy returns 12, the stored value becomes 22, and the next delta
                // is measured from 22.
                val next = (extra as Scroller).scrollBy(newValue - prev) + prev
                animation.element = next
                return Unit
            }
        }
    }
}
