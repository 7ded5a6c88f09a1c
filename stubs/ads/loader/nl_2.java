// Stand-in for Google Mobile Ads' flag registry (play-services-ads is not served): every flag has its default value.
package ads.loader;

public final class nl_2 {
    public static final nl_2 d = new nl_2(); // instance
    public final nl_2 c = this; // flag values

    public <T> T a(zo<T> flag) { // value
        return flag.a;
    }
}
