package app.textstyle;

/** Stand-in for Compose's TextDirection (a value class in Kotlin), a field type of MultiRoleHelper's kind 9 styles. */
public final class TextDirection {
}
