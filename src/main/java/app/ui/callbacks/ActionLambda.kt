/*
 * Dispatches one two-argument callback to one of several unrelated jobs, chosen by the integer
 * kind fixed at construction. Its branches cover resuming a recomposer after object changes,
 * queuing applied snapshot changes, folding modifier elements, composing view content, building a
 * text input adapter, checking flow emission context, showing a remembered dialog, laying out a
 * scrollable settings screen, and handling pan or drag deltas. Each branch casts target and its
 * two arguments to the types it needs, so the kind and the object passed as target must match.
 * Composable branches expect a ComposerScope and an integer bit mask, and either emit content or
 * skip to the group end.
 */
package app.ui.callbacks

import androidx.compose.ui.platform.AbstractComposeView
import app.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import app.coroutines.ChildHandle
import kotlinx.coroutines.Job
import app.coroutines.JobKey
import app.coroutines.JobSupport
import app.coroutines.scope.ScopeCoroutine
import app.flow.SafeCollector
import app.observers.TaskLambda
import app.snapshot.BannerView
import app.ui.board.BoardIntervalAction
import app.ui.chain.ReducerParam
import app.ui2.DialogUtils
import app.ui.effects.RegistryEffect
import app.board2.GestureCallbacks
import app.ui.inputview.ViewTextInput
import app.ui.layout.Arrangements
import app.ui.layout.ColumnLayouts
import app.ui.layout.LayoutModifiers
import app.ui.materialize.Materializers
import app.ui.modifier.ComposedElement
import app.ui.modifier.DataStoreBase
import app.ui.modifier.EmptyModifier
import app.ui.modifier.GameState
import app.ui.node.NodeProperties
import app.ui.nodecontent.NodeContent
import app.ui.padding.Paddings
import app.ui.saveable.SaveableLocals
import app.ui.saveable.SaveableRegistry
import app.ui.scroll.ScrollInit
import app.ui.scroll.ScrollLayoutElement
import app.ui.scroll.ScrollState
import app.util2.ViewCompatUtils.SettingsScreen
import app.ui.textinput.TextInputAdapter
import app.ui.textinput.TextInputService
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.util.Lists
import com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.board.BoardView
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Recomposer.State as RecomposerState
import runtime.NodeApplier as Applier

/**
 * A single lambda class whose target is cast to a different type per kind, so the same instance
 * can serve as a recomposer observer, a snapshot observer, a fold operator, composable content or
 * a gesture handler. Any kind above 8 takes the final branch.
 */
class ActionLambda(
    val target: Any,
    val kind: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * The leading Int is discarded and the action becomes the target with kind 6, which is the
     * branch that casts target to a no-argument function and wraps it for the dialog.
     */
    constructor(ignored: Int, action: () -> Any?) : this(action, 6)

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (kind) {
            0 -> {
                // Records changed objects and resumes the recomposer once it is at least idle
                val changed = o as Set<*>
                // Only set inside the lock, so a recomposer below Idle leaves it null and nothing
                // is resumed.
                var toResume: Continuation<Unit>? = null
                val recomposer = target as ResumeStateR
                synchronized(recomposer.stateLock) {
                    // The comparison uses the enum order of Recomposer.State, so Idle and every
                    // state declared after it pass, while earlier states drop the change set
                    // entirely.
                    if (((recomposer.currentState.value as RecomposerState).compareTo(RecomposerState.Idle) >= 0)) {
                        recomposer.invalidations.addAll(changed)
                        // The continuation is fetched under stateLock together with adding
                        // invalidations, so both see the same state.
                        toResume = recomposer.deriveContinuation()
                    }
                }
                // Resuming after the synchronized block ends lets the resumed code run without
                // stateLock held.
                toResume?.resume(Unit)
                return Unit
            }
            1 -> {
                // Adds applied changes to the pending ones and schedules them when needed
                val applied = o as Set<*>
                // An outer retry loop: if another thread replaced the pending value between the
                // read and the compare-and-set, the new combined value is rebuilt from the fresher
                // current value.
                while (true) {
                    val banner = target as BannerView
                    val pending = banner.pendingChanges as AtomicReference<Any?>
                    val current = pending.get()
                    // Null becomes the applied set itself, a single set becomes a two-element
                    // list, and a list gets applied at its end. Any other value fails.
                    val updated = when (current) {
                        // Example: with nothing pending, the first set A is stored as is; a second
                        // set B turns it into the list [A, B]; a third set C yields [A, B, C].
                        null -> applied
                        is Set<*> -> listOf(current, applied)
                        is List<*> -> (current as Iterable<Any?>) + (Lists.of(applied) as Iterable<Any?>)
                        else -> RuntimeHelpers.fail("Unexpected notification")
                    }
                    // Retries the compare-and-set only while the reference still holds the same
                    // current object; once it differs, control returns to the outer loop to
                    // recompute.
                    do {
                        if (pending.compareAndSet(current, updated)) {
                            // Only the thread whose compare-and-set succeeded asks whether a drain
                            // is needed, so a successful update submits at most one task to
                            // changeExecutor.
                            if (BannerView.shouldDrain(banner)) {
                                val task = TaskLambda(banner, 9)
                                (banner.changeExecutor as (Any?) -> Any?).invoke(task)
                            }
                            return Unit
                        }
                    } while (pending.get() === current)
                }
            }
            2 -> {
                // Folds a modifier element, materializing composed elements first
                val state = o as GameState
                // o1 is the next element in the fold and o the accumulated modifier so far.
                var result: GameState = o1 as DataStoreBase
                if (result is ComposedElement) {
                    val fn = result.factory as (Any?, Any?, Any?) -> Any?
                    val composer = target as ComposerScope
                    // A composed element is replaced by what its factory builds when called with
                    // the empty modifier, this composer and 0, after passing through
                    // ReducerParam.materialize; any other element is appended unchanged.
                    result = ReducerParam.materialize(composer, fn.invoke(EmptyModifier.INSTANCE, composer, 0) as GameState)
                }
                return state.then(result)
            }
            3 -> {
                // Composes the view's content
                val composer = o as ComposerScope
                val bits = (o1 as Number).toInt()
                // Content is emitted unless the masked bits equal 2 and the composer also reports
                // it can skip; only when both hold is the group skipped.
                if ((bits and 0xB) != 2 || !composer.isSkipping()) {
                    val marker = RuntimeHelpers.traceMarker
                    (target as AbstractComposeView).Content(8, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                // Text input adapter for the view
                val view = target as AndroidComposeView
                // Both arguments are ignored; every call builds a new adapter around a fresh
                // TextInputService and a ViewTextInput for the target view.
                val viewInput = ViewTextInput(view)
                val service = TextInputService()
                AtomicReference<Any?>(null)
                val executor = TextInputAdapter(service, viewInput)
                return executor
            }
            5 -> {
                // Checks that emissions come from the collector's own job
                val sum = (o as Number).toInt()
                val element = o1 as CoroutineContext.Element
                val key = element.key
                // The element with the same key in the collector's saved context is what the
                // emitting context is compared against.
                val parentElement = (target as SafeCollector).collectContext[key]
                if (key === JobKey.INSTANCE) {
                    val collectJob = parentElement as Job?
                    var child: Job? = element as Job
                    // Walks up from the emitting job through parent handles, but only across
                    // ScopeCoroutine jobs; it stops on reaching the collector's job, on any other
                    // kind of job, or when a job has no parent handle.
                    while (true) {
                        if (child == null) break
                        if (child === collectJob || child !is ScopeCoroutine) break
                        val job = child as JobSupport
                        val value = JobSupport.PARENT_HANDLE.get(job) as ChildHandle?
                        if (value != null) {
                            // Example: an emission from a ScopeCoroutine whose parent handle
                            // points to the collect job ends the walk with child equal to
                            // collectJob, so no exception follows.
                            child = value.parent
                            continue
                        }
                        // A ScopeCoroutine with no parent handle ends the walk with null, which
                        // passes the check below only when the collector's context had no job
                        // either.
                        child = null
                    }
                    if (child !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n" +
                                    "\t\tEmission from another coroutine is detected.\n" +
                                    "\t\tChild of $child, expected child of $collectJob.\n" +
                                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A Job element counts only when the collector's context held a job; a missing
                    // job on both sides adds nothing.
                    return if (collectJob != null) sum + 1 else sum
                } else {
                    if (element === parentElement) return sum + 1
                    // Any other element that is not the identical instance replaces the running
                    // count with Int.MIN_VALUE, and later increments cannot lift it anywhere near
                    // zero; for example, three more matches leave it at Int.MIN_VALUE + 3.
                    return Int.MIN_VALUE
                }
            }
            6 -> {
                // Dialog whose action wraps the target, remembered per target
                val composer = o as ComposerScope
                val bits = (o1 as Number).toInt()
                if ((bits and 0xB) != 2 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(1157296644)
                    val inner = target as () -> Any?
                    val changed = composer.changed(inner)
                    var fn = composer.rememberedValue()
                    if (changed || fn === ComposerHelper.EMPTY) {
                        fn = BoardIntervalAction(22, inner)
                        composer.updateRememberedValue(fn)
                    }
                    composer.endGroup(false)
                    // The remembered wrapper, not the raw target, is what the dialog receives as
                    // its action.
                    DialogUtils.show(null, false, false, fn as () -> Any?, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                // Settings screen inside a scrollable column with a padded inner column
                val composer = o as ComposerScope
                val bits = (o1 as Number).toInt()
                if ((bits and 0xB) != 2 || !composer.isSkipping()) {
                    // EmptyModifier is the base for both columns and for the settings screen's own
                    // fill modifier.
                    val modifier = EmptyModifier.INSTANCE
                    val fillModifier = LayoutModifiers.fill(modifier)
                    composer.startReplaceableGroup(-1464256199)
                    val inputs = arrayOfNulls<Any>(0)
                    val saver = ScrollState.SAVER
                    // The initial value is constant, so the ScrollInit factory is normally created
                    // once and then reused from the remembered slot.
                    val initial = 0
                    composer.startReplaceableGroup(1157296644)
                    val initialChanged = composer.changed(initial)
                    var initFactory = composer.rememberedValue()
                    val empty = ComposerHelper.EMPTY
                    if (initialChanged || initFactory === empty) {
                        initFactory = ScrollInit(0)
                        composer.updateRememberedValue(initFactory)
                    }
                    composer.endGroup(false)
                    val init = initFactory as () -> Any?
                    composer.startReplaceableGroup(441892779)
                    composer.startReplaceableGroup(1059366469)
                    val keyHash = composer.compoundKeyHash
                    // The save key is the compound key hash written in base 36; for example, a
                    // hash of 35 gives "z" and 36 gives "10", so the scroll position is saved
                    // under this composition position.
                    val finalKey = keyHash.toString(36)
                    composer.endGroup(false)
                    val registry = composer.consume(SaveableLocals.REGISTRY) as SaveableRegistry?
                    val inputsCopy = inputs.copyOf(0)
                    composer.startReplaceableGroup(-568225417)
                    var inputsChanged = false
                    // With an empty input array this loop never runs, so only a missing remembered
                    // value causes a restore or a new state.
                    for (input in inputsCopy) {
                        inputsChanged = inputsChanged or composer.changed(input)
                    }
                    var value = composer.rememberedValue()
                    if (inputsChanged || value === empty) {
                        // A value saved earlier under the same key is restored through the
                        // ScrollState saver; if there is no registry or nothing was saved, init
                        // creates a fresh state.
                        val restored = registry?.consumeRestored(finalKey)
                        value = if (registry != null && restored != null) saver.restore.invoke(restored) else null
                        if (value == null) {
                            value = init()
                        }
                        composer.updateRememberedValue(value)
                    }
                    composer.endGroup(false)
                    if (registry != null) {
                        // The saver and the value are wrapped as updated states so that the
                        // registration always reads the latest ones rather than those captured
                        // when it was created.
                        val saverState = RuntimeHelpers.rememberUpdated(saver, composer)
                        val valueState = RuntimeHelpers.rememberUpdated(value, composer)
                        val registration = RegistryEffect(registry, finalKey, saverState, valueState, 3)
                        composer.startReplaceableGroup(1429097729)
                        composer.startReplaceableGroup(511388516)
                        val registryChanged = composer.changed(registry)
                        val keyChanged = composer.changed(finalKey) or registryChanged
                        val effect = composer.rememberedValue()
                        // The registration is created again only when the registry or the key
                        // changes; otherwise the previous holder stays in the slot.
                        if (keyChanged || effect === empty) {
                            composer.updateRememberedValue(DisposableEffectHolder(registration))
                        }
                        composer.endGroup(false)
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                    val scrollState = value as ScrollState
                    composer.endGroup(false)
                    // The scroll layout element is chained after the fill modifier, so the outer
                    // column fills its space and scrolls with the remembered state.
                    val scrollModifier = ReducerParam.chain(fillModifier, ScrollLayoutElement(false, scrollState, true, null))
                    composer.startReplaceableGroup(-483455358)
                    val arrangement = Arrangements.DEFAULT
                    val measurePolicy = ColumnLayouts.measurePolicy(composer)
                    composer.startReplaceableGroup(-1323940314)
                    val densityLocal = LocalDensity
                    val density = composer.consume(densityLocal) as Density
                    val layoutDirectionLocal = LocalLayoutDirection
                    val layoutDirection = composer.consume(layoutDirectionLocal) as LayoutDirection
                    val viewConfigurationLocal = LocalViewConfiguration
                    val viewConfiguration = composer.consume(viewConfigurationLocal) as ViewConfiguration
                    val constructor = NodeProperties.CONSTRUCTOR
                    val content = Materializers.of(scrollModifier)
                    // Both node blocks rely on this single check: if the applier is not the
                    // expected type, invalidApplier is called before any node is started.
                    val hasApplier = composer.applier is Applier
                    if (!hasApplier) {
                        RuntimeHelpers.invalidApplier()
                    }
                    composer.startNode()
                    // During insertion a new layout node is built from the shared constructor;
                    // otherwise the existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    composer.reusing = false
                    val setMeasurePolicy = NodeProperties.SET_MEASURE_POLICY
                    // Measure policy, density, layout direction and view configuration are written
                    // to the node through RuntimeHelpers.update and NodeContent.update, which take
                    // the composer, the value and the property setter.
                    RuntimeHelpers.update(composer, setMeasurePolicy, measurePolicy)
                    val setDensity = NodeProperties.SET_DENSITY
                    RuntimeHelpers.update(composer, setDensity, density)
                    val setLayoutDirection = NodeProperties.SET_LAYOUT_DIRECTION
                    RuntimeHelpers.update(composer, setLayoutDirection, layoutDirection)
                    val setViewConfiguration = NodeProperties.SET_VIEW_CONFIGURATION
                    NodeContent.emit(0, content, NodeContent.update(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585)
                    // The inner column fills its space with a padding of 16 on top of the fill
                    // modifier, and holds the settings screen.
                    val paddedModifier = Paddings.padding(LayoutModifiers.fill(modifier), 16)
                    composer.startReplaceableGroup(-483455358)
                    val innerMeasurePolicy = ColumnLayouts.measurePolicy(composer)
                    composer.startReplaceableGroup(-1323940314)
                    val innerDensity = composer.consume(densityLocal) as Density
                    val innerLayoutDirection = composer.consume(layoutDirectionLocal) as LayoutDirection
                    val innerViewConfiguration = composer.consume(viewConfigurationLocal) as ViewConfiguration
                    val innerContent = Materializers.of(paddedModifier)
                    if (!hasApplier) {
                        RuntimeHelpers.invalidApplier()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    composer.reusing = false
                    RuntimeHelpers.update(composer, setMeasurePolicy, innerMeasurePolicy)
                    RuntimeHelpers.update(composer, setDensity, innerDensity)
                    RuntimeHelpers.update(composer, setLayoutDirection, innerLayoutDirection)
                    NodeContent.emit(0, innerContent, NodeContent.update(composer, innerViewConfiguration, setViewConfiguration, composer), composer, 2058660585)
                    // The target must be a SettingsScreenViewModel for this branch; it is passed
                    // straight to the settings screen composable.
                    val viewModel = target as SettingsScreenViewModel
                    SettingsScreen(viewModel, LayoutModifiers.fill(modifier), composer, 56)
                    // These calls close what the inner column and then the outer column opened,
                    // innermost first; any start added or removed above has to be matched here in
                    // the same order.
                    composer.endGroup(false)
                    composer.endGroup(true)
                    composer.endGroup(false)
                    composer.endGroup(false)
                    composer.endGroup(false)
                    composer.endGroup(true)
                    composer.endGroup(false)
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                // BoardView pan gesture
                val dx = (o as Number).toFloat()
                val dy = (o1 as Number).toFloat()
                val boardView = target as BoardView
                // The deltas are added to the board's current pan offsets, so successive calls add
                // up, and invalidate makes the board draw again with the new offset.
                boardView.panX += dx
                boardView.panY += dy
                boardView.invalidate()
                return Unit
            }
            else -> {
                // Forwards both deltas to the gesture callback
                val dx = (o as Number).toFloat()
                val dy = (o1 as Number).toFloat()
                (target as GestureCallbacks).onDrag.invoke(dx, dy)
                return Unit
            }
        }
    }
}
