/*
 * The composer of the Compose settings screen's bodies (compose's Composer), under the name
 * ViewCompatUtils and ContentLambda use: runtime.Composer's adapter over the real
 * androidx.compose.runtime.Composer, with the calls those bodies make. applier, inserting and
 * reusing are the real composer's values, read again after each call that changes them. The
 * bodies are opened by nothing in this app (its settings screen is views-based).
 */
package app.ui.callbacks;

import androidx.compose.runtime.ScopeUpdateScope;

import node.NodeFactory;
import runtime.Composer;
import runtime.RestartScope;

public class ComposerScope extends Composer {
    public Object applier;
    public boolean inserting;
    public boolean reusing;

    public ComposerScope(androidx.compose.runtime.Composer real) {
        super(real);
        refresh();
    }

    /** Reads the real composer's applier and inserting state again. */
    protected void refresh() {
        applier = new runtime.NodeApplier(real.getApplier());
        inserting = real.getInserting();
    }

    public final void startRestartGroup(int key) {
        real.startRestartGroup(key);
        refresh();
    }

    /** Ends the restart group; the block a body stores in the result's updateBlock is what recomposition runs. */
    public final RestartScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        if (scope == null) {
            return null;
        }
        RestartScope restart = new RestartScope();
        scope.updateScope((composer, changed) -> {
            restart.updateBlock.invoke(new H.y_2(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
        return restart;
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean isSkipping() {
        return real.getSkipping();
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
    }

    public final void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    public final void createNode(NodeFactory factory) {
        real.createNode(factory.real);
        refresh();
    }

    public final void useNode() {
        real.useNode();
        refresh();
    }

    // the end of a replaceable group (or node) under the name DispatchLambda's composition-locals case calls it by
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    // the calls app.ui.callbacks.ActionLambda's composable cases make besides the ones above.
    public final int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    public final void startNode() {
        real.startNode();
        refresh();
    }

    public final Object consume(androidx.compose.runtime.CompositionLocal<?> local) {
        return real.consume(local);
    }
}
