// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.f.a;

/** Ad loader builder. */
public class im2 {
    private final String adUnitId;
    private l5 loaded;
    private qk2 events;

    im2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void Z6(l5 listener) {
        loaded = listener;
    }

    public void H3(o2 options) {
    }

    public void l6(qk2 listener) {
        events = listener;
    }

    public cm2 l7() {
        return new cm2(adUnitId, loaded, events);
    }
}
