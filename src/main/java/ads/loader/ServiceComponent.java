/*
 * Assembles an ad-loading object graph once, in the constructor, from five injected modules, then
 * hands out renderers, impression sources and store sources built from it. The constructor turns
 * each binding into a Provider, wraps most of them in DoubleCheck, and passes earlier providers
 * into later ones, so asking for a late value pulls its whole chain of inputs. Listeners of one
 * kind are gathered by SetFactory from single-element providers and set-valued providers, then
 * folded into one aggregate such as LifecycleListenerSet or ClickListenerSet. buildAdRenderer
 * combines several of these aggregates with per-request values read from sessionStore and
 * requestBuilder, while each of the three getters returns one provider's value.
 */
package ads.loader;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;

import org.json.JSONObject;

/**
 * Overrides four inherited methods; every field is final and assigned exactly once in the
 * constructor, so the graph cannot be rewired after construction.
 */
public final class ServiceComponent extends BaseComponent {
    /**
     * Apart from jobPool, these first fields hold the constructor arguments as given; the modules
     * supply the leaf providers and raw values that the rest of the graph and buildAdRenderer
     * read.
     */
    public final ConfigProvider appModule;
    public final ContextModule contextModule;
    /**
     * Built here rather than injected; sessionListSource, dialogSource and helperProvider all
     * receive this same CacheKeyFactory instance.
     */
    public final CacheKeyFactory jobPool;
    public final RequestContext sessionStore;
    public final RequestModule requestBuilder;
    public final config.AdUnitConfig adUnitConfig;
    /**
     * Like jobPool, clockHolder and lockHolder are built locally; in this class clockHolder is
     * read only by metricsSource and lockHolder only by ipSource.
     */
    public final UrlBuilder clockHolder;
    public final events.EventBus lockHolder;
    /**
     * Not wrapped in DoubleCheck, yet it is the most widely shared input: the config, web view,
     * device and settings signals, mediation, cookie, timer, sensor, logger and config-listener
     * bindings take it, among others.
     */
    public final Provider<BidResponseResult> tokenProvider;
    /**
     * Declared as a raw Provider, so get() on it returns Object; sessionListSource and
     * dialogSource both receive the wrapper stored here.
     */
    public final Provider sessionProvider;
    public final Provider<ProviderHolder<SignalListener>> sessionListProvider;
    public final Provider<AdClientInfo> exchangeProvider;
    public final Provider<JSONObject> jsonProvider;
    public final Provider<AdConfiguration> configProvider;
    public final Provider<AdResources> requestInfoProvider;
    public final Provider<AdOptions> responseProvider;
    public final Provider<AdLoader> loaderProvider;
    public final Provider<Set<ProviderHolder<SignalListener>>> trackingSetProvider;
    /**
     * SetFactory-backed merged sets such as this one are stored unwrapped; the aggregate built
     * over each is the value wrapped in DoubleCheck, with headerProvider the one exception.
     */
    public final Provider<Set<ProviderHolder<SignalListener>>> adapterSetProvider;
    public final Provider<SignalListHolder> signalsProvider;
    public final Provider<AdEventRecorder> serviceProvider;
    public final Provider<ProviderHolder<ClickListener>> interstitialProvider;
    public final Provider<Receipt> viewProvider;
    public final Provider<RequestInfo> slotProvider;
    public final Provider<WebViewFactory> webViewProvider;
    public final Provider<View> containerViewProvider;
    public final Provider<AdapterSession> adapterProvider;
    public final Provider<ProviderHolder<ClickListener>> adapterClickProvider;
    public final Provider<DeviceSignals> adapterFactory;
    public final Provider<SettingsSignals> permissionProvider;
    public final Provider<ProviderHolder<ImpressionListener>> rewardProvider;
    public final Provider<ProviderHolder<ImpressionListener>> videoProvider;
    public final Provider<ProviderHolder<ViewabilityListener>> mediationProvider;
    public final Provider<Set<ProviderHolder<ViewabilityListener>>> mediationSetProvider;
    public final Provider<ViewabilityTracker> mediationConfigProvider;
    public final Provider<ProviderHolder<ImpressionListener>> nativeProvider;
    public final Provider<ProviderHolder<ImpressionListener>> appOpenProvider;
    public final Provider<Set<ProviderHolder<ImpressionListener>>> adSetProvider;
    public final Provider<Set<ProviderHolder<ImpressionListener>>> adSetAllProvider;
    public final Provider<ImpressionSource> eventProvider;
    public final Provider<ImpressionReporter> cookieProvider;
    public final Provider<Set<ProviderHolder<ClickListener>>> networkProvider;
    public final Provider<AdFrame> frameProvider;
    public final Provider<View> frameViewProvider;
    public final Provider<FrameRenderer> scriptProvider;
    public final Provider<ProviderHolder<ClickListener>> popupProvider;
    public final Provider<Set<ProviderHolder<ClickListener>>> popupSetProvider;
    public final Provider<ClickListenerSet> cacheProvider;
    public final Provider<ProviderHolder<AdEventListener>> appEventProvider;
    public final Provider<ProviderHolder<AdEventListener>> telemetryProvider;
    public final Provider<ProviderHolder<AdEventListener>> contextCheckProvider;
    public final Provider<Set<ProviderHolder<AdEventListener>>> appEventSetProvider;
    public final Provider<AdEventSource> fontProvider;
    public final Provider<ActivityListener> timerProvider;
    public final Provider<ProviderHolder<ActivityListener>> timerTaskProvider;
    public final Provider<Set<ProviderHolder<ActivityListener>>> timerTaskSetProvider;
    public final Provider<ActivityListenerSet> threadProvider;
    public final Provider<ProviderHolder<LoadListener>> fileProvider;
    public final Provider<Set<ProviderHolder<LoadListener>>> fileSetProvider;
    public final Provider<LoadListenerSet> dataStoreProvider;
    public final Provider<ProviderHolder<LifecycleListener>> dialogProvider;
    public final Provider<ProviderHolder<LifecycleListener>> adViewProvider;
    public final Provider<ViewSource> viewSourceProvider;
    public final Provider<ViewTracker> deviceInfoProvider;
    public final Provider<ProviderHolder<LifecycleListener>> locationProvider;
    public final Provider<ProviderHolder<LifecycleListener>> sensorProvider;
    public final Provider<Set<ProviderHolder<LifecycleListener>>> sensorSetProvider;
    public final Provider<LifecycleListenerSet> logProvider;
    public final Provider<ClickReporter> consentProvider;
    public final Provider<ProviderHolder<events.AdEventCallback>> helperProvider;
    public final Provider<ProviderHolder<events.AdEventCallback>> receiptProvider;
    public final Provider<ProviderHolder<events.AdEventCallback>> receiptSourceProvider;
    public final Provider<Set<ProviderHolder<events.AdEventCallback>>> storageProvider;
    public final Provider<AdCallbackSet> listenerSetProvider;
    public final Provider<Set<ProviderHolder<media.PlaybackController.Callback>>> playbackSetProvider;
    public final Provider<PlaybackCallbackSet> clockProvider;
    public final Provider<ProviderHolder<LayoutListener>> schedulerProvider;
    public final Provider<Set<ProviderHolder<LayoutListener>>> schedulerSetProvider;
    public final Provider<Set<ProviderHolder<LayoutListener>>> schedulerSetAllProvider;
    public final Provider<LayoutListenerSet> taskProvider;
    public final Provider<ProviderHolder<StoreListener>> httpProvider;
    public final Provider<ProviderHolder<StoreListener>> httpSetProvider;
    public final Provider<Set<ProviderHolder<StoreListener>>> httpOptionalProvider;
    public final Provider<Set<ProviderHolder<StoreListener>>> httpSetAllProvider;
    public final Provider<StoreSource> headerProvider;
    public final Provider<ProviderHolder<TimeoutListener>> cookieSourceProvider;
    public final Provider<Set<ProviderHolder<TimeoutListener>>> cookieSetProvider;
    public final Provider<TimeoutMonitor> rendererProvider;
    public final Provider<Set<ProviderHolder<ConfigListener>>> identifierSetProvider;
    public final Provider<Set<ProviderHolder<ConfigListener>>> identifierSetAllProvider;
    public final Provider<ConfigListenerSet> storeProvider;
    public final Provider<EventLogger> ipProvider;
    public final Provider<analytics.EventReporter> metricsProvider;
    public final Provider<ProviderHolder<DisplayListener>> taskRunnerFactory;
    public final Provider<Set<ProviderHolder<DisplayListener>>> pluginSetProvider;
    public final Provider<DisplayListenerSet> pluginRegistryProvider;
    public final Provider<ImpressionProvider> taskRunnerProvider;
    public final Provider<SignalRelay> relayProvider;
    public final Provider<Set<ProviderHolder<SignalRelay>>> localeProvider;
    public final Provider<Set<ProviderHolder<SignalRelay>>> localeSetProvider;
    public final Provider<SignalRelaySet> taskRunnerModule;
    /**
     * The last binding assigned; it needs listenerSetProvider and taskRunnerModule, so it has to
     * stay after both in the constructor.
     */
    public final Provider<StoreSource2> adLinkSourceProvider;

    /**
     * Builds every provider but calls get() on none, so no loader, listener or view exists until a
     * getter or buildAdRenderer asks for one. The assignment order is the dependency order: each
     * line may use only fields and locals assigned above it.
     */
    public ServiceComponent(ConfigProvider appModule, ContextModule contextModule, RequestContext sessionStore, RequestModule requestBuilder, config.AdUnitConfig adUnitConfig) {
        this.appModule = appModule;
        this.contextModule = contextModule;
        this.jobPool = new CacheKeyFactory(6);
        this.sessionStore = sessionStore;
        this.requestBuilder = requestBuilder;
        this.adUnitConfig = adUnitConfig;
        clockHolder = new UrlBuilder(6);
        lockHolder = new events.EventBus(6);
        // Every later binding that needs session data takes either this tokenProvider or, like
        // viewProvider and slotProvider, its own provider over sessionStore.
        tokenProvider = new TokenProvider(sessionStore);
        // Scoped bindings are wrapped in a DoubleCheck unless they already are one.
        Provider sessionSource = new factories.SwitchingProvider(contextModule.appContext, tokenProvider, appModule.sampler, 18);
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        // Later bindings receive the field, not the local source, so every consumer shares the
        // same wrapper; the same ternary repeats for each wrapped field below.
        this.sessionProvider = !(sessionSource instanceof DoubleCheck) ? new DoubleCheck<>(sessionSource) : sessionSource;
        // sessionListSource pairs jobPool with sessionProvider; dialogSource further down uses the
        // same pair with a different class and yields a lifecycle-listener holder instead of a
        // signal-listener holder.
        Provider sessionListSource = new SessionListFactory(this.jobPool, this.sessionProvider);
        sessionListProvider = !(sessionListSource instanceof DoubleCheck) ? new DoubleCheck<>(sessionListSource) : sessionListSource;
        Provider clientInfoSource = new SwitchProvider(appModule.adClient, 11);
        exchangeProvider = !(clientInfoSource instanceof DoubleCheck) ? new DoubleCheck<>(clientInfoSource) : clientInfoSource;
        Provider jsonSource = new SwitchProvider(tokenProvider, 12);
        this.jsonProvider = !(jsonSource instanceof DoubleCheck) ? new DoubleCheck<>(jsonSource) : jsonSource;
        Parser parser = Parsers.INSTANCE;
        // configSource needs tokenProvider directly and also jsonProvider, which is itself built
        // on tokenProvider, so jsonProvider must be assigned first; sdkConfig and the shared
        // Parsers instance complete its inputs.
        Provider configSource = new CombinedProvider(tokenProvider, appModule.sdkConfig, this.jsonProvider, parser, 0);
        configProvider = !(configSource instanceof DoubleCheck) ? new DoubleCheck<>(configSource) : configSource;
        Provider requestInfoSource = new MappedProvider(contextModule.context, configProvider, 1);
        this.requestInfoProvider = !(requestInfoSource instanceof DoubleCheck) ? new DoubleCheck<>(requestInfoSource) : requestInfoSource;
        Mapper mapper = Mappers.INSTANCE;
        Provider responseSource = new factories.SwitchingProvider(configProvider, exchangeProvider, mapper, 4);
        this.responseProvider = !(responseSource instanceof DoubleCheck) ? new DoubleCheck<>(responseSource) : responseSource;
        // requestInfoProvider, responseProvider and loaderProvider all derive from configProvider.
        // loaderProvider reads exchangeProvider both directly and through responseProvider, and
        // three SwitchingProvider bindings below reuse it.
        Provider loaderSource = new FactoryProvider(exchangeProvider, this.requestInfoProvider, appModule.executor, this.responseProvider, appModule.clock, 1);
        this.loaderProvider = !(loaderSource instanceof DoubleCheck) ? new DoubleCheck<>(loaderSource) : loaderSource;
        Validator validator = Validators.INSTANCE;
        // The same class with the same three inputs gives differently typed bindings depending on
        // the trailing integer: 6 here gives a signal-listener set, 5 gives adSetProvider's
        // impression-listener set and 7 gives identifierSetProvider's config-listener set.
        Provider trackingSetSource = new factories.SwitchingProvider(this.loaderProvider, validator, this.jsonProvider, 6);
        trackingSetProvider = !(trackingSetSource instanceof DoubleCheck) ? new DoubleCheck<>(trackingSetSource) : trackingSetSource;
        int defaultSize = SetFactory.DEFAULT_SIZE;
        // SetFactory takes a list of single-element providers and a list of set-valued providers.
        // Here the single element is sessionListProvider and the sets are contextModule's two plus
        // trackingSetProvider; each ArrayList capacity matches the entries added, so adding a
        // contributor only grows the list.
        ArrayList signalListeners = new ArrayList<>(1);
        ArrayList signalListenerSets = new ArrayList<>(3);
        signalListenerSets.add(contextModule.signalListenerSet);
        signalListenerSets.add(contextModule.sharedSignalListenerSet);
        signalListeners.add(sessionListProvider);
        signalListenerSets.add(trackingSetProvider);
        adapterSetProvider = new SetFactory<>(signalListeners, signalListenerSets);
        // Folds the merged signal-listener set into one SignalListHolder; buildAdRenderer reads
        // it, and relayProvider is built on it later.
        Provider signalsSource = new SwitchProvider(adapterSetProvider, 19);
        signalsProvider = !(signalsSource instanceof DoubleCheck) ? new DoubleCheck<>(signalsSource) : signalsSource;
        // serviceProvider is the single AdEventRecorder source: the interstitial, video,
        // mediation, telemetry, file, receipt and http listeners are built over it, and
        // buildAdRenderer passes its value to AdRenderRequest.
        Provider recorderSource = EmptyProviders.INSTANCE;
        serviceProvider = !(recorderSource instanceof DoubleCheck) ? new DoubleCheck<>(recorderSource) : recorderSource;
        // ExecutorProvider and MappedProvider are both applied to serviceProvider with
        // appModule.executor; each trailing integer (8, 9, 10, 11 on ExecutorProvider; 6, 7, 9 on
        // MappedProvider) yields a holder for a different listener type.
        Provider interstitialSource = new ExecutorProvider(serviceProvider, appModule.executor, 8);
        this.interstitialProvider = !(interstitialSource instanceof DoubleCheck) ? new DoubleCheck<>(interstitialSource) : interstitialSource;
        // viewProvider and slotProvider are plain providers over sessionStore with no DoubleCheck
        // wrapper, so each get() goes through their own classes.
        this.viewProvider = new ViewProviderImpl(sessionStore);
        slotProvider = new SlotProviderImpl(sessionStore);
        Provider webViewSource = new CombinedProvider(appModule.networkInfo, appModule.deviceInfo, tokenProvider, slotProvider, 28);
        webViewProvider = !(webViewSource instanceof DoubleCheck) ? new DoubleCheck<>(webViewSource) : webViewSource;
        // The double cast through raw Provider lets the value be stored as Provider<View> with no
        // compile-time check, so a wrong element type would show up only when a consumer uses the
        // value; every later (Provider) cast works the same way.
        containerViewProvider = (Provider<View>) (Provider) new ContainerViewProvider(requestBuilder);
        // adapterProvider is the widest hub: twelve inputs plus a trailing 0 go in, and
        // adapterClickProvider, appOpenProvider, contextCheckProvider, adViewProvider and
        // httpSetProvider all read this one wrapper, so one adapter source feeds the click,
        // impression, ad-event, lifecycle and store listeners.
        Provider adapterSource = new AdapterProvider(contextModule.context, validator, appModule.executor, appModule.scheduledExecutor, this.viewProvider, tokenProvider, contextModule.consentInfo, webViewProvider, containerViewProvider, appModule.taskRunner, contextModule.appInfo, appModule.urlBuilder, 0);
        adapterProvider = !(adapterSource instanceof DoubleCheck) ? new DoubleCheck<>(adapterSource) : adapterSource;
        adapterClickProvider = (Provider<ProviderHolder<ClickListener>>) (Provider) new MappedProvider(adapterProvider, validator, 4);
        // adapterFactory and permissionProvider are used only as a pair: SwitchingProvider
        // combines them with validator under 13, 14, 15 and 16 to make the timeout, layout,
        // ad-event and impression listener holders.
        Provider deviceSignalsSource = new DeviceSwitchProvider(contextModule.context, appModule.storageInfo, appModule.screenInfoSource, this.viewProvider, tokenProvider, appModule.networkInfo, 1);
        adapterFactory = !(deviceSignalsSource instanceof DoubleCheck) ? new DoubleCheck<>(deviceSignalsSource) : deviceSignalsSource;
        Provider settingsSignalsSource = new SettingsSwitchProvider(contextModule.context, appModule.storageInfo, this.viewProvider, tokenProvider, appModule.networkInfo, appModule.userAgent, contextModule.packageName, 2);
        permissionProvider = !(settingsSignalsSource instanceof DoubleCheck) ? new DoubleCheck<>(settingsSignalsSource) : settingsSignalsSource;
        Provider rewardSource = new factories.SwitchingProvider(adapterFactory, validator, permissionProvider, 16);
        rewardProvider = !(rewardSource instanceof DoubleCheck) ? new DoubleCheck<>(rewardSource) : rewardSource;
        Provider videoSource = new ExecutorProvider(serviceProvider, appModule.executor, 9);
        videoProvider = !(videoSource instanceof DoubleCheck) ? new DoubleCheck<>(videoSource) : videoSource;
        Provider mediationSource = new ExecutorProvider(serviceProvider, appModule.executor, 11);
        mediationProvider = !(mediationSource instanceof DoubleCheck) ? new DoubleCheck<>(mediationSource) : mediationSource;
        // Viewability has one single element, mediationProvider, and one set from contextModule.
        // mediationConfigProvider folds them with tokenProvider into the ViewabilityTracker, which
        // nativeProvider then maps into an impression-listener holder.
        ArrayList viewabilityListeners = new ArrayList<>(1);
        ArrayList viewabilityListenerSets = new ArrayList<>(1);
        viewabilityListenerSets.add(contextModule.viewabilityListenerSet);
        viewabilityListeners.add(mediationProvider);
        mediationSetProvider = new SetFactory<>(viewabilityListeners, viewabilityListenerSets);
        Provider mediationConfigSource = new MappedProvider(mediationSetProvider, tokenProvider, 10);
        mediationConfigProvider = !(mediationConfigSource instanceof DoubleCheck) ? new DoubleCheck<>(mediationConfigSource) : mediationConfigSource;
        nativeProvider = (Provider<ProviderHolder<ImpressionListener>>) (Provider) new MappedProvider(mediationConfigProvider, validator, 2);
        appOpenProvider = (Provider<ProviderHolder<ImpressionListener>>) (Provider) new MappedProvider(adapterProvider, validator, 5);
        Provider adSetSource = new factories.SwitchingProvider(this.loaderProvider, validator, this.jsonProvider, 5);
        adSetProvider = !(adSetSource instanceof DoubleCheck) ? new DoubleCheck<>(adSetSource) : adSetSource;
        // Six single impression listeners and three impression-listener sets merge here:
        // contextModule's two listeners and two sets, the reward, video, native and app-open
        // holders built above, and adSetProvider.
        ArrayList impressionListeners = new ArrayList<>(6);
        ArrayList impressionListenerSets = new ArrayList<>(3);
        impressionListeners.add(contextModule.impressionListener);
        impressionListeners.add(contextModule.secondaryImpressionListener);
        impressionListenerSets.add(contextModule.impressionListenerSet);
        impressionListenerSets.add(contextModule.sharedImpressionListenerSet);
        impressionListeners.add(rewardProvider);
        impressionListeners.add(videoProvider);
        impressionListeners.add(nativeProvider);
        impressionListeners.add(appOpenProvider);
        impressionListenerSets.add(adSetProvider);
        adSetAllProvider = new SetFactory<>(impressionListeners, impressionListenerSets);
        // getImpressionSource and cookieSource both read this same wrapped eventProvider.
        Provider eventSource = new SwitchProvider(adSetAllProvider, 18);
        eventProvider = !(eventSource instanceof DoubleCheck) ? new DoubleCheck<>(eventSource) : eventSource;
        Provider cookieSource = new CombinedProvider(eventProvider, tokenProvider, appModule.scheduledExecutor, validator, 4);
        cookieProvider = !(cookieSource instanceof DoubleCheck) ? new DoubleCheck<>(cookieSource) : cookieSource;
        // cookieProvider feeds three request-bound bindings, each combined with requestBuilder:
        // networkProvider (a click-listener set), schedulerSetProvider (a layout-listener set) and
        // httpOptionalProvider (a store-listener set).
        networkProvider = (Provider<Set<ProviderHolder<ClickListener>>>) (Provider) new ListProvider(requestBuilder, cookieProvider, 2);
        // frameProvider and frameViewProvider are stored without a DoubleCheck wrapper, as are
        // viewSourceProvider and sensorProvider below; all four take requestBuilder directly.
        frameProvider = new FrameProvider(requestBuilder, this.contextModule.context, this.contextModule.windowInfo);
        frameViewProvider = new FrameViewProvider(requestBuilder);
        Filter filter = Filters.INSTANCE;
        // scriptProvider needs frameProvider and frameViewProvider, so those two must be assigned
        // first; popupProvider then combines it with requestBuilder and validator into a
        // click-listener holder.
        Provider scriptSource = new FactoryProvider(frameProvider, this.contextModule.context, this.appModule.renderOptions, frameViewProvider, filter, 4);
        scriptProvider = !(scriptSource instanceof DoubleCheck) ? new DoubleCheck<>(scriptSource) : scriptSource;
        popupProvider = (Provider<ProviderHolder<ClickListener>>) (Provider) new WrapperProvider(requestBuilder, scriptProvider, validator);
        // Four single click listeners (contextModule's, interstitial, adapter click, popup) and
        // three sets (contextModule's two plus networkProvider) merge into popupSetProvider.
        // cacheProvider folds them into the ClickListenerSet that consentProvider and
        // ImpressionProviderFactory both consume.
        ArrayList clickListeners = new ArrayList<>(4);
        ArrayList clickListenerSets = new ArrayList<>(3);
        clickListeners.add(this.contextModule.clickListener);
        clickListenerSets.add(this.contextModule.clickListenerSet);
        clickListenerSets.add(this.contextModule.sharedClickListenerSet);
        clickListeners.add(this.interstitialProvider);
        clickListeners.add(adapterClickProvider);
        clickListenerSets.add(networkProvider);
        clickListeners.add(popupProvider);
        popupSetProvider = new SetFactory<>(clickListeners, clickListenerSets);
        Provider cacheSource = new SwitchProvider(popupSetProvider, 20);
        cacheProvider = !(cacheSource instanceof DoubleCheck) ? new DoubleCheck<>(cacheSource) : cacheSource;
        Provider appEventSource = new factories.SwitchingProvider(adapterFactory, validator, permissionProvider, 15);
        appEventProvider = !(appEventSource instanceof DoubleCheck) ? new DoubleCheck<>(appEventSource) : appEventSource;
        Provider telemetrySource = new MappedProvider(serviceProvider, this.appModule.executor, 6);
        telemetryProvider = !(telemetrySource instanceof DoubleCheck) ? new DoubleCheck<>(telemetrySource) : telemetrySource;
        contextCheckProvider = (Provider<ProviderHolder<AdEventListener>>) (Provider) new ExecutorProvider(adapterProvider, validator, 5);
        // Five single ad-event listeners and two contextModule sets merge here; fontProvider folds
        // them into the AdEventSource that is the first argument to ImpressionProviderFactory.
        ArrayList adEventListeners = new ArrayList<>(5);
        ArrayList adEventListenerSets = new ArrayList<>(2);
        adEventListeners.add(this.contextModule.adEventListener);
        adEventListeners.add(this.contextModule.secondaryAdEventListener);
        adEventListenerSets.add(this.contextModule.adEventListenerSet);
        adEventListenerSets.add(this.contextModule.sharedAdEventListenerSet);
        adEventListeners.add(appEventProvider);
        adEventListeners.add(telemetryProvider);
        adEventListeners.add(contextCheckProvider);
        appEventSetProvider = new SetFactory<>(adEventListeners, adEventListenerSets);
        Provider fontSource = new SwitchProvider(appEventSetProvider, 17);
        fontProvider = !(fontSource instanceof DoubleCheck) ? new DoubleCheck<>(fontSource) : fontSource;
        // timerProvider combines tokenProvider with appModule.deviceInfo, and timerTaskProvider
        // maps it through validator into the only single element of the activity-listener set.
        Provider timerSource = new ExecutorProvider(tokenProvider, this.appModule.deviceInfo, 12);
        timerProvider = !(timerSource instanceof DoubleCheck) ? new DoubleCheck<>(timerSource) : timerSource;
        timerTaskProvider = (Provider<ProviderHolder<ActivityListener>>) (Provider) new MappedProvider(timerProvider, validator, 3);
        ArrayList activityListeners = new ArrayList<>(1);
        ArrayList activityListenerSets = new ArrayList<>(1);
        activityListenerSets.add(this.contextModule.activityListenerSet);
        activityListeners.add(timerTaskProvider);
        timerTaskSetProvider = new SetFactory<>(activityListeners, activityListenerSets);
        Provider threadSource = new TypedProvider(timerTaskSetProvider, 1);
        threadProvider = !(threadSource instanceof DoubleCheck) ? new DoubleCheck<>(threadSource) : threadSource;
        // fileProvider is the only single load listener; dataStoreProvider folds it with
        // contextModule's load-listener set and is the last input to ImpressionProviderFactory.
        Provider fileSource = new MappedProvider(serviceProvider, this.appModule.executor, 9);
        fileProvider = !(fileSource instanceof DoubleCheck) ? new DoubleCheck<>(fileSource) : fileSource;
        ArrayList loadListeners = new ArrayList<>(1);
        ArrayList loadListenerSets = new ArrayList<>(1);
        loadListenerSets.add(this.contextModule.loadListenerSet);
        loadListeners.add(fileProvider);
        fileSetProvider = new SetFactory<>(loadListeners, loadListenerSets);
        Provider dataStoreSource = new TypedProvider(fileSetProvider, 0);
        dataStoreProvider = !(dataStoreSource instanceof DoubleCheck) ? new DoubleCheck<>(dataStoreSource) : dataStoreSource;
        // Reuses the jobPool and sessionProvider pair from sessionListSource through
        // PoolListenerProvider; helperProvider below uses the same class with consentProvider
        // instead.
        Provider dialogSource = new PoolListenerProvider(this.jobPool, this.sessionProvider, 1);
        dialogProvider = !(dialogSource instanceof DoubleCheck) ? new DoubleCheck<>(dialogSource) : dialogSource;
        this.adViewProvider = (Provider<ProviderHolder<LifecycleListener>>) (Provider) new ExecutorProvider(adapterProvider, validator, 7);
        this.viewSourceProvider = new ViewSourceImpl(requestBuilder);
        // deviceInfoProvider combines context, viewSourceProvider, tokenProvider, sdkConfig and
        // the shared Filters instance; locationProvider and receiptSourceProvider both derive from
        // it, so it must be assigned before either.
        Provider deviceInfoSource = new FactoryProvider(this.contextModule.context, this.viewSourceProvider, tokenProvider, this.appModule.sdkConfig, filter, 3);
        deviceInfoProvider = !(deviceInfoSource instanceof DoubleCheck) ? new DoubleCheck<>(deviceInfoSource) : deviceInfoSource;
        locationProvider = (Provider<ProviderHolder<LifecycleListener>>) (Provider) new OptionalProvider(requestBuilder, deviceInfoProvider, 1);
        sensorProvider = new SensorProvider(requestBuilder, this.contextModule.appContext, this.appModule.sdkConfig, tokenProvider, this.contextModule.windowInfo);
        // Lifecycle listeners are the largest merge: eight single providers (four from
        // contextModule, then the dialog, ad view, location and sensor holders) and three
        // contextModule sets. logProvider folds them for buildAdRenderer.
        ArrayList lifecycleListeners = new ArrayList<>(8);
        ArrayList lifecycleListenerSets = new ArrayList<>(3);
        lifecycleListeners.add(this.contextModule.lifecycleListener);
        lifecycleListeners.add(this.contextModule.appLifecycleListener);
        lifecycleListeners.add(this.contextModule.viewLifecycleListener);
        lifecycleListenerSets.add(this.contextModule.lifecycleListenerSet);
        lifecycleListenerSets.add(this.contextModule.appLifecycleListenerSet);
        lifecycleListenerSets.add(this.contextModule.viewLifecycleListenerSet);
        lifecycleListeners.add(this.contextModule.mediaLifecycleListener);
        lifecycleListeners.add(dialogProvider);
        lifecycleListeners.add(this.adViewProvider);
        lifecycleListeners.add(locationProvider);
        lifecycleListeners.add(sensorProvider);
        sensorSetProvider = new SetFactory<>(lifecycleListeners, lifecycleListenerSets);
        Provider logSource = new SwitchProvider(sensorSetProvider, 21);
        this.logProvider = !(logSource instanceof DoubleCheck) ? new DoubleCheck<>(logSource) : logSource;
        // consentProvider is built over the folded ClickListenerSet, not a raw set, and
        // helperProvider pairs it with jobPool; helperProvider itself is left unwrapped although
        // it feeds the ad-callback set.
        Provider consentSource = new SwitchProvider(cacheProvider, 15);
        this.consentProvider = !(consentSource instanceof DoubleCheck) ? new DoubleCheck<>(consentSource) : consentSource;
        this.helperProvider = new PoolListenerProvider(this.jobPool, this.consentProvider, 0);
        Provider receiptFactory = new ExecutorProvider(serviceProvider, this.appModule.executor, 10);
        receiptProvider = !(receiptFactory instanceof DoubleCheck) ? new DoubleCheck<>(receiptFactory) : receiptFactory;
        receiptSourceProvider = (Provider<ProviderHolder<events.AdEventCallback>>) (Provider) new ListProvider(requestBuilder, deviceInfoProvider, 1);
        // Three ad callbacks and contextModule's one set merge into storageProvider;
        // listenerSetProvider, the resulting AdCallbackSet, goes both to ImpressionProviderFactory
        // and to adLinkSourceProvider.
        ArrayList adCallbacks = new ArrayList<>(3);
        ArrayList adCallbackSets = new ArrayList<>(1);
        adCallbackSets.add(this.contextModule.adCallbackSet);
        adCallbacks.add(this.helperProvider);
        adCallbacks.add(receiptProvider);
        adCallbacks.add(receiptSourceProvider);
        storageProvider = new SetFactory<>(adCallbacks, adCallbackSets);
        Provider listenerSetSource = new SwitchProvider(storageProvider, 24);
        listenerSetProvider = !(listenerSetSource instanceof DoubleCheck) ? new DoubleCheck<>(listenerSetSource) : listenerSetSource;
        // No single playback callbacks exist, so an empty list is passed and only contextModule's
        // set contributes; clockProvider is built over that merged set.
        List playbackCallbacks = Collections.emptyList();
        ArrayList playbackCallbackSets = new ArrayList<>(1);
        playbackCallbackSets.add(this.contextModule.playbackCallbackSet);
        playbackSetProvider = new SetFactory<>(playbackCallbacks, playbackCallbackSets);
        Provider clockSource = new EmptySetProvider(playbackSetProvider);
        clockProvider = !(clockSource instanceof DoubleCheck) ? new DoubleCheck<>(clockSource) : clockSource;
        Provider schedulerSource = new factories.SwitchingProvider(adapterFactory, validator, permissionProvider, 14);
        schedulerProvider = !(schedulerSource instanceof DoubleCheck) ? new DoubleCheck<>(schedulerSource) : schedulerSource;
        // schedulerSetProvider is a set-valued ListProvider over cookieProvider; with
        // schedulerProvider as the only single element, it forms the layout-listener set that
        // taskProvider folds.
        schedulerSetProvider = new ListProvider(requestBuilder, cookieProvider, 0);
        ArrayList layoutListeners = new ArrayList<>(1);
        ArrayList layoutListenerSets = new ArrayList<>(1);
        layoutListeners.add(schedulerProvider);
        layoutListenerSets.add(schedulerSetProvider);
        schedulerSetAllProvider = new SetFactory<>(layoutListeners, layoutListenerSets);
        Provider taskSource = new SwitchProvider(schedulerSetAllProvider, 26);
        taskProvider = !(taskSource instanceof DoubleCheck) ? new DoubleCheck<>(taskSource) : taskSource;
        Provider httpSource = new MappedProvider(serviceProvider, this.appModule.executor, 7);
        httpProvider = !(httpSource instanceof DoubleCheck) ? new DoubleCheck<>(httpSource) : httpSource;
        httpSetProvider = (Provider<ProviderHolder<StoreListener>>) (Provider) new ExecutorProvider(adapterProvider, validator, 6);
        httpOptionalProvider = new OptionalProvider(requestBuilder, cookieProvider, 0);
        // Two single store listeners and two sets merge here; headerProvider, the aggregate over
        // them, is stored without a DoubleCheck wrapper and is read by rendererSource.
        ArrayList storeListeners = new ArrayList<>(2);
        ArrayList storeListenerSets = new ArrayList<>(2);
        storeListenerSets.add(this.contextModule.storeListenerSet);
        storeListeners.add(httpProvider);
        storeListeners.add(httpSetProvider);
        storeListenerSets.add(httpOptionalProvider);
        httpSetAllProvider = new SetFactory<>(storeListeners, storeListenerSets);
        headerProvider = new StoreSourceHolder(httpSetAllProvider);
        Provider timeoutListenerSource = new factories.SwitchingProvider(adapterFactory, validator, permissionProvider, 13);
        cookieSourceProvider = !(timeoutListenerSource instanceof DoubleCheck) ? new DoubleCheck<>(timeoutListenerSource) : timeoutListenerSource;
        // The reverse of the playback case: one single element and an empty set list.
        // rendererProvider combines the result with headerProvider, validator and the scheduled
        // executor into the TimeoutMonitor used by buildAdRenderer.
        ArrayList timeoutListeners = new ArrayList<>(1);
        List timeoutListenerSets = Collections.emptyList();
        timeoutListeners.add(cookieSourceProvider);
        cookieSetProvider = new SetFactory<>(timeoutListeners, timeoutListenerSets);
        Provider rendererSource = new CombinedProvider(headerProvider, cookieSetProvider, validator, this.appModule.scheduledExecutor, 5);
        rendererProvider = !(rendererSource instanceof DoubleCheck) ? new DoubleCheck<>(rendererSource) : rendererSource;
        Provider identifierSetSource = new factories.SwitchingProvider(this.loaderProvider, validator, this.jsonProvider, 7);
        identifierSetProvider = !(identifierSetSource instanceof DoubleCheck) ? new DoubleCheck<>(identifierSetSource) : identifierSetSource;
        // Config listeners come only from two sets, contextModule's and identifierSetProvider;
        // storeProvider folds them with the app context and tokenProvider through the same
        // SwitchingProvider class that built sessionSource.
        List configListeners = Collections.emptyList();
        ArrayList configListenerSets = new ArrayList<>(2);
        configListenerSets.add(this.contextModule.configListenerSet);
        configListenerSets.add(identifierSetProvider);
        identifierSetAllProvider = new SetFactory<>(configListeners, configListenerSets);
        Provider configListenerSource = new factories.SwitchingProvider(this.contextModule.appContext, identifierSetAllProvider, tokenProvider, 19);
        storeProvider = !(configListenerSource instanceof DoubleCheck) ? new DoubleCheck<>(configListenerSource) : configListenerSource;
        // Reuses SensorProvider with lockHolder and appModule.logSink in place of requestBuilder
        // and windowInfo, and gets an EventLogger rather than a lifecycle-listener holder;
        // metricsSource likewise reuses WrapperProvider with clockHolder.
        Provider ipSource = new SensorProvider(lockHolder, this.contextModule.appContext, this.appModule.sdkConfig, tokenProvider, this.appModule.logSink);
        ipProvider = !(ipSource instanceof DoubleCheck) ? new DoubleCheck<>(ipSource) : ipSource;
        Provider metricsSource = new WrapperProvider(clockHolder, this.contextModule.appContext, ipProvider);
        metricsProvider = !(metricsSource instanceof DoubleCheck) ? new DoubleCheck<>(metricsSource) : metricsSource;
        // Display listeners: one single element built on requestBuilder and appModule.executor,
        // plus contextModule's set, folded by pluginRegistryProvider.
        taskRunnerFactory = (Provider<ProviderHolder<DisplayListener>>) (Provider) new OptionalProvider(requestBuilder, this.appModule.executor, 3);
        ArrayList displayListeners = new ArrayList<>(1);
        ArrayList displayListenerSets = new ArrayList<>(1);
        displayListenerSets.add(this.contextModule.displayListenerSet);
        displayListeners.add(taskRunnerFactory);
        pluginSetProvider = new SetFactory<>(displayListeners, displayListenerSets);
        Provider pluginRegistrySource = new SwitchProvider(pluginSetProvider, 25);
        pluginRegistryProvider = !(pluginRegistrySource instanceof DoubleCheck) ? new DoubleCheck<>(pluginRegistrySource) : pluginRegistrySource;
        // Pulls together most aggregates built above (the ad-event source, click set, ad-callback
        // set, config listeners, loader, metrics, logger, display listeners and load listeners)
        // along with contextModule handlers and appModule device values, so it must be assigned
        // after all of them; getRequestBuilder returns its value.
        Provider taskRunnerSource = new ImpressionProviderFactory(fontProvider, cacheProvider, this.contextModule.clickHandler, listenerSetProvider, this.contextModule.mediaHandler, this.appModule.executor, storeProvider, this.loaderProvider, metricsProvider, ipProvider, this.appModule.taskRunner, pluginRegistryProvider, this.appModule.networkInfo, this.appModule.deviceInfo, this.appModule.screenInfoSource, this.appModule.userAgent, dataStoreProvider, 1);
        taskRunnerProvider = !(taskRunnerSource instanceof DoubleCheck) ? new DoubleCheck<>(taskRunnerSource) : taskRunnerSource;
        // The relay chain runs from signalsProvider through relayProvider to localeProvider, a
        // set-valued binding over the relay that is the only contributor to localeSetProvider, and
        // then to taskRunnerModule; adLinkSourceProvider closes it.
        Provider relaySource = new TypedProvider(signalsProvider, 5);
        relayProvider = !(relaySource instanceof DoubleCheck) ? new DoubleCheck<>(relaySource) : relaySource;
        localeProvider = (Provider<Set<ProviderHolder<SignalRelay>>>) (Provider) new TypedProvider(relayProvider, 3);
        List relays = Collections.emptyList();
        ArrayList relaySets = new ArrayList<>(1);
        relaySets.add(localeProvider);
        localeSetProvider = new SetFactory<>(relays, relaySets);
        Provider taskRunnerModuleSource = new SwitchProvider(localeSetProvider, 29);
        taskRunnerModule = !(taskRunnerModuleSource instanceof DoubleCheck) ? new DoubleCheck<>(taskRunnerModuleSource) : taskRunnerModuleSource;
        Provider adLinkSource = new MappedProvider(listenerSetProvider, taskRunnerModule, 11);
        adLinkSourceProvider = !(adLinkSource instanceof DoubleCheck) ? new DoubleCheck<>(adLinkSource) : adLinkSource;
    }

    /**
     * Builds a new AdRendererImpl on each call. The signal, lifecycle, event-recorder and timeout
     * inputs come from wrapped providers, while params, bid response, view source, format and play
     * metrics are read straight from fields at call time.
     */
    @Override
    public final AdRendererImpl buildAdRenderer() {
        // params is read here for AdRenderRequest and again below for RenderConfig; both reads
        // cast the same sessionStore field to Receipt.
        Receipt params = (Receipt) sessionStore.params;
        com.google.android.gms.internal.ads.o1_2.e(params);
        // bidResponse is likewise read twice: once for AdRenderRequest and once for the
        // AdRequestHolder built below.
        BidResponseResult bidResponse = (BidResponseResult) sessionStore.bidResponse;
        com.google.android.gms.internal.ads.o1_2.e(bidResponse);
        SignalListHolder signalListHolder = this.signalsProvider.get();
        LifecycleListenerSet lifecycleListeners = logProvider.get();
        // adSettings comes straight from contextModule.base, while adSettingsSource below is
        // fetched through a contextModule provider.
        AdSettings adSettings = contextModule.base.adSettings;
        BidResponseResult requestBidResponse = (BidResponseResult) sessionStore.bidResponse;
        com.google.android.gms.internal.ads.o1_2.e(requestBidResponse);
        String requestId = sessionStore.getRequestId();
        AdSettingsSource adSettingsSource = contextModule.adSettingsSource.get();
        RequestInfo requestInfo = sessionStore.getRequestInfo();
        // Groups a second read of the bid response with the request ID, settings source and
        // request info that sessionStore and contextModule supply.
        AdRequestHolder requestHolder = new AdRequestHolder(requestBidResponse, requestId, adSettingsSource, requestInfo);
        AdEventRecorder eventRecorder = this.serviceProvider.get();
        int defaultSize = ListenerList.DEFAULT_SIZE;
        // The builder receives the base listeners first, then one ProviderHolder pairing the
        // session monitor with the shared Scheduler instance; the built list is what ListenerGroup
        // wraps.
        ListenerListBuilder builder = new ListenerListBuilder<>(2);
        builder.addAll(contextModule.base.listeners);
        SessionMonitor sessionMonitor = contextModule.sessionMonitor.get();
        Scheduler scheduler = Schedulers.INSTANCE;
        com.google.android.gms.internal.ads.o1_2.e(scheduler);
        builder.add(new ProviderHolder<>(sessionMonitor, scheduler));
        ListenerList listeners = builder.build();
        ListenerGroup listenerGroup = new ListenerGroup(listeners);
        // AdRenderRequest takes its eight inputs by position; if sessionStore's fields held other
        // types, the casts above would already have thrown ClassCastException.
        AdRenderRequest renderRequest = new AdRenderRequest(params, bidResponse, signalListHolder, lifecycleListeners, adSettings, requestHolder, eventRecorder, listenerGroup);
        Context context = contextModule.appContext.get();
        ViewSource viewSource = (ViewSource) requestBuilder.viewSource;
        // viewSource is cast from requestBuilder's field, and format is the int held by
        // adUnitConfig, so both reflect their state when this method runs.
        int format = adUnitConfig.format;
        ScreenInfoSource screenInfoSource = this.appModule.screenInfoSource.get();
        Receipt renderParams = (Receipt) sessionStore.params;
        com.google.android.gms.internal.ads.o1_2.e(renderParams);
        UserAgentInfo userAgent = this.appModule.userAgent.get();
        // RenderConfig pairs screen info and user agent from appModule with the session params
        // read a second time.
        RenderConfig renderConfig = new RenderConfig(screenInfoSource, renderParams, userAgent);
        AdPlayMetrics playMetrics = (AdPlayMetrics) requestBuilder.playMetrics;
        com.google.android.gms.internal.ads.o1_2.e(playMetrics);
        // The TimeoutMonitor is built over the timeout-listener set and headerProvider's store
        // source.
        TimeoutMonitor timeoutMonitor = rendererProvider.get();
        return new AdRendererImpl(renderRequest, context, viewSource, format, renderConfig, playMetrics, timeoutMonitor);
    }

    /**
     * Returns the ImpressionSource folded from adSetAllProvider's six single listeners and three
     * sets; cookieProvider is built on the same wrapper.
     */
    @Override
    public final ImpressionSource getImpressionSource() {
        return eventProvider.get();
    }

    /**
     * Returns taskRunnerProvider's ImpressionProvider, whose factory was given most of the graph's
     * aggregates; the requestBuilder field plays no part here.
     */
    @Override
    public final ImpressionProvider getRequestBuilder() {
        return taskRunnerProvider.get();
    }

    /**
     * Returns the StoreSource2 at the end of the relay chain, built from the ad-callback set and
     * taskRunnerModule; the StoreSource held by headerProvider is a different type.
     */
    @Override
    public final StoreSource2 getStoreSource() {
        return adLinkSourceProvider.get();
    }
}
