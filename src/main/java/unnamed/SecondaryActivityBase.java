package unnamed;

import android.app.Activity;
import android.os.Bundle;

/** A plain activity of the browser's own, built in onPreCreate. */
public abstract class SecondaryActivityBase extends Activity {
    public void onPreCreate(Bundle bundle) {}

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        onPreCreate(bundle);
    }
}
