package app.textstyle;

/** Stand-in for Compose's LineHeightStyle (a value class in Kotlin), a field type of MultiRoleHelper's kind 9 styles. */
public final class LineHeightStyle {
}
