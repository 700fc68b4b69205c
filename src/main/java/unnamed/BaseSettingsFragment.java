package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Base of the settings screens that build their own views rather than a preference list.
 */
public class BaseSettingsFragment extends Fragment {
}
