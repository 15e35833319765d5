/*
 * Declares an abstract Action subtype with no members, usable only through concrete subclasses.
 */
package app.actions;

import base.Action;

public abstract class BaseStateAction extends Action {
}
