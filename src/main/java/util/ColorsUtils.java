package util;

/**
 * Base of the admin console events BlockAction and ApplyInputFilterAction.
 */
public abstract class ColorsUtils {
}
