package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Notifies the presenter when the list is scrolled down. */
public final class RecyclerScrollListener extends RecyclerScrollListener2 {
  public NotesCoordinator presenter;

  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    if (dy > 0) {
      presenter.setExpanded(false);
      return;
    }
  }
}
