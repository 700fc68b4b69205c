package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.function.BooleanSupplier;

/**
 * Captures the views, offsets and an animation supplier so a tab layout update can run later as a
 * task; run passes them all to TabLayoutHelper.updateLayout.
 */
public final class DeferredTabLayoutUpdate implements Runnable {

  public View headerView;
  public RecyclerView recyclerView;
  public RecyclerView secondaryRecyclerView;
  public BooleanSupplier shouldAnimateSupplier;
  public View anchorView;
  public int offsetX;
  public TabLayout tabLayout;
  public int offsetY;
  public View footerView;

  @Override
  public final void run() {
    View anchorView = this.anchorView;
    TabLayout tabLayout = this.tabLayout;
    View headerView = this.headerView;
    RecyclerView recyclerView = this.recyclerView;
    RecyclerView secondaryRecyclerView = this.secondaryRecyclerView;
    // The supplier is read inside run, so the boolean reflects the state when the task executes,
    // not when it was built.
    BooleanSupplier supplier = this.shouldAnimateSupplier;
    View footerView = this.footerView;
    int offsetX = this.offsetX;
    int offsetY = this.offsetY;
    // The boolean sits between the two recycler views and the footer, and offsetX precedes
    // offsetY.
    TabLayoutHelper.updateLayout(
        anchorView,
        tabLayout,
        headerView,
        recyclerView,
        secondaryRecyclerView,
        supplier.getAsBoolean(),
        footerView,
        offsetX,
        offsetY);
  }
}
