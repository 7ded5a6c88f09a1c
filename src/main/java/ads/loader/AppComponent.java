/*
 * Assembles a fixed graph of javax.inject providers in one constructor pass and exposes one entry
 * point, getAuction, which reads a value out of that graph. The four constructor arguments supply
 * module-level providers. Each new field is built from those and from fields assigned earlier, so
 * dependencies flow strictly downward through the constructor. Most single bindings go through the
 * same instanceof-DoubleCheck step, while multi-bindings are gathered by SetFactory from a list of
 * element providers and a list of whole-set providers. Three helper objects created with the
 * argument 6 are shared by several factories, and getAuction relies on the constructor having
 * finished.
 */
package ads.loader;

import android.view.View;

import client.ClientEvents;
import device.DeviceInfoSource;
import events.AppEventListener;
import events.EventBus;
import factories.TripleProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;

import org.json.JSONObject;

/**
 * Every field is public and final, so the graph cannot change once construction ends, and any
 * holder of the component can reach any provider directly, not only through getAuction.
 */
public final class AppComponent extends BaseComponent {
  public final CoreModule coreModule;
  public final AppModule appModule;
  /**
   * Shared by three consumers: the ListenerFactory behind adRequestProvider and the two
   * CacheFactory instances behind adapterProvider and gamProvider, so all three work against this
   * one CacheKeyFactory object.
   */
  public final CacheKeyFactory bindingCache;
  public final RequestContext configStore;
  public final ViewContext lifecycle;
  public final UrlBuilder sessionHolder;
  /**
   * Passed only to DeviceProviderFactory for localeProvider, just as sessionHolder is passed only
   * to DeviceInfoSourceFactory for fileProvider.
   */
  public final EventBus guard;
  /**
   * Left unwrapped, so each get() reaches AdResponseFactory directly. Many later factories take
   * this same object, among them contextProvider, configJsonProvider, settingsProvider,
   * webViewProvider, renderProvider, consentProvider, identityProvider, adCacheProvider,
   * priceProvider, networkProvider, userIdProvider and localeProvider.
   */
  public final Provider<AdResponse> userStateProvider;
  /**
   * Declared with the raw Provider type, so get() yields Object to any reader. Inside this class
   * it is consumed by the ListenerFactory for adRequestProvider and by the CacheFactory for
   * adapterProvider.
   */
  public final Provider contextProvider;
  public final Provider<ProviderHolder<AdRequest>> adRequestProvider;
  public final Provider<AdInfo> adInfoProvider;
  public final Provider<JSONObject> configJsonProvider;
  public final Provider<AdFetcher> settingsProvider;
  public final Provider<AdConfig> sessionProvider;
  public final Provider<AdSignals> trackerProvider;
  public final Provider<AdSource> adLoaderProvider;
  public final Provider<Set<ProviderHolder<AdRequest>>> bannerSetProvider;
  public final Provider<Set<ProviderHolder<AdRequest>>> interstitialSetProvider;
  public final Provider<SignalsProvider> bidderProvider;
  public final Provider<SignalsSource> threadPoolProvider;
  public final Provider<ProviderHolder<AdView>> nativeAdProvider;
  public final Provider<AdRenderer> mediaProvider;
  public final Provider<AdRequestBuilder> viewabilityProvider;
  public final Provider<AdTracker> webViewProvider;
  public final Provider<View> rootViewProvider;
  public final Provider<AdOverlay> renderProvider;
  public final Provider<ProviderHolder<AdView>> bannerAdProvider;
  public final Provider<Set<ProviderHolder<AdView>>> bannerAdSetProvider;
  public final Provider<OverlayProvider> signalProvider;
  public final Provider<DeviceInfo> consentProvider;
  public final Provider<AdWebView> identityProvider;
  public final Provider<ProviderHolder<OverlayListener>> videoAdProvider;
  public final Provider<ProviderHolder<OverlayListener>> rewardedAdProvider;
  public final Provider<ProviderHolder<OverlayListener>> splashAdProvider;
  public final Provider<Set<ProviderHolder<OverlayListener>>> videoAdSetProvider;
  public final Provider<AdLinkProvider> sdkConfigProvider;
  public final Provider<ProviderHolder<AdLink>> nativeProvider;
  public final Provider<ProviderHolder<AdLink>> interstitialProvider;
  public final Provider<ProviderHolder<AdLinkListener>> appOpenProvider;
  public final Provider<Set<ProviderHolder<AdLinkListener>>> appOpenSetProvider;
  public final Provider<AdLinkHandler> adCacheProvider;
  public final Provider<ProviderHolder<AdLink>> displayBannerProvider;
  public final Provider<ProviderHolder<AdLink>> outstreamProvider;
  public final Provider<Set<ProviderHolder<AdLink>>> displayLinkProvider;
  public final Provider<Set<ProviderHolder<AdLink>>> displaySetProvider;
  public final Provider<ImpressionSource> auctionProvider;
  public final Provider<ConsentListener> priceProvider;
  public final Provider<ProviderHolder<ConsentListener>> priceListProvider;
  public final Provider<Set<ProviderHolder<ConsentListener>>> priceSetProvider;
  public final Provider<ConsentState> metricsProvider;
  public final Provider<ProviderHolder<ConsentResult>> loggerProvider;
  public final Provider<Set<ProviderHolder<ConsentResult>>> loggerSetProvider;
  public final Provider<ConsentSource> reporterProvider;
  public final Provider<ProviderHolder<TrackingEvent>> trackingProvider;
  public final Provider<ProviderHolder<TrackingEvent>> impressionProvider;
  public final Provider<Set<ProviderHolder<TrackingEvent>>> trackingSetProvider;
  public final Provider<TrackingDispatcher> pixelProvider;
  public final Provider<NetworkInfo> networkProvider;
  public final Provider<Set<ProviderHolder<CookieSource>>> adapterSetProvider;
  public final Provider<ProviderHolder<CookieSource>> adapterProvider;
  public final Provider<ProviderHolder<CookieSource>> mediationProvider;
  public final Provider<Set<ProviderHolder<CookieSource>>> mediationSetProvider;
  public final Provider<SafeBrowsingSource> mediationManagerProvider;
  public final Provider<SafeBrowsingResult> storageProvider;
  public final Provider<ProviderHolder<AppEventListener>> gamProvider;
  public final Provider<ProviderHolder<AppEventListener>> admobProvider;
  public final Provider<Set<ProviderHolder<AppEventListener>>> adsSetProvider;
  public final Provider<SafeBrowsingCheck> sessionFlagsProvider;
  public final Provider<Set<ProviderHolder<ClientEvents.Listener>>> listenerSetProvider;
  public final Provider<WebSettingsSource> lifecycleProvider;
  public final Provider<ProviderHolder<WebSettingsListener>> privacyProvider;
  public final Provider<Set<ProviderHolder<WebSettingsListener>>> privacySetProvider;
  public final Provider<WebSettingsProvider> privacyManagerProvider;
  public final Provider<ProviderHolder<CookieResult>> rewardProvider;
  public final Provider<ProviderHolder<CookieResult>> videoRewardProvider;
  public final Provider<Set<ProviderHolder<CookieResult>>> rewardSetProvider;
  public final Provider<StoreSource> dataProvider;
  public final Provider<ProviderHolder<StoreListener>> cookieProvider;
  public final Provider<Set<ProviderHolder<StoreListener>>> cookieSetProvider;
  public final Provider<StoreHolder> cookieManagerProvider;
  public final Provider<Set<ProviderHolder<ViewSource>>> preloadSetProvider;
  public final Provider<Set<ProviderHolder<ViewSource>>> diagnosticProvider;
  public final Provider<Set<ProviderHolder<ViewSource>>> preloadListProvider;
  public final Provider<ViewProvider> userIdProvider;
  public final Provider<DeviceProvider> localeProvider;
  public final Provider<DeviceInfoSource> fileProvider;
  public final Provider<Set<ProviderHolder<OverlaySource>>> timerSetProvider;
  public final Provider<OverlayProvider2> timerProvider;
  public final Provider<ImpressionProvider> appServicesProvider;

  /**
   * Fields are assigned in dependency order. A blank final field cannot be read by simple name
   * before it is definitely assigned, so moving a factory above a field it takes would no longer
   * compile. Each factory also captures the provider objects that exist at the moment it is built.
   */
  public AppComponent(
      AppModule appModuleParam,
      CoreModule coreModuleParam,
      RequestContext requestContextModuleParam,
      ViewContext lifecycleActivityParam) {
    this.appModule = appModuleParam;
    this.coreModule = coreModuleParam;
    // The three helper objects are created before any factory, so that every factory receiving one
    // of them shares that single instance for the lifetime of the component.
    this.bindingCache = new CacheKeyFactory(6);
    this.configStore = requestContextModuleParam;
    this.lifecycle = lifecycleActivityParam;
    this.sessionHolder = new UrlBuilder(6);
    this.guard = new EventBus(6);
    // Built from the request-context argument and never replaced; every later reference passes
    // this same object rather than a new factory.
    this.userStateProvider = new AdResponseFactory(requestContextModuleParam);
    // Scoped bindings are wrapped in a caching DoubleCheck unless they already are one.
    Provider factory =
        new TripleProvider(
            coreModuleParam.applicationContext,
            userStateProvider,
            appModuleParam.platformInfo,
            /* id= */ 18);
    Object uninitialized = DoubleCheck.UNINITIALIZED;
    // The instanceof test stops a provider that is already a DoubleCheck from receiving a second
    // wrapper. The same conditional repeats for every wrapped binding below. The local variable
    // factory is reused as scratch for each one, so its value must be stored in a field before the
    // next assignment overwrites it.
    this.contextProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    factory = new ListenerFactory(bindingCache, contextProvider);
    this.adRequestProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    // Module-supplied providers such as adInfoSource enter the graph through SwitchingFactory.
    // adInfoProvider then feeds both trackerProvider and adLoaderProvider, so it must be assigned
    // before either of them.
    factory = new SwitchingFactory(appModuleParam.adInfoSource, /* id= */ 11);
    this.adInfoProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    factory = new SwitchingFactory(userStateProvider, /* id= */ 12);
    this.configJsonProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    // Takes configJsonProvider, which therefore has to exist first. This builds the chain
    // configJsonProvider to settingsProvider, then to sessionProvider and trackerProvider, which
    // both end in adLoaderProvider.
    factory =
        new QuadFactory(
            userStateProvider,
            appModuleParam.sdkEnvironment,
            configJsonProvider,
            DefaultConfig.INSTANCE,
            /* id= */ 0);
    this.settingsProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    factory =
        new PairFactory(
            coreModuleParam.context,
            settingsProvider,
            /* id= */ 1);
    this.sessionProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    factory =
        new TripleProvider(
            settingsProvider,
            adInfoProvider,
            DefaultTracker.INSTANCE,
            /* id= */ 4);
    this.trackerProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    // adLoaderProvider is a hub: the TripleProvider bindings with ids 5, 6 and 7
    // (displayLinkProvider, bannerSetProvider, diagnosticProvider) and appServicesProvider all
    // take it as an input.
    factory =
        new QuintFactory(
            adInfoProvider,
            sessionProvider,
            appModuleParam.executor,
            trackerProvider,
            appModuleParam.clock,
            /* id= */ 1);
    this.adLoaderProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    // Although its type is a set of ProviderHolder<AdRequest>, this binding goes into the
    // collection list below. Its whole set is therefore merged into interstitialSetProvider, not
    // added as a single element.
    factory =
        new TripleProvider(
            adLoaderProvider,
            DefaultExecutor.INSTANCE,
            configJsonProvider,
            /* id= */ 6);
    this.bannerSetProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    // Set bindings: providers of single elements, then providers of whole sets.
    int defaultSize = SetFactory.DEFAULT_SIZE;
    // Worked count for this set: the individual list holds adRequestProvider (1 entry, capacity
    // 1). The collection list holds the two module listener sets plus bannerSetProvider (3
    // entries, capacity 3). Here and in later blocks the capacities equal the final sizes, and
    // ArrayList would still grow if more were added.
    List adRequestIndividual = new ArrayList<>(1);
    List adRequestCollection = new ArrayList<>(3);
    adRequestCollection.add(coreModuleParam.firstAdRequestListeners);
    adRequestCollection.add(coreModuleParam.secondAdRequestListeners);
    adRequestIndividual.add(adRequestProvider);
    adRequestCollection.add(bannerSetProvider);
    // The SetFactory result itself is not wrapped. Only the SwitchingFactory over it, wrapped as
    // bidderProvider, is the wrapped binding built from this set.
    this.interstitialSetProvider = new SetFactory<>(adRequestIndividual, adRequestCollection);
    factory = new SwitchingFactory(interstitialSetProvider, /* id= */ 19);
    this.bidderProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    // A shared constant also passes through the wrapping test. threadPoolProvider is then reused
    // by several DualFactory and PairFactory bindings with ids 6 to 11, and each of them gets its
    // own provider and wrapper.
    factory = DefaultSignals.INSTANCE;
    this.threadPoolProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    factory =
        new DualFactory(
            threadPoolProvider,
            appModuleParam.executor,
            /* id= */ 8);
    this.nativeAdProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    // mediaProvider and viewabilityProvider stay unwrapped. viewabilityProvider must exist before
    // webViewProvider, and mediaProvider must exist before renderProvider, consentProvider and
    // identityProvider, which all take it.
    this.mediaProvider = new AdRendererFactory(requestContextModuleParam);
    this.viewabilityProvider = new AdRequestBuilderFactory(requestContextModuleParam);
    factory =
        new QuadFactory(
            appModuleParam.adSettings,
            appModuleParam.adState,
            userStateProvider,
            viewabilityProvider,
            /* id= */ 28);
    this.webViewProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    // The cast through the raw Provider type is unchecked. The compiler accepts it and nothing
    // checks it at runtime, so a wrong element type would only surface as a ClassCastException
    // where a caller uses the result as a View. The same double cast recurs for several unwrapped
    // bindings below.
    this.rootViewProvider =
        (Provider<View>) (Provider) new RootViewFactory(lifecycleActivityParam);
    // Takes thirteen positional arguments, including the id. renderProvider then backs five
    // unwrapped bindings paired with DefaultExecutor.INSTANCE: bannerAdProvider, splashAdProvider,
    // outstreamProvider, mediationProvider and videoRewardProvider.
    factory =
        new AdOverlayFactory(
            coreModuleParam.context,
            DefaultExecutor.INSTANCE,
            appModuleParam.executor,
            appModuleParam.scheduledExecutor,
            mediaProvider,
            userStateProvider,
            coreModuleParam.overlayConfig,
            webViewProvider,
            rootViewProvider,
            appModuleParam.remoteConfig,
            coreModuleParam.overlayState,
            appModuleParam.urlBuilder,
            /* id= */ 0);
    this.renderProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    this.bannerAdProvider =
        (Provider<ProviderHolder<AdView>>)
            (Provider) new PairFactory(renderProvider, DefaultExecutor.INSTANCE, /* id= */ 4);
    // Worked count: the individual list holds the module adViewListener, nativeAdProvider and
    // bannerAdProvider (3), and the collection list holds the two module listener sets (2). Each
    // list keeps its add order when handed to SetFactory.
    List adViewIndividual = new ArrayList<>(3);
    List adViewCollection = new ArrayList<>(2);
    adViewIndividual.add(coreModuleParam.adViewListener);
    adViewCollection.add(coreModuleParam.firstAdViewListeners);
    adViewCollection.add(coreModuleParam.secondAdViewListeners);
    adViewIndividual.add(nativeAdProvider);
    adViewIndividual.add(bannerAdProvider);
    this.bannerAdSetProvider = new SetFactory<>(adViewIndividual, adViewCollection);
    factory = new SwitchingFactory(bannerAdSetProvider, /* id= */ 20);
    this.signalProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    // consentProvider and identityProvider are paired in four TripleProvider bindings with ids 13,
    // 14, 15 and 16 (cookieProvider, privacyProvider, videoAdProvider, nativeProvider). Each call
    // builds its own factory and wrapper, so the four share no wrapper.
    factory =
        new DeviceInfoFactory(
            coreModuleParam.context,
            appModuleParam.deviceState,
            appModuleParam.adEnvironment,
            mediaProvider,
            userStateProvider,
            appModuleParam.adSettings,
            /* id= */ 1);
    this.consentProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    factory =
        new AdWebViewFactory(
            coreModuleParam.context,
            appModuleParam.deviceState,
            mediaProvider,
            userStateProvider,
            appModuleParam.adSettings,
            appModuleParam.adServices,
            coreModuleParam.identifier,
            /* id= */ 2);
    this.identityProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    factory =
        new TripleProvider(
            consentProvider,
            DefaultExecutor.INSTANCE,
            identityProvider,
            /* id= */ 15);
    this.videoAdProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    factory =
        new PairFactory(
            threadPoolProvider,
            appModuleParam.executor,
            /* id= */ 6);
    this.rewardedAdProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    this.splashAdProvider =
        (Provider<ProviderHolder<OverlayListener>>)
            (Provider) new DualFactory(renderProvider, DefaultExecutor.INSTANCE, /* id= */ 5);
    // Five single entries (two module listeners, videoAdProvider, rewardedAdProvider,
    // splashAdProvider) and two module sets. The SwitchingFactory built over the result becomes
    // sdkConfigProvider, one of the inputs to appServicesProvider.
    List overlayIndividual = new ArrayList<>(5);
    List overlayCollection = new ArrayList<>(2);
    overlayIndividual.add(coreModuleParam.firstOverlayListener);
    overlayIndividual.add(coreModuleParam.secondOverlayListener);
    overlayCollection.add(coreModuleParam.firstOverlayListeners);
    overlayCollection.add(coreModuleParam.secondOverlayListeners);
    overlayIndividual.add(videoAdProvider);
    overlayIndividual.add(rewardedAdProvider);
    overlayIndividual.add(splashAdProvider);
    this.videoAdSetProvider = new SetFactory<>(overlayIndividual, overlayCollection);
    factory = new SwitchingFactory(videoAdSetProvider, /* id= */ 17);
    this.sdkConfigProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    factory =
        new TripleProvider(
            consentProvider,
            DefaultExecutor.INSTANCE,
            identityProvider,
            /* id= */ 16);
    this.nativeProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    factory =
        new DualFactory(
            threadPoolProvider,
            appModuleParam.executor,
            /* id= */ 9);
    this.interstitialProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    factory =
        new DualFactory(
            threadPoolProvider,
            appModuleParam.executor,
            /* id= */ 11);
    this.appOpenProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    // One element and one set: appOpenProvider plus the module's adLinkListeners. The resulting
    // set goes into adCacheProvider, which later backs both displayBannerProvider and
    // impressionProvider.
    List adLinkListenerIndividual = new ArrayList<>(1);
    List adLinkListenerCollection = new ArrayList<>(1);
    adLinkListenerCollection.add(coreModuleParam.adLinkListeners);
    adLinkListenerIndividual.add(appOpenProvider);
    this.appOpenSetProvider =
        new SetFactory<>(adLinkListenerIndividual, adLinkListenerCollection);
    factory =
        new PairFactory(
            appOpenSetProvider,
            userStateProvider,
            /* id= */ 10);
    this.adCacheProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    this.displayBannerProvider =
        (Provider<ProviderHolder<AdLink>>)
            (Provider) new PairFactory(adCacheProvider, DefaultExecutor.INSTANCE, /* id= */ 2);
    this.outstreamProvider =
        (Provider<ProviderHolder<AdLink>>)
            (Provider) new PairFactory(renderProvider, DefaultExecutor.INSTANCE, /* id= */ 5);
    factory =
        new TripleProvider(
            adLoaderProvider,
            DefaultExecutor.INSTANCE,
            configJsonProvider,
            /* id= */ 5);
    this.displayLinkProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    // Six single entries and three sets, the last set being displayLinkProvider. This set is the
    // source of auctionProvider, and so of getAuction; auctionProvider also feeds networkProvider.
    List adLinkIndividual = new ArrayList<>(6);
    List adLinkCollection = new ArrayList<>(3);
    adLinkIndividual.add(coreModuleParam.firstAdLink);
    adLinkIndividual.add(coreModuleParam.secondAdLink);
    adLinkCollection.add(coreModuleParam.firstAdLinks);
    adLinkCollection.add(coreModuleParam.secondAdLinks);
    adLinkIndividual.add(nativeProvider);
    adLinkIndividual.add(interstitialProvider);
    adLinkIndividual.add(displayBannerProvider);
    adLinkIndividual.add(outstreamProvider);
    adLinkCollection.add(displayLinkProvider);
    this.displaySetProvider = new SetFactory<>(adLinkIndividual, adLinkCollection);
    factory = new SwitchingFactory(displaySetProvider, /* id= */ 18);
    this.auctionProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    // Starts the chain priceProvider to priceListProvider (unwrapped) to priceSetProvider to
    // metricsProvider. The set mixes priceListProvider as one element with the module's
    // consentListeners as a whole set.
    factory =
        new DualFactory(
            userStateProvider,
            appModuleParam.adState,
            /* id= */ 12);
    this.priceProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    this.priceListProvider =
        (Provider<ProviderHolder<ConsentListener>>)
            (Provider) new PairFactory(priceProvider, DefaultExecutor.INSTANCE, /* id= */ 3);
    List consentListenerIndividual = new ArrayList<>(1);
    List consentListenerCollection = new ArrayList<>(1);
    consentListenerCollection.add(coreModuleParam.consentListeners);
    consentListenerIndividual.add(priceListProvider);
    this.priceSetProvider =
        new SetFactory<>(consentListenerIndividual, consentListenerCollection);
    // SetConsumerFactory appears twice: here with id 1 over priceSetProvider, and below with id 0
    // over loggerSetProvider for reporterProvider.
    factory = new SetConsumerFactory(priceSetProvider, /* id= */ 1);
    this.metricsProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    factory =
        new PairFactory(
            threadPoolProvider,
            appModuleParam.executor,
            /* id= */ 9);
    this.loggerProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    List consentResultIndividual = new ArrayList<>(1);
    List consentResultCollection = new ArrayList<>(1);
    consentResultCollection.add(coreModuleParam.consentResults);
    consentResultIndividual.add(loggerProvider);
    this.loggerSetProvider = new SetFactory<>(consentResultIndividual, consentResultCollection);
    factory = new SetConsumerFactory(loggerSetProvider, /* id= */ 0);
    this.reporterProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    factory =
        new PairFactory(
            threadPoolProvider,
            appModuleParam.executor,
            /* id= */ 8);
    this.trackingProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    this.impressionProvider =
        (Provider<ProviderHolder<TrackingEvent>>)
            (Provider) new DualFactory(adCacheProvider, DefaultExecutor.INSTANCE, /* id= */ 3);
    // trackingProvider and impressionProvider give 2 single entries, and the module trackingEvents
    // gives 1 set. pixelProvider, built over this set, is one input of networkProvider.
    List trackingIndividual = new ArrayList<>(2);
    List trackingCollection = new ArrayList<>(1);
    trackingCollection.add(coreModuleParam.trackingEvents);
    trackingIndividual.add(trackingProvider);
    trackingIndividual.add(impressionProvider);
    this.trackingSetProvider = new SetFactory<>(trackingIndividual, trackingCollection);
    factory = new SwitchingFactory(trackingSetProvider, /* id= */ 23);
    this.pixelProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    // Joins userStateProvider with the auction and pixel branches. networkProvider is then taken
    // both by ListenerFactory for adapterSetProvider and by ViewListenerFactory for
    // preloadSetProvider, and each of those is also given the ViewContext argument.
    factory =
        new TripleProvider(
            userStateProvider,
            auctionProvider,
            pixelProvider,
            /* id= */ 11);
    this.networkProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    // ListenerFactory was built earlier with bindingCache and contextProvider. Here it takes the
    // ViewContext and networkProvider and is cast to a CookieSource set type, so that cast is the
    // only thing fixing its element type.
    this.adapterSetProvider =
        (Provider<Set<ProviderHolder<CookieSource>>>)
            (Provider) new ListenerFactory(lifecycleActivityParam, networkProvider);
    factory = new CacheFactory(bindingCache, contextProvider, /* id= */ 1);
    this.adapterProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    this.mediationProvider =
        (Provider<ProviderHolder<CookieSource>>)
            (Provider) new DualFactory(renderProvider, DefaultExecutor.INSTANCE, /* id= */ 7);
    // Worked count: the individual list holds three module sources, the fourth module source,
    // adapterProvider and mediationProvider, which makes 6. The collection list holds three module
    // sets plus adapterSetProvider, which makes 4. Interleaving the adds between the two lists
    // does not change which list an entry lands in.
    List cookieSourceIndividual = new ArrayList<>(6);
    List cookieSourceCollection = new ArrayList<>(4);
    cookieSourceIndividual.add(coreModuleParam.firstCookieSource);
    cookieSourceIndividual.add(coreModuleParam.secondCookieSource);
    cookieSourceIndividual.add(coreModuleParam.thirdCookieSource);
    cookieSourceCollection.add(coreModuleParam.firstCookieSources);
    cookieSourceCollection.add(coreModuleParam.secondCookieSources);
    cookieSourceCollection.add(coreModuleParam.thirdCookieSources);
    cookieSourceIndividual.add(coreModuleParam.fourthCookieSource);
    cookieSourceCollection.add(adapterSetProvider);
    cookieSourceIndividual.add(adapterProvider);
    cookieSourceIndividual.add(mediationProvider);
    this.mediationSetProvider = new SetFactory<>(cookieSourceIndividual, cookieSourceCollection);
    factory = new SwitchingFactory(mediationSetProvider, /* id= */ 21);
    this.mediationManagerProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    // This SwitchingFactory sits over signalProvider rather than over a set. signalProvider is
    // also passed directly to appServicesProvider further down.
    factory = new SwitchingFactory(signalProvider, /* id= */ 15);
    this.storageProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    // Left unwrapped, unlike adapterProvider, the other CacheFactory over bindingCache. The two
    // differ in id and in the provider they take as input.
    this.gamProvider = new CacheFactory(bindingCache, storageProvider, /* id= */ 0);
    factory =
        new DualFactory(
            threadPoolProvider,
            appModuleParam.executor,
            /* id= */ 10);
    this.admobProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    List appEventIndividual = new ArrayList<>(2);
    List appEventCollection = new ArrayList<>(1);
    appEventCollection.add(coreModuleParam.appEventListeners);
    appEventIndividual.add(gamProvider);
    appEventIndividual.add(admobProvider);
    this.adsSetProvider = new SetFactory<>(appEventIndividual, appEventCollection);
    factory = new SwitchingFactory(adsSetProvider, /* id= */ 24);
    this.sessionFlagsProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    // When one side has no contributions it is Collections.emptyList(), which is immutable.
    // Calling add on it throws UnsupportedOperationException, so adding a contribution to an empty
    // side needs a real ArrayList first.
    List clientListenerIndividual = Collections.emptyList();
    List clientListenerCollection = new ArrayList<>(1);
    clientListenerCollection.add(coreModuleParam.clientListeners);
    this.listenerSetProvider =
        new SetFactory<>(clientListenerIndividual, clientListenerCollection);
    factory = new WebSettingsSourceFactory(listenerSetProvider);
    this.lifecycleProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    factory =
        new TripleProvider(
            consentProvider,
            DefaultExecutor.INSTANCE,
            identityProvider,
            /* id= */ 14);
    this.privacyProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    List privacyIndividual = new ArrayList<>(1);
    List privacyCollection = Collections.emptyList();
    privacyIndividual.add(privacyProvider);
    this.privacySetProvider = new SetFactory<>(privacyIndividual, privacyCollection);
    factory = new SwitchingFactory(privacySetProvider, /* id= */ 26);
    this.privacyManagerProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    factory =
        new PairFactory(
            threadPoolProvider,
            appModuleParam.executor,
            /* id= */ 7);
    this.rewardProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    this.videoRewardProvider =
        (Provider<ProviderHolder<CookieResult>>)
            (Provider) new DualFactory(renderProvider, DefaultExecutor.INSTANCE, /* id= */ 6);
    // rewardProvider and videoRewardProvider give 2 single entries. The unwrapped dataProvider
    // over this set is later combined with cookieSetProvider in cookieManagerProvider, so both
    // sets must be built before that QuadFactory.
    List cookieResultIndividual = new ArrayList<>(2);
    List cookieResultCollection = new ArrayList<>(1);
    cookieResultCollection.add(coreModuleParam.cookieResults);
    cookieResultIndividual.add(rewardProvider);
    cookieResultIndividual.add(videoRewardProvider);
    this.rewardSetProvider = new SetFactory<>(cookieResultIndividual, cookieResultCollection);
    this.dataProvider = new StoreSourceFactory(rewardSetProvider);
    factory =
        new TripleProvider(
            consentProvider,
            DefaultExecutor.INSTANCE,
            identityProvider,
            /* id= */ 13);
    this.cookieProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    List storeListenerIndividual = new ArrayList<>(1);
    List storeListenerCollection = Collections.emptyList();
    storeListenerIndividual.add(cookieProvider);
    this.cookieSetProvider = new SetFactory<>(storeListenerIndividual, storeListenerCollection);
    factory =
        new QuadFactory(
            dataProvider,
            cookieSetProvider,
            DefaultExecutor.INSTANCE,
            appModuleParam.scheduledExecutor,
            /* id= */ 5);
    this.cookieManagerProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    // This cast binding and diagnosticProvider both supply whole sets, so they go into the
    // collection list below, next to the module viewSources.
    this.preloadSetProvider =
        (Provider<Set<ProviderHolder<ViewSource>>>)
            (Provider) new ViewListenerFactory(lifecycleActivityParam, networkProvider);
    factory =
        new TripleProvider(
            adLoaderProvider,
            DefaultExecutor.INSTANCE,
            configJsonProvider,
            /* id= */ 7);
    this.diagnosticProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    List viewSourceIndividual = Collections.emptyList();
    List viewSourceCollection = new ArrayList<>(3);
    viewSourceCollection.add(coreModuleParam.viewSources);
    viewSourceCollection.add(preloadSetProvider);
    viewSourceCollection.add(diagnosticProvider);
    this.preloadListProvider = new SetFactory<>(viewSourceIndividual, viewSourceCollection);
    // Takes the union of the three view-source sets. userIdProvider, localeProvider, fileProvider
    // and timerProvider are all built just before appServicesProvider because it takes each of
    // them.
    factory =
        new TripleProvider(
            coreModuleParam.applicationContext,
            preloadListProvider,
            userStateProvider,
            /* id= */ 19);
    this.userIdProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    factory =
        new DeviceProviderFactory(
            guard,
            coreModuleParam.applicationContext,
            appModuleParam.sdkEnvironment,
            userStateProvider,
            appModuleParam.clientInfo);
    this.localeProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    // fileProvider takes localeProvider, so localeProvider must be assigned first; both are then
    // passed into appServicesProvider.
    factory =
        new DeviceInfoSourceFactory(sessionHolder, coreModuleParam.applicationContext, localeProvider);
    this.fileProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    List overlaySourceIndividual = Collections.emptyList();
    List overlaySourceCollection = new ArrayList<>(1);
    overlaySourceCollection.add(coreModuleParam.overlaySources);
    this.timerSetProvider = new SetFactory<>(overlaySourceIndividual, overlaySourceCollection);
    factory = new SwitchingFactory(timerSetProvider, /* id= */ 25);
    this.timerProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    // The last and widest binding, with seventeen inputs plus the id, drawn from module fields and
    // from providers assembled above. It has to be built at the very end of the constructor.
    factory =
        new AppServicesFactory(
            sdkConfigProvider,
            signalProvider,
            coreModuleParam.serviceConfig,
            sessionFlagsProvider,
            coreModuleParam.serviceState,
            appModuleParam.executor,
            userIdProvider,
            adLoaderProvider,
            fileProvider,
            localeProvider,
            appModuleParam.remoteConfig,
            timerProvider,
            appModuleParam.adSettings,
            appModuleParam.adState,
            appModuleParam.adEnvironment,
            appModuleParam.adServices,
            reporterProvider,
            /* id= */ 1);
    this.appServicesProvider =
        factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
  }

  /**
   * Returns whatever auctionProvider yields. That provider is the wrapped SwitchingFactory with id
   * 18 over displaySetProvider, which combines six single AdLink entries with three AdLink sets.
   */
  @Override
  public final ImpressionSource getAuction() {
    return auctionProvider.get();
  }
}
