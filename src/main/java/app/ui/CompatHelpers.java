/*
 * Collects one-line static wrappers over Android platform APIs for media capabilities, content
 * info, render effects and display corners, so callers reach these classes through one holder. The
 * ApplicationMediaCapabilities wrappers return the builder they are given, so calls chain from
 * newMediaCapabilitiesBuilder. The ContentInfo setters return nothing and change the builder in
 * place. No state is kept between calls.
 */
package app.ui;

import android.content.ClipData;
import android.graphics.RenderNode;
import android.media.ApplicationMediaCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.View;

public abstract class CompatHelpers {

    public static ApplicationMediaCapabilities.Builder newMediaCapabilitiesBuilder() {
        return new ApplicationMediaCapabilities.Builder();
    }

    /**
     * Each HDR wrapper registers one platform HDR type string on the builder; calling several in
     * turn declares support for each of those types.
     */
    public static ApplicationMediaCapabilities.Builder addHdr10Plus(
            ApplicationMediaCapabilities.Builder builder) {

        return builder.addSupportedHdrType("android.media.feature.hdr.hdr10_plus");
    }

    public static ApplicationMediaCapabilities.Builder addHdr10(
            ApplicationMediaCapabilities.Builder builder) {

        return builder.addSupportedHdrType("android.media.feature.hdr.hdr10");
    }

    public static ApplicationMediaCapabilities.Builder addDolbyVisionHdr(
            ApplicationMediaCapabilities.Builder builder) {

        return builder.addSupportedHdrType("android.media.feature.hdr.dolby_vision");
    }

    public static ApplicationMediaCapabilities.Builder addHlg(
            ApplicationMediaCapabilities.Builder builder) {

        return builder.addSupportedHdrType("android.media.feature.hdr.hlg");
    }

    public static ApplicationMediaCapabilities.Builder addHevcMimeType(
            ApplicationMediaCapabilities.Builder builder) {

        // Declares HEVC as a supported video MIME type on the same builder.
        return builder.addSupportedVideoMimeType("video/hevc");
    }

    /**
     * source goes straight to ContentInfo.Builder, which expects one of the ContentInfo source
     * constants.
     */
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void setContentInfoFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setContentInfoLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setContentInfoExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    /**
     * Passing null removes any render effect. Both clear methods do this, one on a RenderNode and
     * one on a View.
     */
    public static void clearRenderEffect(RenderNode renderNode) {
        renderNode.setRenderEffect(null);
    }

    public static void clearViewRenderEffect(View renderNode) {
        renderNode.setRenderEffect(null);
    }


    /**
     * position is one of the RoundedCorner position constants; the display returns null when it
     * has no rounded-corner information for that corner.
     */
    public static RoundedCorner getRoundedCorner(int position, Display display) {
        return display.getRoundedCorner(position);
    }
}
