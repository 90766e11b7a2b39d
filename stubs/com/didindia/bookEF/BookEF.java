// Stand-in for the BookEF extension, Facebook Audience Network ads (an ad service, not rebuilt).
// The Load and Show calls are recorded in requests and load nothing; BannerAdLoaded and
// InterstitialAdLoaded are the events the ad SDK would raise.
package com.didindia.bookEF;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BookEF extends AndroidNonvisibleComponent {
    /** The size of a large banner: its height in dp. */
    private static final int LARGE_BANNER = 90;

    public final List<List<Object>> requests = new ArrayList<>();
    private String bannerPlacementId;
    private String interstitialPlacementId;

    public BookEF(ComponentContainer container) {
        super(container);
    }

    public void BannerPlacementId(String placementId) {
        bannerPlacementId = placementId;
    }

    public void InterstitialPlacementId(String placementId) {
        interstitialPlacementId = placementId;
    }

    public int LargeBanner() {
        return LARGE_BANNER;
    }

    public void LoadBannerAd(int size, AndroidViewComponent container) {
        requests.add(Arrays.asList("LoadBannerAd", size, container));
    }

    public void LoadInterstitialAd() {
        requests.add(List.of("LoadInterstitialAd"));
    }

    public void ShowInterstitialAd() {
        requests.add(List.of("ShowInterstitialAd"));
    }

    public void BannerAdLoaded() {
        EventDispatcher.dispatchEvent(this, "BannerAdLoaded");
    }

    public void InterstitialAdLoaded() {
        EventDispatcher.dispatchEvent(this, "InterstitialAdLoaded");
    }
}
