// Stand-in for the Kodular Pollfish survey component (not rebuilt: no survey server is reachable
// here). ShowSurvey answers, on the main looper, with SurveyNotAvailable; SurveyCompleted and
// SurveyClosed are the events that the survey SDK's callbacks would raise.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class KodularPollfish extends AndroidNonvisibleComponent {
    private String apiKey;
    private boolean testMode;

    public KodularPollfish(ComponentContainer container) {
        super(container);
    }

    public void APIKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void ShowSurvey() {
        new Handler(Looper.getMainLooper()).post(this::SurveyNotAvailable);
    }

    public void SurveyNotAvailable() {
        EventDispatcher.dispatchEvent(this, "SurveyNotAvailable");
    }

    public void SurveyClosed() {
        EventDispatcher.dispatchEvent(this, "SurveyClosed");
    }

    public void SurveyCompleted(String surveyInfo) {
        EventDispatcher.dispatchEvent(this, "SurveyCompleted", surveyInfo);
    }
}
