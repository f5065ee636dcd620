// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.f.a;

import e.b.b.a.a.x.c_2;

public class no2 implements Runnable {
    private final lo2 settings;
    private final c_2 listener;

    public no2(lo2 settings, c_2 listener) {
        this.settings = settings;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(settings.h);
    }
}
