package unnamed;

import android.view.View;

import org.chromium.base.Callback;

/**
 * View.OnClickListener that invokes the passed in callback
 */
public final class CallbackClickListener implements View.OnClickListener {
  public Callback callback;
  public Integer value;

  @Override
  public void onClick(View v) {
    callback.onResult(value);
  }
}
