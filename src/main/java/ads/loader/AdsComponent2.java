/*
 * Builds a graph of value providers for ad loading and reads from it to assemble result objects.
 * The constructor takes the caller's config, app, request and module objects and creates every
 * provider from those inputs and from providers built before it, storing each in a final field.
 * Many providers are wrapped in CachedProvider. Set-valued providers are merged by SetBuilder from
 * listener collections on appProvider plus locally built providers. After construction,
 * createResult and createImpressionReport call get() across the graph to build their results, and
 * the getters each return one provider's value.
 */
package ads.loader;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import client.ClientListener;
import client.ClientModule;
import device.DeviceDetails;
import events.EventSource;
import factory.CombinedFactory;
import shared.SharedModule;

public final class AdsComponent2 extends ComponentBase {

	/**
	 * configProvider and appProvider are stored as the references passed in. The constructor and
	 * createResult read many of their members, such as executors, settings, trackers and listener
	 * collections, so this component shares those objects with its caller.
	 */
	public final ConfigProvider configProvider;
	public final AppProvider appProvider;
	/**
	 * One CacheKeyFactory instance is shared by three providers: adRequestSource through
	 * IndexedFactory, and cookieSource and clientListenerSource through AdCookieFactory.
	 */
	public final CacheKeyFactory cacheKeyFactory;
	public final RequestContext requestContext;
	public final AdModule adModule;
	/**
	 * deviceModule is used only by deviceDetailsSource and clientModule only by deviceProvider.
	 * Both are created here and not passed in.
	 */
	public final DeviceModule deviceModule;
	public final ClientModule clientModule;
	/**
	 * responseSource wraps requestContext and is not wrapped in CachedProvider. It is an input to
	 * many of the factories below, so it has to be assigned before them.
	 */
	public final ValueProvider<AdResponse> responseSource;
	/**
	 * Declared with a raw ValueProvider type, so it can hold the wrapped or the unwrapped
	 * CombinedFactory without a cast.
	 */
	public final ValueProvider settingsSource;
	public final ValueProvider<ProviderHolder<AdRequest>> adRequestSource;
	public final ValueProvider<AdLoader> adLoaderSource;
	public final ValueProvider<JSONObject> jsonSource;
	public final ValueProvider<AdFetcher> adFetcherSource;
	public final ValueProvider<AdConfig> adConfigSource;
	public final ValueProvider<AdSignals> adSignalsSource;
	public final ValueProvider<AdSource> adSource;
	/**
	 * Set-typed fields such as this one hold a provider of a whole set of holders. They are either
	 * the direct product of a factory or the merged output of a SetBuilder.
	 */
	public final ValueProvider<Set<ProviderHolder<AdRequest>>> adRequestSet;
	public final ValueProvider<AdTiming> adTimingSource;
	public final ValueProvider<AdListener> adListenerSource;
	public final ValueProvider<ProviderHolder<AdRequest>> adRequestProvider;
	public final ValueProvider<Set<ProviderHolder<AdRequest>>> adRequestSetSource;
	public final ValueProvider<SignalsProvider> signalsProvider;
	public final ValueProvider<SignalsSource> signalsSource;
	public final ValueProvider<ProviderHolder<AdView>> adViewSource;
	public final ValueProvider<AdRenderer> renderSource;
	public final ValueProvider<AdRequestBuilder> adRequestBuilderSource;
	public final ValueProvider<AdBinder> adBinderSource;
	public final ValueProvider<View> viewSupplier;
	public final ValueProvider<AdOverlay> adOverlaySource;
	public final ValueProvider<ProviderHolder<AdView>> adViewHolderSource;
	public final ValueProvider<DeviceInfo> deviceInfoSource;
	public final ValueProvider<AdWebView> webViewSource;
	public final ValueProvider<ProviderHolder<AdLink>> adLinkSource;
	public final ValueProvider<ProviderHolder<AdLink>> adLinkProviderSource;
	public final ValueProvider<ProviderHolder<AdLinkListener>> adLinkListenerSource;
	public final ValueProvider<Set<ProviderHolder<AdLinkListener>>> adLinkListenerSet;
	public final ValueProvider<AdLinkHandler> adLinkHandlerSource;
	public final ValueProvider<ProviderHolder<AdLink>> adLinkHandlerListenerSource;
	public final ValueProvider<ProviderHolder<AdLink>> adLinkHolderSource;
	public final ValueProvider<Set<ProviderHolder<AdLink>>> adLinkSet;
	public final ValueProvider<Set<ProviderHolder<AdLink>>> adLinkSourceSet;
	public final ValueProvider<ImpressionSource> impressionSource;
	public final ValueProvider<AdMedia> adMediaSource;
	public final ValueProvider<Set<ProviderHolder<AdView>>> adViewSet;
	public final ValueProvider<MediaSource> mediaSource;
	public final ValueProvider<View> adViewSupplier;
	public final ValueProvider<ConsentProvider> consentProvider;
	public final ValueProvider<ProviderHolder<AdView>> adViewListenerSource;
	public final ValueProvider<Set<ProviderHolder<AdView>>> adViewListenerSet;
	public final ValueProvider<OverlayProvider> overlayProvider;
	public final ValueProvider<ProviderHolder<OverlayListener>> overlayListenerSource;
	public final ValueProvider<ProviderHolder<OverlayListener>> overlayListenerSource2;
	public final ValueProvider<ProviderHolder<OverlayListener>> overlayListenerSource3;
	public final ValueProvider<Set<ProviderHolder<OverlayListener>>> overlayListenerSet;
	public final ValueProvider<AdLinkProvider> adLinkProvider;
	public final ValueProvider<ConsentListener> consentListener;
	public final ValueProvider<ProviderHolder<ConsentListener>> consentListenerSource;
	public final ValueProvider<Set<ProviderHolder<ConsentListener>>> consentListenerSet;
	public final ValueProvider<ConsentState> consentState;
	public final ValueProvider<ProviderHolder<ConsentResult>> consentResultSource;
	public final ValueProvider<Set<ProviderHolder<ConsentResult>>> consentResultSet;
	public final ValueProvider<ConsentSource> consentSource;
	public final ValueProvider<ProviderHolder<CookieSource>> cookieSource;
	public final ValueProvider<ProviderHolder<CookieSource>> cookieSourceProvider;
	public final ValueProvider<CookieManager> cookieManager;
	public final ValueProvider<ProviderHolder<CookieSource>> cookieManagerSource;
	public final ValueProvider<ProviderHolder<CookieSource>> cookieSourceAux;
	public final ValueProvider<Set<ProviderHolder<CookieSource>>> cookieSourceSet;
	public final ValueProvider<SafeBrowsingSource> safeBrowsingSource;
	public final ValueProvider<SafeBrowsingResult> safeBrowsingResult;
	public final ValueProvider<ProviderHolder<ClientListener>> clientListenerSource;
	public final ValueProvider<ProviderHolder<ClientListener>> clientListenerSource2;
	public final ValueProvider<Set<ProviderHolder<ClientListener>>> clientListenerSet;
	public final ValueProvider<ProviderHolder<ClientListener>> clientListenerSource3;
	public final ValueProvider<Set<ProviderHolder<ClientListener>>> clientListenerSourceSet;
	public final ValueProvider<SafeBrowsingCheck> safeBrowsingCheck;
	public final ValueProvider<Set<ProviderHolder<EventSource.Listener>>> eventListenerSet;
	public final ValueProvider<EventTracker> eventTracker;
	public final ValueProvider<ProviderHolder<WebSettingsListener>> webSettingsListenerSource;
	public final ValueProvider<Set<ProviderHolder<WebSettingsListener>>> webSettingsListenerSet;
	public final ValueProvider<Set<ProviderHolder<WebSettingsListener>>> webSettingsSet;
	public final ValueProvider<WebSettingsProvider> webSettingsProvider;
	public final ValueProvider<ProviderHolder<CookieResult>> cookieResultSource;
	public final ValueProvider<ProviderHolder<CookieResult>> cookieResultSource2;
	public final ValueProvider<Set<ProviderHolder<CookieResult>>> cookieResultSet;
	public final ValueProvider<Set<ProviderHolder<CookieResult>>> cookieResultSourceSet;
	public final ValueProvider<StoreSource> storeSource;
	public final ValueProvider<ProviderHolder<StoreListener>> storeListenerSource;
	public final ValueProvider<Set<ProviderHolder<StoreListener>>> storeListenerSet;
	public final ValueProvider<StoreHolder> storeHolderSource;
	public final ValueProvider<StoreProvider> storeProvider;
	public final ValueProvider<Set<ProviderHolder<StoreProvider>>> storeProviderSet;
	public final ValueProvider<Set<ProviderHolder<StoreProvider>>> storeProviderSourceSet;
	public final ValueProvider<StoreSupplier> storeSupplier;
	public final ValueProvider<StoreAggregator> storeAggregator;
	public final ValueProvider<AdCookieStore> cookieStoreSource;
	public final ValueProvider<ProviderHolder<CookieStoreListener>> cookieStoreListenerSource;
	public final ValueProvider<Set<ProviderHolder<CookieStoreListener>>> cookieStoreListenerSet;
	public final ValueProvider<CookieResultSource> cookieResultSourceProvider;
	public final ValueProvider<Set<ProviderHolder<ViewListener>>> viewListenerSet;
	public final ValueProvider<Set<ProviderHolder<ViewListener>>> viewListenerSourceSet;
	public final ValueProvider<ViewProvider> viewProvider;
	public final ValueProvider<DeviceProvider> deviceProvider;
	public final ValueProvider<DeviceDetails> deviceDetailsSource;
	public final ValueProvider<ProviderHolder<OverlaySource>> overlaySource;
	public final ValueProvider<Set<ProviderHolder<OverlaySource>>> overlaySourceSet;
	public final ValueProvider<OverlaySourceProvider> overlaySourceProvider;
	public final ValueProvider<ImpressionProvider> impressionProvider;
	public final ValueProvider<ImpressionListener> impressionListener;

	/**
	 * The constructor builds the graph in dependency order. Each factory is given fields or locals
	 * that were assigned earlier, because a field read through this before assignment would pass
	 * null instead of a provider.
	 */
	public AdsComponent2(ConfigProvider configProvider, AppProvider appProvider, RequestContext requestContext,
			AdModule adModule) {
		// Factories are wrapped in a caching provider unless they already are one.
		this.configProvider = configProvider;
		this.appProvider = appProvider;
		this.cacheKeyFactory = new CacheKeyFactory(6);
		// sharedModule is a local that is used only by adRequestProvider's IndexedFactory further
		// down. It is not kept as a field.
		SharedModule sharedModule = new SharedModule(3);
		this.requestContext = requestContext;
		this.adModule = adModule;
		deviceModule = new DeviceModule(6);
		clientModule = new ClientModule(6);
		// responseSource is built from requestContext alone and is created before the other
		// providers, because settings, JSON, fetcher, binder and overlay factories all depend on
		// it.
		responseSource = new ViewContextFactory(requestContext);
		ValueProvider settingsFactory = new CombinedFactory(appProvider.context, responseSource,
				configProvider.sharedModule, 18);
		Object emptyMarker = CachedProvider.EMPTY;
		// If the factory is already a CachedProvider it is stored unchanged, so no provider gets a
		// second wrapper. Otherwise it is wrapped. The same test recurs for many fields below.
		// SetBuilder results and factories assigned through casts are stored without it.
		settingsSource = !(settingsFactory instanceof CachedProvider) ? new CachedProvider<>(settingsFactory)
				: settingsFactory;
		// IndexedFactory takes the shared cacheKeyFactory and settingsSource, so it must come
		// after both.
		ValueProvider adRequestFactory = new IndexedFactory(this.cacheKeyFactory, settingsSource);
		adRequestSource = !(adRequestFactory instanceof CachedProvider) ? new CachedProvider<>(adRequestFactory)
				: adRequestFactory;
		ValueProvider adLoaderFactory = new SingleFactory(configProvider.loaderSettings, 11);
		adLoaderSource = !(adLoaderFactory instanceof CachedProvider) ? new CachedProvider<>(adLoaderFactory)
				: adLoaderFactory;
		// jsonSource depends only on responseSource. It is later passed to adFetcherFactory and to
		// the four CombinedFactory calls built over adSource.
		ValueProvider jsonFactory = new SingleFactory(responseSource, 12);
		jsonSource = !(jsonFactory instanceof CachedProvider) ? new CachedProvider<>(jsonFactory) : jsonFactory;
		// adFetcherFactory reads jsonSource, so jsonSource must be assigned first. Its result,
		// adFetcherSource, then feeds both adConfigSource and adSignalsSource.
		ValueProvider adFetcherFactory = new ScopedFactory(responseSource, configProvider.adSettings, jsonSource,
				appProvider.adUnitId, 0);
		adFetcherSource = !(adFetcherFactory instanceof CachedProvider) ? new CachedProvider<>(adFetcherFactory)
				: adFetcherFactory;
		ValueProvider adConfigFactory = new ExecutorFactory(appProvider.appContext, adFetcherSource, 1);
		adConfigSource = !(adConfigFactory instanceof CachedProvider) ? new CachedProvider<>(adConfigFactory)
				: adConfigFactory;
		// defaultScope is used only by adSignalsFactory. holderScope, fetched below, is passed to
		// many later factories.
		DefaultScopeFactory defaultScope = ScopeDefault.INSTANCE;
		ValueProvider adSignalsFactory = new CombinedFactory(adFetcherSource, adLoaderSource, defaultScope, 4);
		adSignalsSource = !(adSignalsFactory instanceof CachedProvider) ? new CachedProvider<>(adSignalsFactory)
				: adSignalsFactory;
		// adSource needs adLoaderSource, adConfigSource and adSignalsSource, so all three are
		// built above it. It also takes the config executor and clock directly rather than as
		// providers.
		ValueProvider adSourceFactory = new ArgFactory(adLoaderSource, adConfigSource, configProvider.executor,
				adSignalsSource, configProvider.clock, 1);
		adSource = !(adSourceFactory instanceof CachedProvider) ? new CachedProvider<>(adSourceFactory)
				: adSourceFactory;
		HolderScopeFactory holderScope = ScopeHolder.INSTANCE;
		// CombinedFactory(adSource, holderScope, jsonSource, n) is used with n = 6, 5, 8 and 7 to
		// build adRequestSet, adLinkSet, clientListenerSet and viewListenerSet. These four
		// providers differ only in that trailing value.
		ValueProvider adRequestSetFactory = new CombinedFactory(adSource, holderScope, jsonSource, 6);
		adRequestSet = !(adRequestSetFactory instanceof CachedProvider) ? new CachedProvider<>(adRequestSetFactory)
				: adRequestSetFactory;
		// adTimingSource comes straight from adModule without a CachedProvider wrapper. Besides
		// adListenerSource, it is an input to cookieManagerFactory.
		adTimingSource = new AdTimingFactory(adModule);
		adListenerSource = new LazyFactory(adTimingSource);
		// The double cast through raw ValueProvider compiles with only an unchecked warning. A
		// mismatch between the factory's real product and the declared generic type would show up
		// only where a value is used, as a ClassCastException.
		adRequestProvider = (ValueProvider<ProviderHolder<AdRequest>>) (ValueProvider) new IndexedFactory(sharedModule,
				adListenerSource);
		int setSizeHint = SetBuilder.SIZE_HINT;
		// Each initial capacity equals the number of adds that follow: 2 single-holder providers
		// and 3 set providers.
		ArrayList requestProviders = new ArrayList<>(2);
		ArrayList requestSetProviders = new ArrayList<>(3);
		// Adds to the two lists are interleaved, but each list keeps its own order. The final
		// lists are [adRequestSource, adRequestProvider] and [defaultRequestListeners,
		// sharedRequestListeners, adRequestSet].
		requestSetProviders.add(appProvider.defaultRequestListeners);
		requestSetProviders.add(appProvider.sharedRequestListeners);
		requestProviders.add(adRequestSource);
		requestSetProviders.add(adRequestSet);
		requestProviders.add(adRequestProvider);
		// SetBuilder takes the list of providers of single holders first and the list of providers
		// of whole sets second. This merges the app-level request listeners with the locally built
		// ones.
		adRequestSetSource = new SetBuilder<>(requestProviders, requestSetProviders);
		// signalsProvider is read by createResult and getSignalsProvider, and it is the input to
		// storeFactory further down.
		ValueProvider signalsFactory = new SingleFactory(adRequestSetSource, 19);
		signalsProvider = !(signalsFactory instanceof CachedProvider) ? new CachedProvider<>(signalsFactory)
				: signalsFactory;
		// signalsSource is built from a shared instance and still passes through the wrap test. It
		// feeds seven factories: four AdViewFactory calls and three ExecutorFactory calls, each
		// also given configProvider.executor.
		ValueProvider signalsInstance = SignalsFactory.INSTANCE;
		signalsSource = !(signalsInstance instanceof CachedProvider) ? new CachedProvider<>(signalsInstance)
				: signalsInstance;
		// AdViewFactory(signalsSource, executor, n) appears with n = 8, 9, 11 and 10, for
		// adViewSource, adLinkProviderSource, adLinkListenerSource and clientListenerSource2.
		ValueProvider adViewFactory = new AdViewFactory(signalsSource, configProvider.executor, 8);
		adViewSource = !(adViewFactory instanceof CachedProvider) ? new CachedProvider<>(adViewFactory)
				: adViewFactory;
		// renderSource and adRequestBuilderSource both wrap requestContext and stay unwrapped.
		// adBinderFactory needs adRequestBuilderSource, so it follows.
		renderSource = new AdRendererFactory(requestContext);
		adRequestBuilderSource = new AdRequestBuilderFactory(requestContext);
		ValueProvider adBinderFactory = new ScopedFactory(configProvider.requestTracker,
				configProvider.responseParser, responseSource, adRequestBuilderSource, 28);
		adBinderSource = !(adBinderFactory instanceof CachedProvider) ? new CachedProvider<>(adBinderFactory)
				: adBinderFactory;
		viewSupplier = (ValueProvider<View>) (ValueProvider) new ViewFactory(adModule);
		// AdOverlayFactory takes thirteen arguments, and every provider among them is assigned
		// above. adOverlaySource then feeds five holder providers: adViewHolderSource,
		// adLinkHolderSource, overlayListenerSource3, cookieSourceProvider and
		// cookieResultSource2.
		ValueProvider adOverlayFactory = new AdOverlayFactory(appProvider.appContext, holderScope,
				configProvider.executor, configProvider.scheduledExecutor, renderSource, responseSource,
				appProvider.urlResolver, adBinderSource, viewSupplier, configProvider.backgroundService,
				appProvider.appSettings, configProvider.deviceModule, 0);
		adOverlaySource = !(adOverlayFactory instanceof CachedProvider) ? new CachedProvider<>(adOverlayFactory)
				: adOverlayFactory;
		adViewHolderSource = (ValueProvider<ProviderHolder<AdView>>) (ValueProvider) new ExecutorFactory(
				adOverlaySource, holderScope, 4);
		// deviceInfoSource and webViewSource share app context, render settings, renderSource,
		// responseSource and requestTracker. deviceInfoSource also takes linkResolver, while
		// webViewSource adds sessionInfo and packageName.
		ValueProvider deviceInfoFactory = new WebViewFactory(appProvider.appContext, configProvider.renderSettings,
				configProvider.linkResolver, renderSource, responseSource, configProvider.requestTracker, 1);
		deviceInfoSource = !(deviceInfoFactory instanceof CachedProvider) ? new CachedProvider<>(deviceInfoFactory)
				: deviceInfoFactory;
		ValueProvider webViewFactory = new WebViewSourceFactory(appProvider.appContext,
				configProvider.renderSettings, renderSource, responseSource, configProvider.requestTracker,
				configProvider.sessionInfo, appProvider.packageName, 2);
		webViewSource = !(webViewFactory instanceof CachedProvider) ? new CachedProvider<>(webViewFactory)
				: webViewFactory;
		// CombinedFactory(deviceInfoSource, holderScope, webViewSource, n) is used with n = 16,
		// 15, 14 and 13 for adLinkSource, overlayListenerSource, webSettingsListenerSource and
		// storeListenerSource.
		ValueProvider adLinkFactory = new CombinedFactory(deviceInfoSource, holderScope, webViewSource, 16);
		adLinkSource = !(adLinkFactory instanceof CachedProvider) ? new CachedProvider<>(adLinkFactory)
				: adLinkFactory;
		ValueProvider adLinkProviderFactory = new AdViewFactory(signalsSource, configProvider.executor, 9);
		adLinkProviderSource = !(adLinkProviderFactory instanceof CachedProvider)
				? new CachedProvider<>(adLinkProviderFactory)
				: adLinkProviderFactory;
		ValueProvider adLinkListenerFactory = new AdViewFactory(signalsSource, configProvider.executor, 11);
		adLinkListenerSource = !(adLinkListenerFactory instanceof CachedProvider)
				? new CachedProvider<>(adLinkListenerFactory)
				: adLinkListenerFactory;
		// The link-listener set merges one local provider with the app's link-listener collection.
		// Its result feeds adLinkHandlerFactory together with responseSource.
		ArrayList linkListenerProviders = new ArrayList<>(1);
		ArrayList linkListenerSetProviders = new ArrayList<>(1);
		linkListenerSetProviders.add(appProvider.linkListeners);
		linkListenerProviders.add(adLinkListenerSource);
		adLinkListenerSet = new SetBuilder<>(linkListenerProviders, linkListenerSetProviders);
		ValueProvider adLinkHandlerFactory = new ExecutorFactory(adLinkListenerSet, responseSource, 10);
		adLinkHandlerSource = !(adLinkHandlerFactory instanceof CachedProvider)
				? new CachedProvider<>(adLinkHandlerFactory)
				: adLinkHandlerFactory;
		// adLinkHandlerSource is turned into a holder provider by pairing it with holderScope.
		// adLinkHolderSource below does the same with adOverlaySource and a different trailing
		// value.
		adLinkHandlerListenerSource = (ValueProvider<ProviderHolder<AdLink>>) (ValueProvider) new ExecutorFactory(
				adLinkHandlerSource, holderScope, 2);
		adLinkHolderSource = (ValueProvider<ProviderHolder<AdLink>>) (ValueProvider) new ExecutorFactory(
				adOverlaySource, holderScope, 5);
		ValueProvider adLinkSetFactory = new CombinedFactory(adSource, holderScope, jsonSource, 5);
		adLinkSet = !(adLinkSetFactory instanceof CachedProvider) ? new CachedProvider<>(adLinkSetFactory)
				: adLinkSetFactory;
		// The capacities 6 and 3 again match the adds. Two app link handlers and four local
		// providers go in the first list, and two app handler sets plus adLinkSet go in the
		// second.
		ArrayList linkProviders = new ArrayList<>(6);
		ArrayList linkSetProviders = new ArrayList<>(3);
		linkProviders.add(this.appProvider.defaultLinkHandler);
		linkProviders.add(this.appProvider.sharedLinkHandler);
		linkSetProviders.add(this.appProvider.defaultLinkHandlers);
		linkSetProviders.add(this.appProvider.sharedLinkHandlers);
		linkProviders.add(adLinkSource);
		linkProviders.add(adLinkProviderSource);
		linkProviders.add(adLinkHandlerListenerSource);
		linkProviders.add(adLinkHolderSource);
		linkSetProviders.add(adLinkSet);
		adLinkSourceSet = new SetBuilder<>(linkProviders, linkSetProviders);
		// impressionSource is derived from the merged link set. It feeds adMediaSource and the
		// impression listener, and it is read by createImpressionReport and getImpressionSource.
		ValueProvider impressionFactory = new SingleFactory(adLinkSourceSet, 18);
		impressionSource = !(impressionFactory instanceof CachedProvider) ? new CachedProvider<>(impressionFactory)
				: impressionFactory;
		// adMediaSource is read in several places: by ProviderSetFactory for adViewSet (2) and
		// webSettingsListenerSet (0), by CookieListenerFactory for cookieResultSet (0), and
		// directly in createResult through filterListeners.
		ValueProvider adMediaFactory = new ScopedFactory(impressionSource, responseSource,
				this.configProvider.scheduledExecutor, holderScope, 4);
		adMediaSource = !(adMediaFactory instanceof CachedProvider) ? new CachedProvider<>(adMediaFactory)
				: adMediaFactory;
		adViewSet = (ValueProvider<Set<ProviderHolder<AdView>>>) (ValueProvider) new ProviderSetFactory(adModule,
				adMediaSource, 2);
		// mediaSource and adViewSupplier are both made from adModule and both feed consentFactory.
		// consentProvider, in turn, is used for adViewListenerSource and for the SECONDARY-paired
		// entry in createResult.
		mediaSource = new MediaSourceFactory(adModule, this.appProvider.appContext, this.appProvider.adDimensions);
		adViewSupplier = new ViewSupplierFactory(adModule);
		ValueProvider consentFactory = new ArgFactory(mediaSource, this.appProvider.appContext,
				this.configProvider.mediaRegistry, adViewSupplier, this.appProvider.adConfig, 4);
		consentProvider = !(consentFactory instanceof CachedProvider) ? new CachedProvider<>(consentFactory)
				: consentFactory;
		adViewListenerSource = (ValueProvider<ProviderHolder<AdView>>) (ValueProvider) new WebViewProviderFactory(
				adModule, consentProvider, holderScope);
		// The view set merges 5 single providers (two from appProvider, three local) with 3 set
		// providers (two from appProvider, plus adViewSet).
		ArrayList viewProviders = new ArrayList<>(5);
		ArrayList viewSetProviders = new ArrayList<>(3);
		viewProviders.add(this.appProvider.defaultViewListener);
		viewSetProviders.add(this.appProvider.defaultViewListeners);
		viewSetProviders.add(this.appProvider.sharedViewListeners);
		viewProviders.add(this.appProvider.sharedViewListener);
		viewProviders.add(adViewSource);
		viewProviders.add(adViewHolderSource);
		viewSetProviders.add(adViewSet);
		viewProviders.add(adViewListenerSource);
		adViewListenerSet = new SetBuilder<>(viewProviders, viewSetProviders);
		// overlayProvider is built from the merged view-listener set. safeBrowsingResult,
		// cookieStoreSource, both impression factories, createImpressionReport and
		// getOverlayProvider all read it.
		ValueProvider overlayFactory = new SingleFactory(adViewListenerSet, 20);
		overlayProvider = !(overlayFactory instanceof CachedProvider) ? new CachedProvider<>(overlayFactory)
				: overlayFactory;
		ValueProvider overlayListenerFactory = new CombinedFactory(deviceInfoSource, holderScope, webViewSource, 15);
		overlayListenerSource = !(overlayListenerFactory instanceof CachedProvider)
				? new CachedProvider<>(overlayListenerFactory)
				: overlayListenerFactory;
		ValueProvider overlayListenerFactory2 = new ExecutorFactory(signalsSource, this.configProvider.executor, 6);
		overlayListenerSource2 = !(overlayListenerFactory2 instanceof CachedProvider)
				? new CachedProvider<>(overlayListenerFactory2)
				: overlayListenerFactory2;
		overlayListenerSource3 = (ValueProvider<ProviderHolder<OverlayListener>>) (ValueProvider) new AdViewFactory(
				adOverlaySource, holderScope, 5);
		// Five overlay-listener holders (two from appProvider, three local) and two app listener
		// sets are merged. adLinkProvider below is then derived from the merged result.
		ArrayList overlayProviders = new ArrayList<>(5);
		ArrayList overlaySetProviders = new ArrayList<>(2);
		overlayProviders.add(this.appProvider.defaultOverlayListener);
		overlayProviders.add(this.appProvider.sharedOverlayListener);
		overlaySetProviders.add(this.appProvider.defaultOverlayListeners);
		overlaySetProviders.add(this.appProvider.sharedOverlayListeners);
		overlayProviders.add(overlayListenerSource);
		overlayProviders.add(overlayListenerSource2);
		overlayProviders.add(overlayListenerSource3);
		overlayListenerSet = new SetBuilder<>(overlayProviders, overlaySetProviders);
		ValueProvider linkProviderFactory = new SingleFactory(overlayListenerSet, 17);
		this.adLinkProvider = !(linkProviderFactory instanceof CachedProvider)
				? new CachedProvider<>(linkProviderFactory)
				: linkProviderFactory;
		// This starts a chain that ends in consentState. consentListener is turned into a holder
		// with holderScope and then merged with appProvider.consentListeners before
		// ListProviderFactory is applied.
		ValueProvider consentListenerFactory = new AdViewFactory(responseSource, this.configProvider.responseParser,
				12);
		consentListener = !(consentListenerFactory instanceof CachedProvider)
				? new CachedProvider<>(consentListenerFactory)
				: consentListenerFactory;
		consentListenerSource = (ValueProvider<ProviderHolder<ConsentListener>>) (ValueProvider) new ExecutorFactory(
				consentListener, holderScope, 3);
		ArrayList consentListenerProviders = new ArrayList<>(1);
		ArrayList consentListenerSetProviders = new ArrayList<>(1);
		consentListenerSetProviders.add(this.appProvider.consentListeners);
		consentListenerProviders.add(consentListenerSource);
		consentListenerSet = new SetBuilder<>(consentListenerProviders, consentListenerSetProviders);
		ValueProvider consentStateFactory = new ListProviderFactory(consentListenerSet, 1);
		consentState = !(consentStateFactory instanceof CachedProvider) ? new CachedProvider<>(consentStateFactory)
				: consentStateFactory;
		// consentSource is built the same way: an executor-bound holder over signalsSource is
		// merged with appProvider.consentResults and then passed through ListProviderFactory.
		ValueProvider consentResultFactory = new ExecutorFactory(signalsSource, this.configProvider.executor, 9);
		consentResultSource = !(consentResultFactory instanceof CachedProvider)
				? new CachedProvider<>(consentResultFactory)
				: consentResultFactory;
		ArrayList consentResultProviders = new ArrayList<>(1);
		ArrayList consentResultSetProviders = new ArrayList<>(1);
		consentResultSetProviders.add(this.appProvider.consentResults);
		consentResultProviders.add(consentResultSource);
		consentResultSet = new SetBuilder<>(consentResultProviders, consentResultSetProviders);
		ValueProvider consentSourceFactory = new ListProviderFactory(consentResultSet, 0);
		this.consentSource = !(consentSourceFactory instanceof CachedProvider)
				? new CachedProvider<>(consentSourceFactory)
				: consentSourceFactory;
		// Uses the same cacheKeyFactory and settingsSource as adRequestSource but through
		// AdCookieFactory with 1. clientListenerSource below uses AdCookieFactory with 0 over
		// safeBrowsingResult.
		ValueProvider cookieSourceFactory = new AdCookieFactory(this.cacheKeyFactory, settingsSource, 1);
		this.cookieSource = !(cookieSourceFactory instanceof CachedProvider) ? new CachedProvider<>(cookieSourceFactory)
				: cookieSourceFactory;
		cookieSourceProvider = (ValueProvider<ProviderHolder<CookieSource>>) (ValueProvider) new AdViewFactory(
				adOverlaySource, holderScope, 7);
		// cookieManager feeds two holder providers: cookieManagerSource through
		// CookieListenerFactory (1) and clientListenerSource3 through ProviderSetFactory (1).
		ValueProvider cookieManagerFactory = new ArgFactory(this.appProvider.appContext, adTimingSource,
				responseSource, this.configProvider.adSettings, this.appProvider.adConfig, 3);
		cookieManager = !(cookieManagerFactory instanceof CachedProvider) ? new CachedProvider<>(cookieManagerFactory)
				: cookieManagerFactory;
		this.cookieManagerSource = (ValueProvider<ProviderHolder<CookieSource>>) (ValueProvider) new CookieListenerFactory(
				adModule, cookieManager, 1);
		cookieSourceAux = new DeviceProviderFactory(adModule, this.appProvider.context, this.configProvider.adSettings,
				responseSource, this.appProvider.adDimensions);
		// 8 single providers (four from appProvider and four local) and 3 app set providers are
		// merged into cookieSourceSet. safeBrowsingSource is then derived from that set.
		ArrayList cookieProviders = new ArrayList<>(8);
		ArrayList cookieSetProviders = new ArrayList<>(3);
		cookieProviders.add(this.appProvider.defaultCookieSource);
		cookieProviders.add(this.appProvider.sharedCookieSource);
		cookieProviders.add(this.appProvider.sessionCookieSource);
		cookieSetProviders.add(this.appProvider.defaultCookieSources);
		cookieSetProviders.add(this.appProvider.sharedCookieSources);
		cookieSetProviders.add(this.appProvider.sessionCookieSources);
		cookieProviders.add(this.appProvider.appCookieSource);
		cookieProviders.add(this.cookieSource);
		cookieProviders.add(cookieSourceProvider);
		cookieProviders.add(cookieManagerSource);
		cookieProviders.add(cookieSourceAux);
		this.cookieSourceSet = new SetBuilder<>(cookieProviders, cookieSetProviders);
		ValueProvider safeBrowsingFactory = new SingleFactory(this.cookieSourceSet, 21);
		this.safeBrowsingSource = !(safeBrowsingFactory instanceof CachedProvider)
				? new CachedProvider<>(safeBrowsingFactory)
				: safeBrowsingFactory;
		// safeBrowsingResult depends on overlayProvider, and clientListenerSource on the next line
		// depends on safeBrowsingResult. Moving either line earlier would pass null.
		ValueProvider safeBrowsingResultFactory = new SingleFactory(overlayProvider, 15);
		this.safeBrowsingResult = !(safeBrowsingResultFactory instanceof CachedProvider)
				? new CachedProvider<>(safeBrowsingResultFactory)
				: safeBrowsingResultFactory;
		clientListenerSource = new AdCookieFactory(this.cacheKeyFactory, this.safeBrowsingResult, 0);
		ValueProvider clientListenerFactory = new AdViewFactory(signalsSource, this.configProvider.executor, 10);
		clientListenerSource2 = !(clientListenerFactory instanceof CachedProvider)
				? new CachedProvider<>(clientListenerFactory)
				: clientListenerFactory;
		ValueProvider clientListenerSetFactory = new CombinedFactory(this.adSource, holderScope, jsonSource, 8);
		clientListenerSet = !(clientListenerSetFactory instanceof CachedProvider)
				? new CachedProvider<>(clientListenerSetFactory)
				: clientListenerSetFactory;
		clientListenerSource3 = (ValueProvider<ProviderHolder<ClientListener>>) (ValueProvider) new ProviderSetFactory(
				adModule, cookieManager, 1);
		// 3 single client-listener providers and 2 set providers (the app's collection and
		// clientListenerSet) are merged. safeBrowsingCheck is derived from the result.
		ArrayList clientProviders = new ArrayList<>(3);
		ArrayList clientSetProviders = new ArrayList<>(2);
		clientSetProviders.add(this.appProvider.clientListeners);
		clientProviders.add(clientListenerSource);
		clientProviders.add(clientListenerSource2);
		clientSetProviders.add(clientListenerSet);
		clientProviders.add(clientListenerSource3);
		clientListenerSourceSet = new SetBuilder<>(clientProviders, clientSetProviders);
		// safeBrowsingCheck is an input to storeAggregator and to both impression factories, so it
		// is built before all three.
		ValueProvider safeBrowsingCheckFactory = new SingleFactory(clientListenerSourceSet, 24);
		safeBrowsingCheck = !(safeBrowsingCheckFactory instanceof CachedProvider)
				? new CachedProvider<>(safeBrowsingCheckFactory)
				: safeBrowsingCheckFactory;
		// The event set has no single providers, so Collections.emptyList() is passed, which is
		// immutable. Only appProvider.eventListeners supplies entries.
		List noEventProviders = Collections.emptyList();
		ArrayList eventSetProviders = new ArrayList<>(1);
		eventSetProviders.add(this.appProvider.eventListeners);
		eventListenerSet = new SetBuilder<>(noEventProviders, eventSetProviders);
		ValueProvider eventTrackerFactory = new WebSettingsFactory(eventListenerSet);
		eventTracker = !(eventTrackerFactory instanceof CachedProvider) ? new CachedProvider<>(eventTrackerFactory)
				: eventTrackerFactory;
		ValueProvider webSettingsListenerFactory = new CombinedFactory(deviceInfoSource, holderScope, webViewSource,
				14);
		webSettingsListenerSource = !(webSettingsListenerFactory instanceof CachedProvider)
				? new CachedProvider<>(webSettingsListenerFactory)
				: webSettingsListenerFactory;
		// webSettingsSet merges one CombinedFactory holder with the set from ProviderSetFactory
		// over adMediaSource. webSettingsProvider is then derived from it.
		webSettingsListenerSet = new ProviderSetFactory(adModule, adMediaSource, 0);
		ArrayList webSettingsProviders = new ArrayList<>(1);
		ArrayList webSettingsSetProviders = new ArrayList<>(1);
		webSettingsProviders.add(webSettingsListenerSource);
		webSettingsSetProviders.add(webSettingsListenerSet);
		webSettingsSet = new SetBuilder<>(webSettingsProviders, webSettingsSetProviders);
		ValueProvider webSettingsFactory = new SingleFactory(webSettingsSet, 26);
		webSettingsProvider = !(webSettingsFactory instanceof CachedProvider) ? new CachedProvider<>(webSettingsFactory)
				: webSettingsFactory;
		ValueProvider cookieResultFactory = new ExecutorFactory(signalsSource, this.configProvider.executor, 7);
		cookieResultSource = !(cookieResultFactory instanceof CachedProvider) ? new CachedProvider<>(cookieResultFactory)
				: cookieResultFactory;
		cookieResultSource2 = (ValueProvider<ProviderHolder<CookieResult>>) (ValueProvider) new AdViewFactory(
				adOverlaySource, holderScope, 6);
		// cookieResultSourceSet merges two executor- or overlay-bound holders with
		// appProvider.cookieResults and this CookieListenerFactory set. storeSource is built from
		// that merged set.
		cookieResultSet = new CookieListenerFactory(adModule, adMediaSource, 0);
		ArrayList cookieResultProviders = new ArrayList<>(2);
		ArrayList cookieResultSetProviders = new ArrayList<>(2);
		cookieResultSetProviders.add(this.appProvider.cookieResults);
		cookieResultProviders.add(cookieResultSource);
		cookieResultProviders.add(cookieResultSource2);
		cookieResultSetProviders.add(cookieResultSet);
		cookieResultSourceSet = new SetBuilder<>(cookieResultProviders, cookieResultSetProviders);
		storeSource = new StoreHolderFactory(cookieResultSourceSet);
		ValueProvider storeListenerFactory = new CombinedFactory(deviceInfoSource, holderScope, webViewSource, 13);
		storeListenerSource = !(storeListenerFactory instanceof CachedProvider)
				? new CachedProvider<>(storeListenerFactory)
				: storeListenerFactory;
		ArrayList storeListenerProviders = new ArrayList<>(1);
		// storeListenerSet has one single provider and no set providers, so the second list is
		// empty here.
		List noStoreListenerSets = Collections.emptyList();
		storeListenerProviders.add(storeListenerSource);
		storeListenerSet = new SetBuilder<>(storeListenerProviders, noStoreListenerSets);
		// storeHolderSource combines storeSource, storeListenerSet, holderScope and the scheduled
		// executor. Both impression paths and createResult read it.
		ValueProvider storeHolderFactory = new ScopedFactory(storeSource, storeListenerSet, holderScope,
				this.configProvider.scheduledExecutor, 5);
		storeHolderSource = !(storeHolderFactory instanceof CachedProvider) ? new CachedProvider<>(storeHolderFactory)
				: storeHolderFactory;
		// This store chain runs signalsProvider → storeProvider → storeProviderSet →
		// storeProviderSourceSet (no single providers) → storeSupplier. storeAggregator then pairs
		// storeSupplier with safeBrowsingCheck.
		ValueProvider storeFactory = new ListProviderFactory(signalsProvider, 5);
		storeProvider = !(storeFactory instanceof CachedProvider) ? new CachedProvider<>(storeFactory) : storeFactory;
		storeProviderSet = (ValueProvider<Set<ProviderHolder<StoreProvider>>>) (ValueProvider) new ListProviderFactory(
				storeProvider, 3);
		List noStoreProviders = Collections.emptyList();
		ArrayList storeSetProviders = new ArrayList<>(1);
		storeSetProviders.add(storeProviderSet);
		storeProviderSourceSet = new SetBuilder<>(noStoreProviders, storeSetProviders);
		ValueProvider storeSupplierFactory = new SingleFactory(storeProviderSourceSet, 29);
		storeSupplier = !(storeSupplierFactory instanceof CachedProvider) ? new CachedProvider<>(storeSupplierFactory)
				: storeSupplierFactory;
		ValueProvider storeAggregatorFactory = new ExecutorFactory(safeBrowsingCheck, storeSupplier, 11);
		storeAggregator = !(storeAggregatorFactory instanceof CachedProvider)
				? new CachedProvider<>(storeAggregatorFactory)
				: storeAggregatorFactory;
		// cookieStoreSource is made from overlayProvider and responseSource. It is made into a
		// holder, merged into a one-element set, and passed through ListProviderFactory to give
		// cookieResultSourceProvider.
		ValueProvider cookieStoreFactory = new AdViewFactory(overlayProvider, responseSource, 18);
		cookieStoreSource = !(cookieStoreFactory instanceof CachedProvider) ? new CachedProvider<>(cookieStoreFactory)
				: cookieStoreFactory;
		cookieStoreListenerSource = (ValueProvider<ProviderHolder<CookieStoreListener>>) (ValueProvider) new CookieListenerFactory(
				adModule, cookieStoreSource, 2);
		ArrayList cookieStoreProviders = new ArrayList<>(1);
		List noCookieStoreSets = Collections.emptyList();
		cookieStoreProviders.add(cookieStoreListenerSource);
		cookieStoreListenerSet = new SetBuilder<>(cookieStoreProviders, noCookieStoreSets);
		ValueProvider cookieResultSourceFactory = new ListProviderFactory(cookieStoreListenerSet, 2);
		cookieResultSourceProvider = !(cookieResultSourceFactory instanceof CachedProvider)
				? new CachedProvider<>(cookieResultSourceFactory)
				: cookieResultSourceFactory;
		ValueProvider viewListenerFactory = new CombinedFactory(this.adSource, holderScope, jsonSource, 7);
		viewListenerSet = !(viewListenerFactory instanceof CachedProvider) ? new CachedProvider<>(viewListenerFactory)
				: viewListenerFactory;
		// viewListenerSourceSet has no single providers. viewProvider combines app context, that
		// set and responseSource.
		List noViewListeners = Collections.emptyList();
		ArrayList viewListenerSetProviders = new ArrayList<>(2);
		viewListenerSetProviders.add(this.appProvider.viewListeners);
		viewListenerSetProviders.add(viewListenerSet);
		viewListenerSourceSet = new SetBuilder<>(noViewListeners, viewListenerSetProviders);
		ValueProvider viewProviderFactory = new CombinedFactory(this.appProvider.context, viewListenerSourceSet,
				responseSource, 19);
		viewProvider = !(viewProviderFactory instanceof CachedProvider) ? new CachedProvider<>(viewProviderFactory)
				: viewProviderFactory;
		// deviceProvider must exist before deviceDetailsSource, which takes deviceModule, app
		// context and deviceProvider.
		ValueProvider deviceProviderFactory = new DeviceProviderFactory(clientModule, this.appProvider.context,
				this.configProvider.adSettings, responseSource, this.configProvider.configData);
		deviceProvider = !(deviceProviderFactory instanceof CachedProvider)
				? new CachedProvider<>(deviceProviderFactory)
				: deviceProviderFactory;
		ValueProvider deviceDetailsFactory = new WebViewProviderFactory(deviceModule, this.appProvider.context,
				deviceProvider);
		deviceDetailsSource = !(deviceDetailsFactory instanceof CachedProvider)
				? new CachedProvider<>(deviceDetailsFactory)
				: deviceDetailsFactory;
		// overlaySource pairs adModule with configProvider.executor. It is merged with
		// appProvider.overlaySources, and overlaySourceProvider is derived from the result.
		this.overlaySource = (ValueProvider<ProviderHolder<OverlaySource>>) (ValueProvider) new CookieListenerFactory(
				adModule, this.configProvider.executor, 3);
		ArrayList overlaySourceProviders = new ArrayList<>(1);
		ArrayList overlaySourceSetProviders = new ArrayList<>(1);
		overlaySourceSetProviders.add(this.appProvider.overlaySources);
		overlaySourceProviders.add(this.overlaySource);
		overlaySourceSet = new SetBuilder<>(overlaySourceProviders, overlaySourceSetProviders);
		ValueProvider overlaySourceFactory = new SingleFactory(overlaySourceSet, 25);
		this.overlaySourceProvider = !(overlaySourceFactory instanceof CachedProvider)
				? new CachedProvider<>(overlaySourceFactory)
				: overlaySourceFactory;
		// AdLoaderFactory takes eighteen arguments that draw on nearly every chain above,
		// including adLinkProvider, overlayProvider, safeBrowsingCheck, viewProvider, adSource,
		// both device providers, overlaySourceProvider and consentSource. That is why it is built
		// near the end.
		ValueProvider impressionProviderFactory = new AdLoaderFactory(this.adLinkProvider, overlayProvider,
				this.appProvider.overlayState, safeBrowsingCheck, this.appProvider.webSettingsState,
				this.configProvider.executor, viewProvider, this.adSource, deviceDetailsSource, deviceProvider,
				this.configProvider.backgroundService, this.overlaySourceProvider, this.configProvider.requestTracker,
				this.configProvider.responseParser, this.configProvider.linkResolver, this.configProvider.sessionInfo,
				this.consentSource, 1);
		impressionProvider = !(impressionProviderFactory instanceof CachedProvider)
				? new CachedProvider<>(impressionProviderFactory)
				: impressionProviderFactory;
		// AdRequestFactory receives eleven providers in the same order that createImpressionReport
		// passes their current values to ImpressionReport.
		ValueProvider impressionListenerFactory = new AdRequestFactory(this.adLinkProvider, this.consentSource,
				impressionSource, overlayProvider, this.safeBrowsingSource, storeHolderSource,
				this.appProvider.webSettingsState, eventTracker, safeBrowsingCheck, cookieResultSourceProvider,
				webSettingsProvider);
		impressionListener = !(impressionListenerFactory instanceof CachedProvider)
				? new CachedProvider<>(impressionListenerFactory)
				: impressionListenerFactory;
	}

	/**
	 * Assembles a ComponentResult from request data, provider values and two listener registries.
	 * Each get() is made at call time, so the result reflects the graph's values when this method
	 * runs.
	 */
	@Override
	public final ComponentResult createResult() {
		// renderer and response are cast from requestContext fields. requestContext.response is
		// read again for infoResponse and resultResponse, and each read sees the field's value at
		// that moment.
		AdRenderer renderer = (AdRenderer) requestContext.renderer;
		com.google.android.gms.internal.ads.o1_2.e(renderer);
		AdResponse response = (AdResponse) requestContext.response;
		com.google.android.gms.internal.ads.o1_2.e(response);
		SignalsProvider signals = signalsProvider.get();
		SafeBrowsingSource safeBrowsing = safeBrowsingSource.get();
		ClickTracker clickTracker = appProvider.coreComponent.clickTracker;
		AdResponse infoResponse = (AdResponse) requestContext.response;
		com.google.android.gms.internal.ads.o1_2.e(infoResponse);
		String requestId = requestContext.getRequestId();
		UserInfo userInfo = appProvider.userInfo.get();
		AdRequestBuilder requestBuilder = requestContext.getRequestBuilder();
		// RequestInfo bundles the response, the request id, the current userInfo value and the
		// request builder taken from requestContext.
		RequestInfo requestInfo = new RequestInfo(infoResponse, requestId, userInfo, requestBuilder);
		SignalsSource signalsValue = signalsSource.get();
		int setSizeHint = FixedSet.SIZE_HINT;
		// The listener set holds every core-component listener plus the load listener paired with
		// ListenerExecutors.PRIMARY. ListenerRegistry is built from the finished set.
		FixedSetBuilder listenerBuilder = new FixedSetBuilder<>(2);
		listenerBuilder.addAll(appProvider.coreComponent.listeners);
		LoadListener loadListener = appProvider.loadListener.get();
		ListenerExecutor primaryExecutor = ListenerExecutors.PRIMARY;
		com.google.android.gms.internal.ads.o1_2.e(primaryExecutor);
		listenerBuilder.add(new ProviderHolder<>(loadListener, primaryExecutor));
		FixedSet listeners = listenerBuilder.build();
		ListenerRegistry listenerRegistry = new ListenerRegistry(listeners);
		// The event bundle takes eight values in a fixed order: renderer, response, signals,
		// safeBrowsing, clickTracker, requestInfo, signalsValue and the listener registry.
		AdEventBundle eventBundle = new AdEventBundle(renderer, response, signals, safeBrowsing, clickTracker,
				requestInfo, signalsValue, listenerRegistry);
		Context context = appProvider.context.get();
		BaseAdModule module = this.adModule;
		// timing and binder are cast from adModule's fields, so those fields must hold AdTiming
		// and ViewBinder instances or the casts throw.
		AdTiming timing = (AdTiming) module.timing;
		ViewBinder binder = (ViewBinder) module.binder;
		com.google.android.gms.internal.ads.o1_2.e(binder);
		// The consent set holds the media listeners that adModule.filterListeners returns for
		// adMediaSource's value, plus consentProvider's value paired with
		// ListenerExecutors.SECONDARY.
		FixedSetBuilder consentBuilder = new FixedSetBuilder<>(2);
		Set mediaListeners = this.adModule.filterListeners(adMediaSource.get());
		com.google.android.gms.internal.ads.o1_2.e(mediaListeners);
		consentBuilder.addAll(mediaListeners);
		ConsentProvider consent = consentProvider.get();
		ListenerExecutor secondaryExecutor = ListenerExecutors.SECONDARY;
		consentBuilder.add(new ProviderHolder<>(consent, secondaryExecutor));
		FixedSet consentListeners = consentBuilder.build();
		ConsentRegistry consentRegistry = new ConsentRegistry(consentListeners);
		StoreHolder storeHolder = storeHolderSource.get();
		OverlayState overlayState = appProvider.overlayState.get();
		SafeBrowsingResult safeBrowsingResultValue = safeBrowsingResult.get();
		AdResponse resultResponse = (AdResponse) requestContext.response;
		com.google.android.gms.internal.ads.o1_2.e(resultResponse);
		NetworkState networkState = this.configProvider.networkState.get();
		// ComponentResult receives ten values. resultResponse is the third read of
		// requestContext.response in this method.
		return new ComponentResult(eventBundle, context, timing, binder, consentRegistry, storeHolder, overlayState,
				safeBrowsingResultValue, resultResponse, networkState);
	}

	/**
	 * Passes current values in the same order as the providers given to AdRequestFactory for
	 * impressionListener. The report holds a snapshot taken by this call, while the factory holds
	 * the providers themselves.
	 */
	@Override
	public final ImpressionReport createImpressionReport() {
		return new ImpressionReport(adLinkProvider.get(), consentSource.get(), impressionSource.get(),
				overlayProvider.get(), safeBrowsingSource.get(), storeHolderSource.get(),
				appProvider.webSettingsState.get(), eventTracker.get(), safeBrowsingCheck.get(),
				cookieResultSourceProvider.get(), webSettingsProvider.get());
	}

	/**
	 * Each getter below calls get() on one field. That field may be a CachedProvider or the bare
	 * factory, so whether repeated calls return the same object depends on that provider.
	 */
	@Override
	public final SignalsProvider getSignalsProvider() {
		return signalsProvider.get();
	}

	@Override
	public final OverlayProvider getOverlayProvider() {
		return overlayProvider.get();
	}

	@Override
	public final AdLinkProvider getAdLinkProvider() {
		return adLinkProvider.get();
	}

	@Override
	public final ImpressionSource getImpressionSource() {
		return impressionSource.get();
	}

	@Override
	public final SafeBrowsingCheck getSafeBrowsingCheck() {
		return safeBrowsingCheck.get();
	}

	/**
	 * storeAggregator is read only here. The result and report builders do not use it.
	 */
	@Override
	public final StoreAggregator getStoreAggregator() {
		return storeAggregator.get();
	}

	@Override
	public final CookieResultSource getCookieResultSource() {
		// The same provider also supplies one of the values for createImpressionReport and is one
		// of the inputs to the impression listener's factory.
		return cookieResultSourceProvider.get();
	}

	@Override
	public final ImpressionProvider getImpressionProvider() {
		return impressionProvider.get();
	}

	@Override
	public final ImpressionListener getImpressionListener() {
		return impressionListener.get();
	}
}
