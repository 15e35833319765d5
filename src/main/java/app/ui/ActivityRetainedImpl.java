package app.ui;

public final class ActivityRetainedImpl implements dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, y6.a_2 {

    public final ActivityRetainedImpl activityRetainedCImpl;

    public final SingletonComponentImpl singletonCImpl;

    public final B6.a_2 provider;

    public ActivityRetainedImpl(SingletonComponentImpl singletonCImpl) {
        this.activityRetainedCImpl = this;
        this.singletonCImpl = singletonCImpl;
        // Built once in the constructor and held in a final field, so one wrapped provider lasts
        // as long as this component.
        this.provider = z6.a_2.a(new LifecycleProvider());
    }

}
