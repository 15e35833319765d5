/*
 * Holds either the scratch geometry for drawing a rounded card outline or the views of a
 * theme-selection card, depending on which constructor built it. The no-argument constructor fills
 * the shared Object fields with paths, matrices and point buffers that buildCardPath and
 * isCornerVisible reuse on every call. The view constructor fills the same fields with the card's
 * child views, its Context and toggle wrappers, which applyThemeColors recolors from
 * ThemeColors.current. Calling a geometry method on a view-built instance, or the reverse, fails
 * with a ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;
import android.widget.ImageView;

import app.binding.ScreenBinding;
import app.board.ToggleSwitchView;
import app.board.views.PressClickListener;
import app.rows.SwitchRowHolder;
import app.shape.CornerExtent;
import app.shape.OutlinePath;
import app.shape.ShadowOperation;
import app.shape.ShapeOutlineModel;
import app.shape.ShapeShadowState;
import theme.ThemeColors;
import app.util.CommonUtils;
import app.shape.ViewCompatUtils;

import com.welvotor.a16x16sudoku.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.BitSet;

public final class ThemeCardHolder {
    /**
     * Every field except selected is typed Object because the two constructors store differently
     * typed objects in it; each method casts a field to the type its matching constructor stored.
     */
    public final Object cardView;
    public final Object cornerTransforms;
    public final Object divider;
    public final Object edgeTransforms;
    public final Object filledButton;
    public final Object filledIcon;
    public final Object switchHolder;
    public final Object title;
    /**
     * Starts true in the geometry role, where it lets edges that cut into a corner be drawn as a
     * separate contour. The view constructor never assigns it, so there it starts false and
     * decides which design icon shows as checked.
     */
    public boolean selected;
    public final Object tmpPoint;
    public final Object unfilledButton;
    public final Object unfilledIcon;

    /**
     * Allocates every scratch object once so buildCardPath can rewind and refill them rather than
     * allocate per call; index i of the three arrays always belongs to corner i.
     */
    public ThemeCardHolder() {
        this.cardView = new OutlinePath[4];
        this.cornerTransforms = new Matrix[4];
        this.edgeTransforms = new Matrix[4];
        this.tmpPoint = new PointF();
        this.title = new Path();
        this.divider = new Path();
        this.switchHolder = new OutlinePath();
        this.unfilledButton = new float[2];
        this.filledButton = new float[2];
        this.unfilledIcon = new Path();
        this.filledIcon = new Path();
        this.selected = true;
        for (int i2 = 0; i2 < 4; i2++) {
            ((OutlinePath[]) this.cardView)[i2] = new OutlinePath();
            ((Matrix[]) this.cornerTransforms)[i2] = new Matrix();
            ((Matrix[]) this.edgeTransforms)[i2] = new Matrix();
        }
    }

    /**
     * Rebuilds path as the outline of rectF, with each corner shape taken from shapeAppearance and
     * scaled by cornerScale. When screenBinding is non-null, its target receives one shadow
     * operation per corner and per edge. Corner index 0 is top-right, followed clockwise by
     * bottom-right, bottom-left and top-left.
     */
    public final void buildCardPath(ShapeOutlineModel shapeAppearance, float cornerScale, RectF rectF, ScreenBinding screenBinding, Path path) {
        CornerExtent cornerExtent;
        // The output and both scratch paths still hold contours from the previous call, so they
        // are emptied before anything is added.
        path.rewind();
        Path overlapPath = (Path) this.title;
        overlapPath.rewind();
        Path boundsPath = (Path) this.divider;
        boundsPath.rewind();
        // boundsPath is the plain rectangle that is later subtracted from edges overlapping a
        // corner.
        boundsPath.addRect(rectF, Path.Direction.CW);
        int i2 = 0;
        Matrix[] edgeMatrices;
        float[] point;
        Matrix[] cornerMatrices;
        OutlinePath[] cornerPaths;
        while (true) {
            edgeMatrices = (Matrix[]) this.edgeTransforms;
            point = (float[]) this.unfilledButton;
            cornerMatrices = (Matrix[]) this.cornerTransforms;
            cornerPaths = (OutlinePath[]) this.cardView;
            if (i2 >= 4) {
                break;
            }
            if (i2 == 1) {
                cornerExtent = shapeAppearance.bottomRightExtent;
            } else if (i2 == 2) {
                cornerExtent = shapeAppearance.bottomLeftExtent;
            } else if (i2 == 3) {
                cornerExtent = shapeAppearance.topLeftExtent;
            } else {
                cornerExtent = shapeAppearance.topRightExtent;
            }
            ViewCompatUtils corner = i2 != 1 ? i2 != 2 ? i2 != 3 ? shapeAppearance.topRightCorner : shapeAppearance.topLeftCorner : shapeAppearance.bottomLeftCorner : shapeAppearance.bottomRightCorner;
            OutlinePath cornerPath = cornerPaths[i2];
            // The corner shape is generated in a local frame into its own OutlinePath, sized by
            // the corner's extent resolved against rectF.
            corner.onSwipe(cornerPath, cornerScale, cornerExtent.resolve(rectF));
            // Each corner turns a further quarter: corner 0 gets 90 degrees, 1 gets 180, 2 gets
            // 270 and 3 gets 0, so one local shape serves all four positions.
            float rotation = (i2 + 1) % 4 * 90;
            cornerMatrices[i2].reset();
            PointF pointF = (PointF) this.tmpPoint;
            if (i2 == 1) {
                pointF.set(rectF.right, rectF.bottom);
            } else if (i2 == 2) {
                pointF.set(rectF.left, rectF.bottom);
            } else if (i2 == 3) {
                pointF.set(rectF.left, rectF.top);
            } else {
                pointF.set(rectF.right, rectF.top);
            }
            // Translation to the rectangle corner is set first and preRotate is applied after it,
            // so a mapped point is rotated and then moved onto that corner.
            cornerMatrices[i2].setTranslate(pointF.x, pointF.y);
            cornerMatrices[i2].preRotate(rotation);
            // Edge i's frame starts where corner i's shape ends, mapped into view space, and it
            // shares the corner's rotation.
            point[0] = cornerPaths[i2].endX;
            point[1] = cornerPaths[i2].endY;
            cornerMatrices[i2].mapPoints(point);
            edgeMatrices[i2].reset();
            edgeMatrices[i2].setTranslate(point[0], point[1]);
            edgeMatrices[i2].preRotate(rotation);
            i2++;
        }
        // This second pass runs only after every matrix exists, because edge i needs the mapped
        // start point of corner i plus one.
        for (int i3 = 0; i3 < 4; i3++) {
            point[0] = cornerPaths[i3].startX;
            point[1] = cornerPaths[i3].startY;
            cornerMatrices[i3].mapPoints(point);
            // The first corner's start opens the contour; each later corner is joined by a
            // straight line from where the previous edge ended.
            if (i3 == 0) {
                path.moveTo(point[0], point[1]);
            } else {
                path.lineTo(point[0], point[1]);
            }
            cornerPaths[i3].applyToPath(cornerMatrices[i3], path);
            // The shadow records copy the matrix and the operation list because the same matrices,
            // and for edges the single shared edgePath, are reset on later iterations. Corners
            // clear bits 0 to 3 of incompatibleShadowOps and edges clear bits 4 to 7.
            if (screenBinding != null) {
                OutlinePath cornerPath = cornerPaths[i3];
                Matrix matrix = cornerMatrices[i3];
                ShapeShadowState shadowState = (ShapeShadowState) screenBinding.target;
                BitSet bitSet = shadowState.incompatibleShadowOps;
                bitSet.set(i3, false);
                cornerPath.connectShadow(cornerPath.shadowAngle);
                Matrix matrix2 = new Matrix(matrix);
                ArrayList arrayList = new ArrayList(cornerPath.shadowOperations);
                shadowState.cornerShadowOps[i3] = new ShadowOperation(arrayList, matrix2);
            }
            // i4 wraps to 0 after corner 3, so the last edge runs back to the first corner.
            int i4 = (i3 + 1) % 4;
            point[0] = cornerPaths[i3].endX;
            point[1] = cornerPaths[i3].endY;
            cornerMatrices[i3].mapPoints(point);
            ((float[]) this.filledButton)[0] = cornerPaths[i4].startX;
            ((float[]) this.filledButton)[1] = cornerPaths[i4].startY;
            cornerMatrices[i4].mapPoints((float[]) this.filledButton);
            // The edge length is the straight distance from this corner's end to the next corner's
            // start, reduced by 0.001 and floored at zero. For example, if corner 0 ends at
            // (100,0) and corner 1 starts at (100,100), the length is 100 - 0.001 = 99.999.
            float edgeLength = Math.max(((float) Math.hypot(point[0] - ((float[]) this.filledButton)[0], point[1] - ((float[]) this.filledButton)[1])) - 0.001f, 0.0f);
            point[0] = cornerPaths[i3].endX;
            point[1] = cornerPaths[i3].endY;
            cornerMatrices[i3].mapPoints(point);
            if (i3 != 1 && i3 != 3) {
                Math.abs(rectF.centerY() - point[1]);
            } else {
                Math.abs(rectF.centerX() - point[0]);
            }
            OutlinePath edgePath = (OutlinePath) this.switchHolder;
            // The shared edgePath is reset and given one segment to (edgeLength, 0) in its local
            // frame; the edge matrix then lays it along the rectangle side.
            edgePath.reset(0.0f, 270.0f, 0.0f);
            edgePath.lineTo(edgeLength, 0.0f);
            Path edgeOutline = (Path) this.unfilledIcon;
            edgeOutline.reset();
            edgePath.applyToPath(edgeMatrices[i3], edgeOutline);
            // isCornerVisible replaces edgeOutline with its intersection with a corner, and the
            // second check runs only when the first finds no overlap. An overlapping edge goes
            // into overlapPath as its own subpath, starting at its mapped start point, instead of
            // continuing the main contour.
            if (this.selected && (isCornerVisible(edgeOutline, i3) || isCornerVisible(edgeOutline, i4))) {
                edgeOutline.op(edgeOutline, boundsPath, Path.Op.DIFFERENCE);
                point[0] = edgePath.startX;
                point[1] = edgePath.startY;
                edgeMatrices[i3].mapPoints(point);
                overlapPath.moveTo(point[0], point[1]);
                edgePath.applyToPath(edgeMatrices[i3], overlapPath);
            } else {
                // Without overlap, the edge simply extends the main contour toward the next
                // corner.
                edgePath.applyToPath(edgeMatrices[i3], path);
            }
            if (screenBinding != null) {
                Matrix matrix3 = edgeMatrices[i3];
                ShapeShadowState edgeShadowState = (ShapeShadowState) screenBinding.target;
                edgeShadowState.incompatibleShadowOps.set(i3 + 4, false);
                edgePath.connectShadow(edgePath.shadowAngle);
                Matrix matrix4 = new Matrix(matrix3);
                ArrayList arrayList2 = new ArrayList(edgePath.shadowOperations);
                edgeShadowState.edgeShadowOps[i3] = new ShadowOperation(arrayList2, matrix4);
            }
        }
        // Overlapping edges are merged back into path by a union, which is skipped when
        // overlapPath stayed empty.
        path.close();
        overlapPath.close();
        if (!overlapPath.isEmpty()) {
            path.op(overlapPath, Path.Op.UNION);
        }
    }

    /**
     * Recolors the card, its switch row, title, both design cards, divider and toggles from
     * ThemeColors.current. Each color resource is resolved through the Context held in tmpPoint,
     * so the instance must come from the view constructor.
     */
    public final void applyThemeColors() {
        Object obj = this.tmpPoint;
        SwitchRowHolder switchRow = (SwitchRowHolder) this.switchHolder;
        ((MaterialCardView) this.cardView).setCardBackgroundColor(((Context) obj).getColor(ThemeColors.current.surface));
        // The switch row resolves its colors through its own card's Context rather than tmpPoint.
        MaterialCardView materialCardView = (MaterialCardView) switchRow.card;
        WeakReference weakReference = new WeakReference(materialCardView.getContext());
        Context context = (Context) weakReference.get();
        if (context == null) {
            context = materialCardView.getContext();
        }
        Context rowContext = context;
        materialCardView.setCardBackgroundColor(rowContext.getColor(ThemeColors.current.surface));
        ImageView imageView = (ImageView) materialCardView.findViewById(R.id.icon_iv);
        MaterialTextView titleView = (MaterialTextView) materialCardView.findViewById(R.id.switch_title_tv);
        MaterialTextView summaryView = (MaterialTextView) materialCardView.findViewById(R.id.switch_subtitle_tv);
        MaterialSwitch materialSwitch = (MaterialSwitch) materialCardView.findViewById(R.id.mtrl_switch);
        int i2 = ThemeColors.current.onSurface;
        CommonUtils.setTintFromColorRes(rowContext, i2, imageView);
        titleView.setTextColor(rowContext.getColor(i2));
        // A hidden subtitle keeps its old color; only a visible one is recolored.
        if (summaryView.getVisibility() == 0) {
            summaryView.setTextColor(rowContext.getColor(ThemeColors.current.onSurfaceVariant));
        }
        // Each ColorStateList lists the checked state first, so a checked switch takes the
        // primary-based color and every other state falls to the second entry.
        materialSwitch.setTrackDecorationTintList(new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_checked}}, new int[]{rowContext.getColor(ThemeColors.current.primary), rowContext.getColor(ThemeColors.current.onSurfaceVariant)}));
        materialSwitch.setTrackTintList(new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_checked}}, new int[]{rowContext.getColor(ThemeColors.current.primary), rowContext.getColor(ThemeColors.current.surfaceVariant)}));
        materialSwitch.setThumbTintList(new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_checked}}, new int[]{rowContext.getColor(ThemeColors.current.onPrimary), rowContext.getColor(ThemeColors.current.onSurfaceVariant)}));
        int color = ((Context) obj).getColor(i2);
        MaterialTextView titleText = (MaterialTextView) this.title;
        titleText.setTextColor(color);
        int color2 = ((Context) obj).getColor(ThemeColors.current.surface);
        MaterialCardView unfilledCard = (MaterialCardView) this.cornerTransforms;
        unfilledCard.setCardBackgroundColor(color2);
        int color3 = ((Context) obj).getColor(ThemeColors.current.surface);
        MaterialCardView filledCard = (MaterialCardView) this.edgeTransforms;
        filledCard.setCardBackgroundColor(color3);
        int color4 = ((Context) obj).getColor(ThemeColors.current.outline);
        MaterialDivider materialDivider = (MaterialDivider) this.divider;
        materialDivider.setDividerColor(color4);
        ((ToggleSwitchView) this.unfilledButton).setActive(false);
        ((ToggleSwitchView) this.filledButton).setActive(true);
        // z captures selected once, and both icons depend on it. When it is true, the unfilled
        // design shows the unchecked circle tinted with the outline color and the filled design
        // shows the checked circle tinted with primary. When it is false, the two swap.
        boolean z = this.selected;
        int i3 = !z ? R.drawable.ic_checked_circle : R.drawable.ic_unchecked_circle;
        ImageView unfilledImage = (ImageView) this.unfilledIcon;
        unfilledImage.setImageResource(i3);
        Context unfilledContext = unfilledImage.getContext();
        CommonUtils.setTintFromColorRes(unfilledContext, !this.selected ? ThemeColors.current.primary : ThemeColors.current.outline, unfilledImage);
        int i4 = z ? R.drawable.ic_checked_circle : R.drawable.ic_unchecked_circle;
        ImageView filledImage = (ImageView) this.filledIcon;
        filledImage.setImageResource(i4);
        Context filledContext = filledImage.getContext();
        CommonUtils.setTintFromColorRes(filledContext, this.selected ? ThemeColors.current.primary : ThemeColors.current.outline, filledImage);
    }

    /**
     * Reports whether corner i2's outline, built from the corner paths and matrices that
     * buildCardPath's first loop leaves behind, overlaps path. The argument path is replaced by
     * the intersection, and the result is true when that intersection's bounds are non-empty.
     */
    public final boolean isCornerVisible(Path path, int i2) {
        RectF rectF = new RectF();
        // filledIcon doubles as a scratch path here, so it is cleared before the corner is drawn
        // into it.
        Path cornerOutline = (Path) this.filledIcon;
        cornerOutline.reset();
        ((OutlinePath[]) this.cardView)[i2].applyToPath(((Matrix[]) this.cornerTransforms)[i2], cornerOutline);
        path.computeBounds(rectF, true);
        cornerOutline.computeBounds(rectF, true);
        path.op(cornerOutline, Path.Op.INTERSECT);
        path.computeBounds(rectF, true);
        if (!rectF.isEmpty() || (rectF.width() > 1.0f && rectF.height() > 1.0f)) {
            return true;
        }
        return false;
    }

    /**
     * Binds the theme card's child views by id into the shared fields. Clicks on the unfilled and
     * filled design cards reach settingsCallback with codes 25 and 26 respectively, and selected
     * is left false.
     */
    public ThemeCardHolder(MaterialCardView view, boolean z, SettingsCallback settingsCallback, SettingsCallback settingsCallback2) {
        this.cardView = view;
        Context context = view.getContext();
        Context context2 = (Context) new WeakReference(context).get();
        if (context2 == null) {
            context2 = view.getContext();
        }
        // tmpPoint holds the Context used for every string and color lookup in this role.
        this.tmpPoint = context2;
        View titleView = view.findViewById(R.id.theme_card_title_tv);
        this.title = (MaterialTextView) titleView;
        View unfilledDesignView = view.findViewById(R.id.unfilled_design);
        this.cornerTransforms = (MaterialCardView) unfilledDesignView;
        View filledDesignView = view.findViewById(R.id.filled_design);
        this.edgeTransforms = (MaterialCardView) filledDesignView;
        View dividerView = view.findViewById(R.id.mtrl_divider);
        this.divider = (MaterialDivider) dividerView;
        View switchView = view.findViewById(R.id.title_visibility_switch);
        MaterialCardView materialCardView = (MaterialCardView) switchView;
        Object obj = this.tmpPoint;
        String string = ((Context) obj).getString(R.string.puzzle_title_visibility);
        // The title-visibility switch row reports to settingsCallback2 and is set to start checked
        // when z is true.
        this.switchHolder = new SwitchRowHolder(materialCardView, string, settingsCallback2);
        ((MaterialSwitch) ((SwitchRowHolder) this.switchHolder).switchView).setChecked(z);
        ((View) this.cornerTransforms).setOnClickListener(new PressClickListener(settingsCallback, 25));
        ((View) this.edgeTransforms).setOnClickListener(new PressClickListener(settingsCallback, 26));
        View unfilledDesign = ((View) this.cornerTransforms).findViewById(R.id.design);
        MaterialCardView unfilledDesignCard = (MaterialCardView) unfilledDesign;
        Object obj2 = this.tmpPoint;
        String string2 = ((Context) obj2).getString(R.string.board_only_action);
        // Both design cards get the same drawable and label; applyThemeColors later marks the
        // unfilled one inactive and the filled one active.
        this.unfilledButton = new ToggleSwitchView(unfilledDesignCard, R.drawable.ic_board_only, string2, true, false);
        View filledDesign = ((View) this.edgeTransforms).findViewById(R.id.design);
        MaterialCardView filledDesignCard = (MaterialCardView) filledDesign;
        Object obj3 = this.tmpPoint;
        String string3 = ((Context) obj3).getString(R.string.board_only_action);
        this.filledButton = new ToggleSwitchView(filledDesignCard, R.drawable.ic_board_only, string3, true, false);
        // Each design card contains views with the ids design and iv, so they are looked up inside
        // their own card to keep the two apart.
        View unfilledIconView = ((View) this.cornerTransforms).findViewById(R.id.iv);
        this.unfilledIcon = (ImageView) unfilledIconView;
        View filledIconView = ((View) this.edgeTransforms).findViewById(R.id.iv);
        this.filledIcon = (ImageView) filledIconView;
    }
}
