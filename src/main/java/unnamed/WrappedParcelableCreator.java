/*
 * Lets Android's Parcelable framework rebuild WrappedParcelable objects from a Parcel and allocate
 * typed arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ads.internal.util.parcelable.WrappedParcelable;

public final class WrappedParcelableCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return new WrappedParcelable(parcel);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    // Each element starts as null.
    return new WrappedParcelable[size];
  }
}
