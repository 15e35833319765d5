/*
 * Keeps the sheet state across a save and restore: the behavior constructor copies its field h,
 * writeToParcel writes that int after the inherited data, and the Parcel constructor reads it back
 * from the same position.
 */
package app.sidesheet;

import B4.g_2;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends i1.b_2 {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new g_2(7);
    public final int state;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Order matters here: super must consume its own part of the parcel before this int is
        // read.
        this.state = parcel.readInt();
    }

    @Override // i1.b_2, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.state);
    }

    public SideSheetSavedState(AbsSavedState superState, SideSheetBehavior<?> sideSheetBehavior) {
        super(superState);
        this.state = sideSheetBehavior.h;
    }
}
