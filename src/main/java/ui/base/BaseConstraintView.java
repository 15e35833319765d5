/*
 * Abstract ConstraintLayout base that implements HostView and passes null context and attributes
 * to its parent; DEFAULT_FLAGS is always 0.
 */
package ui.base;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewhost.HostView;

public abstract class BaseConstraintView extends ConstraintLayout implements HostView {
	public static final int DEFAULT_FLAGS;

	static {
		DEFAULT_FLAGS = 0;
	}

	protected BaseConstraintView() {
		super(null, null);
	}
}
