package app.font;

/** Stand-in for Compose's FontFamily.Resolver, a parameter of MultiRoleHelper's kind 9 (Compose's paragraph intrinsics). */
public interface FontFamilyResolver {
}
