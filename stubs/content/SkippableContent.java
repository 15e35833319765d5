/*
 * Stand-in for compose's materializerOf content (SkippableUpdater content lambda) as the Compose
 * settings screen hands it on: holds the O.b_2 that DialogUtils.wrapWithContent makes.
 */
package content;

public final class SkippableContent {
    public final O.b_2 content;

    public SkippableContent(O.b_2 content) {
        this.content = content;
    }
}
