/* Stand-in for compose foundation's IndicationModifier: the instance it draws. */
package indication;

public final class IndicationModifier implements ui.Modifier {
    public final IndicationInstance instance;

    public IndicationModifier(IndicationInstance instance) {
        this.instance = instance;
    }
}
