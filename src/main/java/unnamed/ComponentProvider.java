/*
 * Builds one of five kinds of component on each get() call, picking the kind by typeTag, which the
 * constructor that ran fixes at a value from 0 to 4. The five constructors take eleven
 * dependencies in different orders and types, but each stores them in the same eleven fields, so
 * what a field holds depends on the tag. get() casts each field back to the type that its tag's
 * constructor accepted, pulls fresh values from the providers and passes them to a newly created
 * component. Every call returns a new object rather than a cached one.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Map;
import java.util.Set;

public final class ComponentProvider implements ValueFactory {
    /**
     * All five tags share these fields. sessionProvider, for example, is a SessionModule under tag
     * 0, a DataModule under tag 1 and a ComponentHolder under tag 2, so any change to a
     * constructor's parameter types must be matched by the casts in get() or buildComponent().
     */
    public final ValueProvider adapterProvider;
    public final ValueProvider cacheProvider;
    public final ContextSource clockProvider;
    public final ContextSource configProvider;
    public final ValueProvider dataProvider;
    public final ContextSource executorProvider;
    public final ValueProvider logProvider;
    public final ValueProvider networkProvider;
    public final ValueProvider sessionProvider;
    public final ValueProvider settingsProvider;
    public final ValueProvider storageProvider;
    /**
     * Each constructor sets this once, to 0, 1, 2, 3 or 4, and only get() reads it; no case lists
     * 4, so tag 4 is handled by the default branch.
     */
    public final int typeTag;

    /**
     * Tag-4 constructor: every argument is a ContextSource, which is why the default branch can
     * cast the ValueProvider-typed fields back to ContextSource before calling get().
     */
    public ComponentProvider(ContextSource configProvider, ContextSource clockProvider, ContextSource executorProvider, ContextSource sessionProvider, ContextSource dataProvider, ContextSource adapterProvider, ContextSource settingsProvider, ContextSource networkProvider, ContextSource storageProvider, ContextSource cacheProvider, ContextSource logProvider) {
        this.typeTag = 4;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.sessionProvider = sessionProvider;
        this.dataProvider = dataProvider;
        this.adapterProvider = adapterProvider;
        this.settingsProvider = settingsProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
        this.cacheProvider = cacheProvider;
        this.logProvider = logProvider;
    }

    /**
     * Tag-3 constructor; settingsProvider arrives as a ValueFactory, and case 3 casts it back to
     * ValueFactory to call get().
     */
    public ComponentProvider(ContextSource configProvider, ValueProvider sessionProvider, ContextSource clockProvider, ValueProvider dataProvider, ValueProvider adapterProvider, ContextSource executorProvider, ValueFactory settingsProvider, ValueProvider networkProvider, ValueProvider storageProvider, ValueProvider cacheProvider, ValueProvider logProvider) {
        this.typeTag = 3;
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.clockProvider = clockProvider;
        this.dataProvider = dataProvider;
        this.adapterProvider = adapterProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
        this.cacheProvider = cacheProvider;
        this.logProvider = logProvider;
    }

    @Override
    public final Object get() {
        // Each branch reads the fields only as the matching constructor typed them. Because
        // typeTag is final, a given object always takes the same branch, and its casts line up
        // with what that constructor stored.
        switch(this.typeTag) {
            case 0: {
                // Tag 0 builds a SessionComponent; SessionModule, ResultSource and SettingsModule
                // are called through their own provide or get methods rather than through
                // ValueProvider.
                SessionInfo sessionInfo = ((SessionModule)this.sessionProvider).provide();
                ResultData resultData = ((ResultSource)this.dataProvider).provide();
                SessionConfig sessionConfig = (SessionConfig)this.configProvider.get();
                // adapterProvider carries two MapProviders, and their maps are combined into one
                // MapBundle in first, second order.
                ProviderPair adapterPair = (ProviderPair)this.adapterProvider;
                Map map = (Map)((MapProvider)adapterPair.first).get();
                Map map1 = (Map)((MapProvider)adapterPair.second).get();
                MapBundle mapBundle = new MapBundle(map, map1);
                AdSettings settings = ((SettingsModule)this.settingsProvider).get();
                ClockSnapshot clockSnapshot = (ClockSnapshot)this.clockProvider.get();
                // The network slot holds a FactoryArgs, and its value field is read directly as
                // the AdConfiguration, with no provider call.
                AdConfiguration configuration = (AdConfiguration)((FactoryArgs)this.networkProvider).value;
                ProviderPair storagePair = (ProviderPair)this.storageProvider;
                // The same DefaultExecutor.instance goes into the PlatformTask, the LogRouter and
                // the SessionComponent; checkNotNull runs before each of those uses.
                BackgroundExecutor executor = DefaultExecutor.instance;
                Checks.checkNotNull(executor);
                // storagePair.first yields PlatformInfo right away, while storagePair.second, a
                // NetworkModule, is only wrapped by ContextSource.wrap and handed to PlatformTask
                // as a DeferredValue.
                PlatformInfo platformInfo = ((PlatformModule)storagePair.first).provide();
                DeferredValue deferredNetwork = ContextSource.wrap((NetworkModule)storagePair.second);
                PlatformTask platformTask = new PlatformTask(executor, false, platformInfo, deferredNetwork, 12);
                CacheStore cacheStore = ((CacheModule)this.cacheProvider).get();
                Checks.checkNotNull(executor);
                ProviderPair logPair = (ProviderPair)this.logProvider;
                // logPair.first holds a constant map and logPair.second a SetHolder whose provider
                // yields the listener set; these two, together with the executor, make up the
                // LogRouter.
                Map logMap = (Map)((ConstantHolder)logPair.first).value;
                Checks.checkNotNull(executor);
                Set outputSources = (Set)((SetHolder)logPair.second).provider.get();
                ListenerSet listenerSet = new ListenerSet(outputSources);
                LogRouter logRouter = new LogRouter(logMap, executor, listenerSet);
                TaskScheduler scheduler = (TaskScheduler)this.executorProvider.get();
                return new SessionComponent(sessionInfo, resultData, sessionConfig, mapBundle, settings, clockSnapshot, configuration, platformTask, cacheStore, executor, logRouter, scheduler);
            }
            case 1: {
                // Tag 1 is delegated to buildComponent, which callers can also invoke directly.
                return this.buildComponent();
            }
            case 2: {
                // Tag 2 builds a TrackingComponent; the click, impression and view signals each
                // come from the component field of a different ComponentHolder.
                ClickSignal clickSignal = ((ComponentHolder)this.sessionProvider).component.clickSignal;
                ImpressionSignal impressionSignal = ((ComponentHolder)this.adapterProvider).component.impressionSignal;
                ViewSignal viewSignal = ((ComponentHolder)this.settingsProvider).component.viewSignal;
                TrackingConfig trackingConfig = (TrackingConfig)this.configProvider.get();
                ClockState clockState = (ClockState)this.clockProvider.get();
                EventConfig eventConfig = (EventConfig)this.executorProvider.get();
                // networkProvider is declared as a ValueProvider, but the tag-2 constructor stores
                // a ContextSource in it, so it is cast back before get().
                NetworkState networkState = (NetworkState)((ContextSource)this.networkProvider).get();
                Context context = (Context)this.storageProvider.get();
                // Under this tag, cacheProvider and logProvider hold a DataModule and a
                // VersionProvider, whatever their names suggest.
                DataSnapshot snapshot = ((DataModule)this.cacheProvider).provideSnapshot();
                VersionInfoParcel parcel = ((VersionProvider)this.logProvider).provide();
                ResultData resultData = ((ResultSource)this.dataProvider).provide();
                return new TrackingComponent(clickSignal, impressionSignal, viewSignal, trackingConfig, clockState, eventConfig, networkState, context, snapshot, parcel, resultData);
            }
            case 3: {
                // Tag 3 builds a ContextComponent from the Context, the version parcel and the
                // remaining providers' values.
                Context context = (Context)this.configProvider.get();
                SessionService sessionService = (SessionService)this.sessionProvider.get();
                ClockService clockService = (ClockService)this.clockProvider.get();
                VersionInfoParcel parcel = ((VersionProvider)this.dataProvider).provide();
                AdapterInfo adapterInfo = ((AdapterModule)this.adapterProvider).adapterInfo;
                // The internal handle comes from the static AdapterModule.provideInternal(), not
                // from any stored field.
                com.google.android.gms.ads.internal.zza internalHandle = AdapterModule.provideInternal();
                TaskContext taskContext = (TaskContext)this.executorProvider.get();
                SettingsService settingsService = (SettingsService)((ValueFactory)this.settingsProvider).get();
                NetworkService networkService = (NetworkService)this.networkProvider.get();
                StorageService storageService = (StorageService)this.storageProvider.get();
                CacheService cacheService = (CacheService)this.cacheProvider.get();
                ExecutorProvider executorProvider = (ExecutorProvider)this.logProvider.get();
                return new ContextComponent(context, sessionService, clockService, parcel, internalHandle, taskContext, settingsService, networkService, storageService, cacheService, executorProvider);
            }
            default: {
                // Tag 4 builds an EventComponent by calling get() on each of the eleven fields in
                // turn, casting back to ContextSource where the field's declared type is narrower.
                EventConfig eventConfig = (EventConfig)this.configProvider.get();
                NetworkState networkState = (NetworkState)this.clockProvider.get();
                TrackingConfig trackingConfig = (TrackingConfig)this.executorProvider.get();
                SessionState sessionState = (SessionState)((ContextSource)this.sessionProvider).get();
                AdapterState adapterState = (AdapterState)((ContextSource)this.dataProvider).get();
                AdapterConfig adapterConfig = (AdapterConfig)((ContextSource)this.adapterProvider).get();
                SettingsState settingsState = (SettingsState)this.settingsProvider.get();
                NetworkConfig networkConfig = (NetworkConfig)((ContextSource)this.networkProvider).get();
                OverlayListener overlayListener = (OverlayListener)((ContextSource)this.storageProvider).get();
                CacheState cacheState = (CacheState)((ContextSource)this.cacheProvider).get();
                LogState logState = (LogState)((ContextSource)this.logProvider).get();
                return new EventComponent(eventConfig, networkState, trackingConfig, sessionState, adapterState, adapterConfig, settingsState, networkConfig, overlayListener, cacheState, logState);
            }
        }
    }

    /**
     * Builds the tag-1 RequestComponent. Its casts match the tag-1 constructor, so calling it on
     * an object built under another tag can throw ClassCastException.
     */
    public RequestComponent buildComponent() {
        // sessionProvider and dataProvider are both DataModules here: the first supplies the
        // AdConfiguration and the second the DataSnapshot.
        AdConfiguration configuration = ((DataModule)this.sessionProvider).provideConfiguration();
        DataSnapshot snapshot = ((DataModule)this.dataProvider).provideSnapshot();
        ConfigState configState = (ConfigState)this.configProvider.get();
        AdapterState adapterState = (AdapterState)this.adapterProvider.get();
        // Only the options of the SettingsHolder's component are taken.
        SettingsOptions options = ((SettingsHolder)this.settingsProvider).component.options;
        NetworkInfo networkInfo = ((NetworkModule)this.networkProvider).provide();
        ClockConfig clockConfig = (ClockConfig)this.clockProvider.get();
        // The set from the SetHolder's provider is wrapped in a HandlerSet before it reaches the
        // component.
        Set set = (Set)((SetHolder)this.storageProvider).provider.get();
        HandlerSet handlerSet = new HandlerSet(set);
        ExecutorConfig executorConfig = (ExecutorConfig)this.executorProvider.get();
        CacheConfig cacheConfig = (CacheConfig)((ContextSource)this.cacheProvider).get();
        LogConfig logConfig = (LogConfig)this.logProvider.get();
        return new RequestComponent(configuration, snapshot, configState, adapterState, options, networkInfo, clockConfig, handlerSet, executorConfig, cacheConfig, logConfig);
    }

    /**
     * Tag-1 constructor, whose field types buildComponent relies on.
     */
    public ComponentProvider(DataModule sessionProvider, DataModule dataProvider, ContextSource configProvider, ValueProvider adapterProvider, SettingsHolder settingsProvider, NetworkModule networkProvider, ContextSource clockProvider, SetHolder storageProvider, ContextSource executorProvider, ContextSource cacheProvider, ContextSource logProvider) {
        this.typeTag = 1;
        this.sessionProvider = sessionProvider;
        this.dataProvider = dataProvider;
        this.configProvider = configProvider;
        this.adapterProvider = adapterProvider;
        this.settingsProvider = settingsProvider;
        this.networkProvider = networkProvider;
        this.clockProvider = clockProvider;
        this.storageProvider = storageProvider;
        this.executorProvider = executorProvider;
        this.cacheProvider = cacheProvider;
        this.logProvider = logProvider;
    }

    /**
     * Tag-0 constructor; unlike the other constructors, it takes executorProvider as its last
     * argument.
     */
    public ComponentProvider(SessionModule sessionProvider, ResultSource dataProvider, ContextSource configProvider, ProviderPair adapterProvider, SettingsModule settingsProvider, ContextSource clockProvider, FactoryArgs networkProvider, ProviderPair storageProvider, CacheModule cacheProvider, ProviderPair logProvider, ContextSource executorProvider) {
        this.typeTag = 0;
        this.sessionProvider = sessionProvider;
        this.dataProvider = dataProvider;
        this.configProvider = configProvider;
        this.adapterProvider = adapterProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
        this.cacheProvider = cacheProvider;
        this.logProvider = logProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Tag-2 constructor; it takes the three ComponentHolders first and dataProvider last.
     */
    public ComponentProvider(ComponentHolder sessionProvider, ComponentHolder adapterProvider, ComponentHolder settingsProvider, ContextSource configProvider, ContextSource clockProvider, ContextSource executorProvider, ContextSource networkProvider, ContextSource storageProvider, DataModule cacheProvider, VersionProvider logProvider, ResultSource dataProvider) {
        this.typeTag = 2;
        this.sessionProvider = sessionProvider;
        this.adapterProvider = adapterProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
        this.cacheProvider = cacheProvider;
        this.logProvider = logProvider;
        this.dataProvider = dataProvider;
    }
}
