/* Stand-in for compose foundation's InteractionSource as ComposeLambda's indication case hands it on: a type only. */
package app.pipeline;

public interface FlowSource {
}
