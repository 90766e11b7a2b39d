// Stand-in for the Kodular StartApp interstitial component (an ad service, not rebuilt). LoadAd
// and ShowInterstitialAd are recorded in requests; OnReceiveAd is the event the ad SDK would raise.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class KodularStartAppInterstitial extends AndroidNonvisibleComponent {
    public final List<List<Object>> requests = new ArrayList<>();
    private String appId;

    public KodularStartAppInterstitial(ComponentContainer container) {
        super(container);
    }

    public void AppId(String appId) {
        this.appId = appId;
    }

    public void LoadAd() {
        requests.add(List.of("LoadAd"));
    }

    public void ShowInterstitialAd() {
        requests.add(List.of("ShowInterstitialAd"));
    }

    public void OnReceiveAd() {
        EventDispatcher.dispatchEvent(this, "OnReceiveAd");
    }
}
