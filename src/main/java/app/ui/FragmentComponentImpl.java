/*
 * One class stands in for the fragment, view, view-with-fragment and service components; it holds
 * only the activity component it came from and declares no methods of its own.
 */
package app.ui;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class FragmentComponentImpl implements FragmentComponent, ViewComponent, ViewWithFragmentComponent, ServiceComponent, GeneratedComponent {

    public final ActivityComponentImpl activityCImpl;

    public FragmentComponentImpl(ActivityComponentImpl activityCImpl) {
        this.activityCImpl = activityCImpl;
    }

}
