/*
 * Empty abstract Action subtype that gives a family of actions a common type.
 */
package app.actions;

import base.Action;

public abstract class NavigationAction extends Action {}
