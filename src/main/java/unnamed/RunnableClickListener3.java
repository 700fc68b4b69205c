package unnamed;

import android.view.View;

/** A click listener that passes click events through a runnable. */
public final class RunnableClickListener3 implements View.OnClickListener {
  public Runnable action;

  @Override
  public void onClick(View v) {
    action.run();
  }
}
