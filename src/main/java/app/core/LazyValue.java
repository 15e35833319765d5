package app.core;

import kotlin.Lazy;

/** Kotlin's Lazy under the name MultiRoleHelper implements and casts to. */
public interface LazyValue<T> extends Lazy<T> {
}
