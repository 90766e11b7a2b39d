// Stand-in for the App Inventor runtime: a Clock that raises Timer every TimerInterval
// milliseconds on the main looper while enabled; unless TimerAlwaysFires, only while its screen
// is in the foreground.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private boolean enabled;
    private boolean alwaysFires = true;
    private int interval = 1000;

    public Clock(ComponentContainer container) {
        super(container);
        TimerEnabled(true);
    }

    private void tick() {
        handler.postDelayed(tick, interval);
        if (alwaysFires || form.isForeground()) {
            EventDispatcher.dispatchEvent(this, "Timer");
        }
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        handler.removeCallbacks(tick);
        if (enabled) {
            handler.postDelayed(tick, interval);
        }
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        TimerEnabled(enabled);
    }

    public void TimerAlwaysFires(boolean alwaysFires) {
        this.alwaysFires = alwaysFires;
    }
}
