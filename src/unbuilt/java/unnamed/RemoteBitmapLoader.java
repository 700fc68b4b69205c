/*
 * AsyncTask that fetches one Bitmap for a Uri through an image fetcher from the Cast module and
 * hands it to the request's listener. The constructor makes the module binder calls on the calling
 * thread and picks a fetcher. doInBackground sends the Uri off the main thread, and onPostExecute
 * delivers the result on the main thread. A failed setup leaves remoteImage null, and every later
 * fetch then yields null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.framework.ModuleUnavailableException;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class RemoteBitmapLoader extends AsyncTask {
    public final RemoteImageFetcher remoteImage;
    public final ImageFetchRequest callbacks;

    public RemoteBitmapLoader(Context context, int i, int j, ImageFetchRequest callbacks) {
        super();
        this.callbacks = callbacks;
        Context applicationContext = context.getApplicationContext();
        ProgressRelay progressRelay = new ProgressRelay(this);
        RemoteImageFetcher imageInstance;
        try {
            // Both failure types below are logged and leave the fetcher null instead of failing
            // construction.
            CastModule castModule = CastModuleLoader.load(applicationContext.getApplicationContext());
            Context applicationContext1 = applicationContext.getApplicationContext();
            ObjectWrapper objectWrapper = new ObjectWrapper(applicationContext1);
            Parcel preGetVersionCodeParcel = castModule.newRequestParcel();
            // The int read from the reply to transaction 8 chooses the fetcher, and it is read
            // before the reply parcel is recycled.
            Parcel preGetVersionCodeParcel1 = castModule.transactAndReply(preGetVersionCodeParcel, 8);
            int versionCode = preGetVersionCodeParcel1.readInt();
            preGetVersionCodeParcel1.recycle();

            // A value of 233700000 or more gets the fetcher that also receives the application
            // context; 233699999, for example, gets the one that takes only this task, the relay,
            // i and j.
            if (versionCode >= 233700000) {
                imageInstance = castModule.createImageFetcher(objectWrapper, new ObjectWrapper(this), progressRelay, i, j);
            } else {
                imageInstance = castModule.createLegacyImageFetcher(new ObjectWrapper(this), progressRelay, i, j);
            }
        } catch (RemoteException e) {
            ErrorLogger.logFailure();
            imageInstance = null;
        } catch (ModuleUnavailableException e) {
            ErrorLogger.logFailure();
            imageInstance = null;
        }
        this.remoteImage = imageInstance;
    }

    /**
     * Static bridge that lets other classes call the protected publishProgress on this task.
     */
    public static void publishUpdate(RemoteBitmapLoader remoteBitmapLoader, Object[] params) {
        remoteBitmapLoader.publishProgress(params);
    }

    @Override
    public final Object doInBackground(final Object[] array) {
        Bitmap bitmap0;
        final Uri[] array2 = (Uri[])array;
        final boolean singleUri = array2.length == 1;
        // Only a single non-null Uri with a fetcher is sent; an empty or longer array, a null Uri
        // or a missing fetcher yields null.
        if(singleUri && array2[0] != null && remoteImage != null) {
            try {
                final RemoteImageFetcher fetcher = remoteImage;
                final Uri uri = array2[0];
                final RemoteImageFetcherProxy fetcherProxy = (RemoteImageFetcherProxy)fetcher;
                final Parcel parcel = fetcherProxy.newRequestParcel();
                ParcelUtils.writeParcelable(parcel, uri);
                final Parcel preGetVersionCodeParcel = fetcherProxy.transactAndReply(parcel, 1);
                bitmap0 = (Bitmap)ParcelUtils.readParcelable(preGetVersionCodeParcel, Bitmap.CREATOR);
                preGetVersionCodeParcel.recycle();
            } catch(final RemoteException remoteException) {
                ErrorLogger.logFailure();
                final Bitmap bitmap1 = null;
                bitmap0 = bitmap1;
            }
        } else {
            final Bitmap bitmap2 = null;
            bitmap0 = bitmap2;
        }
        return bitmap0;
    }

    @Override
    public final void onPostExecute(final Object o) {
        final Bitmap bitmap = (Bitmap)o;
        final ImageFetchRequest callbacks = this.callbacks;
        // The listener gets the bitmap even when it is null, and the request's task reference is
        // cleared whether or not a listener is set.
        if(callbacks != null) {
            final BitmapListener registration = callbacks.listener;
            if(registration != null) {
                registration.onBitmapLoaded(bitmap);
            }
            callbacks.task = null;
        }
    }


}
