package app.graphics;

/** Stand-in for Compose's graphics Path interface, the target of MultiRoleHelper's kind 8 path replay. */
public interface PathTarget {
}
