/* Stand-in for compose foundation's BringIntoViewRequester state: the scope it launches in. */
package relocation;

import kotlinx.coroutines.CoroutineScope;

public final class RequesterState {
    public CoroutineScope scope;
}
