/* Stand-in for compose foundation's DefaultDebugIndication (the fallback indication). */
package indication;

public final class DefaultIndication implements Indication {
    public static final DefaultIndication INSTANCE = new DefaultIndication();

    private DefaultIndication() {
    }

    @Override
    public IndicationInstance rememberUpdatedInstance(app.pipeline.FlowSource interactionSource, runtime.Composer composer) {
        // Gives null in this stub, unlike Compose, which returns an instance drawing press, hover
        // and focus overlays.
        return null;
    }
}
