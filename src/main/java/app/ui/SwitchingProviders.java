/*
 * Component for view-model scope that, when constructed, creates nineteen ServiceProvider
 * instances for indices 0 to 18. Each is bound to the given app-wide component and passes 1 as its
 * third argument. Unlike the providers in SingletonComponentImpl, these are stored without
 * ScopedProvider.scopeProvider around them. Each new SwitchingProviders makes its own nineteen
 * instances, so two view-model components never share provider objects, though all of them reach
 * the same app-wide component.
 */
package app.ui;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class SwitchingProviders implements ViewModelComponent, GeneratedComponent {

    /**
     * Field n holds index n; for example, switchingProvider7 is ServiceProvider(singletonCImpl, 7,
     * 1). All fields are final and assigned once in the constructor, so none is null after it
     * returns.
     */
    public final ServiceProvider switchingProvider0;
    public final ServiceProvider switchingProvider1;
    public final ServiceProvider switchingProvider2;
    public final ServiceProvider switchingProvider3;
    public final ServiceProvider switchingProvider4;
    public final ServiceProvider switchingProvider5;
    public final ServiceProvider switchingProvider6;
    public final ServiceProvider switchingProvider7;
    public final ServiceProvider switchingProvider8;
    public final ServiceProvider switchingProvider9;
    public final ServiceProvider switchingProvider10;
    public final ServiceProvider switchingProvider11;
    public final ServiceProvider switchingProvider12;
    public final ServiceProvider switchingProvider13;
    public final ServiceProvider switchingProvider14;
    public final ServiceProvider switchingProvider15;
    public final ServiceProvider switchingProvider16;
    public final ServiceProvider switchingProvider17;
    public final ServiceProvider switchingProvider18;

    public SwitchingProviders(SingletonComponentImpl singletonCImpl, ActivityRetainedImpl activityRetainedCImpl) {
        // The third argument here is 1 where SingletonComponentImpl passes 0 for the same low
        // indices, so these are separate objects from the app-wide providers even at matching
        // numbers.
        this.switchingProvider0 = new ServiceProvider(singletonCImpl, 0, 1);
        this.switchingProvider1 = new ServiceProvider(singletonCImpl, 1, 1);
        this.switchingProvider2 = new ServiceProvider(singletonCImpl, 2, 1);
        this.switchingProvider3 = new ServiceProvider(singletonCImpl, 3, 1);
        this.switchingProvider4 = new ServiceProvider(singletonCImpl, 4, 1);
        this.switchingProvider5 = new ServiceProvider(singletonCImpl, 5, 1);
        this.switchingProvider6 = new ServiceProvider(singletonCImpl, 6, 1);
        this.switchingProvider7 = new ServiceProvider(singletonCImpl, 7, 1);
        this.switchingProvider8 = new ServiceProvider(singletonCImpl, 8, 1);
        this.switchingProvider9 = new ServiceProvider(singletonCImpl, 9, 1);
        this.switchingProvider10 = new ServiceProvider(singletonCImpl, 10, 1);
        this.switchingProvider11 = new ServiceProvider(singletonCImpl, 11, 1);
        this.switchingProvider12 = new ServiceProvider(singletonCImpl, 12, 1);
        this.switchingProvider13 = new ServiceProvider(singletonCImpl, 13, 1);
        this.switchingProvider14 = new ServiceProvider(singletonCImpl, 14, 1);
        this.switchingProvider15 = new ServiceProvider(singletonCImpl, 15, 1);
        this.switchingProvider16 = new ServiceProvider(singletonCImpl, 16, 1);
        this.switchingProvider17 = new ServiceProvider(singletonCImpl, 17, 1);
        this.switchingProvider18 = new ServiceProvider(singletonCImpl, 18, 1);
    }
}
