/*
 * Builds the app's dependency graph one object at a time, on demand, choosing what to build from
 * two integers fixed at construction. When kind is 0, get() builds a data-layer object: a Room
 * database or repository, a Moshi JSON adapter, the Retrofit client or a network interface it
 * creates, a preference store, or a use-case bundle layered over these. Any other kind builds one
 * of the screen view models from those use cases. Each branch gets its inputs from providers held
 * on the shared SingletonComponentImpl, so one get() can set off others. For example, achievement
 * use cases need an AppRepository, which needs the achievement database.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

import app.account.AccountUseCases;
import app.achievement.AchievementUseCase;
import app.achievement.AchievementUseCases;
import app.achievement.continuation.AccountLoginRepository;
import app.achievement.continuation.AccountOperationRepository;
import app.achievement.continuation.AchievementNaoHolder;
import app.achievement.continuation.AdminConsoleRepository;
import app.achievement.continuation.ItemPurchaseRepository;
import app.adapter2.AdminConsoleUseCases;
import app.adapter2.DelegateHolder;
import app.binding.Binder;
import app.bridge.AppSharedPrefUseCases;
import app.bridge.AppSharedPrefUseCasesFactory;
import app.bridge.CoroutineDelegate;
import app.bridge.IntPref;
import app.bridge.SuspendDelegate;
import app.common.Marker;
import app.consent.ConsentUseCases;
import app.database.Migrations;
import app.database.ResourceHolder;
import app.database.StatsDao;
import app.defaults.SudokuBoardUseCases;
import app.gameachievement.SettingsUseCases;
import app.login.ItemUseCases;
import app.payment.PaymentUseCases;
import app.settings.AppRepository;
import app.settings.DefaultSharedPrefRepository;
import app.settings.SolverRepository;
import app.settings.StatsRepository;
import app.soao.SoaoRepository;
import app.stats.StatsQuery;
import app.stats.StatsUseCases;
import app.stats.StatsWriter;
import app.sudoku.AppPreferences;
import app.sudoku.CountryKit;
import app.sudoku.PreferencesHolder;
import app.support.CompatHolder;
import app.usecase.Holder;
import settings2.SettingsStore;
import settings2.ConsentChecker;


import android.content.Context;
import android.graphics.Rect;

import androidx.lifecycle.ViewModel;

import com.welvotor.a16x16sudoku.features.data.source.dao.AchievementGameDatabase;
import com.welvotor.a16x16sudoku.features.data.source.dao.StatsDatabase;
import com.welvotor.a16x16sudoku.features.data.source.nao.AccountLoginNao;
import com.welvotor.a16x16sudoku.features.data.source.nao.AccountOperationNao;
import com.welvotor.a16x16sudoku.features.data.source.nao.AdminConsoleNao;
import com.welvotor.a16x16sudoku.features.data.source.nao.GameAchievementNao;
import com.welvotor.a16x16sudoku.features.data.source.nao.ItemPurchaseNao;
import com.welvotor.a16x16sudoku.features.domain.model.intermediate.AllTimeBestScore;
import com.welvotor.a16x16sudoku.features.domain.model.intermediate.AppRating;
import com.welvotor.a16x16sudoku.features.domain.model.intermediate.StatsCalculated;
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin;
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.SudokuBoardConfig;
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.Cell;
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.CellRC;
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.goal_game.GoalSessionPathData;
import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate;
import com.welvotor.a16x16sudoku.features.domain.model.utils.PaymentInfo;
import com.welvotor.a16x16sudoku.features.domain.model.utils.country_info.CountryInfo;
import com.welvotor.a16x16sudoku.features.domain.utils.network_response.NetworkResponseAdapterFactory;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.AchievementViewModel;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.BoardScreenViewModel;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.GeneralGameScreenViewModel;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.GoalPathCanvasViewModel;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.InitScreenViewModel;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.MainActivityViewModel;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.StatsScreenViewModel;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.AchievementsViewModel;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.AdminConsoleViewModel;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.FragmentUserAccountViewModel;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GoalScreenViewModel;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.StatsViewModel;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executor;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;
import okhttp3.OkHttpClient;

/**
 * A javax.inject Provider whose get() is a two-level switch. kind picks the table (data layer or
 * view models) and index picks the entry within it. The fields are final, so each instance always
 * serves the same entry, and serving a different object needs a different instance.
 */
public final class ServiceProvider implements Provider {
    /**
     * Chooses the table. Only 0 selects the data-layer switch; every other value, negative ones
     * included, falls through to the view-model switch, so kind 1 and kind 7 behave the same.
     */
    public final int kind;
    /**
     * The component whose provider fields supply every dependency below. For example, every
     * Retrofit-based entry reads the same retrofitProvider through it, and several entries read
     * the same moshiProvider.
     */
    public final SingletonComponentImpl container;
    /**
     * The entry within the chosen table: 0 to 45 when kind is 0, and 0 to 18 otherwise. Any other
     * value is not rejected here; it only fails when get() runs.
     */
    public final int index;

    /**
     * Stores the three values without checking them, so a bad index or a null container only
     * surfaces on the first get() call.
     */
    public ServiceProvider(SingletonComponentImpl container, int index, int kind) {
        this.kind = kind;
        this.container = container;
        this.index = index;
    }

    /**
     * Returns Object, so each caller casts to the type its binding expects. An index paired with
     * the wrong cast shows up as a ClassCastException at the caller, not here.
     */
    @Override
    public final Object get() {
        // The outer switch has just two arms, a case for 0 and a default, so adding a third table
        // means adding a case before the default rather than after it.
        switch (kind) {
            case 0: {
                // A local alias for the container, read by every data-layer case below.
                SingletonComponentImpl c = container;
                Object o;
                // The cases build in layers: databases and network interfaces at the bottom,
                // repositories over them, and use-case bundles over the repositories. A case only
                // asks the container for the layer directly beneath it.
                switch (index) {
                    case 0: {
                        // AchievementUseCases
                        AppRepository repo = (AppRepository) c.achievementRepositoryProvider.get();
                        // checkNotNullParameter throws with the given name if the provider
                        // returned null, so a broken binding fails here, naming the parameter,
                        // rather than later inside a use case.
                        Intrinsics.checkNotNullParameter(repo, "repository");
                        // All four collaborators wrap the one repository obtained above. The first
                        // and fourth are separate instances of the same class, and the argument
                        // order of AchievementUseCases decides which role each instance plays.
                        AchievementUseCase first = new AchievementUseCase(repo);
                        app.achievement.AchievementUpdate holder = new app.achievement.AchievementUpdate(repo);
                        CompatHolder compatHolder = new CompatHolder(repo);
                        AchievementUseCase second = new AchievementUseCase(repo);
                        o = new AchievementUseCases(first, holder, compatHolder, second);
                        break;
                    }
                    case 1: {
                        // Achievement repository over the achievement DAO
                        AchievementGameDatabase db = (AchievementGameDatabase) c.achievementGameDatabaseProvider.get();
                        Intrinsics.checkNotNullParameter(db, "database");
                        // The repository holds only the DAO, so its queries run against whichever
                        // database instance the provider returned. The database itself is built in
                        // case 2.
                        ResourceHolder dao = db.getAchievementDao();
                        o = new AppRepository(dao);
                        break;
                    }
                    case 2: {
                        // AchievementGameDatabase
                        Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        // Mirrors Dagger's rule for non-nullable @Provides methods: a null context
                        // becomes a NullPointerException with that fixed message, instead of a
                        // failure deeper inside Room.
                        if (ctx == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                        }
                        // Uses the application context so the Room database keeps the process-wide
                        // context rather than the one passed in, which could belong to a
                        // shorter-lived component.
                        Context appContext = ctx.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(appContext, "app.applicationContext");
                        // The name is the on-device database file. Renaming it would open a new,
                        // empty file and leave existing achievement data in the old one.
                        androidx.room.RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(appContext, AchievementGameDatabase.class, "achievement_game.db");
                        // The migration must cover the step from the schema already on the device
                        // to the current one. No destructive fallback is configured, so a missing
                        // migration path makes Room fail when it opens an older database.
                        builder.addMigrations(Migrations.ACHIEVEMENTS_MIGRATION);
                        // The cast narrows build()'s generic result. Room opens the underlying
                        // file lazily, on first access, not here.
                        o = (AchievementGameDatabase) builder.build();
                        break;
                    }
                    case 3: {
                        // AppSharedPrefUseCases
                        app.settings.SettingsStore repository = (app.settings.SettingsStore) c.appSharedPrefRepositoryProvider.get();
                        // The repository is the app.settings.SettingsStore built in case 4, not
                        // the same-named settings2 class imported at the top of the file.
                        Intrinsics.checkNotNullParameter(repository, "appPreferenceRepository");
                        // Holder, Marker and Binder take no repository. IntPref, SuspendDelegate,
                        // CoroutineDelegate and AppSharedPrefUseCasesFactory take the repository
                        // plus an integer that tells apart instances of the same class.
                        Holder holder1 = new Holder();
                        // The digits in each variable name match the integer the object was built
                        // with, not its place in the constructor call below. Declaration order
                        // here has no bearing on which field each object fills.
                        Marker marker17 = new Marker(17);
                        Marker marker24 = new Marker(24);
                        Binder binder1 = new Binder();
                        // Every repository-backed wrapper in this case gets the same repository
                        // object, so all of them read and write one shared preference store.
                        SuspendDelegate suspendDelegate5 = new SuspendDelegate(repository, 5);
                        Binder binder2 = new Binder();
                        IntPref intPref27 = new IntPref(repository, 27);
                        IntPref intPref1 = new IntPref(repository, 1);
                        CoroutineDelegate coroutineDelegate15 = new CoroutineDelegate(repository, 15);
                        AppSharedPrefUseCasesFactory factory22 = new AppSharedPrefUseCasesFactory(repository, 22);
                        Holder holder2 = new Holder();
                        Marker marker18 = new Marker(18);
                        Holder holder3 = new Holder();
                        Marker marker16 = new Marker(16);
                        SuspendDelegate suspendDelegate2 = new SuspendDelegate(repository, 2);
                        AppSharedPrefUseCasesFactory factory8 = new AppSharedPrefUseCasesFactory(repository, 8);
                        Binder binder3 = new Binder();
                        AppSharedPrefUseCasesFactory factory5 = new AppSharedPrefUseCasesFactory(repository, 5);
                        CoroutineDelegate coroutineDelegate1 = new CoroutineDelegate(repository, 1);
                        IntPref intPref6 = new IntPref(repository, 6);
                        Holder holder4 = new Holder();
                        Marker marker13 = new Marker(13);
                        Marker marker23 = new Marker(23);
                        Holder holder5 = new Holder();
                        SuspendDelegate suspendDelegate0 = new SuspendDelegate(repository, 0);
                        IntPref intPref4 = new IntPref(repository, 4);
                        Holder holder6 = new Holder();
                        Holder holder7 = new Holder();
                        CoroutineDelegate coroutineDelegate5 = new CoroutineDelegate(repository, 5);
                        AppSharedPrefUseCasesFactory factory11 = new AppSharedPrefUseCasesFactory(repository, 11);
                        CoroutineDelegate coroutineDelegate6 = new CoroutineDelegate(repository, 6);
                        AppSharedPrefUseCasesFactory factory12 = new AppSharedPrefUseCasesFactory(repository, 12);
                        SuspendDelegate suspendDelegate7 = new SuspendDelegate(repository, 7);
                        IntPref intPref12 = new IntPref(repository, 12);
                        SuspendDelegate suspendDelegate15 = new SuspendDelegate(repository, 15);
                        Holder holder8 = new Holder();
                        AppSharedPrefUseCasesFactory factory25 = new AppSharedPrefUseCasesFactory(repository, 25);
                        IntPref intPref14 = new IntPref(repository, 14);
                        Binder binder4 = new Binder();
                        Binder binder5 = new Binder();
                        Holder holder9 = new Holder();
                        Binder binder6 = new Binder();
                        IntPref intPref25 = new IntPref(repository, 25);
                        IntPref intPref7 = new IntPref(repository, 7);
                        SuspendDelegate suspendDelegate6 = new SuspendDelegate(repository, 6);
                        IntPref intPref11 = new IntPref(repository, 11);
                        CoroutineDelegate coroutineDelegate4 = new CoroutineDelegate(repository, 4);
                        IntPref intPref10 = new IntPref(repository, 10);
                        SuspendDelegate suspendDelegate9 = new SuspendDelegate(repository, 9);
                        Holder holder10 = new Holder();
                        CoroutineDelegate coroutineDelegate7 = new CoroutineDelegate(repository, 7);
                        Binder binder7 = new Binder();
                        CoroutineDelegate coroutineDelegate3 = new CoroutineDelegate(repository, 3);
                        Marker marker14 = new Marker(14);
                        IntPref intPref23 = new IntPref(repository, 23);
                        SuspendDelegate suspendDelegate17 = new SuspendDelegate(repository, 17);
                        IntPref intPref3 = new IntPref(repository, 3);
                        Marker marker20 = new Marker(20);
                        Marker marker15 = new Marker(15);
                        Marker marker22 = new Marker(22);
                        Binder binder8 = new Binder();
                        Marker marker19 = new Marker(19);
                        AppSharedPrefUseCasesFactory factory1 = new AppSharedPrefUseCasesFactory(repository, 1);
                        IntPref intPref24 = new IntPref(repository, 24);
                        AppSharedPrefUseCasesFactory factory18 = new AppSharedPrefUseCasesFactory(repository, 18);
                        AppSharedPrefUseCasesFactory factory26 = new AppSharedPrefUseCasesFactory(repository, 26);
                        Holder holder11 = new Holder();
                        Holder holder12 = new Holder();
                        AppSharedPrefUseCasesFactory factory19 = new AppSharedPrefUseCasesFactory(repository, 19);
                        CoroutineDelegate coroutineDelegate12 = new CoroutineDelegate(repository, 12);
                        AppSharedPrefUseCasesFactory factory21 = new AppSharedPrefUseCasesFactory(repository, 21);
                        SuspendDelegate suspendDelegate14 = new SuspendDelegate(repository, 14);
                        AppSharedPrefUseCasesFactory factory13 = new AppSharedPrefUseCasesFactory(repository, 13);
                        Binder binder9 = new Binder();
                        AppSharedPrefUseCasesFactory factory7 = new AppSharedPrefUseCasesFactory(repository, 7);
                        Marker marker21 = new Marker(21);
                        AppSharedPrefUseCasesFactory factory9 = new AppSharedPrefUseCasesFactory(repository, 9);
                        Binder binder10 = new Binder();
                        AppSharedPrefUseCasesFactory factory14 = new AppSharedPrefUseCasesFactory(repository, 14);
                        CoroutineDelegate coroutineDelegate8 = new CoroutineDelegate(repository, 8);
                        IntPref intPref18 = new IntPref(repository, 18);
                        Binder binder11 = new Binder();
                        AppSharedPrefUseCasesFactory factory4 = new AppSharedPrefUseCasesFactory(repository, 4);
                        IntPref intPref29 = new IntPref(repository, 29);
                        IntPref intPref15 = new IntPref(repository, 15);
                        SuspendDelegate suspendDelegate10 = new SuspendDelegate(repository, 10);
                        IntPref intPref2 = new IntPref(repository, 2);
                        IntPref intPref28 = new IntPref(repository, 28);
                        IntPref intPref19 = new IntPref(repository, 19);
                        SuspendDelegate suspendDelegate13 = new SuspendDelegate(repository, 13);
                        IntPref intPref21 = new IntPref(repository, 21);
                        CoroutineDelegate coroutineDelegate14 = new CoroutineDelegate(repository, 14);
                        AppSharedPrefUseCasesFactory factory3 = new AppSharedPrefUseCasesFactory(repository, 3);
                        AppSharedPrefUseCasesFactory factory29 = new AppSharedPrefUseCasesFactory(repository, 29);
                        IntPref intPref8 = new IntPref(repository, 8);
                        CoroutineDelegate coroutineDelegate2 = new CoroutineDelegate(repository, 2);
                        AppSharedPrefUseCasesFactory factory23 = new AppSharedPrefUseCasesFactory(repository, 23);
                        CoroutineDelegate coroutineDelegate16 = new CoroutineDelegate(repository, 16);
                        AppSharedPrefUseCasesFactory factory24 = new AppSharedPrefUseCasesFactory(repository, 24);
                        CoroutineDelegate coroutineDelegate17 = new CoroutineDelegate(repository, 17);
                        IntPref intPref9 = new IntPref(repository, 9);
                        SuspendDelegate suspendDelegate3 = new SuspendDelegate(repository, 3);
                        AppSharedPrefUseCasesFactory factory6 = new AppSharedPrefUseCasesFactory(repository, 6);
                        SuspendDelegate suspendDelegate1 = new SuspendDelegate(repository, 1);
                        AppSharedPrefUseCasesFactory factory10 = new AppSharedPrefUseCasesFactory(repository, 10);
                        SuspendDelegate suspendDelegate4 = new SuspendDelegate(repository, 4);
                        CoroutineDelegate coroutineDelegate9 = new CoroutineDelegate(repository, 9);
                        AppSharedPrefUseCasesFactory factory15 = new AppSharedPrefUseCasesFactory(repository, 15);
                        AppSharedPrefUseCasesFactory factory27 = new AppSharedPrefUseCasesFactory(repository, 27);
                        IntPref intPref0 = new IntPref(repository, 0);
                        IntPref intPref26 = new IntPref(repository, 26);
                        AppSharedPrefUseCasesFactory factory0 = new AppSharedPrefUseCasesFactory(repository, 0);
                        SuspendDelegate suspendDelegate8 = new SuspendDelegate(repository, 8);
                        IntPref intPref13 = new IntPref(repository, 13);
                        SuspendDelegate suspendDelegate11 = new SuspendDelegate(repository, 11);
                        IntPref intPref16 = new IntPref(repository, 16);
                        CoroutineDelegate coroutineDelegate11 = new CoroutineDelegate(repository, 11);
                        AppSharedPrefUseCasesFactory factory17 = new AppSharedPrefUseCasesFactory(repository, 17);
                        SuspendDelegate suspendDelegate12 = new SuspendDelegate(repository, 12);
                        IntPref intPref17 = new IntPref(repository, 17);
                        CoroutineDelegate coroutineDelegate10 = new CoroutineDelegate(repository, 10);
                        AppSharedPrefUseCasesFactory factory16 = new AppSharedPrefUseCasesFactory(repository, 16);
                        AppSharedPrefUseCasesFactory factory28 = new AppSharedPrefUseCasesFactory(repository, 28);
                        AppSharedPrefUseCasesFactory factory2 = new AppSharedPrefUseCasesFactory(repository, 2);
                        Binder binder12 = new Binder();
                        IntPref intPref20 = new IntPref(repository, 20);
                        CoroutineDelegate coroutineDelegate13 = new CoroutineDelegate(repository, 13);
                        AppSharedPrefUseCasesFactory factory20 = new AppSharedPrefUseCasesFactory(repository, 20);
                        CoroutineDelegate coroutineDelegate0 = new CoroutineDelegate(repository, 0);
                        IntPref intPref5 = new IntPref(repository, 5);
                        SuspendDelegate suspendDelegate16 = new SuspendDelegate(repository, 16);
                        IntPref intPref22 = new IntPref(repository, 22);
                        // AppSharedPrefUseCases is filled purely by position. Many arguments share
                        // a class and differ only by their integer, so swapping two of them
                        // compiles cleanly and the mistake only appears at run time. Any added or
                        // reordered wrapper must match the constructor's exact parameter order.
                        o = new AppSharedPrefUseCases(intPref22, suspendDelegate16, intPref5, coroutineDelegate0, factory20,
                                coroutineDelegate13, intPref20, binder12, factory2, factory28, factory17, coroutineDelegate11,
                                intPref16, suspendDelegate11, intPref13, suspendDelegate8, factory0, intPref26, intPref0,
                                factory27, holder11, holder12, factory18, factory26, factory1,
                                intPref24, binder8, marker19, intPref23, suspendDelegate17, intPref3, marker20, holder1,
                                marker17, marker24, binder1, suspendDelegate5, binder2, intPref27, intPref1,
                                coroutineDelegate15, factory22, holder2, marker18, holder3, marker16, suspendDelegate2,
                                factory8, binder3, factory5, coroutineDelegate1, intPref6, holder4, marker13, marker23,
                                holder5, suspendDelegate0, intPref4, holder6, holder7, coroutineDelegate5, factory11,
                                coroutineDelegate6, factory12, suspendDelegate7, intPref12, suspendDelegate15, holder8,
                                factory25,
                                intPref14, binder4, binder5, holder9, binder6, intPref25, intPref7, suspendDelegate6,
                                intPref11, coroutineDelegate4, intPref10, suspendDelegate9, holder10, coroutineDelegate7,
                                binder7, coroutineDelegate3, marker14, marker22, marker15, factory19, coroutineDelegate12,
                                factory21, suspendDelegate14, factory13, binder9, factory7, marker21,
                                factory9, binder10, factory14, coroutineDelegate8, intPref18, binder11, factory4, intPref29,
                                intPref15, suspendDelegate10, intPref2, intPref28, intPref19,
                                suspendDelegate13, intPref21, coroutineDelegate14, factory3, factory29, factory23,
                                coroutineDelegate16, intPref8, coroutineDelegate2, factory24, coroutineDelegate17, intPref9,
                                suspendDelegate3,
                                factory6, suspendDelegate1, factory10, suspendDelegate4, factory15, coroutineDelegate9,
                                intPref17, suspendDelegate12, factory16, coroutineDelegate10);
                        break;
                    }
                    case 4: {
                        // AppSharedPrefRepository
                        SettingsStore sao = (SettingsStore) c.appSharedPrefSaoProvider.get();
                        // Wraps the settings2 store from case 5 in the app.settings class of the
                        // same simple name. The import covers settings2, which is why the
                        // app.settings type is written fully qualified.
                        Intrinsics.checkNotNullParameter(sao, "appSharedPrefSao");
                        o = new app.settings.SettingsStore(sao);
                        break;
                    }
                    case 5: {
                        // AppSharedPrefSao
                        PreferencesHolder prefs = (PreferencesHolder) c.appSharedPrefProvider.get();
                        JsonAdapter payAdapter = (JsonAdapter) c.paymentInfoJsonAdapterProvider.get();
                        JsonAdapter cellAdapter = (JsonAdapter) c.cellRCJsonAdapterProvider.get();
                        JsonAdapter ratingAdapter = (JsonAdapter) c.appRatingJsonAdapterProvider.get();
                        JsonAdapter loginAdapter = (JsonAdapter) c.accountLoginJsonAdapterProvider.get();
                        JsonAdapter dateAdapter = (JsonAdapter) c.myDateJsonAdapterProvider.get();
                        // The null checks run only after all six get() calls, so every dependency
                        // is already built by the time a null is reported.
                        Intrinsics.checkNotNullParameter(prefs, "appSharedPref");
                        Intrinsics.checkNotNullParameter(payAdapter, "paymentInfoJsonAdapter");
                        Intrinsics.checkNotNullParameter(cellAdapter, "cellRCJsonAdapter");
                        Intrinsics.checkNotNullParameter(ratingAdapter, "appRatingJsonAdapter");
                        Intrinsics.checkNotNullParameter(loginAdapter, "accountLoginJsonAdapter");
                        Intrinsics.checkNotNullParameter(dateAdapter, "myDateJsonAdapter");
                        // Order is preferences, then the PaymentInfo, CellRC, AppRating,
                        // AccountLogin and MyDate adapters. All adapters are raw JsonAdapter, so
                        // the compiler cannot catch two of them being swapped.
                        o = new SettingsStore(prefs, payAdapter, cellAdapter, ratingAdapter, loginAdapter, dateAdapter);
                        break;
                    }
                    case 6: {
                        // PreferencesHolder
                        Context ctx = (Context) c.contextProvider.get();
                        // The context comes from contextProvider, which case 7 fills with the
                        // application context. The same holds for AppPreferences in case 42.
                        Intrinsics.checkNotNullParameter(ctx, "context");
                        o = new PreferencesHolder(ctx);
                        break;
                    }
                    case 7: {
                        // Application context
                        Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        // The same null guard as the database cases: a null from the context
                        // module becomes a NullPointerException with Dagger's fixed message.
                        if (ctx == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                        }
                        // Returns the application context rather than the module's context. The
                        // following check throws if getApplicationContext() yields null.
                        o = ctx.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(o, "app.applicationContext");
                        break;
                    }
                    case 8: {
                        // JSON adapter for PaymentInfo
                        com.squareup.moshi.Moshi moshi = (com.squareup.moshi.Moshi) c.moshiProvider.get();
                        Intrinsics.checkNotNullParameter(moshi, "moshi");
                        // Util.NO_ANNOTATIONS asks for the unqualified adapter for the type. The
                        // null field name only affects Moshi's error messages.
                        o = moshi.adapter(PaymentInfo.class, Util.NO_ANNOTATIONS, null);
                        break;
                    }
                    case 9: {
                        // Moshi instance
                        com.squareup.moshi.Moshi.Builder builder = new com.squareup.moshi.Moshi.Builder();
                        // No adapters or factories are registered, so every JSON adapter in this
                        // file depends on this bare configuration. Support for a type that needs a
                        // custom adapter would have to be added to this builder.
                        o = builder.build();
                        break;
                    }
                    case 10: {
                        // JSON adapter for CellRC
                        com.squareup.moshi.Moshi moshi = (com.squareup.moshi.Moshi) c.moshiProvider.get();
                        Intrinsics.checkNotNullParameter(moshi, "moshi");
                        // Same pattern as case 8: the CellRC adapter comes from the shared Moshi
                        // and is handed to the preference store in case 5.
                        o = moshi.adapter(CellRC.class, Util.NO_ANNOTATIONS, null);
                        break;
                    }
                    case 11: {
                        // JSON adapter for AppRating
                        com.squareup.moshi.Moshi moshi = (com.squareup.moshi.Moshi) c.moshiProvider.get();
                        Intrinsics.checkNotNullParameter(moshi, "moshi");
                        // Same pattern as case 8: the AppRating adapter goes to the preference
                        // store in case 5.
                        o = moshi.adapter(AppRating.class, Util.NO_ANNOTATIONS, null);
                        break;
                    }
                    case 12: {
                        // JSON adapter for AccountLogin
                        com.squareup.moshi.Moshi moshi = (com.squareup.moshi.Moshi) c.moshiProvider.get();
                        Intrinsics.checkNotNullParameter(moshi, "moshi");
                        // Same pattern as case 8: the AccountLogin adapter goes to the preference
                        // store in case 5.
                        o = moshi.adapter(AccountLogin.class, Util.NO_ANNOTATIONS, null);
                        break;
                    }
                    case 13: {
                        // JSON adapter for MyDate
                        com.squareup.moshi.Moshi moshi = (com.squareup.moshi.Moshi) c.moshiProvider.get();
                        Intrinsics.checkNotNullParameter(moshi, "moshi");
                        // Same pattern as case 8: the MyDate adapter goes to the preference store
                        // in case 5.
                        o = moshi.adapter(MyDate.class, Util.NO_ANNOTATIONS, null);
                        break;
                    }
                    case 14: {
                        // AdminConsoleUseCases
                        AdminConsoleRepository repo = (AdminConsoleRepository) c.adminConsoleRepositoryProvider.get();
                        Intrinsics.checkNotNullParameter(repo, "repository");
                        // DelegateHolder also wraps ItemPurchaseRepository in case 25, so its
                        // constructor accepts more than one repository type. Here it is the only
                        // part of AdminConsoleUseCases.
                        DelegateHolder delegate = new DelegateHolder(repo);
                        o = new AdminConsoleUseCases(delegate);
                        break;
                    }
                    case 15: {
                        // AdminConsoleRepository
                        AdminConsoleNao nao = (AdminConsoleNao) c.adminConsoleNaoProvider.get();
                        Intrinsics.checkNotNullParameter(nao, "nao");
                        // The repository holds the Retrofit-generated interface from case 16 and
                        // no other state.
                        o = new AdminConsoleRepository(nao);
                        break;
                    }
                    case 16: {
                        // AdminConsoleNao
                        retrofit2.Retrofit client = (retrofit2.Retrofit) c.retrofitProvider.get();
                        Intrinsics.checkNotNullParameter(client, "retrofit");
                        // create() returns a dynamic proxy that implements the interface. Here it
                        // is typed Object, which is why the explicit cast follows the null check.
                        Object nao = client.create(AdminConsoleNao.class);
                        Intrinsics.checkNotNullExpressionValue(nao, "retrofit.create(AdminConsoleNao::class.java)");
                        // Each request through this proxy runs on the Retrofit client from case
                        // 17, and so on the OkHttp client from case 18.
                        o = (AdminConsoleNao) nao;
                        break;
                    }
                    case 17: {
                        // Retrofit client
                        OkHttpClient http = (OkHttpClient) c.okHttpClientProvider.get();
                        com.squareup.moshi.Moshi moshi = (com.squareup.moshi.Moshi) c.moshiProvider.get();
                        // Both clients are fetched before either is checked, so a null from one
                        // provider is reported only after the other has been built.
                        Intrinsics.checkNotNullParameter(http, "okHttpClient");
                        // The base URL below must end with a slash, because
                        // Retrofit.Builder.baseUrl rejects one whose path does not. An override
                        // given through the system property must keep that trailing slash, and
                        // relative paths in the interfaces resolve against it.
                        Intrinsics.checkNotNullParameter(moshi, "moshi");
                        // NetworkResponseAdapterFactory goes ahead of the default call adapter factories.
                        // The system property sudoku.server.url (README) points the app at another server.
                        o = new retrofit2.Retrofit.Builder()
                                .baseUrl(System.getProperty("sudoku.server.url", "https://api.example/api/apps/sudokuapps/"))
                                .client(http)
                                .addCallAdapterFactory(new NetworkResponseAdapterFactory())
                                .addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create(moshi))
                                .build();
                        break;
                    }
                    case 18: {
                        // OkHttp client
                        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
                        // A default OkHttpClient with no interceptors and OkHttp's stock timeouts.
                        // Every Retrofit interface in this file sends its calls through it.
                        o = builder.build();
                        break;
                    }
                    case 19: {
                        // ConsentUseCases
                        SolverRepository repo = (SolverRepository) c.solverRepositoryProvider.get();
                        Intrinsics.checkNotNullParameter(repo, "repository");
                        // Only the CompatHolder takes the solver repository. The Holder and the
                        // Marker are built with no repository at all.
                        Holder holder = new Holder();
                        Marker marker = new Marker(26);
                        // CompatHolder is also built over AppRepository in case 0 and
                        // DefaultSharedPrefRepository in case 39, so its constructor accepts
                        // several repository types.
                        CompatHolder compatHolder = new CompatHolder(repo);
                        o = new ConsentUseCases(holder, marker, compatHolder);
                        break;
                    }
                    case 20: {
                        // SolverRepository
                        SoaoRepository soao = (SoaoRepository) c.soaoProvider.get();
                        Intrinsics.checkNotNullParameter(soao, "soao");
                        // SolverRepository wraps the SoaoRepository from case 21, which in turn
                        // holds the country list from case 23.
                        o = new SolverRepository(soao);
                        break;
                    }
                    case 21: {
                        // SoaoRepository over the country list
                        CountryKit kit = (CountryKit) c.countryKitProvider.get();
                        List countryList = (List) c.countryListProvider.get();
                        Intrinsics.checkNotNullParameter(kit, "countryKit");
                        Intrinsics.checkNotNullParameter(countryList, "list");
                        // The constructor takes the list first and the kit second, the reverse of
                        // the order in which they were fetched above.
                        o = new SoaoRepository(countryList, kit);
                        break;
                    }
                    case 22:
                        // CountryKit
                        o = new CountryKit();
                        break;
                    case 23: {
                        // Country list read from the bundled asset; stays empty if reading fails
                        Context ctx = (Context) c.contextProvider.get();
                        JsonAdapter adapter = (JsonAdapter) c.countryListJsonAdapterProvider.get();
                        CountryKit kit = (CountryKit) c.countryKitProvider.get();
                        Intrinsics.checkNotNullParameter(ctx, "context");
                        Intrinsics.checkNotNullParameter(adapter, "jsonAdapter");
                        Intrinsics.checkNotNullParameter(kit, "countryKit");
                        // o is set to this list before the try block, so every path through the
                        // case returns this same ArrayList, whether parsing succeeds or fails.
                        ArrayList countryList = new ArrayList<>();
                        o = countryList;
                        try {
                            // open() throws an IOException if the asset is missing; the catch
                            // below absorbs it.
                            InputStream stream = ctx.getResources().getAssets().open("countries.json");
                            Intrinsics.checkNotNullExpressionValue(stream, "context.resources.assets.open(\"countries.json\")");
                            byte[] buf;
                            try {
                                // The asset is read into one byte array sized from available().
                                // The finally block closes the stream even if the read throws.
                                buf = new byte[stream.available()];
                                stream.read(buf);
                            } finally {
                                stream.close();
                            }
                            // Decodes as UTF-8 explicitly, so the result does not depend on the
                            // platform's default charset.
                            Charset charset = kotlin.text.Charsets.UTF_8;
                            // fromJson returns null for a JSON null literal and throws on
                            // malformed JSON; the throw lands in the catch below.
                            List parsed = (List) adapter.fromJson(new String(buf, charset));
                            if (parsed != null) {
                                // Copies the parsed items into the list created above rather than
                                // returning the parsed list, so the returned object is always the
                                // ArrayList built in this case.
                                countryList.clear();
                                countryList.addAll((Collection) parsed);
                            }
                        } catch (Exception e) {
                            // The failure is only printed. For example, a missing countries.json
                            // gives SoaoRepository in case 21 a list of zero countries rather than
                            // an exception.
                            e.printStackTrace();
                        }
                        break;
                    }
                    case 24: {
                        // JSON adapter for the CountryInfo list
                        com.squareup.moshi.Moshi moshi = (com.squareup.moshi.Moshi) c.moshiProvider.get();
                        Intrinsics.checkNotNullParameter(moshi, "moshi");
                        // newParameterizedType builds the type List<CountryInfo>, so each element
                        // of the JSON array is parsed as a CountryInfo. This adapter is the one
                        // read by case 23.
                        o = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List.class, CountryInfo.class), Util.NO_ANNOTATIONS, null);
                        break;
                    }
                    case 25: {
                        // PaymentUseCases
                        ItemPurchaseRepository repo = (ItemPurchaseRepository) c.itemPurchaseRepositoryProvider.get();
                        Intrinsics.checkNotNullParameter(repo, "repository");
                        // All three parts of PaymentUseCases wrap the same ItemPurchaseRepository,
                        // in the order delegate, active purchase, purchase history.
                        DelegateHolder delegate = new DelegateHolder(repo);
                        app.payment.GetActivePurchase active = new app.payment.GetActivePurchase(repo);
                        app.payment.GetPurchaseHistory history = new app.payment.GetPurchaseHistory(repo);
                        o = new PaymentUseCases(delegate, active, history);
                        break;
                    }
                    case 26: {
                        // ItemPurchaseRepository
                        ItemPurchaseNao nao = (ItemPurchaseNao) c.itemPurchaseNaoProvider.get();
                        Intrinsics.checkNotNullParameter(nao, "nao");
                        // The repository holds the Retrofit proxy from case 27.
                        o = new ItemPurchaseRepository(nao);
                        break;
                    }
                    case 27: {
                        // ItemPurchaseNao
                        retrofit2.Retrofit client = (retrofit2.Retrofit) c.retrofitProvider.get();
                        Intrinsics.checkNotNullParameter(client, "retrofit");
                        // A proxy for ItemPurchaseNao on the shared Retrofit client. The explicit
                        // cast follows, as in case 16.
                        Object nao = client.create(ItemPurchaseNao.class);
                        Intrinsics.checkNotNullExpressionValue(nao, "retrofit.create(ItemPurchaseNao::class.java)");
                        o = (ItemPurchaseNao) nao;
                        break;
                    }
                    case 28: {
                        // ItemUseCases
                        AccountLoginRepository repo = (AccountLoginRepository) c.accountLoginRepositoryProvider.get();
                        Intrinsics.checkNotNullParameter(repo, "repository");
                        // Both login handlers share the AccountLoginRepository. ItemUseCases also
                        // pulls in the preference use cases from case 3.
                        app.login.MakeLoginByAccountId accountIdLogin = new app.login.MakeLoginByAccountId(repo);
                        app.login.MakeLoginByEmailId handler = new app.login.MakeLoginByEmailId(repo);
                        // The GetActivePurchase passed last is built here from a separately
                        // fetched ItemPurchaseRepository. It is a different object from the one
                        // inside PaymentUseCases in case 25.
                        o = new ItemUseCases(accountIdLogin, handler, (AppSharedPrefUseCases) c.appSharedPrefUseCasesProvider.get(),
                                new app.payment.GetActivePurchase((ItemPurchaseRepository) c.itemPurchaseRepositoryProvider.get()));
                        break;
                    }
                    case 29: {
                        // AccountLoginRepository
                        AccountLoginNao nao = (AccountLoginNao) c.accountLoginNaoProvider.get();
                        Intrinsics.checkNotNullParameter(nao, "nao");
                        // The repository holds the Retrofit proxy from case 30.
                        o = new AccountLoginRepository(nao);
                        break;
                    }
                    case 30: {
                        // AccountLoginNao
                        retrofit2.Retrofit client = (retrofit2.Retrofit) c.retrofitProvider.get();
                        Intrinsics.checkNotNullParameter(client, "retrofit");
                        // A proxy for AccountLoginNao on the shared Retrofit client.
                        Object nao = client.create(AccountLoginNao.class);
                        Intrinsics.checkNotNullExpressionValue(nao, "retrofit.create(AccountLoginNao::class.java)");
                        o = (AccountLoginNao) nao;
                        break;
                    }
                    case 31: {
                        // AccountUseCases
                        AccountOperationRepository repo = (AccountOperationRepository) c.accountOperationRepositoryProvider.get();
                        Intrinsics.checkNotNullParameter(repo, "repository");
                        // Create and delete both wrap the same repository. AccountUseCases also
                        // receives the preference use cases from case 3 as its last argument.
                        app.account.CreateAccount create = new app.account.CreateAccount(repo);
                        app.account.DeleteAccount delete = new app.account.DeleteAccount(repo);
                        o = new AccountUseCases(create, delete, (AppSharedPrefUseCases) c.appSharedPrefUseCasesProvider.get());
                        break;
                    }
                    case 32: {
                        // AccountOperationRepository
                        AccountOperationNao nao = (AccountOperationNao) c.accountOperationNaoProvider.get();
                        Intrinsics.checkNotNullParameter(nao, "nao");
                        // The repository holds the Retrofit proxy from case 33.
                        o = new AccountOperationRepository(nao);
                        break;
                    }
                    case 33: {
                        // AccountOperationNao
                        retrofit2.Retrofit client = (retrofit2.Retrofit) c.retrofitProvider.get();
                        Intrinsics.checkNotNullParameter(client, "retrofit");
                        // A proxy for AccountOperationNao on the shared Retrofit client.
                        Object nao = client.create(AccountOperationNao.class);
                        Intrinsics.checkNotNullExpressionValue(nao, "retrofit.create(AccountOperationNao::class.java)");
                        o = (AccountOperationNao) nao;
                        break;
                    }
                    case 34: {
                        // StatsUseCases
                        StatsRepository repo = (StatsRepository) c.statsRepositoryProvider.get();
                        Intrinsics.checkNotNullParameter(repo, "repository");
                        // All five objects share the one repository instance, and their order
                        // decides which parameter each fills.
                        app.stats.BestScoreSource bestScore = new app.stats.BestScoreSource(repo);
                        app.stats.WinStreakSource winStreak = new app.stats.WinStreakSource(repo);
                        app.stats.StatsSource totals = new app.stats.StatsSource(repo);
                        StatsQuery query = new StatsQuery(repo);
                        StatsWriter writer = new StatsWriter(repo);
                        o = new StatsUseCases(bestScore, winStreak, totals, query, writer);
                        break;
                    }
                    case 35: {
                        // StatsRepository
                        StatsDatabase db = (StatsDatabase) c.statsDatabaseProvider.get();
                        Intrinsics.checkNotNullParameter(db, "database");
                        // The repository holds only the stats DAO taken from the database that
                        // case 36 builds.
                        StatsDao dao = db.getStatsDao();
                        o = new StatsRepository(dao);
                        break;
                    }
                    case 36: {
                        // StatsDatabase
                        Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        // The same null guard as case 2, raising Dagger's fixed message if the
                        // context module yields null.
                        if (ctx == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                        }
                        // Uses the application context, so the stats database does not keep a
                        // shorter-lived context.
                        Context appCtx = ctx.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(appCtx, "app.applicationContext");
                        // Stats live in their own file, separate from the achievement database.
                        // Renaming the file would start from an empty database.
                        androidx.room.RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(appCtx, StatsDatabase.class, "game_stats.db");
                        // This is a different migration from the achievement database's. Without a
                        // path from the on-device schema to the current one, Room fails when it
                        // opens the stats file.
                        builder.addMigrations(Migrations.STATS_MIGRATION);
                        o = (StatsDatabase) builder.build();
                        break;
                    }
                    case 37: {
                        // JSON adapter for SudokuBoardConfig
                        com.squareup.moshi.Moshi moshi = (com.squareup.moshi.Moshi) c.moshiProvider.get();
                        Intrinsics.checkNotNullParameter(moshi, "moshi");
                        // Consumed by the board, general-game and goal view models below, all of
                        // which read sudokuBoardConfigJsonAdapterProvider.
                        o = moshi.adapter(SudokuBoardConfig.class, Util.NO_ANNOTATIONS, null);
                        break;
                    }
                    case 38: {
                        // JSON adapter for GoalSessionPathData
                        com.squareup.moshi.Moshi moshi = (com.squareup.moshi.Moshi) c.moshiProvider.get();
                        Intrinsics.checkNotNullParameter(moshi, "moshi");
                        // Consumed by BoardViewModel and GoalScreenViewModel through
                        // goalSessionPathDataJsonAdapterProvider.
                        o = moshi.adapter(GoalSessionPathData.class, Util.NO_ANNOTATIONS, null);
                        break;
                    }
                    case 39: {
                        // SudokuBoardUseCases
                        DefaultSharedPrefRepository repo = (DefaultSharedPrefRepository) c.defaultSharedPrefRepositoryProvider.get();
                        Intrinsics.checkNotNullParameter(repo, "defaultSharedPrefRepository");
                        // Both parts wrap the DefaultSharedPrefRepository from case 40, which sits
                        // over ConsentChecker (case 41) and AppPreferences (case 42).
                        app.defaults.GetPurposeOneConsent handler = new app.defaults.GetPurposeOneConsent(repo);
                        CompatHolder compatHolder = new CompatHolder(repo);
                        o = new SudokuBoardUseCases(handler, compatHolder);
                        break;
                    }
                    case 40: {
                        // DefaultSharedPrefRepository
                        ConsentChecker sao = (ConsentChecker) c.defaultSharedPrefSaoProvider.get();
                        Intrinsics.checkNotNullParameter(sao, "defaultSharedPrefSao");
                        // Wraps the ConsentChecker from case 41.
                        o = new DefaultSharedPrefRepository(sao);
                        break;
                    }
                    case 41: {
                        // Default shared preference access object
                        AppPreferences prefs = (AppPreferences) c.defaultSharedPrefProvider.get();
                        Intrinsics.checkNotNullParameter(prefs, "defaultSharedPref");
                        // ConsentChecker reads the AppPreferences built in case 42.
                        o = new ConsentChecker(prefs);
                        break;
                    }
                    case 42: {
                        // AppPreferences
                        Context ctx = (Context) c.contextProvider.get();
                        Intrinsics.checkNotNullParameter(ctx, "context");
                        // Built from the application context supplied through contextProvider.
                        o = new AppPreferences(ctx);
                        break;
                    }
                    case 43: {
                        // SettingsUseCases
                        Intrinsics.checkNotNullParameter((AchievementNaoHolder) c.achievementNaoHolderProvider.get(), "repository");
                        Binder binder = new Binder();
                        Holder helper = new Holder();
                        Marker marker = new Marker(28);
                        o = new SettingsUseCases(binder, helper, marker);
                        break;
                    }
                    case 44: {
                        // AchievementNaoHolder
                        GameAchievementNao nao = (GameAchievementNao) c.gameAchievementNaoProvider.get();
                        Intrinsics.checkNotNullParameter(nao, "nao");
                        // Holds the Retrofit proxy from case 45.
                        o = new AchievementNaoHolder(nao);
                        break;
                    }
                    case 45: {
                        // GameAchievementNao
                        retrofit2.Retrofit client = (retrofit2.Retrofit) c.retrofitProvider.get();
                        Intrinsics.checkNotNullParameter(client, "retrofit");
                        // A proxy for GameAchievementNao on the shared Retrofit client.
                        Object nao = client.create(GameAchievementNao.class);
                        Intrinsics.checkNotNullExpressionValue(nao, "retrofit.create(GameAchievementNao::class.java)");
                        o = (GameAchievementNao) nao;
                        break;
                    }
                    default:
                        // Any index outside 0 to 45 ends here; the index travels in the
                        // AssertionError so the bad binding can be identified.
                        throw new AssertionError(index);
                }
                // Each case above assigns o exactly once before break, so o is always set by the
                // time it is returned.
                return o;
            }
            default: {
                // The view-model table. It reads the use-case providers whose objects the kind-0
                // table builds.
                SingletonComponentImpl c = container;
                ViewModel viewModel;
                switch (index) {
                    case 0: {
                        // AchievementViewModel
                        P6.h.f((AchievementUseCases) c.achievementUseCasesProvider.get(), "achievementUseCases");
                        // The use cases are resolved before this no-argument constructor runs, so
                        // a failing dependency still surfaces here.
                        viewModel = new AchievementViewModel();
                        break;
                    }
                    case 1: {
                        // AchievementsViewModel
                        AchievementUseCases uscs = (AchievementUseCases) c.achievementUseCasesProvider.get();
                        // Receives the same kind of AchievementUseCases bundle that case 0 of the
                        // data-layer table builds.
                        viewModel = new AchievementsViewModel(uscs);
                        break;
                    }
                    case 2: {
                        // AdminConsoleViewModel
                        AppSharedPrefUseCases appUscs = (AppSharedPrefUseCases) c.appSharedPrefUseCasesProvider.get();
                        AdminConsoleUseCases adminUscs = (AdminConsoleUseCases) c.adminConsoleUseCasesProvider.get();
                        ConsentUseCases consentUscs = (ConsentUseCases) c.consentUseCasesProvider.get();
                        // Argument order is preferences, admin console, consent, matching the
                        // order in which they are fetched.
                        viewModel = new AdminConsoleViewModel(appUscs, adminUscs, consentUscs);
                        break;
                    }
                    case 3: {
                        // BoardPaymentPlanViewModel
                        AppSharedPrefUseCases appUscs = (AppSharedPrefUseCases) c.appSharedPrefUseCasesProvider.get();
                        PaymentUseCases paymentUscs = (PaymentUseCases) c.paymentUseCasesProvider.get();
                        ItemUseCases itemUscs = (ItemUseCases) c.itemUseCasesProvider.get();
                        AccountUseCases accountUscs = (AccountUseCases) c.accountUseCasesProvider.get();
                        // Cases 6 and 15 take the same four dependencies in the same order.
                        viewModel = new BoardPaymentPlanViewModel(appUscs, paymentUscs, itemUscs, accountUscs);
                        break;
                    }
                    case 4: {
                        // BoardScreenViewModel
                        viewModel = new BoardScreenViewModel();
                        break;
                    }
                    case 5: {
                        // BoardViewModel
                        AppSharedPrefUseCases appUscs = (AppSharedPrefUseCases) c.appSharedPrefUseCasesProvider.get();
                        AchievementUseCases achUscs = (AchievementUseCases) c.achievementUseCasesProvider.get();
                        StatsUseCases statsUscs = (StatsUseCases) c.statsUseCasesProvider.get();
                        JsonAdapter boardAdapter = (JsonAdapter) c.sudokuBoardConfigJsonAdapterProvider.get();
                        JsonAdapter goalAdapter = (JsonAdapter) c.goalSessionPathDataJsonAdapterProvider.get();
                        SudokuBoardUseCases boardUscs = (SudokuBoardUseCases) c.sudokuBoardUseCasesProvider.get();
                        // The two JSON adapters are both raw JsonAdapter, board config before goal
                        // path, so the compiler cannot catch the pair being swapped.
                        viewModel = new BoardViewModel(appUscs, achUscs, statsUscs, boardAdapter, goalAdapter, boardUscs);
                        break;
                    }
                    case 6: {
                        // FragmentUserAccountViewModel
                        AppSharedPrefUseCases appUscs = (AppSharedPrefUseCases) c.appSharedPrefUseCasesProvider.get();
                        PaymentUseCases paymentUscs = (PaymentUseCases) c.paymentUseCasesProvider.get();
                        ItemUseCases itemUscs = (ItemUseCases) c.itemUseCasesProvider.get();
                        AccountUseCases accountUscs = (AccountUseCases) c.accountUseCasesProvider.get();
                        // The same dependency set and order as BoardPaymentPlanViewModel in case
                        // 3.
                        viewModel = new FragmentUserAccountViewModel(appUscs, paymentUscs, itemUscs, accountUscs);
                        break;
                    }
                    case 7: {
                        // GeneralGameScreenViewModel
                        AppSharedPrefUseCases uscs = (AppSharedPrefUseCases) c.appSharedPrefUseCasesProvider.get();
                        JsonAdapter boardAdapter = (JsonAdapter) c.sudokuBoardConfigJsonAdapterProvider.get();
                        // Both dependencies are resolved and null-checked before the no-argument
                        // constructor runs.
                        Intrinsics.checkNotNullParameter(uscs, "appSharedPrefUseCases");
                        Intrinsics.checkNotNullParameter(boardAdapter, "sudokuBoardConfigJsonAdapter");
                        viewModel = new GeneralGameScreenViewModel();
                        break;
                    }
                    case 8: {
                        // GeneralGameScreenViewModel (v2)
                        AppSharedPrefUseCases uscs = (AppSharedPrefUseCases) c.appSharedPrefUseCasesProvider.get();
                        JsonAdapter boardAdapter = (JsonAdapter) c.sudokuBoardConfigJsonAdapterProvider.get();
                        // Written fully qualified because the imported class of the same simple
                        // name is the one built in case 7.
                        viewModel = new com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel(uscs,
                                boardAdapter);
                        break;
                    }
                    case 9: {
                        // GoalPathCanvasViewModel
                        viewModel = new GoalPathCanvasViewModel();
                        break;
                    }
                    case 10: {
                        // GoalScreenViewModel (v2)
                        AppSharedPrefUseCases uscs = (AppSharedPrefUseCases) c.appSharedPrefUseCasesProvider.get();
                        JsonAdapter goalAdapter = (JsonAdapter) c.goalSessionPathDataJsonAdapterProvider.get();
                        JsonAdapter boardAdapter = (JsonAdapter) c.sudokuBoardConfigJsonAdapterProvider.get();
                        // Here the goal adapter comes before the board adapter, the reverse of
                        // BoardViewModel's order. Both are raw JsonAdapter, so each call site must
                        // follow its own constructor.
                        viewModel = new GoalScreenViewModel(uscs, goalAdapter, boardAdapter);
                        break;
                    }
                    case 11: {
                        // InitScreenViewModel
                        AchievementUseCases achUscs = (AchievementUseCases) c.achievementUseCasesProvider.get();
                        AppSharedPrefUseCases appUscs = (AppSharedPrefUseCases) c.appSharedPrefUseCasesProvider.get();
                        // The null checks run before the no-argument constructor, as in case 7.
                        Intrinsics.checkNotNullParameter(achUscs, "achievementUseCases");
                        Intrinsics.checkNotNullParameter(appUscs, "appSharedPrefUseCases");
                        viewModel = new InitScreenViewModel();
                        break;
                    }
                    case 12: {
                        // InitScreenViewModel (v2)
                        AchievementUseCases achUscs = (AchievementUseCases) c.achievementUseCasesProvider.get();
                        AppSharedPrefUseCases appUscs = (AppSharedPrefUseCases) c.appSharedPrefUseCasesProvider.get();
                        SudokuBoardUseCases boardUscs = (SudokuBoardUseCases) c.sudokuBoardUseCasesProvider.get();
                        SettingsUseCases settingsUscs = (SettingsUseCases) c.settingsUseCasesProvider.get();
                        PaymentUseCases paymentUscs = (PaymentUseCases) c.paymentUseCasesProvider.get();
                        // The v2 class is fully qualified because the imported InitScreenViewModel
                        // is the one built in case 11. Its five dependencies span the achievement,
                        // preference, board, settings and payment bundles.
                        viewModel = new com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.InitScreenViewModel(achUscs,
                                appUscs, boardUscs, settingsUscs, paymentUscs);
                        break;
                    }
                    case 13:
                        // MainActivityViewModel
                        viewModel = new MainActivityViewModel();
                        break;
                    case 14:
                        // MainActivityViewModel (v2)
                        viewModel = new com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.MainActivityViewModel();
                        break;
                    case 15: {
                        // PremiumPlansViewModel
                        AppSharedPrefUseCases appUscs = (AppSharedPrefUseCases) c.appSharedPrefUseCasesProvider.get();
                        PaymentUseCases paymentUscs = (PaymentUseCases) c.paymentUseCasesProvider.get();
                        ItemUseCases itemUscs = (ItemUseCases) c.itemUseCasesProvider.get();
                        AccountUseCases accountUscs = (AccountUseCases) c.accountUseCasesProvider.get();
                        // The same dependency set and order as cases 3 and 6.
                        viewModel = new PremiumPlansViewModel(appUscs, paymentUscs, itemUscs, accountUscs);
                        break;
                    }
                    case 16: {
                        // SettingsScreenViewModel
                        AppSharedPrefUseCases appUscs = (AppSharedPrefUseCases) c.appSharedPrefUseCasesProvider.get();
                        SudokuBoardUseCases boardUscs = (SudokuBoardUseCases) c.sudokuBoardUseCasesProvider.get();
                        // Takes the preference use cases and the board use cases backed by the
                        // default preference store.
                        viewModel = new SettingsScreenViewModel(appUscs, boardUscs);
                        break;
                    }
                    case 17: {
                        // StatsScreenViewModel
                        viewModel = new StatsScreenViewModel();
                        break;
                    }
                    case 18: {
                        // StatsViewModel (v2)
                        StatsUseCases statsUscs = (StatsUseCases) c.statsUseCasesProvider.get();
                        // The v2 stats screen receives the StatsUseCases bundle over the stats
                        // database.
                        viewModel = new StatsViewModel(statsUscs);
                        break;
                    }
                    default:
                        // Any index outside 0 to 18 ends here, with the index carried in the
                        // error.
                        throw new AssertionError(index);
                }
                // Each case assigns viewModel before break, so a ViewModel is always returned.
                return viewModel;
            }
        }
    }
}
