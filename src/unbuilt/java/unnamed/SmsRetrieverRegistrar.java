/*
 * Sends a Binder transaction with code 2 to the SMS retriever service, carrying the interface
 * token, a null string and a broker that wraps the callback.
 */
package unnamed;

import android.os.Parcel;

public final class SmsRetrieverRegistrar implements RemoteCallHandler {
	public SmsApiClient apiClient;

	public final void accept(Object client, Object callbackObject) {
		UpdateCallback callback = (UpdateCallback)callbackObject;
		SmsRetrieverServiceProxy service = (SmsRetrieverServiceProxy)((SmsRetrieverClientImpl)client).getServiceInterface();
		UpdateBrokerImpl broker = new UpdateBrokerImpl(callback);
		Parcel parcel = Parcel.obtain();
		parcel.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
		parcel.writeString(null);
		parcel.writeStrongBinder(broker);
		service.sendTransaction(parcel, 2);
	}
}
