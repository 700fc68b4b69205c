/*
 * Acts only when the shared RemoteSession has a callback. It first passes the session's client and
 * its config id to the registry's remove, then either calls SessionClient.onInactive or runs a
 * ClientReleaseTask depending on isActive. It then transacts a parcel with code 1 to the callback
 * and finally submits an event with code 3 to the operations model.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackNotifier
{
    public RemoteSession state;

    public final void notifyListeners()
    {
        RemoteSession state = this.state;
        RemoteCallback callback = state.callback;
        if (callback != null) {
            try {
                SessionClient useCase = state.useCase;
                if (useCase != null) {
                    ClientRegistry ui = useCase.registry;
                    if (ui != null) {
                        // This registry step runs only when the session has a client with a
                        // registry; the transaction below runs either way.
                        ui.remove(useCase.config.id, useCase);
                        if (!useCase.isActive()) {
                            SessionClient.onInactive();
                        } else {
                            SessionClient.runTask(new ClientReleaseTask(useCase));
                        }
                    }
                }
                // The callback must be a RemoteCallbackProxy, or the cast throws outside the
                // RemoteException handler.
                ParcelTransport transport = (RemoteCallbackProxy) callback;
                Parcel parcel = transport.obtainData();
                // Single boolean argument: false.
                parcel.writeInt(0);
                transport.transact(parcel, 1);
            } catch (RemoteException remoteException) {
                ErrorReporter.report();
            }
            // This code sits after the try, so the event is submitted even when the transaction
            // failed and was reported.
            final ValueHolder opHolder = state.operations;
            if (opHolder != null) {
                EventCode triggerPredicate = new EventCode(3);
                EventMessage expectation = new EventMessage(triggerPredicate);
                opHolder.model.submit(expectation);
            }
        }
    }

}
