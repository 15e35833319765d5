/* A value holder that composition observes (compose's State), under the settings screen's name. */
package runtime;

public interface ObservableState<T> extends androidx.compose.runtime.State<T> {
}
