// Compile-only stand-ins for the Google Mobile Ads SDK internals (AAR only, not served), under their R8 names, that
// ads.loader.AdComponentImpl (a dagger subcomponent) names: the dagger runtime, modules, factories and value types.
// Loosely typed: one (Object...) constructor each, fields typed only where the code needs it. No job reaches them.
package ads.loader;

import android.content.Context;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * a() gives null here, while a dagger Provider's get is abstract and supplies an instance.
 */
public interface qs1<T> { default T a() { return null; } } // Provider

// dagger runtime and listener-set plumbing
class ae1 {} // ImmutableSet
class es1 {} // Lazy
class gs1<T> implements qs1<T> { // DelegateFactory
    gs1(Object... a) {}
    /**
     * Does nothing, unlike dagger's DelegateFactory.setDelegate, which stores the delegate and
     * throws IllegalStateException when one is already set.
     */
    static void b(Object holder, Object delegate) {} // setDelegate
}
class hg1 {} // executor
class hs1<T> implements qs1<T> { // DoubleCheck
    hs1(Object... a) {}
    /**
     * Null here, unlike dagger's DoubleCheck.lazy, which wraps the provider in a Lazy.
     */
    static es1 c(Object provider) { return null; } // lazy
}
class l50 { static hg1 a, e, f; } // executors
class os1<T> implements qs1<T> { os1(Object... a) {} } // SetFactory
class rk0<T> { rk0(Object... a) {} } // listener + executor
class zd1<T> { // ImmutableSet.Builder
    zd1(Object... a) {}
    void f(Object e) {} // add
    void g(Object set) {} // addAll
    /**
     * Null here, while Guava's ImmutableSet.Builder.build never returns null.
     */
    ae1 h() { return null; } // build
}

// component bases and modules
class f41 { // module
    Object t, u, v, w;
    th0 o(Object set) { return null; } // trackingSource
    static rk0 q(Object... a) { return null; } // listenerEntry
}
class ib0 { // module (provider fields)
    A a;
    qs1 A1, A2, a3, B2, b3, C2, c3, D2, E2, f, F1, F2, G1, G2, H2, I2, k, M2, N2, O2, o2, P2, p2, Q2, q2, R2, r2, S2,
            s2, T2, t2, U2, u2, V2, v2, W2, w2, x, X2, x2, y2, z2;
    B b;
    C c;
    qs1<Context> R;
    qs1<ur0> u;
    qs1<uv0> x1;
    qs1<ls0> y;
    static class A {
        Set f, g;
        g41 o;
    }
    static class B { x51 b; }
    static class C { Object t; }
}
class tb0 { // module (provider fields)
    B b;
    qs1 j, j0, k0, o, P, p, p0, q0, R, r0, S, s, T;
    qs1<Executor> q;
    static class B { Object t; }
}
class u00 { // module
    Object t, u;
    o51 i() { return null; } // params
    String j() { return null; } // url
}
abstract class zd0 { // component base
    abstract cy0 g();
    abstract zx0 h();
    abstract yd0 i();
    abstract jh0 b();
    abstract gh0 e();
}

// generated factories (R8-merged, an int picks the binding)
class bd0 implements qs1 { bd0(Object... a) {} }
class be0 implements qs1 { be0(Object... a) {} }
class dh0 implements qs1 { dh0(Object... a) {} }
class ee0 implements qs1 { ee0(Object... a) {} }
class fe0 implements qs1 { fe0(Object... a) {} }
class ge0 implements qs1 { ge0(Object... a) {} }
class he0 implements qs1 { he0(Object... a) {} }
class ie0 implements qs1 { ie0(Object... a) {} }
class je0 implements qs1 { je0(Object... a) {} }
class ka0 implements qs1 { ka0(Object... a) {} }
class ke0 implements qs1 { ke0(Object... a) {} }
class kf0 implements qs1 { kf0(Object... a) {} }
class kl0 implements qs1 { kl0(Object... a) {} }
class le0 implements qs1 { le0(Object... a) {} }
class lf0 implements qs1 { lf0(Object... a) {} }
class me0 implements qs1 { me0(Object... a) {} }
class mf0 implements qs1 { mf0(Object... a) {} }
class mm0 implements qs1 { mm0(Object... a) {} }
class na0 implements qs1 { na0(Object... a) {} }
class ne0 implements qs1 { ne0(Object... a) {} }
class nf0 implements qs1 { nf0(Object... a) {} }
class nq0 implements qs1 { nq0(Object... a) {} }
class og0 implements qs1 { og0(Object... a) {} }
class qm0 implements qs1 { qm0(Object... a) {} }
class sp0 implements qs1 { sp0(Object... a) {} }
class uc0 implements qs1 { uc0(Object... a) {} }
class vf0 implements qs1 { vf0(Object... a) {} }
class wh0 implements qs1 { wh0(Object... a) {} }
class wk0 implements qs1 { wk0(Object... a) {} }
class wp0 implements qs1 { wp0(Object... a) {} }
class x30 implements qs1 { x30(Object... a) {} }
class xf0 implements qs1 { xf0(Object... a) {} }
class zb0 implements qs1 { zb0(Object... a) {} }

// static holders
class ej0 { static qs1 a; }
class l71 { static qs1 a; }
class m71 { static lm0 a; }
class qe0 { static qs1 a; }

// value types
class ad0 {}
class ae0 extends yd0 { ae0(Object... a) {} }
class af0 {}
class al0 {}
class b61 {}
class bf0 {}
class bh0 {}
class bi0 {}
class ch0 {}
class ci0 {}
class cy0 { cy0(Object... a) {} }
class dj0 {}
class eh0 {}
class ex {}
class f50 {}
class g41 {}
class gh0 {}
class gj0 {}
class gr0 {}
class hh0 {}
class hj0 {}
class i30 {}
class if_ {}
class ih0 {}
class ii0 {}
class ik {}
class jh0 {}
class jl0 {}
class jp { jp(Object... a) {} }
class jq0 {}
class kf {}
class ki0 {}
class kj0 {}
class kl { kl(Object... a) {} }
class l51 {}
class li0 {}
class lj0 {}
class lm0 {}
class ln0 {}
class ls0 {}
class m51 {}
class n30 {}
class ng0 { ng0(Object... a) {} }
class o51 {}
class of0 {}
class ou0 {}
class pc0 {}
class qg0 {}
class qh0 {}
class rg0 {}
class sk0 {}
class sy0 {}
class t51 {}
class tc0 {}
class th0 {}
class uh0 {}
class ur0 {}
class uv0 {}
class vg0 {}
class vh0 { vh0(Object... a) {} }
class vk0 {}
class w80 {}
class wa0 { wa0(Object... a) {} }
class we0 {}
class x51 {}
class xc0 {}
class xe0 {}
class xh0 {}
class xk0 {}
class yc0 {}
class yd0 {}
class zk0 {}
class zx0 { zx0(Object... a) {} }
