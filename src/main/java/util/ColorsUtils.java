package util;

import android.text.InputFilter;
import android.text.method.TransformationMethod;

import app.util3.MiscUtils;

import handles.Handle;

/**
 * Base of the admin console events BlockAction and ApplyInputFilterAction. AdminConsoleViewModel.handleEvent
 * takes them as MiscUtils, the class R8 merged this base into; MiscUtils' abstract members belong to the
 * library parts merged there (emoji text helper, handle matching) and mean nothing for an event: each is
 * answered with its identity / no-op.
 */
public abstract class ColorsUtils extends MiscUtils {
    @Override
    public Object resolveValue(Handle handle) {
        return null;
    }

    @Override
    public InputFilter[] applyInputFilters(InputFilter[] inputFilters) {
        return inputFilters;
    }

    @Override
    public boolean isVisibleToUser() {
        return false;
    }

    @Override
    public void setEnabledState(boolean enabled) {
    }

    @Override
    public void setFocusableState(boolean focusable) {
    }

    @Override
    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        return transformationMethod;
    }

    @Override
    public boolean matchesHandle(Handle handle) {
        return false;
    }
}
