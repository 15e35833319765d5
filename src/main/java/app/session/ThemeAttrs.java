/*
 * Pairs a source and a store with two resource ids. The no-arg form leaves both ids at 0. The
 * other form keeps the owner as source and an empty SparseArray as store, and reads the ids from
 * attribute indexes 26 and 50.
 */
package app.session;

import android.content.res.TypedArray;
import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;

import component.ComponentOwner;
import app.database.ResourceHolder;

public final class ThemeAttrs {
    public final Object source;
    public final Object store;

    public int styleResId;
    public int themeResId;

    // Both fields share one holder that starts at 0.
    public ThemeAttrs() {
        MutableLiveData dummySource = new MutableLiveData(0);
        this.source = dummySource;
        this.store = dummySource;
    }

    public ThemeAttrs(ComponentOwner componentOwner, ResourceHolder r) {
        this.store = new SparseArray<>();
        this.source = componentOwner;

        // secondary must be a TypedArray for the cast to succeed; getResourceId returns the 0
        // default when the attribute is unset.
        this.styleResId = ((TypedArray) r.secondary).getResourceId(26, 0);
        this.themeResId = ((TypedArray) r.secondary).getResourceId(50, 0);
    }
}
