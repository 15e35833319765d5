package app.text;

import java.util.List;

/** Stand-in for Compose's AnnotatedString as MultiRoleHelper's kind 9 reads it. */
public final class AnnotatedText {
    public String text;
    public List spanStyles;
    public List paragraphStyles;
}
