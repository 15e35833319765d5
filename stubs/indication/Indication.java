/* Stand-in for compose foundation's Indication as ComposeLambda's indication case calls it. */
package indication;

public interface Indication {
    IndicationInstance rememberUpdatedInstance(app.pipeline.FlowSource interactionSource, runtime.Composer composer);
}
