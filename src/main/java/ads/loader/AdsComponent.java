/*
 * Builds, at construction time, a graph of provider objects for loading ads, and exposes parts of
 * it through BaseComponent overrides. The constructor reads inputs from four modules and chains
 * factories so that each later provider takes earlier ones as arguments. For each event kind it
 * folds single-listener providers and module-supplied listener sets into a SetFactory, and a
 * further provider is built on each aggregate. Every field is final and set once in the
 * constructor, so the order of assignments matters: a provider must exist before any provider that
 * takes it. The overrides mostly call get() on one provider; createLoader assembles an
 * AdLoaderInstance from config fields and several providers.
 */
package ads.loader;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

import org.json.JSONObject;

import display.DisplayBinder;
import events.EventCallback;
import events.EventConfig;
import lookup.LookupTable;
import overlay.OverlayHost;
import providers.ArgsProvider;
import settings.SettingsHolder;
import timing.Clock;

/**
 * Final subclass of BaseComponent whose public final fields expose every node of the provider
 * graph, including intermediate single-listener and listener-set providers that only feed other
 * providers.
 */
public final class AdsComponent extends BaseComponent {
    /**
     * Supplies shared services to the constructor: executor, clock, network, analytics, scheduled
     * executor, web view pool, request config and similar. createLoader also reads its
     * timerSource.
     */
    public final ConfigProvider appModule;
    /**
     * Supplies contexts, module-level listener and listener-set providers, statusSource, and the
     * appComponent, tracker and eventSink that createLoader reads.
     */
    public final CoreModule coreModule;
    /**
     * A single CacheKeyFactory(6) built once, so loadListenerProvider's CacheFactory,
     * cachedCloseListener and cachedCallback all receive the same instance.
     */
    public final CacheKeyFactory taskQueue;
    /**
     * Read during construction for sessionState, viewRegistry and requestBuilderProvider.
     * createLoader reads it again for the renderer, response, request string and request builder.
     */
    public final AdsConfig adsConfig;
    public final AdsModule adsModule;
    /**
     * ComponentConfig(6) used only as the first argument to displayBinderProvider's
     * BindingProvider. It is separate from appModule.componentConfig, which goes to the ad view
     * controller.
     */
    public final ComponentConfig componentConfig;
    /**
     * EventConfig(6) used only as the first argument to contentCacheProvider's
     * ConstructedProvider.
     */
    public final EventConfig eventConfig;
    /**
     * SessionStateFactory over adsConfig, stored without a LazyProvider wrapper. It is passed to
     * about a dozen providers, from the state args and parser to the banner, web config, tracker,
     * close handler and content cache.
     */
    public final Provider<AdResponse> sessionState;
    /**
     * Declared as a raw Provider because it may hold the ArgsProvider itself or a LazyProvider
     * around it. It is the second input to both loadListenerProvider and cachedCloseListener.
     */
    public final Provider appStateProvider;
    public final Provider<ProviderHolder<AdLoadListener>> loadListenerProvider;
    public final Provider<AdServerSettings> serverSettingsProvider;
    /**
     * Referenced by three local names in the constructor (jsonConfig, jsonConfigCopy and the field
     * itself), all holding this same object.
     */
    public final Provider<JSONObject> jsonConfigProvider;
    public final Provider<ResponseParser> responseParserProvider;
    public final Provider<ParsedContent> parsedContentProvider;
    public final Provider<ContentSettings> contentSettingsProvider;
    public final Provider<ContentLoader> contentLoaderProvider;
    public final Provider<Set<ProviderHolder<AdLoadListener>>> contentLoadListenersProvider;
    /**
     * TimeoutHolder over adsModule, not wrapped. Both nonceProvider and closeHandlerProvider take
     * it as an input.
     */
    public final Provider<AdTiming> timeoutProvider;
    public final Provider<NonceSource> nonceProvider;
    public final Provider<ProviderHolder<AdLoadListener>> signalsProvider;
    /**
     * Combines the two single load-listener providers with three listener-set providers. It is not
     * wrapped, so get() reaches the SetFactory directly.
     */
    public final Provider<Set<ProviderHolder<AdLoadListener>>> loadListenerSetProvider;
    /**
     * Built from the load-listener aggregate. It is returned by getSignalBundle, read in
     * createLoader, and is the root of the ready-event chain (readyListenerProvider, then
     * readyListenerEntries, then readyEventSourceProvider).
     */
    public final Provider<SignalsProvider> loadEventProvider;
    /**
     * Wraps the shared SignalsSources.provider. Eight per-event "source" listeners are built on
     * it, each paired with appModule.executor rather than the listener executor.
     */
    public final Provider<SignalsSource> signalsSourceProvider;
    public final Provider<ProviderHolder<AdClickListener>> sourceClickListener;
    /**
     * ViewRegistryFactory over adsConfig, not wrapped. The constructor refers to it through the
     * local name renderer when passing it to the ad view controller, web config and signal helper.
     */
    public final Provider<AdRenderer> viewRegistry;
    public final Provider<AdRequestBuilder> requestBuilderProvider;
    public final Provider<BannerController> bannerProvider;
    public final Provider<View> queryProvider;
    /**
     * Feeds six listeners, for click, impression, app event, close and failure, each paired with
     * ListenerExecutors.instance.
     */
    public final Provider<AdViewController> adViewControllerProvider;
    public final Provider<ProviderHolder<AdClickListener>> viewClickListener;
    public final Provider<WebConfig> webConfigProvider;
    public final Provider<SignalConfig> adsWebProvider;
    public final Provider<ProviderHolder<AdImpressionListener>> webImpressionListener;
    public final Provider<ProviderHolder<AdImpressionListener>> sourceImpressionListener;
    public final Provider<ProviderHolder<AdOpenListener>> sourceOpenListener;
    public final Provider<Set<ProviderHolder<AdOpenListener>>> openListenerSetProvider;
    public final Provider<OpenEventSource> openEventSourceProvider;
    public final Provider<ProviderHolder<AdImpressionListener>> openImpressionListener;
    public final Provider<ProviderHolder<AdImpressionListener>> viewImpressionListener;
    public final Provider<Set<ProviderHolder<AdImpressionListener>>> contentImpressionListeners;
    public final Provider<Set<ProviderHolder<AdImpressionListener>>> impressionListenerSetProvider;
    public final Provider<ImpressionSource> impressionSourceProvider;
    /**
     * Built after the impression aggregate because it depends on impressionSourceProvider. It
     * feeds the tracker click, reward and failure listener sets through adsModule factories, and
     * createLoader calls get() on it for the event set.
     */
    public final Provider<ImpressionTracker> impressionTrackerProvider;
    public final Provider<Set<ProviderHolder<AdClickListener>>> trackerClickListeners;
    public final Provider<ConsentManager> consentManagerProvider;
    public final Provider<View> containerViewProvider;
    public final Provider<ConsentProvider> consentProvider;
    public final Provider<ProviderHolder<AdClickListener>> consentClickListener;
    public final Provider<Set<ProviderHolder<AdClickListener>>> clickListenerSetProvider;
    public final Provider<ClickEventSource> clickEventSourceProvider;
    public final Provider<ProviderHolder<AppEventListener>> webAppEventListener;
    public final Provider<ProviderHolder<AppEventListener>> sourceAppEventListener;
    public final Provider<ProviderHolder<AppEventListener>> viewAppEventListener;
    public final Provider<Set<ProviderHolder<AppEventListener>>> appEventListenerSetProvider;
    public final Provider<AdLinkProvider> adLinkProvider;
    public final Provider<VideoListener> videoListenerProvider;
    public final Provider<ProviderHolder<VideoListener>> videoListenerEntry;
    public final Provider<Set<ProviderHolder<VideoListener>>> videoListenerSetProvider;
    public final Provider<ConsentState> consentStateProvider;
    public final Provider<ProviderHolder<PlaybackListener>> sourcePlaybackListener;
    public final Provider<Set<ProviderHolder<PlaybackListener>>> playbackListenerSetProvider;
    public final Provider<PlaybackEventSource> playbackEventSourceProvider;
    public final Provider<ProviderHolder<AdCloseListener>> cachedCloseListener;
    public final Provider<ProviderHolder<AdCloseListener>> viewCloseListener;
    public final Provider<AdCloseHandler> closeHandlerProvider;
    public final Provider<ProviderHolder<AdCloseListener>> handlerCloseListener;
    public final Provider<ProviderHolder<AdCloseListener>> constructedCloseListener;
    public final Provider<Set<ProviderHolder<AdCloseListener>>> closeListenerSetProvider;
    public final Provider<SafeBrowsingSource> safeBrowsingSourceProvider;
    public final Provider<SafeBrowsingResult> safeBrowsingResultProvider;
    public final Provider<ProviderHolder<EventCallback>> cachedCallback;
    public final Provider<ProviderHolder<EventCallback>> sourceCallback;
    public final Provider<Set<ProviderHolder<EventCallback>>> contentCallbacks;
    public final Provider<ProviderHolder<EventCallback>> handlerCallback;
    public final Provider<Set<ProviderHolder<EventCallback>>> callbackSetProvider;
    /**
     * Derived from the callback aggregate. It is used by storeSourceProvider, impressionProvider,
     * getToken and both signals bundles.
     */
    public final Provider<SafeBrowsingCheck> safeBrowsingCheckProvider;
    public final Provider<Set<ProviderHolder<OverlayHost.Callback>>> overlayCallbackSetProvider;
    public final Provider<OverlayEventSource> overlayEventSourceProvider;
    public final Provider<ProviderHolder<AdRewardListener>> webRewardListener;
    public final Provider<Set<ProviderHolder<AdRewardListener>>> trackerRewardListeners;
    public final Provider<Set<ProviderHolder<AdRewardListener>>> rewardListenerSetProvider;
    public final Provider<RewardEventSource> rewardEventSourceProvider;
    public final Provider<ProviderHolder<AdFailureListener>> sourceFailureListener;
    public final Provider<ProviderHolder<AdFailureListener>> viewFailureListener;
    public final Provider<Set<ProviderHolder<AdFailureListener>>> trackerFailureListeners;
    public final Provider<Set<ProviderHolder<AdFailureListener>>> failureListenerSetProvider;
    public final Provider<FailureEventSource> failureEventSourceProvider;
    public final Provider<ProviderHolder<AdExposureListener>> webExposureListener;
    public final Provider<Set<ProviderHolder<AdExposureListener>>> exposureListenerSetProvider;
    /**
     * Combines the failure event source, the exposure listener set and two executors. It is the
     * last argument of both bundles and of AdLoaderInstance.
     */
    public final Provider<StoreHolder> storeHolderProvider;
    public final Provider<AdReadyListener> readyListenerProvider;
    public final Provider<Set<ProviderHolder<AdReadyListener>>> readyListenerEntries;
    public final Provider<Set<ProviderHolder<AdReadyListener>>> readyListenerSetProvider;
    public final Provider<ReadyEventSource> readyEventSourceProvider;
    public final Provider<StoreSource2> storeSourceProvider;
    public final Provider<Set<ProviderHolder<AdMetadataListener>>> contentMetadataListeners;
    public final Provider<Set<ProviderHolder<AdMetadataListener>>> metadataListenerSetProvider;
    public final Provider<MetadataEventSource> metadataEventSourceProvider;
    public final Provider<ContentCache> contentCacheProvider;
    public final Provider<DisplayBinder> displayBinderProvider;
    public final Provider<ProviderHolder<AdPaidListener>> paidListener;
    public final Provider<Set<ProviderHolder<AdPaidListener>>> paidListenerSetProvider;
    public final Provider<PaidEventSource> paidEventSourceProvider;
    /**
     * The last node built, because its factory consumes seventeen providers from across the graph.
     * It is returned by getMainProvider.
     */
    public final Provider<ImpressionProvider> impressionProvider;

    // Wires up all providers; each one is wrapped in a LazyProvider unless it already is one.
    public AdsComponent(ConfigProvider appModule, CoreModule coreModule, AdsConfig adsConfig, AdsModule adsModule) {
        this.appModule = appModule;
        this.coreModule = coreModule;
        // Must be created before the CacheFactory below, which takes it as its first argument.
        this.taskQueue = new CacheKeyFactory(6);
        // Local SettingsHolder(3) used only as the first input to signalsProvider's CacheFactory.
        SettingsHolder signalSettings = new SettingsHolder(3);
        this.adsConfig = adsConfig;
        this.adsModule = adsModule;
        this.componentConfig = new ComponentConfig(6);
        eventConfig = new EventConfig(6);
        sessionState = new SessionStateFactory(adsConfig);
        Provider<Context> appContext = coreModule.appContext;
        Provider<SettingsHolder> settings = appModule.settings;
        // Combines the core app context, sessionState and appModule settings; sessionState must
        // already be assigned at this point.
        Provider stateArgs = new ArgsProvider(appContext, sessionState, settings, 18);
        // Static read kept as is; the value is not used.
        Object unset = LazyProvider.unset;
        // This instanceof guard recurs throughout: a value that is already a LazyProvider is
        // stored as is, and anything else is wrapped once, so no provider ends up wrapped twice.
        this.appStateProvider = !(stateArgs instanceof LazyProvider) ? new LazyProvider<>(stateArgs) : stateArgs;
        CacheFactory loadCache = new CacheFactory(this.taskQueue, this.appStateProvider);
        // Same guard, written for a variable with a concrete declared type. The cast to Object
        // keeps the instanceof test legal however CacheFactory relates to LazyProvider, and the
        // double cast through raw Provider adapts the generic type of the field.
        this.loadListenerProvider = (Object) loadCache instanceof LazyProvider ? (Provider<ProviderHolder<AdLoadListener>>) (Provider) loadCache : new LazyProvider<>(loadCache);
        Provider<AdServerConfig> serverConfig = appModule.serverConfig;
        MappedProvider serverSettingsFactory = new MappedProvider(serverConfig, 11);
        this.serverSettingsProvider = (Object) serverSettingsFactory instanceof LazyProvider ? (Provider<AdServerSettings>) (Provider) serverSettingsFactory : new LazyProvider<>(serverSettingsFactory);
        MappedProvider jsonConfigFactory = new MappedProvider(sessionState, 12);
        jsonConfigProvider = (Object) jsonConfigFactory instanceof LazyProvider ? (Provider<JSONObject>) (Provider) jsonConfigFactory : new LazyProvider<>(jsonConfigFactory);
        Provider<RequestConfig> requestConfig = appModule.requestConfig;
        // Shared parser default passed to the parser factory alongside sessionState, request
        // config and the JSON config.
        ParserFactory parserFactory = ParserDefaults.instance;
        Provider<AdServerSettings> serverSettings = this.serverSettingsProvider;
        Provider<JSONObject> jsonConfig;
        // jsonConfig is assigned inline inside the argument list and holds the same object as
        // jsonConfigProvider.
        Provider parserArgs = new CombinedProvider(sessionState, requestConfig, jsonConfig = jsonConfigProvider, parserFactory, 0);
        responseParserProvider = !(parserArgs instanceof LazyProvider) ? new LazyProvider<>(parserArgs) : parserArgs;
        Provider<Context> context = coreModule.context;
        // Needs responseParserProvider, so it must follow the parser assignment above.
        Provider contentArgs = new DelegatingProvider(context, responseParserProvider, 1);
        parsedContentProvider = !(contentArgs instanceof LazyProvider) ? new LazyProvider<>(contentArgs) : contentArgs;
        SettingsParser settingsParser = SettingsParsers.instance;
        // Uses the same responseParserProvider instance as parsedContentProvider, plus the server
        // settings derived from appModule.serverConfig.
        Provider settingsArgs = new ArgsProvider(responseParserProvider, serverSettings, settingsParser, 4);
        this.contentSettingsProvider = !(settingsArgs instanceof LazyProvider) ? new LazyProvider<>(settingsArgs) : settingsArgs;
        Provider<Executor> executor = appModule.executor;
        Provider<Clock> clock = appModule.clock;
        // The content loader takes five inputs, so parsedContentProvider and
        // contentSettingsProvider must both exist first. Four listener-set providers are later
        // built on it.
        FactoryProvider loaderFactory = new FactoryProvider(serverSettings, parsedContentProvider, executor, this.contentSettingsProvider, clock, 1);
        this.contentLoaderProvider = (Object) loaderFactory instanceof LazyProvider ? (Provider<ContentLoader>) (Provider) loaderFactory : new LazyProvider<>(loaderFactory);
        // Shared listener executor used for listeners built from the ad view controller, the
        // content loader, the web config, the open/video event sources and consent. Source-based
        // listeners use appModule.executor instead.
        ListenerExecutor listenerExecutor = ListenerExecutors.instance;
        Provider<JSONObject> jsonConfigCopy;
        // jsonConfigCopy, assigned inline, is the same JSON config object; it is reused below for
        // the content impression listeners. The four content-loader listener sets built this way
        // differ only in their trailing integer: 6 here, 5 for impressions, 8 for callbacks and 7
        // for metadata.
        Provider loadListenersArgs = new ArgsProvider(this.contentLoaderProvider, listenerExecutor, jsonConfigCopy = jsonConfig, 6);
        this.contentLoadListenersProvider = !(loadListenersArgs instanceof LazyProvider) ? new LazyProvider<>(loadListenersArgs) : loadListenersArgs;
        timeoutProvider = new TimeoutHolder(adsModule);
        this.nonceProvider = new NonceFactory(timeoutProvider);
        // Same factory class as loadListenerProvider, but with the local settings and
        // nonceProvider as inputs. It is stored without a LazyProvider wrapper.
        signalsProvider = (Provider<ProviderHolder<AdLoadListener>>) (Provider) new CacheFactory(signalSettings, this.nonceProvider);
        int setMarker = SetFactory.marker;
        // The first list holds providers of single ProviderHolder entries and the second holds
        // providers of whole listener sets, matching the field types. The capacities, 2 and 3,
        // equal the number of adds that follow.
        ArrayList loadListeners = new ArrayList<>(2);
        ArrayList loadListenerSets = new ArrayList<>(3);
        loadListenerSets.add(coreModule.loadListenerSet);
        loadListenerSets.add(coreModule.extraLoadListenerSet);
        loadListeners.add(this.loadListenerProvider);
        loadListenerSets.add(this.contentLoadListenersProvider);
        loadListeners.add(signalsProvider);
        // List order here is loadListenerProvider then signalsProvider for singles, and the two
        // core sets then contentLoadListenersProvider for sets.
        loadListenerSetProvider = new SetFactory<>(loadListeners, loadListenerSets);
        Provider loadEventArgs = new MappedProvider(loadListenerSetProvider, 19);
        this.loadEventProvider = !(loadEventArgs instanceof LazyProvider) ? new LazyProvider<>(loadEventArgs) : loadEventArgs;
        // Every source-based listener in the graph shares this one wrapped provider.
        Provider defaultSignalsSource = SignalsSources.provider;
        signalsSourceProvider = !(defaultSignalsSource instanceof LazyProvider) ? new LazyProvider<>(defaultSignalsSource) : defaultSignalsSource;
        Provider<Executor> executor1 = appModule.executor;
        // ExecutorProvider over the signals source with appModule.executor. Its siblings use the
        // same class and inputs with 9 for impressions, 11 for open and 10 for callbacks.
        ExecutorProvider sourceClickFactory = new ExecutorProvider(signalsSourceProvider, executor1, 8);
        this.sourceClickListener = (Object) sourceClickFactory instanceof LazyProvider ? (Provider<ProviderHolder<AdClickListener>>) (Provider) sourceClickFactory : new LazyProvider<>(sourceClickFactory);
        this.viewRegistry = new ViewRegistryFactory(adsConfig);
        // RequestBuilderFactory over adsConfig, not wrapped. Only the banner provider consumes it.
        requestBuilderProvider = new RequestBuilderFactory(adsConfig);
        Provider<NetworkService> networkService = appModule.networkService;
        Provider<AnalyticsService> analyticsService = appModule.analyticsService;
        Provider<AdRenderer> renderer = this.viewRegistry;
        // Alias captured so the click aggregate can add this listener; it is the same object as
        // the field.
        Provider<ProviderHolder<AdClickListener>> sourceClick = this.sourceClickListener;
        // The banner provider combines the network and analytics services with sessionState and
        // the request builder. It is later one of the ad view controller's inputs.
        Provider bannerArgs = new CombinedProvider(networkService, analyticsService, sessionState, requestBuilderProvider, 28);
        bannerProvider = !(bannerArgs instanceof LazyProvider) ? new LazyProvider<>(bannerArgs) : bannerArgs;
        // ViewFactory over adsModule, stored unwrapped. Only the ad view controller consumes it.
        queryProvider = (Provider<View>) (Provider) new ViewFactory(adsModule);
        Provider<Context> context1 = coreModule.context;
        Provider<Executor> executor2 = appModule.executor;
        Provider<ScheduledExecutorService> scheduledExecutor = appModule.scheduledExecutor;
        Provider<ViewTracker> viewTracker = coreModule.viewTracker;
        Provider<WebViewPool> webViewPool = appModule.webViewPool;
        Provider<AppSettings> appSettings = coreModule.appSettings;
        Provider<ComponentConfig> sharedConfig = appModule.componentConfig;
        // Alias of contentLoaderProvider, consumed by the content impression listeners further
        // down.
        Provider<ContentLoader> contentLoader = this.contentLoaderProvider;
        // Positional arguments must match AdViewControllerFactory's constructor order. They
        // include renderer, sessionState, bannerProvider and queryProvider, so all of these must
        // be assigned first.
        Provider controllerArgs = new AdViewControllerFactory(context1, listenerExecutor, executor2, scheduledExecutor, renderer, sessionState, viewTracker, bannerProvider, queryProvider, webViewPool, appSettings, sharedConfig, 0);
        adViewControllerProvider = !(controllerArgs instanceof LazyProvider) ? new LazyProvider<>(controllerArgs) : controllerArgs;
        // Not wrapped. The same DelegatingProvider class over the view controller is used again
        // with 5 for viewImpressionListener.
        viewClickListener = (Provider<ProviderHolder<AdClickListener>>) (Provider) new DelegatingProvider(adViewControllerProvider, listenerExecutor, 4);
        Provider<Context> context2 = coreModule.context;
        Provider<DeviceInfo> deviceInfo = appModule.deviceInfo;
        Provider<SignalCollector> signalCollector = appModule.signalCollector;
        Provider<NetworkService> networkService1 = appModule.networkService;
        // The web config is shared by the web impression, app event, reward and exposure
        // listeners.
        Provider webConfigArgs = new WebSettingsFactory(context2, deviceInfo, signalCollector, renderer, sessionState, networkService1, 1);
        webConfigProvider = !(webConfigArgs instanceof LazyProvider) ? new LazyProvider<>(webConfigArgs) : webConfigArgs;
        Provider<Context> context3 = coreModule.context;
        Provider<DeviceInfo> deviceInfo1 = appModule.deviceInfo;
        Provider<NetworkService> networkService2 = appModule.networkService;
        Provider<EventLogger> eventLogger = appModule.eventLogger;
        Provider<String> identifier = coreModule.identifier;
        Provider<ProviderHolder<AdClickListener>> viewClick = viewClickListener;
        SignalHelper signalHelper;
        // signalHelper is assigned inline and is the same object later stored in adsWebProvider,
        // either directly or inside a LazyProvider.
        Provider signalArgs = signalHelper = new SignalHelper(context3, deviceInfo1, renderer, sessionState, networkService2, eventLogger, identifier, 2);
        adsWebProvider = !(signalArgs instanceof LazyProvider) ? new LazyProvider<>(signalArgs) : signalArgs;
        // The four web listeners are all ArgsProvider(webConfigProvider, listenerExecutor,
        // adsWebProvider, n) and differ only in n: 16 impression, 15 app event, 14 reward, 13
        // exposure.
        Provider webImpressionArgs = new ArgsProvider(webConfigProvider, listenerExecutor, adsWebProvider, 16);
        webImpressionListener = !(webImpressionArgs instanceof LazyProvider) ? new LazyProvider<>(webImpressionArgs) : webImpressionArgs;
        Provider<Executor> executor3 = appModule.executor;
        Provider sourceImpressionArgs = new ExecutorProvider(signalsSourceProvider, executor3, 9);
        sourceImpressionListener = !(sourceImpressionArgs instanceof LazyProvider) ? new LazyProvider<>(sourceImpressionArgs) : sourceImpressionArgs;
        Provider<Executor> executor4 = appModule.executor;
        Provider sourceOpenArgs = new ExecutorProvider(signalsSourceProvider, executor4, 11);
        sourceOpenListener = !(sourceOpenArgs instanceof LazyProvider) ? new LazyProvider<>(sourceOpenArgs) : sourceOpenArgs;
        // The open aggregate has one single entry and one core set.
        ArrayList openListeners = new ArrayList<>(1);
        ArrayList openListenerSets = new ArrayList<>(1);
        openListenerSets.add(coreModule.openListenerSet);
        openListeners.add(sourceOpenListener);
        openListenerSetProvider = new SetFactory<>(openListeners, openListenerSets);
        // Pairs the open listener set with sessionState. The impression listener below is built on
        // this event source, so the open aggregate must be complete before the impression
        // aggregate.
        Provider openEventArgs = new DelegatingProvider(openListenerSetProvider, sessionState, 10);
        openEventSourceProvider = !(openEventArgs instanceof LazyProvider) ? new LazyProvider<>(openEventArgs) : openEventArgs;
        openImpressionListener = (Provider<ProviderHolder<AdImpressionListener>>) (Provider) new DelegatingProvider(openEventSourceProvider, listenerExecutor, 2);
        // viewImpressionListener is stored unwrapped, like the other view-controller listeners.
        viewImpressionListener = (Provider<ProviderHolder<AdImpressionListener>>) (Provider) new DelegatingProvider(adViewControllerProvider, listenerExecutor, 5);
        Provider contentImpressionArgs = new ArgsProvider(contentLoader, listenerExecutor, jsonConfigCopy, 5);
        contentImpressionListeners = !(contentImpressionArgs instanceof LazyProvider) ? new LazyProvider<>(contentImpressionArgs) : contentImpressionArgs;
        // Capacities 6 and 3 match the adds below. The singles are two core listeners plus the
        // web, source, open and view listeners; the sets are two core sets plus the content set.
        ArrayList impressionListeners = new ArrayList<>(6);
        ArrayList impressionListenerSets = new ArrayList<>(3);
        impressionListeners.add(this.coreModule.impressionListener);
        impressionListeners.add(this.coreModule.extraImpressionListener);
        impressionListenerSets.add(this.coreModule.impressionListenerSet);
        impressionListenerSets.add(this.coreModule.extraImpressionListenerSet);
        impressionListeners.add(webImpressionListener);
        impressionListeners.add(sourceImpressionListener);
        impressionListeners.add(openImpressionListener);
        impressionListeners.add(viewImpressionListener);
        impressionListenerSets.add(contentImpressionListeners);
        impressionListenerSetProvider = new SetFactory<>(impressionListeners, impressionListenerSets);
        // The impression source is derived from the whole impression aggregate, and
        // impressionTrackerProvider is then built on it.
        MappedProvider impressionSourceFactory = new MappedProvider(impressionListenerSetProvider, 18);
        impressionSourceProvider = (Object) impressionSourceFactory instanceof LazyProvider ? (Provider<ImpressionSource>) (Provider) impressionSourceFactory : new LazyProvider<>(impressionSourceFactory);
        Provider<ScheduledExecutorService> scheduledExecutor1 = this.appModule.scheduledExecutor;
        // The tracker combines the impression source, sessionState, appModule's scheduled executor
        // and the listener executor.
        Provider trackerArgs = new CombinedProvider(impressionSourceProvider, sessionState, scheduledExecutor1, listenerExecutor, 4);
        impressionTrackerProvider = !(trackerArgs instanceof LazyProvider) ? new LazyProvider<>(trackerArgs) : trackerArgs;
        // adsModule turns the tracker into a listener set for clicks. Reward and failure get
        // similar sets through ModuleListenerFactory(…, 0) and ModuleListenerProvider(…, 0).
        trackerClickListeners = (Provider<Set<ProviderHolder<AdClickListener>>>) (Provider) new ModuleListenerFactory(adsModule, impressionTrackerProvider, 2);
        Provider<Context> context4 = this.coreModule.context;
        Provider<ScreenInfo> screenInfo = this.coreModule.screenInfo;
        // Both the consent manager and the container view come from adsModule, and both are stored
        // unwrapped.
        consentManagerProvider = new ConsentManagerFactory(adsModule, context4, screenInfo);
        containerViewProvider = new ContainerViewFactory(adsModule);
        Provider<Context> context5 = this.coreModule.context;
        Provider<StorageSettings> storageSettings = this.appModule.storageSettings;
        // Shared defaults used here and again by closeHandlerProvider.
        ProviderDefaults providerDefaults = ProviderDefaultsHolder.instance;
        // Consent combines the consent manager, context, storage settings and container view.
        // createLoader also pairs its result with Dispatchers.secondary.
        Provider consentArgs = new FactoryProvider(consentManagerProvider, context5, storageSettings, containerViewProvider, providerDefaults, 4);
        consentProvider = !(consentArgs instanceof LazyProvider) ? new LazyProvider<>(consentArgs) : consentArgs;
        consentClickListener = (Provider<ProviderHolder<AdClickListener>>) (Provider) new BindingProvider(adsModule, consentProvider, listenerExecutor);
        // Five singles (core click, core extra click, source, view, consent) and three sets (two
        // core sets and the tracker clicks); the capacities match.
        ArrayList clickListeners = new ArrayList<>(5);
        ArrayList clickListenerSets = new ArrayList<>(3);
        clickListeners.add(this.coreModule.clickListener);
        clickListenerSets.add(this.coreModule.clickListenerSet);
        clickListenerSets.add(this.coreModule.extraClickListenerSet);
        clickListeners.add(this.coreModule.extraClickListener);
        clickListeners.add(sourceClick);
        clickListeners.add(viewClick);
        clickListenerSets.add(trackerClickListeners);
        clickListeners.add(consentClickListener);
        clickListenerSetProvider = new SetFactory<>(clickListeners, clickListenerSets);
        MappedProvider clickEventFactory = new MappedProvider(clickListenerSetProvider, 20);
        // The click event source also feeds safeBrowsingResultProvider and impressionProvider.
        clickEventSourceProvider = (Object) clickEventFactory instanceof LazyProvider ? (Provider<ClickEventSource>) (Provider) clickEventFactory : new LazyProvider<>(clickEventFactory);
        Provider webAppEventArgs = new ArgsProvider(webConfigProvider, listenerExecutor, adsWebProvider, 15);
        webAppEventListener = !(webAppEventArgs instanceof LazyProvider) ? new LazyProvider<>(webAppEventArgs) : webAppEventArgs;
        Provider<Executor> executor5 = this.appModule.executor;
        Provider sourceAppEventArgs = new DelegatingProvider(signalsSourceProvider, executor5, 6);
        sourceAppEventListener = !(sourceAppEventArgs instanceof LazyProvider) ? new LazyProvider<>(sourceAppEventArgs) : sourceAppEventArgs;
        // Uses ExecutorProvider with 5 over the view controller, whereas viewImpressionListener
        // uses DelegatingProvider with 5. The two are distinguished by class, not by the integer.
        viewAppEventListener = (Provider<ProviderHolder<AppEventListener>>) (Provider) new ExecutorProvider(adViewControllerProvider, listenerExecutor, 5);
        // Five singles (two core, web, source, view) and two core sets.
        ArrayList appEventListeners = new ArrayList<>(5);
        ArrayList appEventListenerSets = new ArrayList<>(2);
        appEventListeners.add(this.coreModule.appEventListener);
        appEventListeners.add(this.coreModule.extraAppEventListener);
        appEventListenerSets.add(this.coreModule.appEventListenerSet);
        appEventListenerSets.add(this.coreModule.extraAppEventListenerSet);
        appEventListeners.add(webAppEventListener);
        appEventListeners.add(sourceAppEventListener);
        appEventListeners.add(viewAppEventListener);
        appEventListenerSetProvider = new SetFactory<>(appEventListeners, appEventListenerSets);
        Provider adLinkArgs = new MappedProvider(appEventListenerSetProvider, 17);
        // Derived from the app-event aggregate. It is returned by getRuntimeConfig, is the first
        // argument of both bundles, and is the first input to impressionProvider.
        adLinkProvider = !(adLinkArgs instanceof LazyProvider) ? new LazyProvider<>(adLinkArgs) : adLinkArgs;
        Provider<AnalyticsService> analyticsService1 = this.appModule.analyticsService;
        // The video listener is built from sessionState and analytics, then paired with the
        // listener executor as the single entry of the video aggregate.
        Provider videoArgs = new ExecutorProvider(sessionState, analyticsService1, 12);
        videoListenerProvider = !(videoArgs instanceof LazyProvider) ? new LazyProvider<>(videoArgs) : videoArgs;
        videoListenerEntry = (Provider<ProviderHolder<VideoListener>>) (Provider) new DelegatingProvider(videoListenerProvider, listenerExecutor, 3);
        ArrayList videoListeners = new ArrayList<>(1);
        ArrayList videoListenerSets = new ArrayList<>(1);
        videoListenerSets.add(this.coreModule.videoListenerSet);
        videoListeners.add(videoListenerEntry);
        videoListenerSetProvider = new SetFactory<>(videoListeners, videoListenerSets);
        // The tracking state returned by getTrackingState comes only from the video aggregate,
        // through SetMapper with 1.
        Provider consentStateArgs = new SetMapper(videoListenerSetProvider, 1);
        consentStateProvider = !(consentStateArgs instanceof LazyProvider) ? new LazyProvider<>(consentStateArgs) : consentStateArgs;
        Provider<Executor> executor6 = this.appModule.executor;
        Provider playbackArgs = new DelegatingProvider(signalsSourceProvider, executor6, 9);
        sourcePlaybackListener = !(playbackArgs instanceof LazyProvider) ? new LazyProvider<>(playbackArgs) : playbackArgs;
        ArrayList playbackListeners = new ArrayList<>(1);
        ArrayList playbackListenerSets = new ArrayList<>(1);
        playbackListenerSets.add(this.coreModule.playbackListenerSet);
        playbackListeners.add(sourcePlaybackListener);
        // The playback aggregate has one source listener and one core set. SetMapper with 0 turns
        // it into the playback event source used by the bundles and impressionProvider.
        playbackListenerSetProvider = new SetFactory<>(playbackListeners, playbackListenerSets);
        Provider playbackEventArgs = new SetMapper(playbackListenerSetProvider, 0);
        this.playbackEventSourceProvider = !(playbackEventArgs instanceof LazyProvider) ? new LazyProvider<>(playbackEventArgs) : playbackEventArgs;
        // Takes the same two inputs as loadListenerProvider (taskQueue and appStateProvider) but
        // uses a different factory class.
        CachedListenerFactory closeCache = new CachedListenerFactory(this.taskQueue, this.appStateProvider, 1);
        this.cachedCloseListener = (Object) closeCache instanceof LazyProvider ? (Provider<ProviderHolder<AdCloseListener>>) (Provider) closeCache : new LazyProvider<>(closeCache);
        viewCloseListener = (Provider<ProviderHolder<AdCloseListener>>) (Provider) new ExecutorProvider(adViewControllerProvider, listenerExecutor, 7);
        Provider<Context> context6 = this.coreModule.context;
        Provider<RequestConfig> requestConfig1 = this.appModule.requestConfig;
        // The close handler combines context, timeoutProvider, sessionState, request config and
        // the shared defaults. It feeds both a close listener and a callback.
        Provider closeHandlerArgs = new FactoryProvider(context6, timeoutProvider, sessionState, requestConfig1, providerDefaults, 3);
        closeHandlerProvider = !(closeHandlerArgs instanceof LazyProvider) ? new LazyProvider<>(closeHandlerArgs) : closeHandlerArgs;
        // ModuleListenerProvider with 1 over the close handler; handlerCallback uses
        // ModuleListenerFactory with 1 over the same handler.
        this.handlerCloseListener = (Provider<ProviderHolder<AdCloseListener>>) (Provider) new ModuleListenerProvider(adsModule, closeHandlerProvider, 1);
        Provider<Context> appContext1 = this.coreModule.appContext;
        Provider<RequestConfig> requestConfig2 = this.appModule.requestConfig;
        Provider<ScreenInfo> screenInfo1 = this.coreModule.screenInfo;
        Provider<ProviderHolder<AdCloseListener>> handlerClose = this.handlerCloseListener;
        // Same ConstructedProvider class as contentCacheProvider, with adsModule instead of
        // eventConfig as its first argument. It is stored unwrapped.
        constructedCloseListener = new ConstructedProvider(adsModule, appContext1, requestConfig2, sessionState, screenInfo1);
        // Eight singles (four core, cached, view, handler, constructed) and three core sets; the
        // capacities match.
        ArrayList closeListeners = new ArrayList<>(8);
        ArrayList closeListenerSets = new ArrayList<>(3);
        closeListeners.add(this.coreModule.closeListener);
        closeListeners.add(this.coreModule.secondCloseListener);
        closeListeners.add(this.coreModule.thirdCloseListener);
        closeListenerSets.add(this.coreModule.closeListenerSet);
        closeListenerSets.add(this.coreModule.secondCloseListenerSet);
        closeListenerSets.add(this.coreModule.thirdCloseListenerSet);
        closeListeners.add(this.coreModule.fourthCloseListener);
        closeListeners.add(this.cachedCloseListener);
        closeListeners.add(viewCloseListener);
        closeListeners.add(handlerClose);
        closeListeners.add(constructedCloseListener);
        this.closeListenerSetProvider = new SetFactory<>(closeListeners, closeListenerSets);
        // The safe-browsing source is derived from the close aggregate and is handed to AdSource
        // in createLoader.
        Provider safeBrowsingArgs = new MappedProvider(this.closeListenerSetProvider, 21);
        this.safeBrowsingSourceProvider = !(safeBrowsingArgs instanceof LazyProvider) ? new LazyProvider<>(safeBrowsingArgs) : safeBrowsingArgs;
        // Built on the click event source, so the click aggregate must be complete. The cached
        // callback below uses this result together with taskQueue.
        Provider safeBrowsingResultArgs = new MappedProvider(clickEventSourceProvider, 15);
        this.safeBrowsingResultProvider = !(safeBrowsingResultArgs instanceof LazyProvider) ? new LazyProvider<>(safeBrowsingResultArgs) : safeBrowsingResultArgs;
        cachedCallback = new CachedListenerFactory(this.taskQueue, this.safeBrowsingResultProvider, 0);
        Provider<Executor> executor7 = this.appModule.executor;
        Provider sourceCallbackArgs = new ExecutorProvider(signalsSourceProvider, executor7, 10);
        sourceCallback = !(sourceCallbackArgs instanceof LazyProvider) ? new LazyProvider<>(sourceCallbackArgs) : sourceCallbackArgs;
        Provider contentCallbackArgs = new ArgsProvider(this.contentLoaderProvider, listenerExecutor, jsonConfigProvider, 8);
        contentCallbacks = !(contentCallbackArgs instanceof LazyProvider) ? new LazyProvider<>(contentCallbackArgs) : contentCallbackArgs;
        // The callback aggregate has three singles (cached, source, handler) and two sets (core,
        // content).
        handlerCallback = (Provider<ProviderHolder<EventCallback>>) (Provider) new ModuleListenerFactory(adsModule, closeHandlerProvider, 1);
        ArrayList callbacks = new ArrayList<>(3);
        ArrayList callbackSets = new ArrayList<>(2);
        callbackSets.add(this.coreModule.callbackSet);
        callbacks.add(cachedCallback);
        callbacks.add(sourceCallback);
        callbackSets.add(contentCallbacks);
        callbacks.add(handlerCallback);
        callbackSetProvider = new SetFactory<>(callbacks, callbackSets);
        MappedProvider safeBrowsingCheckFactory = new MappedProvider(callbackSetProvider, 24);
        safeBrowsingCheckProvider = (Object) safeBrowsingCheckFactory instanceof LazyProvider ? (Provider<SafeBrowsingCheck>) (Provider) safeBrowsingCheckFactory : new LazyProvider<>(safeBrowsingCheckFactory);
        // The overlay aggregate has no single entries; only the core overlay set feeds it.
        List noOverlayCallbacks = Collections.emptyList();
        ArrayList overlayCallbackSets = new ArrayList<>(1);
        overlayCallbackSets.add(this.coreModule.overlayCallbackSet);
        overlayCallbackSetProvider = new SetFactory<>(noOverlayCallbacks, overlayCallbackSets);
        Provider overlayArgs = new OverlayEventSourceFactory(overlayCallbackSetProvider);
        overlayEventSourceProvider = !(overlayArgs instanceof LazyProvider) ? new LazyProvider<>(overlayArgs) : overlayArgs;
        Provider webRewardArgs = new ArgsProvider(webConfigProvider, listenerExecutor, adsWebProvider, 14);
        webRewardListener = !(webRewardArgs instanceof LazyProvider) ? new LazyProvider<>(webRewardArgs) : webRewardArgs;
        // Stored unwrapped. Together with the web reward listener, it forms the reward aggregate
        // of one single and one set.
        trackerRewardListeners = new ModuleListenerFactory(adsModule, impressionTrackerProvider, 0);
        ArrayList rewardListeners = new ArrayList<>(1);
        ArrayList rewardListenerSets = new ArrayList<>(1);
        rewardListeners.add(webRewardListener);
        rewardListenerSets.add(trackerRewardListeners);
        rewardListenerSetProvider = new SetFactory<>(rewardListeners, rewardListenerSets);
        Provider rewardEventArgs = new MappedProvider(rewardListenerSetProvider, 26);
        rewardEventSourceProvider = !(rewardEventArgs instanceof LazyProvider) ? new LazyProvider<>(rewardEventArgs) : rewardEventArgs;
        Provider<Executor> executor8 = this.appModule.executor;
        Provider sourceFailureArgs = new DelegatingProvider(signalsSourceProvider, executor8, 7);
        sourceFailureListener = !(sourceFailureArgs instanceof LazyProvider) ? new LazyProvider<>(sourceFailureArgs) : sourceFailureArgs;
        viewFailureListener = (Provider<ProviderHolder<AdFailureListener>>) (Provider) new ExecutorProvider(adViewControllerProvider, listenerExecutor, 6);
        // Tracker failure set, stored unwrapped. The failure aggregate combines it with the core
        // set and the source and view failure listeners.
        trackerFailureListeners = new ModuleListenerProvider(adsModule, impressionTrackerProvider, 0);
        ArrayList failureListeners = new ArrayList<>(2);
        ArrayList failureListenerSets = new ArrayList<>(2);
        failureListenerSets.add(this.coreModule.failureListenerSet);
        failureListeners.add(sourceFailureListener);
        failureListeners.add(viewFailureListener);
        failureListenerSets.add(trackerFailureListeners);
        failureListenerSetProvider = new SetFactory<>(failureListeners, failureListenerSets);
        // Not wrapped, so each get() reaches FailureEventSourceFactory directly. The store holder
        // is its only consumer.
        failureEventSourceProvider = new FailureEventSourceFactory(failureListenerSetProvider);
        Provider webExposureArgs = new ArgsProvider(webConfigProvider, listenerExecutor, adsWebProvider, 13);
        webExposureListener = !(webExposureArgs instanceof LazyProvider) ? new LazyProvider<>(webExposureArgs) : webExposureArgs;
        // The exposure aggregate has one web listener and an empty set list.
        ArrayList exposureListeners = new ArrayList<>(1);
        List noExposureListenerSets = Collections.emptyList();
        exposureListeners.add(webExposureListener);
        exposureListenerSetProvider = new SetFactory<>(exposureListeners, noExposureListenerSets);
        Provider<ScheduledExecutorService> scheduledExecutor2 = this.appModule.scheduledExecutor;
        Provider storeArgs = new CombinedProvider(failureEventSourceProvider, exposureListenerSetProvider, listenerExecutor, scheduledExecutor2, 5);
        storeHolderProvider = !(storeArgs instanceof LazyProvider) ? new LazyProvider<>(storeArgs) : storeArgs;
        // Ready events derive from loadEventProvider in two SetMapper steps (5, then 3). The
        // result is the only set in the ready aggregate, which has no single entries.
        Provider readyArgs = new SetMapper(this.loadEventProvider, 5);
        readyListenerProvider = !(readyArgs instanceof LazyProvider) ? new LazyProvider<>(readyArgs) : readyArgs;
        readyListenerEntries = (Provider<Set<ProviderHolder<AdReadyListener>>>) (Provider) new SetMapper(readyListenerProvider, 3);
        List noReadyListeners = Collections.emptyList();
        ArrayList readyListenerSets = new ArrayList<>(1);
        readyListenerSets.add(readyListenerEntries);
        readyListenerSetProvider = new SetFactory<>(noReadyListeners, readyListenerSets);
        Provider readyEventArgs = new MappedProvider(readyListenerSetProvider, 29);
        readyEventSourceProvider = !(readyEventArgs instanceof LazyProvider) ? new LazyProvider<>(readyEventArgs) : readyEventArgs;
        // Joins the safe-browsing check with the ready event source. It is returned by
        // getDispatcher.
        Provider storeSourceArgs = new DelegatingProvider(safeBrowsingCheckProvider, readyEventSourceProvider, 11);
        storeSourceProvider = !(storeSourceArgs instanceof LazyProvider) ? new LazyProvider<>(storeSourceArgs) : storeSourceArgs;
        Provider metadataArgs = new ArgsProvider(this.contentLoaderProvider, listenerExecutor, jsonConfigProvider, 7);
        contentMetadataListeners = !(metadataArgs instanceof LazyProvider) ? new LazyProvider<>(metadataArgs) : metadataArgs;
        // The metadata aggregate has no singles and two sets: the core set and the content-loader
        // set.
        List noMetadataListeners = Collections.emptyList();
        ArrayList metadataListenerSets = new ArrayList<>(2);
        metadataListenerSets.add(this.coreModule.metadataListenerSet);
        metadataListenerSets.add(contentMetadataListeners);
        metadataListenerSetProvider = new SetFactory<>(noMetadataListeners, metadataListenerSets);
        Provider<Context> appContext2 = this.coreModule.appContext;
        // The metadata event source combines the app context, the metadata aggregate and
        // sessionState.
        ArgsProvider metadataEventFactory = new ArgsProvider(appContext2, metadataListenerSetProvider, sessionState, 19);
        metadataEventSourceProvider = (Object) metadataEventFactory instanceof LazyProvider ? (Provider<MetadataEventSource>) (Provider) metadataEventFactory : new LazyProvider<>(metadataEventFactory);
        Provider<Context> appContext3 = this.coreModule.appContext;
        Provider<RequestConfig> requestConfig3 = this.appModule.requestConfig;
        Provider<LookupTable> lookupTable = this.appModule.lookupTable;
        // The content cache combines eventConfig, the app context, request config, sessionState
        // and the lookup table. Both displayBinderProvider and impressionProvider consume it.
        Provider cacheArgs = new ConstructedProvider(eventConfig, appContext3, requestConfig3, sessionState, lookupTable);
        contentCacheProvider = !(cacheArgs instanceof LazyProvider) ? new LazyProvider<>(cacheArgs) : cacheArgs;
        Provider<Context> appContext4 = this.coreModule.appContext;
        BindingProvider displayBinderFactory = new BindingProvider(this.componentConfig, appContext4, contentCacheProvider);
        displayBinderProvider = (Object) displayBinderFactory instanceof LazyProvider ? (Provider<DisplayBinder>) (Provider) displayBinderFactory : new LazyProvider<>(displayBinderFactory);
        Provider<Executor> executor9 = this.appModule.executor;
        // The paid listener is built from adsModule and appModule.executor, stored unwrapped, and
        // aggregated with the core paid set.
        paidListener = (Provider<ProviderHolder<AdPaidListener>>) (Provider) new ModuleListenerProvider(adsModule, executor9, 3);
        ArrayList paidListeners = new ArrayList<>(1);
        ArrayList paidListenerSets = new ArrayList<>(1);
        paidListenerSets.add(this.coreModule.paidListenerSet);
        paidListeners.add(paidListener);
        paidListenerSetProvider = new SetFactory<>(paidListeners, paidListenerSets);
        MappedProvider paidEventFactory = new MappedProvider(paidListenerSetProvider, 25);
        paidEventSourceProvider = (Object) paidEventFactory instanceof LazyProvider ? (Provider<PaidEventSource>) (Provider) paidEventFactory : new LazyProvider<>(paidEventFactory);
        Provider<PageEventSource> pageEventSource = this.coreModule.pageEventSource;
        Provider<StatusSource> statusSource = this.coreModule.statusSource;
        Provider<Executor> executor10 = this.appModule.executor;
        Provider<WebViewPool> webViewPool1 = this.appModule.webViewPool;
        Provider<NetworkService> networkService3 = this.appModule.networkService;
        Provider<AnalyticsService> analyticsService2 = this.appModule.analyticsService;
        Provider<SignalCollector> signalCollector1 = this.appModule.signalCollector;
        Provider<EventLogger> eventLogger1 = this.appModule.eventLogger;
        // The argument order must match ImpressionProviderFactory. This line runs last because it
        // consumes the app-event, click, safe-browsing check, metadata, paid and playback event
        // sources, plus the content loader, display binder and content cache built above.
        Provider impressionArgs = new ImpressionProviderFactory(adLinkProvider, clickEventSourceProvider, pageEventSource, safeBrowsingCheckProvider, statusSource, executor10, metadataEventSourceProvider, this.contentLoaderProvider, displayBinderProvider, contentCacheProvider, webViewPool1, paidEventSourceProvider, networkService3, analyticsService2, signalCollector1, eventLogger1, this.playbackEventSourceProvider, 1);
        impressionProvider = !(impressionArgs instanceof LazyProvider) ? new LazyProvider<>(impressionArgs) : impressionArgs;
    }

    @Override // BaseComponent
    public final SignalsBundle createSignalsBundle() {
        return new SignalsBundle(adLinkProvider.get(), playbackEventSourceProvider.get(), impressionSourceProvider.get(), clickEventSourceProvider.get(), safeBrowsingSourceProvider.get(), coreModule.statusSource.get(), safeBrowsingCheckProvider.get(), overlayEventSourceProvider.get(), rewardEventSourceProvider.get(), storeHolderProvider.get());
    }

    @Override // BaseComponent
    public final SignalsBundleLite createSignalsBundleLite() {
        return new SignalsBundleLite(adLinkProvider.get(), playbackEventSourceProvider.get(), impressionSourceProvider.get(), clickEventSourceProvider.get(), safeBrowsingSourceProvider.get(), coreModule.statusSource.get(), safeBrowsingCheckProvider.get(), overlayEventSourceProvider.get(), rewardEventSourceProvider.get(), storeHolderProvider.get());
    }

    @Override // BaseComponent
    public final AdLoaderInstance createLoader() {
        AdRenderer renderer = (AdRenderer) adsConfig.renderer;
        com.google.android.gms.internal.ads.o1_2.e(renderer);
        AdResponse response = (AdResponse) adsConfig.response;
        com.google.android.gms.internal.ads.o1_2.e(response);
        // The same provider getSignalBundle returns; it is built from the load-listener aggregate.
        SignalsProvider signals = loadEventProvider.get();
        SafeBrowsingSource safeBrowsingSource = safeBrowsingSourceProvider.get();
        Key key = coreModule.appComponent.key;
        // adsConfig.response is read a second time here for the media holder, separately from the
        // value passed to AdSource.
        AdResponse mediaResponse = (AdResponse) adsConfig.response;
        com.google.android.gms.internal.ads.o1_2.e(mediaResponse);
        String requestString = adsConfig.getRequestString();
        Tracker tracker = coreModule.tracker.get();
        AdRequestBuilder requestBuilder = adsConfig.getRequestBuilder();
        // The media holder bundles the response, the request string, the core tracker and the
        // request builder from adsConfig.
        AdMediaHolder mediaHolder = new AdMediaHolder(mediaResponse, requestString, tracker, requestBuilder);
        SignalsSource signalsSource = signalsSourceProvider.get();
        int setMarker = ImmutableSet.marker;
        // The capacity hint is 2. All of appComponent.defaultListeners go in first, then one entry
        // pairing the event sink with Dispatchers.primary. build() freezes the result into the
        // ImmutableSet held by SignalsHolder.
        SetBuilder listenerBuilder = new SetBuilder<>(2);
        listenerBuilder.addAll(coreModule.appComponent.defaultListeners);
        EventSink eventSink = coreModule.eventSink.get();
        Dispatcher primary = Dispatchers.primary;
        com.google.android.gms.internal.ads.o1_2.e(primary);
        listenerBuilder.add(new ProviderHolder<>(eventSink, primary));
        ImmutableSet listeners = listenerBuilder.build();
        SignalsHolder signalsHolder = new SignalsHolder(listeners);
        // AdSource gets eight parts: renderer, response, load signals, safe-browsing source, key,
        // media holder, signals source and the listener holder.
        AdSource adSource = new AdSource(renderer, response, signals, safeBrowsingSource, key, mediaHolder, signalsSource, signalsHolder);
        Context context = coreModule.appContext.get();
        AdTiming timing = (AdTiming) adsModule.timing;
        SetBuilder eventBuilder = new SetBuilder<>(2);
        // adsModule wraps the tracker's result into a set of listeners. The consent provider's
        // result is then added, paired with Dispatchers.secondary, before the set is frozen.
        Set trackerListeners = adsModule.wrapListeners(impressionTrackerProvider.get());
        com.google.android.gms.internal.ads.o1_2.e(trackerListeners);
        eventBuilder.addAll(trackerListeners);
        ConsentProvider consent = consentProvider.get();
        Dispatcher secondary = Dispatchers.secondary;
        eventBuilder.add(new ProviderHolder<>(consent, secondary));
        ImmutableSet events = eventBuilder.build();
        AdEventHolder eventHolder = new AdEventHolder(events);
        ConsentSourceHolder consentSource = (ConsentSourceHolder) adsModule.consentSource;
        com.google.android.gms.internal.ads.o1_2.e(consentSource);
        SafeBrowsingResult result = safeBrowsingResultProvider.get();
        // The timer comes from appModule.timerSource and the store from storeHolderProvider, the
        // same store the signals bundles receive.
        TimerSource timer = this.appModule.timerSource.get();
        StoreHolder store = storeHolderProvider.get();
        return new AdLoaderInstance(adSource, context, timing, eventHolder, consentSource, result, timer, store);
    }

    @Override // BaseComponent
    public final SignalsProvider getSignalBundle() {
        return loadEventProvider.get();
    }

    @Override // BaseComponent
    public final AdLinkProvider getRuntimeConfig() {
        return adLinkProvider.get();
    }

    @Override // BaseComponent
    public final ImpressionSource getSignalValue() {
        return impressionSourceProvider.get();
    }

    @Override // BaseComponent
    public final ConsentState getTrackingState() {
        return consentStateProvider.get();
    }

    @Override // BaseComponent
    public final SafeBrowsingCheck getToken() {
        return safeBrowsingCheckProvider.get();
    }

    @Override // BaseComponent
    public final StoreSource2 getDispatcher() {
        return storeSourceProvider.get();
    }

    @Override // BaseComponent
    public final ImpressionProvider getMainProvider() {
        return impressionProvider.get();
    }
}
