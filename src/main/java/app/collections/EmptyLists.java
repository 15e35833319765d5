package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list (kotlin.collections.EmptyList) under the name MultiRoleHelper reads it by. */
public final class EmptyLists {
    public static final List instance = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
