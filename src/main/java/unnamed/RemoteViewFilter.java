/*
 * Lets a LayoutInflater load only view classes annotated with RemoteViews.RemoteView and reject
 * every other class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.RemoteViews;

public final class RemoteViewFilter implements LayoutInflater.Filter
{
    @Override
    public final boolean onLoadClass(final Class clazz) {
        return clazz.isAnnotationPresent(RemoteViews.RemoteView.class);
    }
}
