package app.text;

/** Stand-in for a Compose text type that MultiRoleHelper's kind 9 hands on. */
public interface FontResolver {
}
