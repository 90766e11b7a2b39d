/*
 * Serves as the handler behind a dynamic proxy: each call made on the proxy stores its Method in
 * the shared captor's c field, and every call returns null.
 */
package unnamed;

import com.facebook.ads.internal.dynamicloading.DynamicLoaderFallback;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class MethodCaptureHandler
  implements InvocationHandler
{
  private DynamicLoaderFallback.SimpleMethodCaptor captor;
  
  public MethodCaptureHandler(DynamicLoaderFallback.SimpleMethodCaptor captor)
  {
    this.captor = captor;
  }
  
  // Records the last method called on the proxy, ignoring toString.
  @Override
  public final Object invoke(Object proxy, Method method, Object[] args)
  {
    // toString is excluded so that printing or logging the proxy does not overwrite the captured
    // method.
    if (!"toString".equals(method.getName())) {
      this.captor.c = method;
    }
    return null;
  }
}
