/*
 * Exposes a Chip to accessibility services as up to two virtual views, the chip body and its close
 * icon, through the VirtualViewTouchHelper base class. getVisibleVirtualViews reports which ids
 * exist. populateNodeForVirtualView fills in each node's description and bounds, and for id 1 also
 * a click action and the enabled state.
 */
package app.sudoku.chip;

import com.welvotor.a16x16sudoku.R;
import android.content.Context;
import android.text.TextUtils;

import accessibility.NodeAction;
import accessibility.NodeInfoWrapper;

import com.google.android.material.chip.Chip;

import touch.VirtualViewTouchHelper;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends VirtualViewTouchHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(final Chip chip, final Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override
    public final void getVisibleVirtualViews(final ArrayList list) {
        // View 0 is the chip body, view 1 the close icon
        list.add(0);
        // Id 1 is added only when chip.c() is true, the drawable state exists, its close icon is
        // visible, and chip.j is not null. Otherwise only id 0 is reported.
        if (this.chip.c()) {
            final ChipDrawableState drawable = this.chip.g;
            if (drawable != null && drawable.closeIconVisible && this.chip.j != null) {
                list.add(1);
            }
        }
    }

    @Override
    public final void populateNodeForVirtualView(final int n, final NodeInfoWrapper nodeInfo) {
        if (n == 1) {
            final CharSequence closeIconContentDescription = this.chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                nodeInfo.info.setContentDescription(closeIconContentDescription);
            } else {
                final CharSequence text = this.chip.getText();
                final Context context = this.chip.getContext();
                CharSequence label = "";
                // A null or empty chip text becomes an empty label, and trim() then removes
                // leading and trailing whitespace from the formatted description.
                if (!TextUtils.isEmpty(text)) {
                    label = text;
                }
                nodeInfo.info.setContentDescription(context.getString(R.string.mtrl_chip_close_icon_content_description, new Object[] { label }).trim());
            }
            nodeInfo.info.setBoundsInParent(Chip.a(this.chip));
            nodeInfo.addAction(NodeAction.CLICK);
            nodeInfo.info.setEnabled(this.chip.isEnabled());
        }
        else {
            nodeInfo.info.setContentDescription("");
            nodeInfo.info.setBoundsInParent(Chip.y);
        }
    }
}
