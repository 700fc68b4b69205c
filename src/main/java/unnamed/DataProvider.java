package unnamed;

import android.content.Context;

/** A source of data that a request loads, which says whether it can serve it. */
public abstract class DataProvider {
    public abstract int getCount(Context context, DataRequest request);

    public abstract void load(Context context, DataRequest request, LoadCallback callback);

    public abstract boolean isSupported();

    public abstract boolean isRestricted(DataRequest request);
}
