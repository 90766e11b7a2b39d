// Stand-in for the Kodular StartApp banner component (an ad service, not rebuilt). LoadAd is
// recorded in requests and loads nothing; OnReceiveAd is the event the ad SDK would raise.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class KodularStartAppBanner extends AndroidViewComponent {
    public final List<List<Object>> requests = new ArrayList<>();
    private final FrameLayout view;
    private String appId;

    public KodularStartAppBanner(ComponentContainer container) {
        super(container);
        view = new FrameLayout(container.$form());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void AppId(String appId) {
        this.appId = appId;
    }

    public void LoadAd() {
        requests.add(List.of("LoadAd"));
    }

    public void OnReceiveAd() {
        EventDispatcher.dispatchEvent(this, "OnReceiveAd");
    }
}
