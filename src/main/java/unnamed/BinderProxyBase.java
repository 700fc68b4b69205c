/*
 * Supplies the shared send logic for binder proxies: build a request parcel stamped with the
 * interface descriptor, then send it as a call that returns a reply, a call that discards its
 * reply, or a one-way call. Each send method recycles the request, so a request parcel can be used
 * for one send only. Callers create requests through newRequestParcel so the token comes first.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Base class for binder proxy. */
public abstract class BinderProxyBase implements IInterface {
  public final IBinder binder;
  public final String descriptor;

  public BinderProxyBase(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  public final Parcel newRequestParcel() {
    Parcel request = Parcel.obtain();
    // The token lets the receiving stub check that the call is meant for this interface.
    request.writeInterfaceToken(descriptor);
    return request;
  }

  /**
   * The caller owns the returned reply and must recycle it; the request is recycled in every case.
   */
  public final Parcel transactForParcel(Parcel request, int transactionId) throws RemoteException {
    try {
      Parcel reply = Parcel.obtain();
      try {
        this.binder.transact(transactionId, request, reply, 0);
        // Rethrows on this side any exception that the remote side wrote into the reply.
        reply.readException();
        return reply;
      } catch (RuntimeException | RemoteException e) {
        // On failure the reply is recycled here, because no caller will receive it.
        reply.recycle();
        throw e;
      } finally {
        request.recycle();
      }
    } catch (Throwable thrown) {
      // sneakyThrow throws before it returns, so checked exceptions pass through unchanged and
      // unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  public final void transactForVoid(Parcel request, int transactionId) throws RemoteException {
    try {
      Parcel reply = Parcel.obtain();
      try {
        this.binder.transact(transactionId, request, reply, 0);
        reply.readException();
      } finally {
        request.recycle();
        // The reply is only read for a remote exception, so both parcels are released here.
        reply.recycle();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final void transactOneway(Parcel request, int transactionId) {
    try {
      try {
        // One-way calls return without waiting and get no reply parcel.
        this.binder.transact(transactionId, request, null, IBinder.FLAG_ONEWAY);
      } finally {
        request.recycle();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions such as RemoteException without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
