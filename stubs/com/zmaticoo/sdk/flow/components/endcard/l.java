// Stand-in for the zMaticoo SDK (its end-card view, whose two buttons EndCardClickListener serves), which can't be had here.
package com.zmaticoo.sdk.flow.components.endcard;

import android.view.View;

public class l {
    // The first button of the end card was clicked; no end card is shown here, so nothing to do.
    public void a(View view) {
    }

    // The second button of the end card was clicked; nothing to do here either.
    public void b(View view) {
    }
}
