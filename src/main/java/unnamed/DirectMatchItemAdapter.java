package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.chromium.components.bookmarks.BookmarkId;
import org.jalravan.browser.common.DirectMatchBridge;

/** The suggested sites of one category, each shown by its URL. */
public final class DirectMatchItemAdapter extends RecyclerView.Adapter {
    public ControllerHost host;
    public ArrayList items;
    public BookmarkId parentFolderId;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewWrapperHolder(new TextView(parent.getContext()));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(((DirectMatchBridge.DirectMatchItem) items.get(position)).url);
    }
}
