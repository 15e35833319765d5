/*
 * Holds the state and resources of a board overlay anchored to a View inside a root ViewGroup: a
 * popup, an animation configuration, a font, the selected cell and touch coordinates. Final fields
 * are resolved once in the constructor from the anchor's Context. Popup, touch points, scale,
 * visibility and selection stay mutable.
 */
package app.board2;

import com.welvotor.a16x16sudoku.R;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import app.anim.AnimationConfig;

import app.popup.ActionPopup;

import app.motion.MotionSpec;

import kotlin.jvm.internal.Intrinsics;

import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.CellRC;

import java.util.HashMap;

public final class BoardViewHolder {
    public final ViewGroup rootView;
    public final View anchorView;
    public final int spacing;
    public ActionPopup popup;
    public float touchDownX;
    public float touchDownY;
    public final Typeface font;
    public final AnimationConfig animationConfig;
    public float scale;
    public boolean visible;
    public CellRC selectedCell;
    public final boolean useTabletLayout;

    public BoardViewHolder(ViewGroup viewGroup, View view) {
        Intrinsics.checkNotNullParameter((Object) viewGroup, "rootView");
        Intrinsics.checkNotNullParameter((Object) view, "anchorView");
        this.rootView = viewGroup;
        this.anchorView = view;
        this.spacing = 16;
        // The config is filled in field by field after construction: an empty map, a duration of
        // 400 and a MotionSpec(27).
        AnimationConfig config = new AnimationConfig(6, (byte) 0);
        config.map = new HashMap<>();
        config.duration = 400;
        config.motionSpec = new MotionSpec(27);
        this.animationConfig = config;
        // The popup starts with empty text, tied to this anchor and root. The field is not final,
        // so it can be replaced later.
        this.popup = new ActionPopup(view.getContext(), view, viewGroup, "", 0);
        // Selection starts at CellRC(0, 0), so selectedCell is non-null from construction onward.
        this.selectedCell = new CellRC(0, 0);
        this.useTabletLayout = view.getContext().getResources().getBoolean(R.bool.use_tablet_layout);
        Typeface typeface = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/chirp_normal.ttf");
        Intrinsics.checkNotNullExpressionValue(typeface, "createFromAsset(anchorVi\u2026.assets, chirpNormalFont)");
        this.font = typeface;
    }
}
