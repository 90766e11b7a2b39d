/*
 * Checks two helpers. MethodCaptureHandler, used as a proxy's invocation handler, writes the
 * method called into a SimpleMethodCaptor but not for toString. WrappedParcelableCreator rebuilds
 * a WrappedParcelable from a Parcel and makes arrays of that type.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.facebook.ads.internal.dynamicloading.DynamicLoaderFallback;
import com.facebook.ads.internal.util.parcelable.WrappedParcelable;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnnamedHelpersTest {
    @Test
    public void theProxyRecordsTheLastMethodButNotToString() throws Exception {
        DynamicLoaderFallback.SimpleMethodCaptor captor = new DynamicLoaderFallback.SimpleMethodCaptor();
        Runnable proxy = (Runnable) Proxy.newProxyInstance(Runnable.class.getClassLoader(), new Class<?>[]{Runnable.class}, new MethodCaptureHandler(captor));
        proxy.run();
        // toString is called after run, so c still holding run shows that the toString call was
        // not recorded.
        proxy.toString();
        assertEquals(Runnable.class.getMethod("run"), captor.c);
    }

    @Test
    public void aWrappedParcelableComesBackThroughAParcel() {
        Parcel parcel = Parcel.obtain();
        new WrappedParcelable(new byte[]{1, 2, 3}).writeToParcel(parcel, 0);
        // Rewinds the parcel to the start; otherwise the creator would begin reading at the end of
        // the bytes just written.
        parcel.setDataPosition(0);
        WrappedParcelable copy = (WrappedParcelable) WrappedParcelable.CREATOR.createFromParcel(parcel);
        assertArrayEquals(new byte[]{1, 2, 3}, copy.getPayload());
        Object[] array = WrappedParcelable.CREATOR.newArray(2);
        assertTrue(array instanceof WrappedParcelable[]);
        // The new array has length two and holds only nulls.
        assertArrayEquals(new Object[2], array);
    }
}
