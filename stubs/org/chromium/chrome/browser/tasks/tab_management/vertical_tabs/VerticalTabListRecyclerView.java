// Stand-in for the browser engine's vertical tab list: one focusable row with the title of each tab
// it is given; a long press on a row is handed on.
package org.chromium.chrome.browser.tasks.tab_management.vertical_tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.chromium.chrome.browser.tab.Tab;

public class VerticalTabListRecyclerView extends RecyclerView {
    /** Told of a long press on a row. */
    public View.OnLongClickListener onRowLongClick;

    public VerticalTabListRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setTabs(List<Tab> tabs) {
        setAdapter(new RecyclerView.Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setFocusable(true);
                row.setOnLongClickListener(onRowLongClick);
                row.setPadding(24, 16, 24, 16);
                return new ViewHolder(row) {};
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(tabs.get(position).getTitle());
            }

            @Override
            public int getItemCount() {
                return tabs.size();
            }
        });
    }
}
