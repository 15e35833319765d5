/*
 * Declares an abstract Action subtype with no members, usable only through subclasses.
 */
package app.actions;

import base.Action;

public abstract class BaseActionM0 extends Action {
}
