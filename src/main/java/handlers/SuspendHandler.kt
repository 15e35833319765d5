// A suspending handler and its input, as ViewModelActions.runHandler (kind 11) runs them: the
// handler's answer is the helper's answer. Nothing builds one yet.
package handlers

interface HandlerInput

fun interface SuspendHandler {
    suspend fun handle(input: HandlerInput): Any?
}
