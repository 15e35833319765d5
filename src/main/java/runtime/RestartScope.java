/*
 * What endRestartGroup gives (compose's ScopeUpdateScope): the body stores its restart block in
 * updateBlock; ComposerScope.endRestartGroup has handed the real scope a block that runs it.
 */
package runtime;

import kotlin.jvm.functions.Function2;

public class RestartScope {
    public Function2 updateBlock;
}
