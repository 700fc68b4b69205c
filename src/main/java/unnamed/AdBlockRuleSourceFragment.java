package unnamed;

import J.N;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.jalravan.browser.adblock.AdblockServiceBridge;

/**
 * Adds a blocking category of the user's own, with a name and a description.
 */
public class AdBlockRuleSourceFragment extends Fragment {
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.adblock_category_editor, container, false);
        EditText name = view.findViewById(R.id.adblock_category_name);
        EditText description = view.findViewById(R.id.adblock_category_description_input);
        view.findViewById(R.id.adblock_category_save).setOnClickListener(v -> {
            if (name.getText().toString().trim().isEmpty()) return;
            AdblockServiceBridge bridge = AdblockBridgeFactory.getForProfile(ProfileManager.b());
            bridge.ensureNative();
            N.VJOO(99, bridge.nativePtr, name.getText().toString().trim(),
                    description.getText().toString());
            requireActivity().finish();
        });
        return view;
    }
}
