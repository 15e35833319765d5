/*
 * Packs six unrelated three-argument callbacks into one Function3 class. The kind field chooses
 * the branch in invoke, and receiver and argument hold the captured values, which each branch
 * casts to its own types. Kind 0 applies a typeface span to a Spannable. Kind 1 builds one
 * elimination step of the learning panel's hint log. Kinds 2 and 3 act on a composition or its
 * slot storage. Kind 4, kind 5 and any other value build Modifier content inside a Composer,
 * caching objects with rememberedValue and updateRememberedValue in nested replaceable groups that
 * each branch opens and closes in matching pairs.
 */
package composeui;

import app.board.views.ActionClickListener2;
import app.board.views.BoundClickListener;
import app.board.views.DispatchFunction;
import app.board.views.LearningPanel;
import app.board.views.LearningProgressView;
import app.board.views.ScrollToBottomRunnable;

import kotlin.Unit;

import app.ui.BoardCallback;

import runtime.Anchor;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.Composition;
import runtime.EffectLauncher;
import runtime.Effects;
import runtime.EmptyValue;
import runtime.RememberManager;
import runtime.RememberedScope;
import runtime.SlotTable;
import runtime.SlotWriter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.Lambda;

import ui.Modifier;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.C0_2;
import androidx.compose.ui.platform.Z_2;

import com.welvotor.a16x16sudoku.BoardActivity;
import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.CellRCV;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import coroutine.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import dimension.Density;

import widget.TextTintUtils;

import internal.ContextScope;

import input.InputEffectBlock;
import input.InputState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import layout.MarginParams;

import app.util2.ViewCompatUtils;

import app.pipeline.FlowSource;

import relocation.RequesterModifier;
import relocation.RequesterState;
import relocation.Target;

import textstyle.BoardLayoutHolder;
import textstyle.BoardViewAction;

import indication.DefaultIndication;
import indication.Indication;
import indication.IndicationInstance;
import indication.IndicationModifier;

import gesture.GestureHandler;

import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;

import span.CustomTypefaceSpan;

import theme.ThemeColors;

public final class ComposeLambda extends Lambda implements Function3 {
    /**
     * Selects the branch of invoke; 0 to 5 have their own cases, and every other value, negative
     * ones included, runs the default indication branch.
     */
    public final int kind;
    /**
     * First captured value, cast per kind: the Spannable for 0, the LearningPanel for 1, a
     * Function1 for 2, the source SlotTable for 3, a nullable RequesterState for 4, a nullable
     * Object array of extra keys for 5 and a nullable Indication otherwise.
     */
    public final Object receiver;
    /**
     * Second captured value, cast per kind: a Function4 typeface resolver for 0, the BoardActivity
     * for 1, the Composer for 2, an Anchor for 3, a Target for 4, a GestureHandler for 5 and a
     * FlowSource otherwise.
     */
    public final Object argument;

    /**
     * super(3) records the arity of three for the Lambda base; a receiver or argument of the wrong
     * type for the chosen kind fails only later, with ClassCastException at the cast inside
     * invoke.
     */
    public ComposeLambda(int kind, Object receiver, Object argument) {
        super(3);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case casts p1 to p3 itself; kinds 0 to 3 return Unit.INSTANCE, and the Modifier
        // kinds return the object they built or cached.
        switch (this.kind) {
            case 0: {
                BoardViewAction boardViewAction = (BoardViewAction) p1;
                int intValue = ((Number) p2).intValue();
                int intValue2 = ((Number) p3).intValue();
                // p2 and p3 are the span's start and end offsets; the casts run before this null
                // check, so a wrong type fails there first.
                Intrinsics.checkNotNullParameter(boardViewAction, "spanStyle");
                FontWeight fontWeight = boardViewAction.fontWeight;
                // Missing style attributes fall back before resolving: weight to
                // FontWeight.DEFAULT, style to value 0 and synthesis to value 1, so the resolver
                // always gets non-null weight, style and synthesis, while fontFamily is passed as
                // is.
                if (fontWeight == null) {
                    fontWeight = FontWeight.DEFAULT;
                }
                FontStyle fontStyle = boardViewAction.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : 0;
                FontStyle resolvedStyle = new FontStyle(styleValue);
                FontSynthesis fontSynthesis = boardViewAction.fontSynthesis;
                int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
                // The resolver's result is cast to Typeface and wrapped in a span set over
                // [intValue, intValue2) with flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
                // inserted at either edge is not covered by it.
                CustomTypefaceSpan span = new CustomTypefaceSpan((Typeface) ((Function4) this.argument).invoke(boardViewAction.fontFamily, fontWeight, resolvedStyle, new FontSynthesis(synthesisValue)));
                ((Spannable) this.receiver).setSpan(span, intValue, intValue2, 33);
                return Unit.INSTANCE;
            }

            case 1: {
                List list = (List) p1;
                List list2 = (List) p2;
                List list3 = (List) p3;
                // p1 holds the cells before the step, p2 those eliminated and p3 those left after;
                // all three must be non-null.
                Intrinsics.checkNotNullParameter(list, "beforeList");

                Intrinsics.checkNotNullParameter(list2, "eliminatedList");

                Intrinsics.checkNotNullParameter(list3, "afterList");

                BoardActivity boardActivity = (BoardActivity) this.argument;
                // Three callbacks are bound to the activity with codes 23, 24 and 25; the first
                // two go to the next button's listener together with the after list, and the third
                // handles taps on eliminated chips.
                BoardCallback boardCallback0 = new BoardCallback(boardActivity, 23);
                BoardCallback boardCallback = new BoardCallback(boardActivity, 24);
                BoardCallback boardCallback2 = new BoardCallback(boardActivity, 25);


                LearningPanel learningPanel = (LearningPanel) this.receiver;

                // The step is built inside the root view of progressView2 and appended to its
                // llStepContainer, so every call adds one more step below the earlier ones.
                LearningProgressView learningProgressView1 = learningPanel.progressView2;
                learningProgressView1.getClass();
                View frameworkView = learningProgressView1.root;
                ViewGroup linearLayout = (LinearLayoutCompat) frameworkView.findViewById(R.id.llStepContainer);

                MaterialCardView materialCardView2 = (MaterialCardView) frameworkView.findViewById(R.id.next_btn);
                // The after list's size both picks the plural form and fills it, e.g. 3 remaining
                // cells select the form for 3 with 3 inserted.
                String buttonLabel = frameworkView.getContext().getResources().getQuantityString(R.plurals.next_x_eliminations, list3.size(), list3.size());

                Intrinsics.checkNotNullExpressionValue(buttonLabel, "frameworkView.context.re\u2026afterCrossCheckList.size)");
                BoardLayoutHolder.bindText(materialCardView2, buttonLabel, null, 0, 0, 0.0F, 0.0F, 0.0F, 252);
                // The button is made VISIBLE here and set GONE again further down when the after
                // list is empty.
                materialCardView2.setVisibility(0);
                materialCardView2.setOnClickListener(new ActionClickListener2(list3, boardCallback0, boardCallback, materialCardView2, 0));

                View view = learningProgressView1.progressIndicator;
                // The progress indicator is shown only if it is not already VISIBLE; it is set
                // GONE later in this branch, once the step view is filled.
                if (view.getVisibility() != 0) {
                    view.setVisibility(0);
                }
                // The step layout is inflated without a parent and attached later by addView on
                // the step container.
                View view2 = LayoutInflater.from(frameworkView.getContext()).inflate(R.layout.learning_eliminations, null, false);

                MaterialTextView materialTextView1 = (MaterialTextView) view2.findViewById(R.id.beforeLabel);
                MaterialTextView materialTextView2 = (MaterialTextView) view2.findViewById(R.id.beforeCountLabel);
                MaterialTextView materialTextView3 = (MaterialTextView) view2.findViewById(R.id.beforeCountLabel2);
                MaterialTextView materialTextView4 = (MaterialTextView) view2.findViewById(R.id.eliminateLabel);
                MaterialTextView materialTextView5 = (MaterialTextView) view2.findViewById(R.id.eliminationMark);
                MaterialTextView materialTextView6 = (MaterialTextView) view2.findViewById(R.id.afterLabel);

                LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) view2.findViewById(R.id.beforeList);
                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) view2.findViewById(R.id.eliminatedList);
                LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) view2.findViewById(R.id.afterList);
                // Each label takes its colour from ThemeColors.current at build time; the two
                // count marks get on-accent text and are tinted with the accent colour through
                // TextTintUtils.
                materialTextView1.setTextColor(view2.getContext().getColor(ThemeColors.current.textPrimary));
                materialTextView2.setTextColor(view2.getContext().getColor(ThemeColors.current.textPrimary));
                materialTextView3.setTextColor(view2.getContext().getColor(ThemeColors.current.textOnAccent));
                TextTintUtils.applyTint(materialTextView3, ColorStateList.valueOf(view2.getContext().getColor(ThemeColors.current.accent)));
                materialTextView4.setTextColor(view2.getContext().getColor(ThemeColors.current.textPrimary));
                materialTextView5.setTextColor(view2.getContext().getColor(ThemeColors.current.textOnAccent));
                TextTintUtils.applyTint(materialTextView5, ColorStateList.valueOf(view2.getContext().getColor(ThemeColors.current.accent)));
                materialTextView6.setTextColor(view2.getContext().getColor(ThemeColors.current.textPrimary));


                Context context = view2.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "view.context");
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat1, "beforeListContainer");
                // The before list always gets its labels; the eliminated and after sections each
                // switch to a message when their list is empty.
                ViewCompatUtils.addBoardLabels(context, linearLayoutCompat1, list);
                // With no eliminations the label reads info_no_eliminations, the elimination mark
                // is GONE and no chips are added.
                if (list2.isEmpty()) {
                    materialTextView4.setText(view2.getContext().getString(R.string.info_no_eliminations));
                    materialTextView5.setVisibility(8);
                } else {
                    Context context2 = view2.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "view.context");
                    Intrinsics.checkNotNullExpressionValue(linearLayoutCompat2, "eliminatedListContainer");
                    // One DispatchFunction wraps the third callback and is shared by all chips;
                    // each chip's BoundClickListener pairs it with that chip's own cell.
                    DispatchFunction dispatchFunction = new DispatchFunction(0, boardCallback2);
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        CellRCV cell = (CellRCV) it.next();
                        // Each chip is sized board_compact_cell_size on both sides, with
                        // board_compact_cell_separator as its end margin, so consecutive chips in
                        // the row are separated by that gap.
                        View view3 = LayoutInflater.from(context2).inflate(R.layout.hint_number_chip, null, false);
                        int dimensionPixelSize = context2.getResources().getDimensionPixelSize(R.dimen.board_compact_cell_size);
                        MarginParams marginParams = new MarginParams(dimensionPixelSize, context2.getResources().getDimensionPixelSize(R.dimen.board_compact_cell_size));
                        marginParams.setMarginEnd(context2.getResources().getDimensionPixelSize(R.dimen.board_compact_cell_separator));
                        view3.setLayoutParams(marginParams);
                        MaterialCardView materialCardView = (MaterialCardView) view3.findViewById(R.id.parent_cv);
                        MaterialTextView materialTextView = (MaterialTextView) view3.findViewById(R.id.mtrl_text_tv);
                        materialCardView.setCardBackgroundColor(context2.getColor(ThemeColors.current.cellBackground));
                        materialTextView.setTextColor(context2.getColor(ThemeColors.current.cellText));

                        String label;

                        // Values above 9 are shown as letters.
                        switch (cell.getValue()) {
                            case 10: {
                                label = "A";
                                break;
                            }
                            case 11: {
                                label = "B";
                                break;
                            }

                            case 12: {
                                label = "C";
                                break;
                            }

                            case 13: {
                                label = "D";
                                break;
                            }

                            case 14: {
                                label = "E";
                                break;
                            }
                            case 15: {
                                label = "F";
                                break;
                            }
                            case 16: {
                                label = "G";
                                break;
                            }
                            // Any value outside 10 to 16 prints as its decimal number, e.g. 7
                            // shows 7, while 12 from the cases above shows C.
                            default:
                                label = String.valueOf(cell.getValue());
                        }
                        materialTextView.setText(label);
                        // Tapping the chip passes its own cell to the shared dispatch function.
                        materialCardView.setOnClickListener(new BoundClickListener(1, dispatchFunction, cell));
                        linearLayoutCompat2.addView(view3);
                    }
                }
                // With an empty after list the text reads info_no_changes and the next button is
                // GONE, so there is no step to advance to.
                if (list3.isEmpty()) {
                    materialTextView6.setText(view2.getContext().getString(R.string.info_no_changes));
                    materialCardView2.setVisibility(8);
                } else {
                    Context context3 = view2.getContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "view.context");
                    Intrinsics.checkNotNullExpressionValue(linearLayoutCompat3, "afterListContainer");
                    ViewCompatUtils.addBoardLabels(context3, linearLayoutCompat3, list3);
                }
                // The indicator is hidden before the finished step view is appended to
                // llStepContainer.
                view.setVisibility(8);
                linearLayout.addView(view2);
                // Besides the step view, a card with the final-step text is built from the same
                // root view and appended to cardContainer.
                String string = learningPanel.context.getString(R.string.hint_stepwise_hint_final_step);

                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026stepwise_hint_final_step)");
                View view4 = learningPanel.createCard(frameworkView, string);
                ViewGroup linearLayout2 = learningPanel.cardContainer;

                linearLayout2.addView(view4);

                // Posted rather than run at once, so the scroll happens on a later turn of the
                // scroll view's message queue, after the views added above are in the hierarchy.
                ScrollToBottomRunnable upDateLog2 = new ScrollToBottomRunnable(learningPanel, 2);
                learningPanel.scrollView.post(upDateLog2);

                return Unit.INSTANCE;
            }
            case 2: {

                Applier applier = (Applier) p1;
                SlotWriter slotWriter = (SlotWriter) p2;
                RememberManager rememberManager = (RememberManager) p3;
                // The applier, slot writer and remember manager are only null-checked; the branch
                // hands the Composer's composition to the receiver Function1.
                Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");

                Intrinsics.checkNotNullParameter(slotWriter, "<anonymous parameter 1>");

                Intrinsics.checkNotNullParameter(rememberManager, "<anonymous parameter 2>");

                Composition composition = ((Composer) this.argument).composition;
                ((Function1) this.receiver).invoke(composition);
                return Unit.INSTANCE;
            }


            case 3: {
                Applier applier = (Applier) p1;
                SlotWriter slotWriter = (SlotWriter) p2;
                RememberManager rememberManager = (RememberManager) p3;
                Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");

                Intrinsics.checkNotNullParameter(slotWriter, "slots");

                Intrinsics.checkNotNullParameter(rememberManager, "<anonymous parameter 2>");

                // The move runs between beginInsert and endInsert, so it is made as an insertion
                // into the writer's table.
                slotWriter.beginInsert();


                // key.getClass() serves as a null check on the anchor; a null anchor throws
                // NullPointerException here.
                Anchor key = (Anchor) this.argument;
                key.getClass();

                SlotTable state = (SlotTable) this.receiver;
                Intrinsics.checkNotNullParameter(state, "slots");

                // anchorIndex turns the anchor into its current index in the source table, and the
                // group at that index is moved from that table into the writer.
                slotWriter.moveFrom(state, state.anchorIndex(key));
                slotWriter.endInsert();

                return Unit.INSTANCE;
            }

            case 4: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // Each startReplaceableGroup in this branch is matched by one end(false) below, so
                // each remembered read or write sits at the same position inside these nested
                // groups on every pass.
                composer.startReplaceableGroup(410346167);
                composer.startReplaceableGroup(773894976);

                composer.startReplaceableGroup(-492369756);
                // A CoroutineScope tied to the composer is created only when the slot still holds
                // ComposerConstants.EMPTY, and is then reused on later passes through the
                // RememberedScope wrapper.
                Object remembered = composer.rememberedValue();
                EmptyValue empty = ComposerConstants.EMPTY;
                if (remembered == empty) {
                    ContextScope contextScope = Effects.createCompositionScope(composer);

                    RememberedScope rememberedScope = new RememberedScope(contextScope);
                    composer.updateRememberedValue(rememberedScope);
                    remembered = rememberedScope;
                }


                composer.end(false);
                CoroutineScope scope = ((RememberedScope) remembered).scope;
                composer.end(false);
                composer.startReplaceableGroup(100475956);
                RequesterState requesterState = (RequesterState) this.receiver;
                // A null receiver means no RequesterState was supplied, so one is created and
                // remembered in its own group; a supplied one is used directly.
                if (requesterState == null) {
                    composer.startReplaceableGroup(-492369756);
                    remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new RequesterState();

                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    requesterState = (RequesterState) remembered;
                }
                composer.end(false);

                composer.startReplaceableGroup(1618982084);
                Target target = (Target) this.argument;
                // The three changed calls are joined with | rather than ||, so every call runs on
                // each pass and none is skipped by short-circuiting.
                boolean changed = composer.changed(target) | composer.changed(requesterState) | composer.changed(scope);

                Object cached = composer.rememberedValue();
                // When the target, the state or the scope changed, or on the first pass, the state
                // gets the current scope and a new RequesterModifier is cached; otherwise the
                // cached modifier is returned.
                if (changed || cached == empty) {
                    requesterState.scope = scope;
                    final RequesterModifier handleManager = new RequesterModifier(requesterState, target);

                    composer.updateRememberedValue(handleManager);
                    cached = handleManager;
                }

                composer.end(false);
                RequesterModifier handleManager2 = (RequesterModifier) cached;

                composer.end(false);

                return handleManager2;
            }
            case 5: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.startReplaceableGroup(664422852);

                // Density and the platform text input service are both read from the composer with
                // consume before the state is looked up.
                Density density = (Density) composer.consume(Z_2.e);

                C0_2 platformTextInputService = (C0_2) composer.consume(Z_2.p);

                composer.startReplaceableGroup(1157296644);
                boolean densityChanged = composer.changed(density);
                Object remembered = composer.rememberedValue();
                EmptyValue empty = ComposerConstants.EMPTY;


                // The InputState is rebuilt only when density changes or on the first pass; a
                // change in the input service alone keeps the old state.
                if (densityChanged || remembered == empty) {
                    remembered = new InputState(platformTextInputService, density);

                    composer.updateRememberedValue(remembered);
                }
                composer.end(false);

                InputState inputState = (InputState) remembered;
                // Effect keys are the input state followed by any extra keys from receiver, e.g.
                // two extra keys give a three-element array, while a null or empty receiver leaves
                // just the state.
                ArrayList arrayList = new ArrayList(2);
                arrayList.add(inputState);
                Object[] extraKeys = (Object[]) this.receiver;


                if (extraKeys != null && extraKeys.length > 0) {
                    arrayList.ensureCapacity(arrayList.size() + extraKeys.length);
                    Collections.addAll(arrayList, extraKeys);
                }
                Object[] keys = arrayList.toArray(new Object[arrayList.size()]);
                // argument must be a GestureHandler, or the double cast fails with
                // ClassCastException.
                GestureHandler draughtsApp = (GestureHandler) (Function2) this.argument;
                InputEffectBlock androidUtils = new InputEffectBlock(inputState, draughtsApp, null);


                Intrinsics.checkNotNullParameter(keys, "keys");

                composer.startReplaceableGroup(-139560008);
                // The effect's coroutine context comes from the composer's parent context and is
                // captured before the keys are compared.
                CoroutineContext context = composer.parentContext.effectContext();
                Object[] osFullClassName = Arrays.copyOf(keys, keys.length);
                composer.startReplaceableGroup(-568225417);
                boolean keysChanged = false;

                // Every key is passed to changed with no early exit, so each key's comparison runs
                // on every pass.
                for (Object key : osFullClassName) {
                    keysChanged |= composer.changed(key);
                }
                Object previous = composer.rememberedValue();
                // A new EffectLauncher holding the block is remembered when any key changed or on
                // the first pass; the branch returns the input state, not the launcher.
                if (keysChanged || previous == empty) {
                    EffectLauncher composeLambda = new EffectLauncher(context, androidUtils);

                    composer.updateRememberedValue(composeLambda);
                }
                composer.end(false);

                // These two ends close -139560008 and 664422852, balancing the four groups opened
                // in this branch.
                composer.end(false);
                composer.end(false);
                return inputState;
            }
            default: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();


                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.startReplaceableGroup(-353972293);
                Indication indication = (Indication) this.receiver;
                // A null receiver falls back to DefaultIndication.INSTANCE; the instance is
                // obtained inside this group with the FlowSource argument.
                IndicationInstance instance = (indication != null ? indication : DefaultIndication.INSTANCE).rememberUpdatedInstance((FlowSource) this.argument, composer);

                composer.startReplaceableGroup(1157296644);
                boolean instanceChanged = composer.changed(instance);
                Object remembered = composer.rememberedValue();
                EmptyValue empty = ComposerConstants.EMPTY;
                // A new IndicationModifier is built only when the instance differs from the last
                // pass or on the first pass; an unchanged instance returns the cached modifier.
                if (instanceChanged || remembered == empty) {
                    IndicationModifier indicationModifier = new IndicationModifier(instance);

                    composer.updateRememberedValue(indicationModifier);
                    remembered = indicationModifier;
                }
                composer.end(false);
                IndicationModifier result = (IndicationModifier) remembered;
                composer.end(false);
                return result;
            }
        }
    }
}
