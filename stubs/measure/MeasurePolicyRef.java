/* Stand-in for compose's MeasurePolicy as the Compose settings screen hands it on: a type only. */
package measure;

public final class MeasurePolicyRef {
    public static final MeasurePolicyRef instance = new MeasurePolicyRef();

    private MeasurePolicyRef() {
    }
}
