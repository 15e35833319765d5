package app.binding;

/**
 * Material's path listener under the name ThemeCardHolder's path builder uses: it hands the
 * builder the shadow state (app.shape.ShapeShadowState) to fill while a card path is built.
 */
public final class ScreenBinding {
    public final Object target;

    public ScreenBinding(Object target) {
        this.target = target;
    }
}
