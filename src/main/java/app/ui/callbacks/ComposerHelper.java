/*
 * Compose runtime helpers under the names the app's code calls: the composable bodies' applier
 * check, node property setter and changed-flags update (compose's invalidApplier, Updater.set,
 * updateChangedFlags), and the snapshot states MultiRoleHelper keeps (compose's mutableStateOf /
 * mutableIntStateOf, in StateHolder / BoardFinishBlock).
 */
package app.ui.callbacks;

import java.util.Objects;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import node.NodeSetter;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    // the "nothing remembered yet" marker under the name app.ui.callbacks.ActionLambda compares rememberedValue() with.
    public static final Object EMPTY = runtime.EmptyValue.INSTANCE;

    public static void reportInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** Sets a property of the node being composed when it is new or the value changed (compose's Updater.set). */
    public static void setProperty(ComposerScope composer, NodeSetter setter, Object value) {
        if (composer.real.getInserting() || !Objects.equals(composer.real.rememberedValue(), value)) {
            composer.real.updateRememberedValue(value);
            composer.real.apply(value, setter.block);
        }
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static BoardFinishBlock createIntState(int value) {
        return new BoardFinishBlock(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static StateHolder createState(Object value, CellMode mode) {
        return new StateHolder(SnapshotStateKt.mutableStateOf(value, mode.policy));
    }
}
