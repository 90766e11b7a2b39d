// Stand-in for the Facebook Audience Network SDK (com.facebook.ads.internal.dynamicloading): the
// served SDK versions lack this class. Only the method captor that MethodCaptureHandler fills.
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;

public class DynamicLoaderFallback {
    public static class SimpleMethodCaptor {
        /** The last method called on the proxy. */
        public Method c;
    }
}
