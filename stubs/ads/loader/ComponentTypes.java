// Compile-only stand-ins for the Google Mobile Ads SDK internals (AAR only, not served), under the names the decompiler gave
// them, that the dagger subcomponents AdsComponent, AdsComponent2, AppComponent and ServiceComponent name: the dagger
// runtime, component bases, modules, factories and value types (names shared by several files are declared once);
// their Provider is javax.inject's.
// Loosely typed: one (Object...) constructor each, fields typed only where the code needs it. No job reaches them.
package ads.loader;

import android.content.Context;
import java.util.Set;

import javax.inject.Provider;

// dagger runtime and listener-set plumbing
class CachedProvider<T> implements ValueProvider<T> {
    static Object EMPTY;
    CachedProvider(Object... a) {}
}
class DefaultExecutor { static Provider INSTANCE; }
class Dispatcher {}
class Dispatchers { static Dispatcher primary, secondary; }
/**
 * Unlike dagger's DoubleCheck, which calls the wrapped provider once and caches the value, get()
 * here always returns null and the constructor keeps nothing.
 */
class DoubleCheck<T> implements Provider<T> {
    /**
     * Never assigned, so null; dagger's DoubleCheck uses a new Object() as its not-yet-computed
     * marker.
     */
    static Object UNINITIALIZED;
    DoubleCheck(Object... a) {}
    public T get() { return null; }
}
class FixedSet { static int SIZE_HINT; }
class FixedSetBuilder<T> {
    FixedSetBuilder(Object... a) {}
    void add(Object e) {}
    void addAll(Object set) {}
    FixedSet build() { return null; }
}
class ImmutableSet { static int marker; }
class LazyProvider<T> implements Provider<T> {
    static Object unset;
    LazyProvider(Object... a) {}
    public T get() { return null; }
}
class ListenerExecutor {}
class ListenerExecutors { static ListenerExecutor instance, PRIMARY, SECONDARY; }
class ListenerList { static int DEFAULT_SIZE; }
class ListenerListBuilder<T> {
    ListenerListBuilder(Object... a) {}
    void add(Object e) {}
    void addAll(Object set) {}
    ListenerList build() { return null; }
}
class ProviderHolder<T> { ProviderHolder(Object... a) {} }
class Scheduler {}
class Schedulers { static Scheduler INSTANCE; }
/**
 * Unlike dagger's SetBuilder, whose build() returns the collected set, add and addAll keep nothing
 * here and build() returns null.
 */
class SetBuilder<T> implements ValueProvider<T> {
    static int SIZE_HINT;
    SetBuilder(Object... a) {}
    void add(Object e) {}
    void addAll(Object set) {}
    ImmutableSet build() { return null; }
}
/**
 * Unlike dagger's SetFactory, whose get() returns a set built from its providers' values, get()
 * here returns null.
 */
class SetFactory<T> implements Provider<T> {
    static int DEFAULT_SIZE, marker;
    SetFactory(Object... a) {}
    public T get() { return null; }
}

// component bases and modules
class AdModule extends BaseAdModule { Set filterListeners(Object listeners) { return null; } }
class AdsConfig {
    Object renderer, response;
    AdRequestBuilder getRequestBuilder() { return null; }
    String getRequestString() { return null; }
}
class AdsModule {
    Object consentSource, timing;
    Set wrapListeners(Object listeners) { return null; }
}
class AppModule {
    Provider adEnvironment, adInfoSource, adServices, adSettings, adState, clientInfo, clock, deviceState, executor,
            platformInfo, remoteConfig, scheduledExecutor, sdkEnvironment, urlBuilder;
}
class AppProvider {
    ValueProvider adConfig, adDimensions, adUnitId, appContext, appCookieSource, appSettings, clientListeners,
            consentListeners, consentResults, cookieResults, defaultCookieSource, defaultCookieSources,
            defaultLinkHandler, defaultLinkHandlers, defaultOverlayListener, defaultOverlayListeners,
            defaultRequestListeners, defaultViewListener, defaultViewListeners, eventListeners, linkListeners,
            overlaySources, packageName, sessionCookieSource, sessionCookieSources, sharedCookieSource,
            sharedCookieSources, sharedLinkHandler, sharedLinkHandlers, sharedOverlayListener,
            sharedOverlayListeners, sharedRequestListeners, sharedViewListener, sharedViewListeners, urlResolver,
            viewListeners, webSettingsState;
    ValueProvider<Context> context;
    Parent coreComponent;
    ValueProvider<LoadListener> loadListener;
    ValueProvider<OverlayState> overlayState;
    ValueProvider<UserInfo> userInfo;
    static class Parent {
        ClickTracker clickTracker;
        Set listeners;
    }
}
class BaseAdModule { Object binder, timing; }
abstract class BaseComponent {
    SignalsBundle createSignalsBundle() { return null; }
    SignalsBundleLite createSignalsBundleLite() { return null; }
    AdLoaderInstance createLoader() { return null; }
    SignalsProvider getSignalBundle() { return null; }
    AdLinkProvider getRuntimeConfig() { return null; }
    ImpressionSource getSignalValue() { return null; }
    ConsentState getTrackingState() { return null; }
    SafeBrowsingCheck getToken() { return null; }
    StoreSource2 getDispatcher() { return null; }
    ImpressionProvider getMainProvider() { return null; }
    ImpressionSource getAuction() { return null; }
    AdRendererImpl buildAdRenderer() { return null; }
    ImpressionSource getImpressionSource() { return null; }
    ImpressionProvider getRequestBuilder() { return null; }
    StoreSource2 getStoreSource() { return null; }
}
abstract class ComponentBase {
    abstract ComponentResult createResult();
    abstract ImpressionReport createImpressionReport();
    abstract SignalsProvider getSignalsProvider();
    abstract OverlayProvider getOverlayProvider();
    abstract AdLinkProvider getAdLinkProvider();
    abstract ImpressionSource getImpressionSource();
    abstract SafeBrowsingCheck getSafeBrowsingCheck();
    abstract StoreAggregator getStoreAggregator();
    abstract CookieResultSource getCookieResultSource();
    abstract ImpressionProvider getImpressionProvider();
    abstract ImpressionListener getImpressionListener();
}
class ConfigProvider {
    Provider adClient, analyticsService, clock, componentConfig, deviceInfo, eventLogger, executor, logSink,
            lookupTable, networkInfo, networkService, renderOptions, requestConfig, sampler, scheduledExecutor,
            sdkConfig, serverConfig, settings, signalCollector, storageInfo, storageSettings, taskRunner, urlBuilder,
            webViewPool;
    ValueProvider adSettings, backgroundService, configData, deviceModule, linkResolver, loaderSettings,
            mediaRegistry, renderSettings, requestTracker, responseParser, sessionInfo, sharedModule;
    ValueProvider<NetworkState> networkState;
    Provider<ScreenInfoSource> screenInfoSource;
    Provider<TimerSource> timerSource;
    Provider<UserAgentInfo> userAgent;
}
class ContextModule {
    Provider activityListenerSet, adCallbackSet, adEventListener, adEventListenerSet, appInfo, appLifecycleListener,
            appLifecycleListenerSet, clickHandler, clickListener, clickListenerSet, configListenerSet, consentInfo,
            context, displayListenerSet, impressionListener, impressionListenerSet, lifecycleListener,
            lifecycleListenerSet, loadListenerSet, mediaHandler, mediaLifecycleListener, packageName,
            playbackCallbackSet, secondaryAdEventListener, secondaryImpressionListener, sharedAdEventListenerSet,
            sharedClickListenerSet, sharedImpressionListenerSet, sharedSignalListenerSet, signalListenerSet,
            storeListenerSet, viewabilityListenerSet, viewLifecycleListener, viewLifecycleListenerSet, windowInfo;
    Provider<AdSettingsSource> adSettingsSource;
    Provider<Context> appContext;
    Parent base;
    Provider<SessionMonitor> sessionMonitor;
    static class Parent {
        AdSettings adSettings;
        Set listeners;
    }
}
class CoreModule {
    Provider adLinkListeners, adViewListener, appEventListener, appEventListeners, appEventListenerSet,
            applicationContext, appSettings, callbackSet, clickListener, clickListenerSet, clientListeners,
            closeListener, closeListenerSet, consentListeners, consentResults, context, cookieResults,
            extraAppEventListener, extraAppEventListenerSet, extraClickListener, extraClickListenerSet,
            extraImpressionListener, extraImpressionListenerSet, extraLoadListenerSet, failureListenerSet,
            firstAdLink, firstAdLinks, firstAdRequestListeners, firstAdViewListeners, firstCookieSource,
            firstCookieSources, firstOverlayListener, firstOverlayListeners, fourthCloseListener, fourthCookieSource,
            identifier, impressionListener, impressionListenerSet, loadListenerSet, metadataListenerSet,
            openListenerSet, overlayCallbackSet, overlayConfig, overlaySources, overlayState, pageEventSource,
            paidListenerSet, playbackListenerSet, screenInfo, secondAdLink, secondAdLinks, secondAdRequestListeners,
            secondAdViewListeners, secondCloseListener, secondCloseListenerSet, secondCookieSource,
            secondCookieSources, secondOverlayListener, secondOverlayListeners, serviceConfig, serviceState,
            statusSource, thirdCloseListener, thirdCloseListenerSet, thirdCookieSource, thirdCookieSources,
            trackingEvents, videoListenerSet, viewSources, viewTracker;
    Parent appComponent;
    Provider<Context> appContext;
    Provider<EventSink> eventSink;
    Provider<Tracker> tracker;
    static class Parent {
        Set defaultListeners;
        Key key;
    }
}
class RequestContext {
    Object bidResponse, params, renderer, response;
    AdRequestBuilder getRequestBuilder() { return null; }
    String getRequestId() { return null; }
    RequestInfo getRequestInfo() { return null; }
}
class RequestModule { Object playMetrics, viewSource; }

// generated factories (R8-merged, an int picks the binding)
class AdapterProvider implements Provider { AdapterProvider(Object... a) {} public Object get() { return null; } }
class AdCookieFactory implements ValueProvider { AdCookieFactory(Object... a) {} }
class AdLoaderFactory implements ValueProvider { AdLoaderFactory(Object... a) {} }
class AdOverlayFactory implements ValueProvider { AdOverlayFactory(Object... a) {} }
class AdRendererFactory implements ValueProvider { AdRendererFactory(Object... a) {} }
class AdRequestBuilderFactory implements ValueProvider { AdRequestBuilderFactory(Object... a) {} }
class AdRequestFactory implements ValueProvider { AdRequestFactory(Object... a) {} }
class AdResponseFactory implements Provider { AdResponseFactory(Object... a) {} public Object get() { return null; } }
class AdTimingFactory implements ValueProvider { AdTimingFactory(Object... a) {} }
class AdViewControllerFactory implements Provider { AdViewControllerFactory(Object... a) {} public Object get() { return null; } }
class AdViewFactory implements ValueProvider { AdViewFactory(Object... a) {} }
class AdWebViewFactory implements Provider { AdWebViewFactory(Object... a) {} public Object get() { return null; } }
class AppServicesFactory implements Provider { AppServicesFactory(Object... a) {} public Object get() { return null; } }
class ArgFactory implements ValueProvider { ArgFactory(Object... a) {} }
class CachedListenerFactory implements Provider { CachedListenerFactory(Object... a) {} public Object get() { return null; } }
class CacheFactory implements Provider { CacheFactory(Object... a) {} public Object get() { return null; } }
class CombinedProvider implements Provider { CombinedProvider(Object... a) {} public Object get() { return null; } }
class ConsentManagerFactory implements Provider { ConsentManagerFactory(Object... a) {} public Object get() { return null; } }
class ConstructedProvider implements Provider { ConstructedProvider(Object... a) {} public Object get() { return null; } }
class ContainerViewFactory implements Provider { ContainerViewFactory(Object... a) {} public Object get() { return null; } }
class CookieListenerFactory implements ValueProvider { CookieListenerFactory(Object... a) {} }
class DelegatingProvider implements Provider { DelegatingProvider(Object... a) {} public Object get() { return null; } }
class DeviceInfoFactory implements Provider { DeviceInfoFactory(Object... a) {} public Object get() { return null; } }
class DeviceInfoSourceFactory implements Provider { DeviceInfoSourceFactory(Object... a) {} public Object get() { return null; } }
class DeviceProviderFactory implements ValueProvider { DeviceProviderFactory(Object... a) {} }
class DeviceSwitchProvider implements Provider { DeviceSwitchProvider(Object... a) {} public Object get() { return null; } }
class DualFactory implements Provider { DualFactory(Object... a) {} public Object get() { return null; } }
class EmptySetProvider implements Provider { EmptySetProvider(Object... a) {} public Object get() { return null; } }
class ExecutorFactory implements ValueProvider { ExecutorFactory(Object... a) {} }
class ExecutorProvider implements Provider { ExecutorProvider(Object... a) {} public Object get() { return null; } }
class FactoryProvider implements Provider { FactoryProvider(Object... a) {} public Object get() { return null; } }
class FailureEventSourceFactory implements Provider { FailureEventSourceFactory(Object... a) {} public Object get() { return null; } }
class FrameProvider implements Provider { FrameProvider(Object... a) {} public Object get() { return null; } }
class FrameViewProvider implements Provider { FrameViewProvider(Object... a) {} public Object get() { return null; } }
class ImpressionProviderFactory implements Provider { ImpressionProviderFactory(Object... a) {} public Object get() { return null; } }
class IndexedFactory implements ValueProvider { IndexedFactory(Object... a) {} }
class LazyFactory implements ValueProvider { LazyFactory(Object... a) {} }
class ListenerFactory implements Provider { ListenerFactory(Object... a) {} public Object get() { return null; } }
class ListProvider implements Provider { ListProvider(Object... a) {} public Object get() { return null; } }
class ListProviderFactory implements ValueProvider { ListProviderFactory(Object... a) {} }
class MappedProvider implements Provider { MappedProvider(Object... a) {} public Object get() { return null; } }
class MediaSourceFactory implements ValueProvider { MediaSourceFactory(Object... a) {} }
class ModuleListenerFactory implements Provider { ModuleListenerFactory(Object... a) {} public Object get() { return null; } }
class ModuleListenerProvider implements Provider { ModuleListenerProvider(Object... a) {} public Object get() { return null; } }
class NonceFactory implements Provider { NonceFactory(Object... a) {} public Object get() { return null; } }
class OptionalProvider implements Provider { OptionalProvider(Object... a) {} public Object get() { return null; } }
class OverlayEventSourceFactory implements Provider { OverlayEventSourceFactory(Object... a) {} public Object get() { return null; } }
class PairFactory implements Provider { PairFactory(Object... a) {} public Object get() { return null; } }
class PoolListenerProvider implements Provider { PoolListenerProvider(Object... a) {} public Object get() { return null; } }
class ProviderSetFactory implements ValueProvider { ProviderSetFactory(Object... a) {} }
class QuadFactory implements Provider { QuadFactory(Object... a) {} public Object get() { return null; } }
class QuintFactory implements Provider { QuintFactory(Object... a) {} public Object get() { return null; } }
class RequestBuilderFactory implements Provider { RequestBuilderFactory(Object... a) {} public Object get() { return null; } }
class ScopedFactory implements ValueProvider { ScopedFactory(Object... a) {} }
class SensorProvider implements Provider { SensorProvider(Object... a) {} public Object get() { return null; } }
class SessionListFactory implements Provider { SessionListFactory(Object... a) {} public Object get() { return null; } }
class SessionStateFactory implements Provider { SessionStateFactory(Object... a) {} public Object get() { return null; } }
class SetConsumerFactory implements Provider { SetConsumerFactory(Object... a) {} public Object get() { return null; } }
class SetMapper implements Provider { SetMapper(Object... a) {} public Object get() { return null; } }
class SettingsSwitchProvider implements Provider { SettingsSwitchProvider(Object... a) {} public Object get() { return null; } }
class SignalHelper implements Provider { SignalHelper(Object... a) {} public Object get() { return null; } }
class SingleFactory implements ValueProvider { SingleFactory(Object... a) {} }
class SlotProviderImpl implements Provider { SlotProviderImpl(Object... a) {} public Object get() { return null; } }
class StoreHolderFactory implements ValueProvider { StoreHolderFactory(Object... a) {} }
class StoreSourceFactory implements Provider { StoreSourceFactory(Object... a) {} public Object get() { return null; } }
class StoreSourceHolder implements Provider { StoreSourceHolder(Object... a) {} public Object get() { return null; } }
class SwitchingFactory implements Provider { SwitchingFactory(Object... a) {} public Object get() { return null; } }
class SwitchProvider implements Provider { SwitchProvider(Object... a) {} public Object get() { return null; } }
class TimeoutHolder implements Provider { TimeoutHolder(Object... a) {} public Object get() { return null; } }
class TokenProvider implements Provider { TokenProvider(Object... a) {} public Object get() { return null; } }
class TypedProvider implements Provider { TypedProvider(Object... a) {} public Object get() { return null; } }
class ViewContextFactory implements ValueProvider { ViewContextFactory(Object... a) {} }
class ViewProviderImpl implements Provider { ViewProviderImpl(Object... a) {} public Object get() { return null; } }
class ViewRegistryFactory implements Provider { ViewRegistryFactory(Object... a) {} public Object get() { return null; } }
class ViewSourceImpl implements Provider { ViewSourceImpl(Object... a) {} public Object get() { return null; } }
class ViewSupplierFactory implements ValueProvider { ViewSupplierFactory(Object... a) {} }
class WebSettingsFactory implements ValueProvider { WebSettingsFactory(Object... a) {} }
class WebSettingsSourceFactory implements Provider { WebSettingsSourceFactory(Object... a) {} public Object get() { return null; } }
class WebViewFactory implements ValueProvider { WebViewFactory(Object... a) {} }
class WebViewProviderFactory implements ValueProvider { WebViewProviderFactory(Object... a) {} }
class WebViewSourceFactory implements ValueProvider { WebViewSourceFactory(Object... a) {} }
class WrapperProvider implements Provider { WrapperProvider(Object... a) {} public Object get() { return null; } }

// static holders
class DefaultConfig { static Provider INSTANCE; }
class DefaultSignals { static Provider INSTANCE; }
class DefaultTracker { static Provider INSTANCE; }
class EmptyProviders { static Provider INSTANCE; }
class Filters { static Filter INSTANCE; }
class Mappers { static Mapper INSTANCE; }
class ParserDefaults { static ParserFactory instance; }
class Parsers { static Parser INSTANCE; }
class ProviderDefaultsHolder { static ProviderDefaults instance; }
class ScopeDefault { static DefaultScopeFactory INSTANCE; }
class ScopeHolder { static HolderScopeFactory INSTANCE; }
class SettingsParsers { static SettingsParser instance; }
class SignalsFactory { static ValueProvider INSTANCE; }
class SignalsSources { static Provider provider; }
class Validators { static Validator INSTANCE; }

// value types
class ActivityListener {}
class ActivityListenerSet {}
class AdapterSession {}
class AdBinder {}
class AdCallbackSet {}
class AdClickListener {}
class AdClientInfo {}
class AdCloseHandler {}
class AdCloseListener {}
class AdConfig {}
class AdConfiguration {}
class AdCookieStore {}
class AdEventBundle { AdEventBundle(Object... a) {} }
class AdEventHolder { AdEventHolder(Object... a) {} }
class AdEventListener {}
class AdEventRecorder {}
class AdEventSource {}
class AdExposureListener {}
class AdFailureListener {}
class AdFetcher {}
class AdFrame {}
class AdImpressionListener {}
class AdInfo {}
class AdLink {}
class AdLinkHandler {}
class AdLinkListener {}
class AdLinkProvider {}
class AdListener {}
class AdLoader {}
class AdLoaderInstance { AdLoaderInstance(Object... a) {} }
class AdLoadListener {}
class AdMedia {}
class AdMediaHolder { AdMediaHolder(Object... a) {} }
class AdMetadataListener {}
class AdOpenListener {}
class AdOptions {}
class AdOverlay {}
class AdPaidListener {}
class AdPlayMetrics {}
class AdReadyListener {}
class AdRenderer {}
class AdRendererImpl { AdRendererImpl(Object... a) {} }
class AdRenderRequest { AdRenderRequest(Object... a) {} }
class AdRequest {}
class AdRequestBuilder {}
class AdRequestHolder { AdRequestHolder(Object... a) {} }
class AdResources {}
class AdResponse {}
class AdRewardListener {}
class AdServerConfig {}
class AdServerSettings {}
class AdSettings {}
class AdSettingsSource {}
class AdSignals {}
class AdSource { AdSource(Object... a) {} }
class AdTiming {}
class AdTracker {}
class AdView {}
class AdViewController {}
class AdWebView {}
class AnalyticsService {}
class AppEventListener {}
class AppSettings {}
class BannerController {}
class BidResponseResult {}
class BindingProvider { BindingProvider(Object... a) {} }
class CacheKeyFactory { CacheKeyFactory(Object... a) {} }
class ClickEventSource {}
class ClickListener {}
class ClickListenerSet {}
class ClickReporter {}
class ClickTracker {}
class ComponentConfig { ComponentConfig(Object... a) {} }
class ComponentResult { ComponentResult(Object... a) {} }
class ConfigListener {}
class ConfigListenerSet {}
class ConsentListener {}
class ConsentManager {}
class ConsentProvider {}
class ConsentRegistry { ConsentRegistry(Object... a) {} }
class ConsentResult {}
class ConsentSource {}
class ConsentSourceHolder {}
class ConsentState {}
class ContainerViewProvider { ContainerViewProvider(Object... a) {} }
class ContentCache {}
class ContentLoader {}
class ContentSettings {}
class CookieManager {}
class CookieResult {}
class CookieResultSource {}
class CookieSource {}
class CookieStoreListener {}
class DefaultScopeFactory {}
class DeviceInfo {}
class DeviceModule { DeviceModule(Object... a) {} }
class DeviceProvider {}
class DeviceSignals {}
class DisplayListener {}
class DisplayListenerSet {}
class EventLogger {}
class EventSink {}
class EventTracker {}
class FailureEventSource {}
class Filter {}
class FrameRenderer {}
class HolderScopeFactory {}
class ImpressionListener {}
class ImpressionProvider {}
class ImpressionReport { ImpressionReport(Object... a) {} }
class ImpressionReporter {}
class ImpressionSource {}
class ImpressionTracker {}
class Key {}
class LayoutListener {}
class LayoutListenerSet {}
class LifecycleListener {}
class LifecycleListenerSet {}
class ListenerGroup { ListenerGroup(Object... a) {} }
class ListenerRegistry { ListenerRegistry(Object... a) {} }
class LoadListener {}
class LoadListenerSet {}
class Mapper {}
class MediaSource {}
class MetadataEventSource {}
class NetworkInfo {}
class NetworkService {}
class NetworkState {}
class NonceSource {}
class OpenEventSource {}
class OverlayEventSource {}
class OverlayListener {}
class OverlayProvider {}
class OverlayProvider2 {}
class OverlaySource {}
class OverlaySourceProvider {}
class OverlayState {}
class PageEventSource {}
class PaidEventSource {}
class ParsedContent {}
class Parser {}
class ParserFactory {}
class PlaybackCallbackSet {}
class PlaybackEventSource {}
class PlaybackListener {}
class ProviderDefaults {}
class ReadyEventSource {}
class Receipt {}
class RenderConfig { RenderConfig(Object... a) {} }
class RequestConfig {}
class RequestInfo { RequestInfo(Object... a) {} }
class ResponseParser {}
class RewardEventSource {}
class RootViewFactory { RootViewFactory(Object... a) {} }
class SafeBrowsingCheck {}
class SafeBrowsingResult {}
class SafeBrowsingSource {}
class ScreenInfo {}
class ScreenInfoSource {}
class SessionMonitor {}
class SettingsParser {}
class SettingsSignals {}
class SignalCollector {}
class SignalConfig {}
class SignalListener {}
class SignalListHolder {}
class SignalRelay {}
class SignalRelaySet {}
class SignalsBundle { SignalsBundle(Object... a) {} }
class SignalsBundleLite { SignalsBundleLite(Object... a) {} }
class SignalsHolder { SignalsHolder(Object... a) {} }
class SignalsProvider {}
class SignalsSource {}
class StatusSource {}
class StorageSettings {}
class StoreAggregator {}
class StoreHolder {}
class StoreListener {}
class StoreProvider {}
class StoreSource {}
class StoreSource2 {}
class StoreSupplier {}
class TimeoutListener {}
class TimeoutMonitor {}
class TimerSource {}
class Tracker {}
class TrackingDispatcher {}
class TrackingEvent {}
class UrlBuilder { UrlBuilder(Object... a) {} }
class UserAgentInfo {}
class UserInfo {}
class Validator {}
class VideoListener {}
class ViewabilityListener {}
class ViewabilityTracker {}
class ViewBinder {}
class ViewContext {}
class ViewFactory { ViewFactory(Object... a) {} }
class ViewListener {}
class ViewListenerFactory { ViewListenerFactory(Object... a) {} }
class ViewProvider {}
class ViewSource {}
class ViewTracker {}
class WebConfig {}
class WebSettingsListener {}
class WebSettingsProvider {}
class WebSettingsSource {}
class WebViewPool {}
