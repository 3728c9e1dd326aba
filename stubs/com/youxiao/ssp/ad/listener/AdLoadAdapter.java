// Stand-in for the YouXiao SSP ad SDK, an ad service.
package com.youxiao.ssp.ad.listener;

import com.youxiao.ssp.ad.bean.SSPAd;

/** Hears what happens to a requested ad; each callback does nothing until overridden. */
public class AdLoadAdapter {
    public void onAdLoad(SSPAd ad) {
    }

    public void onAdShow(SSPAd ad) {
    }

    public void onAdDismiss(SSPAd ad) {
    }

    public void onError(int code, String msg) {
    }
}
