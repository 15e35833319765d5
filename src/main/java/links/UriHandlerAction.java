/*
 * The Compose settings screen's link buttons (a merged Function0 by case): case 4 opens the privacy
 * policy through the screen's uri handler, at the address the views settings screen opens
 * (SettingsClickAction case 0).
 */
package links;

import androidx.compose.ui.platform.P_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UriHandlerAction implements Function0 {
    public final P_2 uriHandler;
    public final int kind;

    public UriHandlerAction(P_2 uriHandler, int kind) {
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            uriHandler.openUri("https://app-site.example/privacy-policy.html");
        }
        return Unit.INSTANCE;
    }
}
