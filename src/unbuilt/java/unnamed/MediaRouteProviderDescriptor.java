/*
 * Immutable snapshot of a media route provider's routes and its dynamic group route flag, built
 * from a Bundle by fromBundle, with toString listing the routes and whether all of them are valid.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MediaRouteProviderDescriptor {
    public final List routes;
    public final boolean supportsDynamicGroupRoute;

    public MediaRouteProviderDescriptor(ArrayList arrayList, boolean z) {
        // Non-empty input is copied into an unmodifiable list, so later changes to the caller's
        // list do not show through; empty input shares the immutable empty list.
        if (arrayList.isEmpty()) {
            this.routes = Collections.EMPTY_LIST;
        } else {
            this.routes = Collections.unmodifiableList(new ArrayList(arrayList));
        }
        this.supportsDynamicGroupRoute = z;
    }

    public static MediaRouteProviderDescriptor fromBundle(Bundle bundle) {
        if (bundle == null) {
            // A null bundle yields null rather than an empty descriptor.
            return null;
        }
        ArrayList arrayList = new ArrayList();
        ArrayList parcelableArrayList = bundle.getParcelableArrayList("routes");
        // A missing routes entry gives an empty route list, and a missing flag defaults to false.
        if (parcelableArrayList != null) {
            for (int i = 0; i < parcelableArrayList.size(); i++) {
                arrayList.add(RouteDescriptor.fromBundle((Bundle) parcelableArrayList.get(i)));
            }
        }
        return new MediaRouteProviderDescriptor(arrayList, bundle.getBoolean("supportsDynamicGroupRoute", false));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaRouteProviderDescriptor{ ");
        sb.append("routes=");
        sb.append(Arrays.toString(this.routes.toArray()));
        sb.append(", isValid=");
        List list = this.routes;
        int size = list.size();
        // Valid only when every route is present and valid.
        boolean valid = true;
        // For example, two routes where the second is invalid give isValid=false, while an empty
        // list gives true.
        for (int i = 0; i < size; i++) {
            RouteDescriptor route = (RouteDescriptor) list.get(i);
            if (route == null || !route.isValid()) {
                valid = false;
                break;
            }
        }
        sb.append(valid);
        sb.append(" }");
        return sb.toString();
    }
}
