/*
 * Top of the dependency chain, one instance per application context module. It owns every app-wide
 * provider, from databases and shared preferences through JSON adapters, the HTTP client and
 * Retrofit, up to the use-case objects. It also builds ActivityRetainedImpl children that point
 * back to it. Each provider is a ServiceProvider given this component, a distinct index and 0,
 * wrapped by ScopedProvider.scopeProvider. Each of the 46 indices, 0 to 45, is used exactly once,
 * and every field is assigned in the constructor, so the set is complete once construction
 * returns.
 */
package app.ui;

import javax.inject.Provider;

import app.di2.ScopedProvider;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;

public final class SingletonComponentImpl implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {

    public final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference read by the anonymous retained-component builder below; it is set before any
     * provider is created.
     */
    public final SingletonComponentImpl singletonCImpl;

    /**
     * Indices come in contiguous blocks, one per feature group, numbered from the use-case end;
     * for example, achievement use cases take 0, the repository 1 and the game database 2.
     */
    public final Provider achievementGameDatabaseProvider;
    public final Provider achievementRepositoryProvider;
    public final Provider achievementUseCasesProvider;
    public final Provider contextProvider;
    public final Provider appSharedPrefProvider;
    public final Provider moshiProvider;
    public final Provider paymentInfoJsonAdapterProvider;
    public final Provider cellRCJsonAdapterProvider;
    public final Provider appRatingJsonAdapterProvider;
    public final Provider accountLoginJsonAdapterProvider;
    public final Provider myDateJsonAdapterProvider;
    public final Provider appSharedPrefSaoProvider;
    public final Provider appSharedPrefRepositoryProvider;
    public final Provider appSharedPrefUseCasesProvider;
    public final Provider okHttpClientProvider;
    public final Provider retrofitProvider;
    public final Provider adminConsoleNaoProvider;
    public final Provider adminConsoleRepositoryProvider;
    public final Provider adminConsoleUseCasesProvider;
    public final Provider countryKitProvider;
    public final Provider countryListJsonAdapterProvider;
    public final Provider countryListProvider;
    public final Provider soaoProvider;
    public final Provider solverRepositoryProvider;
    public final Provider consentUseCasesProvider;
    public final Provider itemPurchaseNaoProvider;
    public final Provider itemPurchaseRepositoryProvider;
    public final Provider paymentUseCasesProvider;
    public final Provider accountLoginNaoProvider;
    public final Provider accountLoginRepositoryProvider;
    public final Provider itemUseCasesProvider;
    public final Provider accountOperationNaoProvider;
    public final Provider accountOperationRepositoryProvider;
    public final Provider accountUseCasesProvider;
    public final Provider statsDatabaseProvider;
    public final Provider statsRepositoryProvider;
    public final Provider statsUseCasesProvider;
    public final Provider sudokuBoardConfigJsonAdapterProvider;
    public final Provider goalSessionPathDataJsonAdapterProvider;
    public final Provider defaultSharedPrefProvider;
    public final Provider defaultSharedPrefSaoProvider;
    public final Provider defaultSharedPrefRepositoryProvider;
    public final Provider sudokuBoardUseCasesProvider;
    public final Provider gameAchievementNaoProvider;
    public final Provider achievementNaoHolderProvider;
    public final Provider settingsUseCasesProvider;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        this.singletonCImpl = this;
        this.applicationContextModule = applicationContextModule;
        // Assignment order differs from index order. The achievement group takes 0 to 2 in
        // reverse. The shared-preference group takes 3 to 13: context 7, preferences 6, Moshi 9
        // and the five JSON adapters at 8 and 10 to 13 come before the data-access object 5,
        // repository 4 and use cases 3.
        this.achievementGameDatabaseProvider = createSource(this, 2);
        this.achievementRepositoryProvider = createSource(this, 1);
        this.achievementUseCasesProvider = createSource(this, 0);
        this.contextProvider = createSource(this, 7);
        this.appSharedPrefProvider = createSource(this, 6);
        this.moshiProvider = createSource(this, 9);
        this.paymentInfoJsonAdapterProvider = createSource(this, 8);
        this.cellRCJsonAdapterProvider = createSource(this, 10);
        this.appRatingJsonAdapterProvider = createSource(this, 11);
        this.accountLoginJsonAdapterProvider = createSource(this, 12);
        this.myDateJsonAdapterProvider = createSource(this, 13);
        this.appSharedPrefSaoProvider = createSource(this, 5);
        this.appSharedPrefRepositoryProvider = createSource(this, 4);
        this.appSharedPrefUseCasesProvider = createSource(this, 3);
        // The network group spans 14 to 18: the OkHttp client 18 and Retrofit 17 are assigned
        // before the admin console data-access object 16, repository 15 and use cases 14.
        this.okHttpClientProvider = createSource(this, 18);
        this.retrofitProvider = createSource(this, 17);
        this.adminConsoleNaoProvider = createSource(this, 16);
        this.adminConsoleRepositoryProvider = createSource(this, 15);
        this.adminConsoleUseCasesProvider = createSource(this, 14);
        // Indices 19 to 24 cover the consent use cases, the solver repository and the country-list
        // objects; the country-list adapter takes 24 yet is assigned right after the country kit
        // at 22.
        this.countryKitProvider = createSource(this, 22);
        this.countryListJsonAdapterProvider = createSource(this, 24);
        this.countryListProvider = createSource(this, 23);
        this.soaoProvider = createSource(this, 21);
        this.solverRepositoryProvider = createSource(this, 20);
        this.consentUseCasesProvider = createSource(this, 19);
        // The payment (25 to 27), item (28 to 30), account (31 to 33) and stats (34 to 36) groups
        // each assign their three providers from highest index to lowest.
        this.itemPurchaseNaoProvider = createSource(this, 27);
        this.itemPurchaseRepositoryProvider = createSource(this, 26);
        this.paymentUseCasesProvider = createSource(this, 25);
        this.accountLoginNaoProvider = createSource(this, 30);
        this.accountLoginRepositoryProvider = createSource(this, 29);
        this.itemUseCasesProvider = createSource(this, 28);
        this.accountOperationNaoProvider = createSource(this, 33);
        this.accountOperationRepositoryProvider = createSource(this, 32);
        this.accountUseCasesProvider = createSource(this, 31);
        this.statsDatabaseProvider = createSource(this, 36);
        this.statsRepositoryProvider = createSource(this, 35);
        this.statsUseCasesProvider = createSource(this, 34);
        // The two board-related JSON adapters take 37 and 38. The sudoku board group (39 to 42)
        // and the settings group (43 to 45) again go from highest index to lowest.
        this.sudokuBoardConfigJsonAdapterProvider = createSource(this, 37);
        this.goalSessionPathDataJsonAdapterProvider = createSource(this, 38);
        this.defaultSharedPrefProvider = createSource(this, 42);
        this.defaultSharedPrefSaoProvider = createSource(this, 41);
        this.defaultSharedPrefRepositoryProvider = createSource(this, 40);
        this.sudokuBoardUseCasesProvider = createSource(this, 39);
        this.gameAchievementNaoProvider = createSource(this, 45);
        this.achievementNaoHolderProvider = createSource(this, 44);
        this.settingsUseCasesProvider = createSource(this, 43);
    }

    // The app-wide providers are scoped: each builds its object once, on first use
    private static Provider createSource(SingletonComponentImpl singletonCImpl, int index) {
        return ScopedProvider.scopeProvider(new ServiceProvider(singletonCImpl, index, 0));
    }

    // Each activity's retained component, built when its component manager first asks
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The holder isn't stored. Each build() makes a new ActivityRetainedImpl that
                // shares this component, so app-wide providers are common to all retained
                // components while each retained component wraps its own LifecycleProvider.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new ActivityRetainedImpl(singletonCImpl);
            }
        };
    }
}
