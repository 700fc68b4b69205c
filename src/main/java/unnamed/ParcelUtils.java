package unnamed;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;

/** Reads and writes the parcels of the binder calls. */
public final class ParcelUtils {
    /** Refuses a call whose parcel holds more than the call read. */
    public static void checkFullyRead(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }

    public static void writeObject(Parcel parcel, IInterface object) {
        parcel.writeStrongBinder(object == null ? null : object.asBinder());
    }
}
