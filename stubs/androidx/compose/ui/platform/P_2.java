/* Stand-in for compose ui's UriHandler under its obfuscated name: openUri, as the Compose settings screen's link calls it. */
package androidx.compose.ui.platform;

public interface P_2 {
    void openUri(String uri);
}
