package app.ui;

import account.ui.ActivityInjector;
import account.ui.FragmentInjector;
import account.ui.ServiceInjector;
import account.ui.ViewInjector;

/**
 * Only the parent activity component is kept; fragments, views, activities and services all share
 * this one type.
 */
public final class FragmentComponentImpl implements FragmentInjector, ViewInjector, ActivityInjector, ServiceInjector, w6.b_2, y6.a_2 {

    public final ActivityComponentImpl activityCImpl;

    public FragmentComponentImpl(ActivityComponentImpl activityCImpl) {
        this.activityCImpl = activityCImpl;
    }

}
