// Stand-in: a compose view's content call (AbstractComposeView.Content, a composable the compose
// compiler gives a composer and changed flags) as the dead case 3 of app.ui.callbacks.ActionLambda
// calls it with those two arguments: the declaration only.
package app.ui.callbacks

import androidx.compose.ui.platform.AbstractComposeView

fun AbstractComposeView.Content(changed: Int, composer: ComposerScope) {
    throw UnsupportedOperationException("stand-in")
}
