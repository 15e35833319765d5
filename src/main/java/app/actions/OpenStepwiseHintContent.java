/*
 * Pairs an Android Context with a callback and exposes them as an Action value whose equality
 * needs both parts to match.
 */
package app.actions;

import android.content.Context;

import base.Action;
import events.InitScreenEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OpenStepwiseHintContent extends Action {
	public final Context context;
	/**
	 * Typed as Function0, so the InitScreenEvent passed to the constructor is stored through that
	 * interface.
	 */
	public final Function0 openContent;

	public OpenStepwiseHintContent(Context context, InitScreenEvent openContent) {
        Intrinsics.checkNotNullParameter(context, "context");
		this.context = context;
		this.openContent = openContent;
	}

	@Override
	public final int hashCode() {
		// Combines both hashes the usual way: context hash times 31 plus callback hash, so hashes
		// 2 and 5 give 67.
		return (this.context.hashCode() * 31) + this.openContent.hashCode();
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OpenStepwiseHintContent)) {
			return false;
		}
        OpenStepwiseHintContent openStepwiseHintContent = (OpenStepwiseHintContent) obj;
		// Both fields must compare equal; a different callback with the same context yields a
		// different action.
		return Intrinsics.areEqual(this.context, openStepwiseHintContent.context) && Intrinsics.areEqual(this.openContent, openStepwiseHintContent.openContent);
	}

	@Override
	public final String toString() {
		return "OpenStepwiseHintContent(context=" + this.context + ", openContent=" + this.openContent + ')';
	}
}
