// Stand-in of the mobile ads SDK (see README).
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import e.b.b.a.f.a.so2;

public class MediaView extends View {
    public so2 content;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(so2 content) {
        // Only keeps the content, whereas the SDK's MediaView displays it.
        this.content = content;
    }
}
