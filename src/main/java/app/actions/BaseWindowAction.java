/*
 * Declares an abstract, memberless Action subtype; it cannot be instantiated directly, only
 * subclassed.
 */
package app.actions;

import base.Action;

public abstract class BaseWindowAction extends Action {
}
