/*
 * Wraps a binder and its interface descriptor for client calls. newRequestParcel returns a parcel
 * already stamped with the descriptor token; the caller writes arguments and passes it to
 * transact.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceProxy implements IInterface {
  public final IBinder binder;
  public final String descriptor;

  public RemoteInterfaceProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  public final Parcel newRequestParcel() {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(this.descriptor);
    return parcel;
  }

  /**
   * The call is synchronous (flags 0), and readException rethrows an error written by the remote
   * side. The request is always recycled, but the reply is recycled only on failure, so a returned
   * reply belongs to the caller.
   */
  public final Parcel transact(Parcel request, int transactionId) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      this.binder.transact(transactionId, request, reply, 0);
      reply.readException();
      return reply;
    } catch (RuntimeException | RemoteException e) {
      reply.recycle();
      throw e;
    } finally {
      request.recycle();
    }
  }

  @Override
  public final IBinder asBinder() {
    return this.binder;
  }
}
