// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.f.a;

import e.b.b.a.a.r;
import e.b.b.a.a.u.k;

/** A served native ad: headline, body, call to action and icon; no price, store, rating, advertiser or video. */
public class d5 extends k {
    public final a a;
    public final c3 c;
    private final String body;
    private final String callToAction;
    private final r video = new r();

    public d5(String headline, String body, String callToAction, c3 icon) {
        this.a = new a(headline);
        this.body = body;
        this.callToAction = callToAction;
        this.c = icon;
    }

    public String a() { return null; }

    public String b() { return body; }

    public String c() { return callToAction; }

    public String d() { return null; }

    public Double e() { return null; }

    public String f() { return null; }

    public r g() { return video; }

    /** The ad's engine. */
    public static class a {
        private final String headline;
        public boolean destroyed;

        a(String headline) {
            this.headline = headline;
        }

        public String e() { return headline; }

        public Object v0() { return null; }

        public void destroy() {
            destroyed = true;
        }
    }
}
