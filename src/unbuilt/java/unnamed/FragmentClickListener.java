package unnamed;

import android.content.Context;
import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {

    public ActivityLauncher launcher;

    public FragmentHost fragment;

    @Override
    public final void onClick(View view) {
        androidx.fragment.app.p fragment = this.fragment;
        this.launcher.launch(((Context) fragment.getActivity()).getApplicationContext());
    }
}
