// Stand-in for the YouXiao SSP ad SDK, an ad service.
package com.youxiao.ssp.ad.bean;

import android.view.View;

/** A loaded ad and the view that shows it. */
public class SSPAd {
    private final View view;

    public SSPAd(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
