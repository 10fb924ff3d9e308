/*
 * Keeps one component per application context and hands its lazily built shared objects to
 * screens, services and fragments. A caller first gets the component through get, then calls the
 * inject method for its own type. Each inject call reads the accessors, so the first screen that
 * needs the preference store or the database causes it to be built, and later screens using the
 * same component receive the cached object. The accessors and get guard their caches with
 * monitors, so concurrent first calls still build one object each.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.room.Room;

import com.almefen.navigation.driving.voicegps.map.directions.db.AppDatabase;
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.FindAddressActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.LocationActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.MyLocationActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace.SavedPlaceActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace.SavedPlaceFragment;
import com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace.SavedRouteFragment;
import com.almefen.navigation.driving.voicegps.map.directions.ui.route.RouteActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.search.SearchPlaceActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.earthcamera.EarthCameraActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.favoritevideo.FavoriteActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.ytplay.YouTubePlayerActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.feedback.FeedbackActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.SplashActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.RadarActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.RadarService;
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.setting.RadarSettingActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.setting.SettingActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.HistoryActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.VoiceNavigationActivity;

import java.util.Collections;
import java.util.Set;

import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The App's one component, written by hand in place of Hilt's generated one. It provides the
 * singletons (the preference store, the database and its DAOs, the input method manager) and
 * implements the screens' injector interfaces (MainInjector, SavedRouteInjector, ...),
 * each method setting one screen's injected fields; a screen's injector joins the list when the
 * screen is in the build.
 */
@Singleton
public final class AppComponent implements FragmentContextFixGate.DisableFlagComponent,
        RadarInjector, RadarSettingInjector, ServiceInjector,
        HistoryInjector, VoiceNavigationInjector, RouteInjector,
        SearchPlaceInjector, EarthCameraInjector, FavoriteInjector, PlayerInjector,
        FindAddressInjector, SavedPlaceInjector, SavedPlaceFragmentInjector, SavedRouteInjector,
        LocationInjector, MyLocationInjector,
        SplashInjector, MainInjector, SettingInjector, FeedbackInjector {
    /**
     * Last component handed out by get. It is read and written only inside the class-level lock in
     * get, and it is replaced when a call arrives from a different application context.
     */
    private static AppComponent instance;

    /**
     * Holds the application context when the component is built through get. It is used to open
     * the database and to look up system services.
     */
    public final Context context;
    /**
     * These lazy caches stay null until their accessor first runs, and each is written only inside
     * a method synchronized on this component.
     */
    private DataStore<Preferences> dataStore;
    private DataStorePreference dataStorePreference;
    private AppDatabase appDatabase;
    private ViewModelBuilder viewModelBuilder;

    AppComponent(Context context) {
        this.context = context;
    }

    /**
     * The component of the App that this context belongs to; a new App gets a new component.
     */
    public static AppComponent get(Context context) {
        // Normalises any activity or service context to its application context, so every screen
        // of one app maps to the same component.
        Context application = context.getApplicationContext();
        synchronized (AppComponent.class) {
            // Compares by identity, so a component built for another application context is
            // discarded and replaced, not reused. Example: two calls from activities of the same
            // app both resolve to one application object, so the second call returns the first
            // call's component.
            if (instance == null || instance.context != application) {
                instance = new AppComponent(application);
            }
            return instance;
        }
    }

    public synchronized DataStore<Preferences> dataStore() {
        if (dataStore == null) {
            // Built at most once per component through a fresh DataStoreHolder; later calls return
            // this cached store.
            dataStore = new DataStoreHolder().getDataStore(context);
        }
        return dataStore;
    }

    public synchronized DataStorePreference dataStorePreference() {
        if (dataStorePreference == null) {
            // Calling dataStore() here re-enters this component's monitor, which Java allows, so
            // the wrapper and the store it wraps are created together on first use.
            dataStorePreference = new DataStorePreference(dataStore());
        }
        return dataStorePreference;
    }

    public synchronized AppDatabase appDatabase() {
        if (appDatabase == null) {
            // Opens voice_navigation.db with migrations for schema versions 1 through 4. A later
            // version bump needs its migration added to this chain, or Room fails to open a
            // database left at an older version.
            appDatabase = Room.databaseBuilder(context, AppDatabase.class, "voice_navigation.db")
                    .addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4)
                    .build();
        }
        return appDatabase;
    }

    /**
     * Each DAO accessor forwards to the cached database, so calling any of them also triggers the
     * database build on first use. None of them caches its own result.
     */
    public CamVideoResolver favoriteDao() {
        return appDatabase().navigationDao();
    }

    public NavigationDao navigationDao() {
        return appDatabase().placeDao();
    }

    public RouteHistoryStore routeHistoryDao() {
        return appDatabase().savedPlaceDao();
    }

    public SavedPlaceDao savedPlaceDao() {
        return appDatabase().multiRouteDao();
    }

    public RouteViewModel savedRouteDao() {
        return appDatabase().savedRouteDao();
    }

    public SearchedPlaceDao searchedPlaceDao() {
        return appDatabase().favoriteDao();
    }

    public InputMethodManager inputMethodManager() {
        // Looked up from the context on every call instead of being cached.
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public CoroutineDispatcher ioDispatcher() {
        // Returns Kotlin's shared IO dispatcher, which VoiceNavigationActivity receives through
        // inject.
        return Dispatchers.getIO();
    }

    public synchronized ViewModelBuilder viewModelBuilder() {
        if (viewModelBuilder == null) {
            // Created once with this component as its argument and cached like the other shared
            // objects.
            viewModelBuilder = new ViewModelBuilder(this);
        }
        return viewModelBuilder;
    }

    @Override
    public void inject(EarthCameraActivity earthCameraActivity) {
        // The camera, favorite and player screens receive only the database.
        earthCameraActivity.appDatabase = appDatabase();
    }

    @Override
    public void inject(FavoriteActivity favoriteActivity) {
        favoriteActivity.appDatabase = appDatabase();
    }

    @Override
    public void inject(YouTubePlayerActivity youTubePlayerActivity) {
        youTubePlayerActivity.appDatabase = appDatabase();
    }

    @Override
    public void inject(HistoryActivity historyActivity) {
        // The history screen gets the DAO returned by navigationDao rather than the whole
        // database, plus the preference wrapper.
        historyActivity.navigationDao = navigationDao();
        historyActivity.dataStorePreference = dataStorePreference();
    }

    @Override
    public void inject(VoiceNavigationActivity voiceNavigationActivity) {
        // Any of these accessor calls may be the first one, so this inject can build the
        // preference store and the database object on the calling thread.
        voiceNavigationActivity.appDatabase = appDatabase();
        voiceNavigationActivity.inputMethodManager = inputMethodManager();
        voiceNavigationActivity.dataStorePreference = dataStorePreference();
        voiceNavigationActivity.ioDispatcher = ioDispatcher();
    }

    @Override
    public void inject(SplashActivity activity) {
        // The splash, main and settings screens name the preference field differently, but all
        // receive the same cached DataStorePreference.
        activity.preferenceStore = dataStorePreference();
    }

    @Override
    public void inject(MainActivity activity) {
        activity.dataStorePreference = dataStorePreference();
        activity.appDatabase = appDatabase();
    }

    @Override
    public void inject(SettingActivity activity) {
        activity.settingsManager = dataStorePreference();
    }

    /** FeedbackActivity has no injected fields; its view model comes from the view-model builder. */
    @Override
    public void inject(FeedbackActivity activity) {
    }

    /**
     * No screen disables the fragment context fix.
     */
    @Override
    public Set<Boolean> getDisabledFlags() {
        return Collections.emptySet();
    }

    @Override
    public void inject(RadarActivity activity) {
        activity.dataStorePreference = dataStorePreference();
    }

    @Override
    public void inject(RadarSettingActivity activity) {
        activity.dataStorePreference = dataStorePreference();
        // Radar settings also receive the input method manager, looked up fresh for this call.
        activity.imm = inputMethodManager();
    }

    @Override
    public void injectRadarService(RadarService radarService) {
        // When built from the same component, the service shares the cached preference wrapper
        // with RadarActivity and RadarSettingActivity.
        radarService.dataStorePreference = dataStorePreference();
    }

    @Override
    public void inject(RouteActivity routeActivity) {
        // The route and search screens take their objects through setters instead of direct field
        // writes.
        routeActivity.setAppDatabase(appDatabase());
        routeActivity.setDataStorePreference(dataStorePreference());
    }

    @Override
    public void inject(SearchPlaceActivity searchPlaceActivity) {
        searchPlaceActivity.setAppDatabase(appDatabase());
        searchPlaceActivity.setInputMethodManager(inputMethodManager());
    }

    /**
     * The location hub has no injected fields.
     */
    @Override
    public void inject(LocationActivity activity) {
    }

    @Override
    public void inject(MyLocationActivity activity) {
        activity.appDatabase = appDatabase();
        activity.dataStorePreference = dataStorePreference();
    }

    @Override
    public void inject(FindAddressActivity activity) {
        activity.appDatabase = appDatabase();
    }

    /**
     * The saved-places screen has no injected fields; its two lists have theirs.
     */
    @Override
    public void inject(SavedPlaceActivity savedPlaceActivity) {
    }

    @Override
    public void inject(SavedPlaceFragment fragment) {
        // Both saved lists receive the same cached database instance that MainActivity gets.
        fragment.appDatabase = appDatabase();
    }

    @Override
    public void inject(SavedRouteFragment savedRouteFragment) {
        savedRouteFragment.appDatabase = appDatabase();
    }
}
