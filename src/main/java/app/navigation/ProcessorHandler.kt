package app.navigation

import android.content.Context
import android.content.Intent

/**
 * The goal screen's board start under the name DispatchLambda kind 3 runs it by (ProcessorHandler(context, 6)):
 * the given intent is started from the context. Written from that call.
 */
class ProcessorHandler(private val context: Context, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(intent: Any?) {
        context.startActivity(intent as Intent)
    }
}
