/*
 * A client-side binder proxy for a remote service. Each send method gets a parcel from
 * obtainParcel, writes its arguments and passes the parcel to sendParcel with a fixed transaction
 * code from 3 to 8. Throwables from the other send methods go through rethrow unchanged, without a
 * throws clause. sendWithName catches nothing and declares RemoteException instead.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ParcelServiceProxy
  extends BinderBase
  implements RemoteCallbacks
{
  public ParcelServiceProxy(IBinder binder, String descriptor)
  {
    super(binder, descriptor);
  }
  
  @Override
  public final void sendBytes(byte[] bytes)
  {
    try
    {
      Parcel parcel = obtainParcel();
      parcel.writeByteArray(bytes);
      sendParcel(5, parcel);
    }
    catch (Throwable thrown)
    {
      // rethrow never returns; the throw here only lets the method end with a throw statement.
      throw rethrow(thrown);
    }
  }
  
  @Override
  public final void sendEmpty()
  {
    try
    {
      Parcel parcel = obtainParcel();
      // Writes a null int array, so the parcel carries only the null marker.
      parcel.writeIntArray(null);
      sendParcel(4, parcel);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  @Override
  public final void sendInt(int value)
  {
    try
    {
      Parcel parcel = obtainParcel();
      parcel.writeInt(value);
      sendParcel(7, parcel);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  @Override
  public final void sendSignal()
  {
    try
    {
      // The parcel carries nothing beyond what obtainParcel put in it.
      sendParcel(3, obtainParcel());
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  @Override
  public final void sendWithName(CallbackBinder callback, String name)
    throws RemoteException
  {
    Parcel parcel = obtainParcel();
    ParcelUtil.writeInterface(parcel, callback);
    parcel.writeString(name);
    // The second string slot is always written as null.
    parcel.writeString(null);
    sendParcel(8, parcel);
  }
  
  @Override
  public final void sendCode(int code)
  {
    try
    {
      Parcel parcel = obtainParcel();
      parcel.writeInt(code);
      sendParcel(6, parcel);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to T is erased, so thrown leaves with its own type, whether checked or not.
    throw (T)thrown;
  }
}
