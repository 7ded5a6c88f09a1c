/*
 * Builds, in its constructor, a graph of qs1 providers from two modules, an app config holder and
 * a view holder, then serves objects from that graph through overridden methods. Each field is set
 * from fields assigned above it and from fields of moduleA and moduleB, so the constructor's order
 * is fixed: moving a line above the field it reads would pass null into that provider. Many
 * results are lists of single entries and lists of sets, joined by os1 into one provider per kind.
 * Later calls to g, h, i, b and e read the graph through a(), and buildTrackingSource assembles a
 * fresh set on every call.
 */
package ads.loader;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * The fields are final and public and are only set in the constructor, so the whole graph is built
 * once per instance and then only read by the methods below.
 */
public final class AdComponentImpl extends zd0 {
    /**
     * Stored before any provider is built, because the constructor reads many of its fields (q, R,
     * S, T, j, p and others) when wiring providers.
     */
    public final tb0 moduleA;
    /**
     * Stored first for the same reason; later lines read its numbered fields such as o2, q2 and B2
     * as entries for the os1 lists.
     */
    public final ib0 moduleB;
    /**
     * Shared by loaderFactory, adUnitSource and formatSource, so all three get the same jp
     * instance.
     */
    public final jp appendixJp;
    public final f41 viewHolder;
    public final u00 appConfig;
    /**
     * Only timerSource reads this, passing it to a me0 alongside moduleB.R and timerProvider.
     */
    public final wa0 clockWrapper;
    /**
     * Only timerProvider reads this, so it is built here even though its one user is wired near
     * the end of the constructor.
     */
    public final j4.l_2 lockPool;
    /**
     * Built straight from appConfig and not wrapped in hs1; it is passed into more providers than
     * any other field, from requestCache down to viewSetProvider.
     */
    public final qs1<l51> cacheFactory;
    /**
     * Raw type, unlike most fields; loaderFactory and adUnitSource each take it as input.
     */
    public final qs1 requestCache;
    public final qs1<rk0<ih0>> loaderFactory;
    public final qs1<ex> adRequestSource;
    public final qs1<JSONObject> jsonCache;
    public final qs1<if_> adLoaderCache;
    public final qs1<yc0> adLoaderProvider;
    public final qs1<xc0> adScheduler;
    public final qs1<ad0> adManager;
    public final qs1<Set<rk0<ih0>>> adManagerProvider;
    public final qs1<w80> networkProvider;
    public final qs1<pc0> networkClient;
    public final qs1<rk0<ih0>> networkSource;
    public final qs1<Set<rk0<ih0>>> networkSources;
    public final qs1<jh0> signalsProvider;
    public final qs1<dj0> executorProvider;
    public final qs1<rk0<rg0>> bannerProvider;
    public final qs1<t51> sessionProvider;
    public final qs1<o51> sessionFactory;
    public final qs1<b61> placementProvider;
    public final qs1<View> viewProvider;
    public final qs1<tc0> interstitialProvider;
    public final qs1<rk0<rg0>> interstitialSource;
    public final qs1<Set<rk0<rg0>>> interstitialSources;
    public final qs1<qh0> eventProvider;
    public final qs1<gr0> rewardProvider;
    public final qs1<ou0> rewardSourceProvider;
    public final qs1<rk0<ik>> rewardSource;
    public final qs1<rk0<ik>> rewardSourceB;
    public final qs1<rk0<ik>> rewardSourceC;
    public final qs1<Set<rk0<ik>>> rewardSources;
    public final qs1<qg0> signalsSource;
    public final qs1<we0> bidProvider;
    public final qs1<rk0<hh0>> bidSource;
    public final qs1<rk0<hh0>> bidSourceB;
    public final qs1<rk0<hh0>> bidSourceC;
    public final qs1<rk0<li0>> linkListenerSource;
    public final qs1<Set<rk0<li0>>> bidSources;
    public final qs1<ki0> bidFilter;
    public final qs1<rk0<hh0>> bidSourceE;
    public final qs1<rk0<hh0>> bidSourceF;
    public final qs1<Set<rk0<hh0>>> bidSetA;
    public final qs1<Set<rk0<hh0>>> bidSetB;
    public final qs1<gh0> requestSpecProvider;
    public final qs1<al0> specProvider;
    public final qs1<rk0<al0>> specSource;
    public final qs1<Set<rk0<al0>>> specSources;
    public final qs1<zk0> specCache;
    public final qs1<rk0<xk0>> tokenSource;
    public final qs1<Set<rk0<xk0>>> tokenSources;
    public final qs1<vk0> tokenProvider;
    public final qs1<rk0<ci0>> signalSourceA;
    public final qs1<rk0<ci0>> signalSourceB;
    public final qs1<Set<rk0<ci0>>> signalSources;
    public final qs1<bi0> signalProvider;
    public final qs1<xe0> adSettingsProvider;
    public final qs1<rk0<uh0>> adUnitSource;
    public final qs1<of0> adFormatProvider;
    public final qs1<rk0<j4.n_2>> formatSource;
    public final qs1<rk0<j4.n_2>> formatSourceB;
    public final qs1<Set<rk0<j4.n_2>>> formatSources;
    public final qs1<ii0> formatProvider;
    /**
     * Built from an empty list of single entries, so all its content comes from the one set
     * provider moduleB.O2.
     */
    public final qs1<Set<rk0<c4.p_2.a_2>>> emptyNames;
    public final qs1<jl0> emptyNamesProvider;
    public final qs1<rk0<lj0>> consentSource;
    public final qs1<Set<rk0<lj0>>> consentSources;
    public final qs1<kj0> consentProvider;
    public final qs1<rk0<eh0>> appSetSource;
    public final qs1<rk0<eh0>> appSetSourceB;
    public final qs1<Set<rk0<eh0>>> appSetSources;
    public final qs1<bh0> appSetProvider;
    public final qs1<rk0<vg0>> pingSource;
    public final qs1<Set<rk0<vg0>>> pingSources;
    public final qs1<ch0> pingProvider;
    public final qs1<Set<rk0<uh0>>> clickHandler;
    public final qs1<rk0<uh0>> impressionHandler;
    public final qs1<rk0<uh0>> renderHandler;
    public final qs1<rk0<uh0>> trackingHandler;
    public final qs1<Set<rk0<uh0>>> trackingSources;
    public final qs1<th0> trackingProvider;
    public final qs1<String> urlBuilder;
    public final qs1<ng0> urlProvider;
    public final qs1<Set<rk0<xh0>>> headerSources;
    public final qs1<vh0> headerProvider;
    public final qs1<kl> requestBuilder;
    public final qs1<m51> adViewFactory;
    public final qs1<bf0> adViewProvider;
    /**
     * Created empty before rendererProvider and given its delegate later in the constructor; i()
     * passes it on through hs1.c and does not call a() on it.
     */
    public final qs1<sy0> adListHolder;
    /**
     * Raw type; it is only read by rendererFactory.
     */
    public final qs1 rendererProvider;
    public final qs1<yd0> rendererFactory;
    public final qs1<Set<rk0<kf>>> viewSources;
    public final qs1<n30> viewSourceProvider;
    public final qs1<af0> viewSource;
    public final qs1<rk0<kf>> viewSourceHolder;
    public final qs1<Set<rk0<kf>>> adManagerViewSources;
    public final qs1<Set<rk0<kf>>> viewSourceSet;
    public final qs1<sk0> viewSetProvider;
    public final qs1<i30> timerProvider;
    public final qs1<i4.b_2> timerSource;
    public final qs1<rk0<hj0>> loaderSource;
    public final qs1<Set<rk0<hj0>>> loaderSources;
    public final qs1<gj0> loaderProvider;
    public final qs1<jq0> adLoaderRoot;

    /**
     * Every field is final and most read earlier fields, so the assignments must stay in this
     * order; appendixKr is kept as a local because only networkSource uses it.
     */
    public AdComponentImpl(tb0 appModule, ib0 module, u00 appConfig, f41 viewHolder) {
        this.moduleA = appModule;
        this.moduleB = module;
        this.appendixJp = new jp(6);
        qb.p_2 appendixKr = new qb.p_2(3);
        this.viewHolder = viewHolder;
        this.appConfig = appConfig;
        this.clockWrapper = new wa0(6);
        this.lockPool = new j4.l_2(6);
        // Must come before requestCache, the first provider that reads it.
        this.cacheFactory = new kf0(appConfig);
        // Each provider is wrapped in hs1 unless it already is one.
        qs1 unscopedRequestCache = new q4.d_2(this.moduleB.R, this.cacheFactory, this.moduleA.p0, 18);
        // The instanceof test means hs1 is applied at most once, even when the inner provider is
        // already an hs1.
        this.requestCache = !(unscopedRequestCache instanceof hs1) ? new hs1<>(unscopedRequestCache) : unscopedRequestCache;
        // The raw qs1 local lets the conditional expression yield either the new hs1 or the
        // original object before it is stored in the typed field.
        qs1 unscopedLoaderFactory = new ka0(this.appendixJp, this.requestCache);
        this.loaderFactory = !(unscopedLoaderFactory instanceof hs1) ? new hs1<>(unscopedLoaderFactory) : unscopedLoaderFactory;
        qs1 unscopedAdRequestSource = new zb0(this.moduleA.q0, 11);
        this.adRequestSource = !(unscopedAdRequestSource instanceof hs1) ? new hs1<>(unscopedAdRequestSource) : unscopedAdRequestSource;
        qs1 unscopedJsonCache = new zb0(this.cacheFactory, 12);
        this.jsonCache = !(unscopedJsonCache instanceof hs1) ? new hs1<>(unscopedJsonCache) : unscopedJsonCache;
        // The bd0 class is built elsewhere with other inputs and other trailing numbers (28, 3, 5,
        // 19), so the trailing number travels with each set of inputs.
        qs1 unscopedAdLoaderCache = new bd0(this.cacheFactory, this.moduleA.j, this.jsonCache, qe0.a, 0);
        this.adLoaderCache = !(unscopedAdLoaderCache instanceof hs1) ? new hs1<>(unscopedAdLoaderCache) : unscopedAdLoaderCache;
        qs1 unscopedAdLoaderProvider = new na0(this.moduleB.f, this.adLoaderCache, 1);
        this.adLoaderProvider = !(unscopedAdLoaderProvider instanceof hs1) ? new hs1<>(unscopedAdLoaderProvider) : unscopedAdLoaderProvider;
        // q4.d_2 is reused across the constructor with different inputs and a different trailing
        // number each time, for example 18 for requestCache and 4 here.
        qs1 unscopedAdScheduler = new q4.d_2(this.adLoaderCache, this.adRequestSource, l71.a, 4);
        this.adScheduler = !(unscopedAdScheduler instanceof hs1) ? new hs1<>(unscopedAdScheduler) : unscopedAdScheduler;
        qs1 unscopedAdManager = new mm0(this.adRequestSource, this.adLoaderProvider, this.moduleA.q, this.adScheduler, this.moduleA.s, 1);
        this.adManager = !(unscopedAdManager instanceof hs1) ? new hs1<>(unscopedAdManager) : unscopedAdManager;
        // One static instance is handed to many providers below, among them interstitialSource,
        // rewardSource, the bid sources and trackingHandler, so they all share it.
        lm0 sharedDependency = m71.a;
        // adManager, sharedDependency and jsonCache go into q4.d_2 here with 6; the same three go
        // in with 5 for bidSetA and with 7 for adManagerViewSources, and each result is stored
        // under a different type.
        qs1 unscopedAdManagerProvider = new q4.d_2(this.adManager, sharedDependency, this.jsonCache, 6);
        this.adManagerProvider = !(unscopedAdManagerProvider instanceof hs1) ? new hs1<>(unscopedAdManagerProvider) : unscopedAdManagerProvider;
        // networkProvider and networkClient are stored without the hs1 check, unlike the providers
        // around them.
        this.networkProvider = new ne0(viewHolder);
        this.networkClient = new nq0(this.networkProvider);
        // The double cast through raw qs1 gives the ka0 the generic type this field needs; this is
        // the only use of appendixKr.
        this.networkSource = (qs1<rk0<ih0>>) (qs1) new ka0(appendixKr, this.networkClient);
        // os1 takes the single-entry providers first and the set providers second.
        ArrayList networkSourceItems = new ArrayList<>(2);
        // The capacities match the adds that follow: 2 single entries (loaderFactory,
        // networkSource) and 3 sets (o2, p2, adManagerProvider); the adds are interleaved, but
        // each list keeps its own order.
        ArrayList networkSourceSets = new ArrayList<>(3);
        networkSourceSets.add(this.moduleB.o2);
        networkSourceSets.add(this.moduleB.p2);
        networkSourceItems.add(this.loaderFactory);
        networkSourceSets.add(this.adManagerProvider);
        networkSourceItems.add(this.networkSource);
        // Not wrapped in hs1; the wrapping is applied to signalsProvider, which reads this joined
        // source.
        this.networkSources = new os1<>(networkSourceItems, networkSourceSets);
        qs1 unscopedSignalsProvider = new zb0(this.networkSources, 19);
        // b() returns this provider's value, i() reads it directly, and requestBuilder also takes
        // it.
        this.signalsProvider = !(unscopedSignalsProvider instanceof hs1) ? new hs1<>(unscopedSignalsProvider) : unscopedSignalsProvider;
        // A static instance still passes through the same check, so it is wrapped only if it is
        // not already an hs1.
        qs1 unscopedExecutorProvider = ej0.a;
        this.executorProvider = !(unscopedExecutorProvider instanceof hs1) ? new hs1<>(unscopedExecutorProvider) : unscopedExecutorProvider;
        qs1 unscopedBannerProvider = new x30(this.executorProvider, this.moduleA.q, 8);
        this.bannerProvider = !(unscopedBannerProvider instanceof hs1) ? new hs1<>(unscopedBannerProvider) : unscopedBannerProvider;
        // Both session providers are built from appConfig and left unwrapped; sessionProvider
        // feeds interstitialProvider, the two reward providers and requestBuilder.
        this.sessionProvider = new nf0(appConfig);
        // sessionFactory feeds placementProvider and urlProvider.
        this.sessionFactory = new mf0(appConfig);
        qs1 unscopedPlacementProvider = new bd0(this.moduleA.R, this.moduleA.S, this.cacheFactory, this.sessionFactory, 28);
        this.placementProvider = !(unscopedPlacementProvider instanceof hs1) ? new hs1<>(unscopedPlacementProvider) : unscopedPlacementProvider;
        this.viewProvider = new fe0(viewHolder);
        // Takes twelve inputs plus 0; its value is later reused by interstitialSource,
        // rewardSourceC, bidSourceF, appSetSourceB, trackingHandler and buildTrackingSource.
        qs1 unscopedInterstitialProvider = new uc0(this.moduleB.f, sharedDependency, this.moduleA.q, this.moduleA.o, this.sessionProvider, this.cacheFactory, this.moduleB.A1, this.placementProvider, this.viewProvider, this.moduleA.P, this.moduleB.F1, this.moduleA.k0, 0);
        this.interstitialProvider = !(unscopedInterstitialProvider instanceof hs1) ? new hs1<>(unscopedInterstitialProvider) : unscopedInterstitialProvider;
        this.interstitialSource = (qs1<rk0<rg0>>) (qs1) new na0(this.interstitialProvider, sharedDependency, 4);
        // 3 single entries (q2, bannerProvider, interstitialSource) and 2 sets (r2, s2), matching
        // the capacities.
        ArrayList interstitialSourceItems = new ArrayList<>(3);
        ArrayList interstitialSourceSets = new ArrayList<>(2);
        interstitialSourceItems.add(this.moduleB.q2);
        interstitialSourceSets.add(this.moduleB.r2);
        interstitialSourceSets.add(this.moduleB.s2);
        interstitialSourceItems.add(this.bannerProvider);
        interstitialSourceItems.add(this.interstitialSource);
        this.interstitialSources = new os1<>(interstitialSourceItems, interstitialSourceSets);
        qs1 unscopedEventProvider = new zb0(this.interstitialSources, 20);
        // Read by g(), h(), adFormatProvider and adLoaderRoot.
        this.eventProvider = !(unscopedEventProvider instanceof hs1) ? new hs1<>(unscopedEventProvider) : unscopedEventProvider;
        qs1 unscopedRewardProvider = new wp0(this.moduleB.f, this.moduleA.j0, this.moduleA.T, this.sessionProvider, this.cacheFactory, this.moduleA.R, 1);
        this.rewardProvider = !(unscopedRewardProvider instanceof hs1) ? new hs1<>(unscopedRewardProvider) : unscopedRewardProvider;
        qs1 unscopedRewardSourceProvider = new sp0(this.moduleB.f, this.moduleA.j0, this.sessionProvider, this.cacheFactory, this.moduleA.R, this.moduleA.p, this.moduleB.k, 2);
        this.rewardSourceProvider = !(unscopedRewardSourceProvider instanceof hs1) ? new hs1<>(unscopedRewardSourceProvider) : unscopedRewardSourceProvider;
        // rewardProvider, sharedDependency and rewardSourceProvider go into q4.d_2 four times in
        // this constructor, with 15 here, 16 for bidSourceB, 14 for consentSource and 13 for
        // pingSource; only the number and the stored type differ.
        qs1 unscopedRewardSource = new q4.d_2(this.rewardProvider, sharedDependency, this.rewardSourceProvider, 15);
        this.rewardSource = !(unscopedRewardSource instanceof hs1) ? new hs1<>(unscopedRewardSource) : unscopedRewardSource;
        qs1 unscopedRewardSourceB = new na0(this.executorProvider, this.moduleA.q, 6);
        this.rewardSourceB = !(unscopedRewardSourceB instanceof hs1) ? new hs1<>(unscopedRewardSourceB) : unscopedRewardSourceB;
        // Casts through raw qs1 and skips the hs1 check, like the other single sources derived
        // from interstitialProvider.
        this.rewardSourceC = (qs1<rk0<ik>>) (qs1) new x30(this.interstitialProvider, sharedDependency, 5);
        // Five single entries (t2, u2, rewardSource, rewardSourceB, rewardSourceC) and two sets
        // (v2, w2).
        ArrayList rewardSourceItems = new ArrayList<>(5);
        ArrayList rewardSourceSets = new ArrayList<>(2);
        rewardSourceItems.add(this.moduleB.t2);
        rewardSourceItems.add(this.moduleB.u2);
        rewardSourceSets.add(this.moduleB.v2);
        rewardSourceSets.add(this.moduleB.w2);
        rewardSourceItems.add(this.rewardSource);
        rewardSourceItems.add(this.rewardSourceB);
        rewardSourceItems.add(this.rewardSourceC);
        this.rewardSources = new os1<>(rewardSourceItems, rewardSourceSets);
        qs1 unscopedSignalsSource = new zb0(this.rewardSources, 17);
        // g(), h() and adLoaderRoot read this provider.
        this.signalsSource = !(unscopedSignalsSource instanceof hs1) ? new hs1<>(unscopedSignalsSource) : unscopedSignalsSource;
        // networkProvider is used here as well as by networkClient and rendererProvider.
        qs1 unscopedBidProvider = new bd0(this.moduleB.f, this.networkProvider, this.cacheFactory, this.moduleA.j, 3);
        this.bidProvider = !(unscopedBidProvider instanceof hs1) ? new hs1<>(unscopedBidProvider) : unscopedBidProvider;
        // ee0 also appears with 0 for trackingProvider and 2 for viewSources, each time with
        // viewHolder first.
        this.bidSource = (qs1<rk0<hh0>>) (qs1) new ee0(viewHolder, this.bidProvider, 1);
        qs1 unscopedBidSourceB = new q4.d_2(this.rewardProvider, sharedDependency, this.rewardSourceProvider, 16);
        this.bidSourceB = !(unscopedBidSourceB instanceof hs1) ? new hs1<>(unscopedBidSourceB) : unscopedBidSourceB;
        // x30 with executorProvider and moduleA.q is built here with 9, with 8 for bannerProvider,
        // 11 for linkListenerSource and 10 for formatSourceB.
        qs1 unscopedBidSourceC = new x30(this.executorProvider, this.moduleA.q, 9);
        this.bidSourceC = !(unscopedBidSourceC instanceof hs1) ? new hs1<>(unscopedBidSourceC) : unscopedBidSourceC;
        qs1 unscopedLinkListenerSource = new x30(this.executorProvider, this.moduleA.q, 11);
        this.linkListenerSource = !(unscopedLinkListenerSource instanceof hs1) ? new hs1<>(unscopedLinkListenerSource) : unscopedLinkListenerSource;
        // One single entry and one set; the joined result holds rk0 of li0, as its declared type
        // shows.
        ArrayList bidSourceItems = new ArrayList<>(1);
        ArrayList bidSourceSets = new ArrayList<>(1);
        bidSourceSets.add(this.moduleB.B2);
        bidSourceItems.add(this.linkListenerSource);
        this.bidSources = new os1<>(bidSourceItems, bidSourceSets);
        // bidFilter feeds both bidSourceE and signalSourceB.
        qs1 unscopedBidFilter = new na0(this.bidSources, this.cacheFactory, 10);
        this.bidFilter = !(unscopedBidFilter instanceof hs1) ? new hs1<>(unscopedBidFilter) : unscopedBidFilter;
        this.bidSourceE = (qs1<rk0<hh0>>) (qs1) new na0(this.bidFilter, sharedDependency, 2);
        this.bidSourceF = (qs1<rk0<hh0>>) (qs1) new na0(this.interstitialProvider, sharedDependency, 5);
        qs1 unscopedBidSetA = new q4.d_2(this.adManager, sharedDependency, this.jsonCache, 5);
        this.bidSetA = !(unscopedBidSetA instanceof hs1) ? new hs1<>(unscopedBidSetA) : unscopedBidSetA;
        // Seven single entries (x2, y2, bidSource, bidSourceB, bidSourceC, bidSourceE, bidSourceF)
        // and three sets (z2, A2, bidSetA).
        ArrayList bidSetItems = new ArrayList<>(7);
        ArrayList bidSetSets = new ArrayList<>(3);
        bidSetItems.add(this.moduleB.x2);
        bidSetItems.add(this.moduleB.y2);
        bidSetSets.add(this.moduleB.z2);
        bidSetSets.add(this.moduleB.A2);
        bidSetItems.add(this.bidSource);
        bidSetItems.add(this.bidSourceB);
        bidSetItems.add(this.bidSourceC);
        bidSetItems.add(this.bidSourceE);
        bidSetItems.add(this.bidSourceF);
        bidSetSets.add(this.bidSetA);
        // Left unwrapped; requestSpecProvider reads it and wraps the result in hs1.
        this.bidSetB = new os1<>(bidSetItems, bidSetSets);
        qs1 unscopedRequestSpecProvider = new zb0(this.bidSetB, 18);
        // e() returns this provider's value, g() and h() read it, and adSettingsProvider takes it
        // as input.
        this.requestSpecProvider = !(unscopedRequestSpecProvider instanceof hs1) ? new hs1<>(unscopedRequestSpecProvider) : unscopedRequestSpecProvider;
        qs1 unscopedSpecProvider = new x30(this.cacheFactory, this.moduleA.S, 12);
        this.specProvider = !(unscopedSpecProvider instanceof hs1) ? new hs1<>(unscopedSpecProvider) : unscopedSpecProvider;
        this.specSource = (qs1<rk0<al0>>) (qs1) new na0(this.specProvider, sharedDependency, 3);
        ArrayList specSourceItems = new ArrayList<>(1);
        ArrayList specSourceSets = new ArrayList<>(1);
        specSourceSets.add(this.moduleB.C2);
        specSourceItems.add(this.specSource);
        this.specSources = new os1<>(specSourceItems, specSourceSets);
        // wk0 with 1 builds specCache from the spec sources; wk0 with 0 below builds tokenProvider
        // from the token sources.
        qs1 unscopedSpecCache = new wk0(this.specSources, 1);
        this.specCache = !(unscopedSpecCache instanceof hs1) ? new hs1<>(unscopedSpecCache) : unscopedSpecCache;
        // na0 with executorProvider and moduleA.q is built with 9 here, 6 for rewardSourceB, 8 for
        // signalSourceA and 7 for appSetSource.
        qs1 unscopedTokenSource = new na0(this.executorProvider, this.moduleA.q, 9);
        this.tokenSource = !(unscopedTokenSource instanceof hs1) ? new hs1<>(unscopedTokenSource) : unscopedTokenSource;
        ArrayList tokenSourceItems = new ArrayList<>(1);
        ArrayList tokenSourceSets = new ArrayList<>(1);
        tokenSourceSets.add(this.moduleB.D2);
        tokenSourceItems.add(this.tokenSource);
        this.tokenSources = new os1<>(tokenSourceItems, tokenSourceSets);
        qs1 unscopedTokenProvider = new wk0(this.tokenSources, 0);
        this.tokenProvider = !(unscopedTokenProvider instanceof hs1) ? new hs1<>(unscopedTokenProvider) : unscopedTokenProvider;
        qs1 unscopedSignalSourceA = new na0(this.executorProvider, this.moduleA.q, 8);
        this.signalSourceA = !(unscopedSignalSourceA instanceof hs1) ? new hs1<>(unscopedSignalSourceA) : unscopedSignalSourceA;
        this.signalSourceB = (qs1<rk0<ci0>>) (qs1) new x30(this.bidFilter, sharedDependency, 3);
        ArrayList signalSourceItems = new ArrayList<>(2);
        ArrayList signalSourceSets = new ArrayList<>(1);
        signalSourceSets.add(this.moduleB.I2);
        signalSourceItems.add(this.signalSourceA);
        signalSourceItems.add(this.signalSourceB);
        this.signalSources = new os1<>(signalSourceItems, signalSourceSets);
        qs1 unscopedSignalProvider = new zb0(this.signalSources, 23);
        this.signalProvider = !(unscopedSignalProvider instanceof hs1) ? new hs1<>(unscopedSignalProvider) : unscopedSignalProvider;
        // Joins cacheFactory with the request spec and signal providers; clickHandler, viewSources
        // and buildTrackingSource all read it.
        qs1 unscopedAdSettingsProvider = new q4.d_2(this.cacheFactory, this.requestSpecProvider, this.signalProvider, 11);
        this.adSettingsProvider = !(unscopedAdSettingsProvider instanceof hs1) ? new hs1<>(unscopedAdSettingsProvider) : unscopedAdSettingsProvider;
        // xf0 with 1 here is wrapped in hs1, while formatSource below uses xf0 with 0 and is left
        // unwrapped.
        qs1 unscopedAdUnitSource = new xf0(this.appendixJp, this.requestCache, 1);
        this.adUnitSource = !(unscopedAdUnitSource instanceof hs1) ? new hs1<>(unscopedAdUnitSource) : unscopedAdUnitSource;
        qs1 unscopedAdFormatProvider = new zb0(this.eventProvider, 15);
        this.adFormatProvider = !(unscopedAdFormatProvider instanceof hs1) ? new hs1<>(unscopedAdFormatProvider) : unscopedAdFormatProvider;
        this.formatSource = new xf0(this.appendixJp, this.adFormatProvider, 0);
        qs1 unscopedFormatSourceB = new x30(this.executorProvider, this.moduleA.q, 10);
        this.formatSourceB = !(unscopedFormatSourceB instanceof hs1) ? new hs1<>(unscopedFormatSourceB) : unscopedFormatSourceB;
        ArrayList formatSourceItems = new ArrayList<>(2);
        ArrayList formatSourceSets = new ArrayList<>(1);
        formatSourceSets.add(this.moduleB.N2);
        formatSourceItems.add(this.formatSource);
        formatSourceItems.add(this.formatSourceB);
        this.formatSources = new os1<>(formatSourceItems, formatSourceSets);
        qs1 unscopedFormatProvider = new zb0(this.formatSources, 24);
        this.formatProvider = !(unscopedFormatProvider instanceof hs1) ? new hs1<>(unscopedFormatProvider) : unscopedFormatProvider;
        // There are no single entries, so an empty list is passed and only the O2 set reaches os1.
        List emptyNameItems = Collections.emptyList();
        ArrayList emptyNameSets = new ArrayList<>(1);
        emptyNameSets.add(this.moduleB.O2);
        this.emptyNames = new os1<>(emptyNameItems, emptyNameSets);
        qs1 unscopedEmptyNamesProvider = new kl0(this.emptyNames);
        this.emptyNamesProvider = !(unscopedEmptyNamesProvider instanceof hs1) ? new hs1<>(unscopedEmptyNamesProvider) : unscopedEmptyNamesProvider;
        qs1 unscopedConsentSource = new q4.d_2(this.rewardProvider, sharedDependency, this.rewardSourceProvider, 14);
        this.consentSource = !(unscopedConsentSource instanceof hs1) ? new hs1<>(unscopedConsentSource) : unscopedConsentSource;
        ArrayList consentSourceItems = new ArrayList<>(1);
        // The reverse case: one single entry and no sets, so the sets list is empty.
        List consentSourceSets = Collections.emptyList();
        consentSourceItems.add(this.consentSource);
        this.consentSources = new os1<>(consentSourceItems, consentSourceSets);
        qs1 unscopedConsentProvider = new zb0(this.consentSources, 26);
        this.consentProvider = !(unscopedConsentProvider instanceof hs1) ? new hs1<>(unscopedConsentProvider) : unscopedConsentProvider;
        qs1 unscopedAppSetSource = new na0(this.executorProvider, this.moduleA.q, 7);
        this.appSetSource = !(unscopedAppSetSource instanceof hs1) ? new hs1<>(unscopedAppSetSource) : unscopedAppSetSource;
        this.appSetSourceB = (qs1<rk0<eh0>>) (qs1) new x30(this.interstitialProvider, sharedDependency, 6);
        ArrayList appSetSourceItems = new ArrayList<>(2);
        ArrayList appSetSourceSets = new ArrayList<>(1);
        appSetSourceSets.add(this.moduleB.P2);
        appSetSourceItems.add(this.appSetSource);
        appSetSourceItems.add(this.appSetSourceB);
        this.appSetSources = new os1<>(appSetSourceItems, appSetSourceSets);
        // Left unwrapped; pingProvider takes it together with pingSources.
        this.appSetProvider = new dh0(this.appSetSources);
        qs1 unscopedPingSource = new q4.d_2(this.rewardProvider, sharedDependency, this.rewardSourceProvider, 13);
        this.pingSource = !(unscopedPingSource instanceof hs1) ? new hs1<>(unscopedPingSource) : unscopedPingSource;
        ArrayList pingSourceItems = new ArrayList<>(1);
        List pingSourceSets = Collections.emptyList();
        pingSourceItems.add(this.pingSource);
        this.pingSources = new os1<>(pingSourceItems, pingSourceSets);
        qs1 unscopedPingProvider = new bd0(this.appSetProvider, this.pingSources, sharedDependency, this.moduleA.o, 5);
        this.pingProvider = !(unscopedPingProvider instanceof hs1) ? new hs1<>(unscopedPingProvider) : unscopedPingProvider;
        // clickHandler is typed as a set provider, so it goes into the sets list of the tracking
        // sources, not the single entries.
        this.clickHandler = new ke0(viewHolder, this.adSettingsProvider, 0);
        this.impressionHandler = (qs1<rk0<uh0>>) (qs1) new ke0(viewHolder, this.bidProvider, 1);
        this.renderHandler = new je0(viewHolder, this.moduleB.R, this.moduleA.j, this.cacheFactory, this.moduleB.x);
        this.trackingHandler = (qs1<rk0<uh0>>) (qs1) new x30(this.interstitialProvider, sharedDependency, 7);
        // Eight single entries (E2, F2, G2, H2, impressionHandler, renderHandler, adUnitSource,
        // trackingHandler) and four sets (R2, S2, T2, clickHandler), matching the capacities.
        ArrayList trackingSourceItems = new ArrayList<>(8);
        ArrayList trackingSourceSets = new ArrayList<>(4);
        trackingSourceItems.add(this.moduleB.E2);
        trackingSourceItems.add(this.moduleB.F2);
        trackingSourceItems.add(this.moduleB.G2);
        trackingSourceSets.add(this.moduleB.R2);
        trackingSourceSets.add(this.moduleB.S2);
        trackingSourceSets.add(this.moduleB.T2);
        trackingSourceItems.add(this.moduleB.H2);
        trackingSourceSets.add(this.clickHandler);
        trackingSourceItems.add(this.impressionHandler);
        trackingSourceItems.add(this.renderHandler);
        trackingSourceItems.add(this.adUnitSource);
        trackingSourceItems.add(this.trackingHandler);
        this.trackingSources = new os1<>(trackingSourceItems, trackingSourceSets);
        // requestBuilder uses this provider, while the methods below build their tracking source
        // through buildTrackingSource.
        this.trackingProvider = new ee0(viewHolder, this.trackingSources, 0);
        this.urlBuilder = new lf0(appConfig);
        this.urlProvider = new og0(this.cacheFactory, this.urlBuilder, this.moduleB.x1, this.sessionFactory);
        ArrayList headerSourceItems = new ArrayList<>(1);
        ArrayList headerSourceSets = new ArrayList<>(1);
        headerSourceSets.add(this.moduleB.V2);
        headerSourceItems.add(this.moduleB.W2);
        this.headerSources = new os1<>(headerSourceItems, headerSourceSets);
        this.headerProvider = new wh0(this.headerSources);
        // Takes eight inputs; rendererProvider reads it.
        this.requestBuilder = new vf0(this.sessionProvider, this.cacheFactory, this.signalsProvider, this.trackingProvider, this.moduleB.U2, this.urlProvider, this.executorProvider, this.headerProvider);
        this.adViewFactory = new ge0(viewHolder);
        this.adViewProvider = new he0(viewHolder);
        this.adListHolder = new gs1<>();
        // adListHolder is passed in before it has a delegate, because its delegate needs
        // rendererFactory and rendererFactory needs this provider; creating the holder first
        // breaks that cycle.
        this.rendererProvider = new be0(this.requestBuilder, this.moduleB.R, this.adViewFactory, this.viewProvider, this.networkProvider, this.adViewProvider, this.moduleB.X2, this.specCache, this.adListHolder, this.moduleA.q);
        this.rendererFactory = new ie0(viewHolder, this.rendererProvider);
        // The holder is created first and receives its delegate once the renderer exists.
        gs1.b(this.adListHolder, new bd0(this.moduleB.R, this.moduleB.Q2, this.moduleB.x, this.rendererFactory, 19));
        // Casts ee0 with 2 to a set provider; it goes into the sets list for viewSourceSet.
        this.viewSources = (qs1<Set<rk0<kf>>>) (qs1) new ee0(viewHolder, this.adSettingsProvider, 2);
        this.viewSourceProvider = new le0(viewHolder, this.moduleB.f, this.moduleB.x);
        qs1 unscopedViewSource = new zb0(this.viewSourceProvider, 13);
        this.viewSource = !(unscopedViewSource instanceof hs1) ? new hs1<>(unscopedViewSource) : unscopedViewSource;
        // me0 is also used for timerSource with clockWrapper first; here it takes viewHolder,
        // viewSource and the shared instance.
        this.viewSourceHolder = new me0(viewHolder, this.viewSource, sharedDependency);
        qs1 unscopedAdManagerViewSources = new q4.d_2(this.adManager, sharedDependency, this.jsonCache, 7);
        this.adManagerViewSources = !(unscopedAdManagerViewSources instanceof hs1) ? new hs1<>(unscopedAdManagerViewSources) : unscopedAdManagerViewSources;
        ArrayList viewSourceItems = new ArrayList<>(1);
        // One single entry (viewSourceHolder) and three sets (b3, viewSources,
        // adManagerViewSources).
        ArrayList viewSourceSetList = new ArrayList<>(3);
        viewSourceSetList.add(this.moduleB.b3);
        viewSourceSetList.add(this.viewSources);
        viewSourceItems.add(this.viewSourceHolder);
        viewSourceSetList.add(this.adManagerViewSources);
        this.viewSourceSet = new os1<>(viewSourceItems, viewSourceSetList);
        qs1 unscopedViewSetProvider = new q4.d_2(this.moduleB.R, this.viewSourceSet, this.cacheFactory, 19);
        this.viewSetProvider = !(unscopedViewSetProvider instanceof hs1) ? new hs1<>(unscopedViewSetProvider) : unscopedViewSetProvider;
        // je0 is built with lockPool first here and with viewHolder first for renderHandler; both
        // receive moduleB.R, moduleA.j and cacheFactory.
        qs1 unscopedTimerProvider = new je0(this.lockPool, this.moduleB.R, this.moduleA.j, this.cacheFactory, this.moduleA.r0);
        this.timerProvider = !(unscopedTimerProvider instanceof hs1) ? new hs1<>(unscopedTimerProvider) : unscopedTimerProvider;
        qs1 unscopedTimerSource = new me0(this.clockWrapper, this.moduleB.R, this.timerProvider);
        this.timerSource = !(unscopedTimerSource instanceof hs1) ? new hs1<>(unscopedTimerSource) : unscopedTimerSource;
        // ke0 appears with 0 for clickHandler, 1 for impressionHandler and 2 here.
        this.loaderSource = (qs1<rk0<hj0>>) (qs1) new ke0(viewHolder, this.moduleB.G1, 2);
        ArrayList loaderSourceItems = new ArrayList<>(1);
        ArrayList loaderSourceSets = new ArrayList<>(1);
        loaderSourceSets.add(this.moduleB.c3);
        loaderSourceItems.add(this.loaderSource);
        this.loaderSources = new os1<>(loaderSourceItems, loaderSourceSets);
        qs1 unscopedLoaderProvider = new zb0(this.loaderSources, 25);
        this.loaderProvider = !(unscopedLoaderProvider instanceof hs1) ? new hs1<>(unscopedLoaderProvider) : unscopedLoaderProvider;
        // Seventeen inputs plus 1, drawing on most of the sources built above, so this must stay
        // the last provider wired.
        qs1 unscopedAdLoaderRoot = new qm0(this.signalsSource, this.eventProvider, this.moduleB.a3, this.formatProvider, this.moduleB.M2, this.moduleA.q, this.viewSetProvider, this.adManager, this.timerSource, this.timerProvider, this.moduleA.P, this.loaderProvider, this.moduleA.R, this.moduleA.S, this.moduleA.T, this.moduleA.p, this.tokenProvider,
                1);
        this.adLoaderRoot = !(unscopedAdLoaderRoot instanceof hs1) ? new hs1<>(unscopedAdLoaderRoot) : unscopedAdLoaderRoot;
    }

    /**
     * Calls a() on each provider and builds a new tracking source, so each call can return a new
     * cy0; h() passes the same arguments in the same order and differs only in building a zx0.
     */
    @Override
    public final cy0 g() {
        return new cy0(signalsSource.a(), tokenProvider.a(), requestSpecProvider.a(), eventProvider.a(), buildTrackingSource(), this.moduleB.M2.a(), formatProvider.a(), emptyNamesProvider.a(), consentProvider.a(), pingProvider.a());
    }

    @Override
    public final zx0 h() {
        return new zx0(signalsSource.a(), tokenProvider.a(), requestSpecProvider.a(), eventProvider.a(), buildTrackingSource(), this.moduleB.M2.a(), formatProvider.a(), emptyNamesProvider.a(), consentProvider.a(), pingProvider.a());
    }

    /**
     * Builds the kl and the ae0 by hand from holder fields and providers, in the same order of
     * types that requestBuilder and rendererProvider receive, and returns the ae0 as the yd0.
     */
    @Override
    public final yd0 i() {
        // Each value read from a holder field is cast and passed to o1_2.e before use; appConfig.u
        // is read and checked twice, once as the response and again for urlEntry.
        t51 renderInfo = (t51) this.appConfig.t;
        com.google.android.gms.internal.ads.o1_2.e(renderInfo);
        l51 response = (l51) this.appConfig.u;
        com.google.android.gms.internal.ads.o1_2.e(response);
        jh0 signals = this.signalsProvider.a();
        th0 trackingSource = buildTrackingSource();
        g41 listener = this.moduleB.a.o;
        l51 urlResponse = (l51) this.appConfig.u;
        com.google.android.gms.internal.ads.o1_2.e(urlResponse);
        // urlEntry is built from the same four kinds of inputs urlProvider gets: the response, the
        // URL string, moduleB.x1 and the request params.
        String requestUrl = this.appConfig.j();
        uv0 urlConfig = this.moduleB.x1.a();
        o51 requestParams = this.appConfig.i();
        ng0 urlEntry = new ng0(urlResponse, requestUrl, urlConfig, requestParams);
        dj0 executorEntry = this.executorProvider.a();
        // f is given single entries and g whole sets: the moduleB.a.g set is added, then one
        // header entry tagged with l50.a, and h() builds the result.
        zd1 headerSet = new zd1<>(2);
        headerSet.g(this.moduleB.a.g);
        ls0 header = this.moduleB.y.a();
        hg1 dispatcher = l50.a;
        com.google.android.gms.internal.ads.o1_2.e(dispatcher);
        headerSet.f(new rk0<>(header, dispatcher));
        ae1 headers = headerSet.h();
        vh0 headerHolder = new vh0(headers);
        // moduleB.a.o goes in the fifth slot, where requestBuilder has moduleB.U2.
        kl request = new kl(renderInfo, response, signals, trackingSource, listener, urlEntry, executorEntry, headerHolder);
        Context context = this.moduleB.R.a();
        m51 viewFactoryValue = (m51) this.viewHolder.v;
        com.google.android.gms.internal.ads.o1_2.e(viewFactoryValue);
        View view = (View) this.viewHolder.u;
        com.google.android.gms.internal.ads.o1_2.e(view);
        f41 holder = this.viewHolder;
        // holder.w is cast to w80 and passed on as it is.
        w80 timing = (w80) holder.w;
        bf0 adViewValue = (bf0) holder.t;
        com.google.android.gms.internal.ads.o1_2.e(adViewValue);
        ln0 settings = (ln0) this.moduleB.c.t;
        com.google.android.gms.internal.ads.o1_2.e(settings);
        zk0 spec = this.specCache.a();
        // The list holder goes in through hs1.c, not through a(); its delegate was set in the
        // constructor.
        es1 lazyAdList = hs1.c(this.adListHolder);
        Executor executor = this.moduleA.q.a();
        return new ae0(request, context, viewFactoryValue, view, timing, adViewValue, settings, spec, lazyAdList, executor);
    }

    /**
     * Rebuilds the tracking set on every call through the providers' a(), so no set is kept
     * between calls; it mirrors the entries of trackingSources, but clickHandler's slot is filled
     * by an adSettings set.
     */
    public final th0 buildTrackingSource() {
        f41 holder = this.viewHolder;
        // Twelve adds follow, matching the capacity: seven single entries through f and five sets
        // through g.
        zd1 trackingSet = new zd1<>(12);
        trackingSet.f((rk0<uh0>) this.moduleB.E2.a());
        trackingSet.f((rk0<uh0>) this.moduleB.F2.a());
        trackingSet.f((rk0<uh0>) this.moduleB.G2.a());
        ur0 defaultEntry = this.moduleB.u.a();
        hg1 dispatcher = l50.a;
        com.google.android.gms.internal.ads.o1_2.e(dispatcher);
        // The default entry from moduleB.u, tagged with the dispatcher, is added as a set of its
        // own.
        Set defaultSet = g42.f(defaultEntry, dispatcher);
        com.google.android.gms.internal.ads.o1_2.e(defaultSet);
        trackingSet.g(defaultSet);
        trackingSet.g(this.moduleB.a.f);
        // An empty set is still checked and added, so it takes a slot but adds no entries.
        Set emptySet = Collections.emptySet();
        com.google.android.gms.internal.ads.o1_2.e(emptySet);
        trackingSet.g(emptySet);
        trackingSet.f((rk0<uh0>) this.moduleB.H2.a());
        xe0 adSettings = this.adSettingsProvider.a();
        // adSettings is tagged with l50.f and the bid below with l50.e, while the other built
        // entries use l50.a.
        Set adSettingsSet = Collections.singleton(new rk0<>(adSettings, l50.f));
        com.google.android.gms.internal.ads.o1_2.e(adSettingsSet);
        trackingSet.g(adSettingsSet);
        we0 bid = this.bidProvider.a();
        trackingSet.f(new rk0<>(bid, l50.e));
        Context context = this.moduleB.R.a();
        f50 config = (f50) this.moduleA.b.t;
        com.google.android.gms.internal.ads.o1_2.e(config);
        l51 response = (l51) this.appConfig.u;
        com.google.android.gms.internal.ads.o1_2.e(response);
        x51 viewSettings = this.moduleB.b.b;
        com.google.android.gms.internal.ads.o1_2.e(viewSettings);
        // f41.q turns the context, config, response and view settings into one entry; each of the
        // three holder reads is checked first.
        trackingSet.f(f41.q(context, config, response, viewSettings));
        trackingSet.f((rk0<uh0>) this.adUnitSource.a());
        tc0 interstitial = this.interstitialProvider.a();
        // The l50.a dispatcher read above is reused here to tag the interstitial entry.
        trackingSet.f(new rk0<>(interstitial, dispatcher));
        // The finished set is passed to the view holder's o, which turns it into the th0 that g, h
        // and i use.
        return holder.o(trackingSet.h());
    }

    /**
     * Returns the signals provider's value, the same one i() reads directly.
     */
    @Override
    public final jh0 b() {
        return this.signalsProvider.a();
    }

    /**
     * Returns the request spec provider's value, which g, h and adSettingsProvider also draw on.
     */
    @Override
    public final gh0 e() {
        return this.requestSpecProvider.a();
    }
}
