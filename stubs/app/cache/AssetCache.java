package app.cache;

/** Stand-in for Lottie's MutablePair (the key of its font cache), named by MultiRoleHelper's kind 10. */
public final class AssetCache {
    public AssetCache(int size) {
    }
}
