/*
 * Binds a saved-credential entry to a PasswordAccessoryInfoView. The first two fields fill two
 * chips, then a title and icon are set. The title and icon are either fixed resources or derived
 * from the entry's origin; in the origin case a fallback icon is shown at once, and an
 * IconResultCallback is handed to the provider's fetchIcon. bindChip decides per field whether the
 * text is masked and what clicking a chip does.
 */
package unnamed;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;

import org.chromium.chrome.browser.keyboard_accessory.data.KeyboardAccessoryData$UserInfo;
import org.chromium.chrome.browser.keyboard_accessory.data.UserInfoField;
import org.chromium.chrome.browser.keyboard_accessory.sheet_tabs.PasswordAccessoryInfoView;
import org.chromium.components.browser_ui.widget.chips.ChipView;

public final class PasswordInfoViewBinder 
    extends ListItemViewHolder {

    public String currentOrigin;
    public AccessoryProvider provider;

    @Override
    public final void bind(View view, Object model) {
        KeyboardAccessoryData$UserInfo info = (KeyboardAccessoryData$UserInfo) model;
        PasswordAccessoryInfoView infoView = (PasswordAccessoryInfoView) view;
        AccessoryProvider provider = this.provider;
        ChipView firstChip = infoView.p;
        ArrayList fields = info.c;
        String origin = info.a;
        boolean useStaticTitle = info.e;
        // Fields 0 and 1 are read unconditionally, so info.c must hold at least two entries or get
        // throws IndexOutOfBoundsException.
        bindChip(firstChip, (UserInfoField) fields.get(0), infoView.getContext());
        bindChip(infoView.q, (UserInfoField) info.c.get(1), infoView.getContext());
        // 8 and 0 are View.GONE and View.VISIBLE: the title is hidden only when info.d is set and
        // the static title is not used.
        infoView.n.setVisibility(info.d && !useStaticTitle ? 8 : 0);
        TextView title = infoView.n;
        if (useStaticTitle) {
            title.setText(2132021195);
            infoView.setContentDescription(infoView.getResources().getString(2132021935));
            infoView.a(DrawableLoader.load(infoView.getContext(), 2131297238));
        } else {
            title.setText(UrlFormatting.formatForDisplay(UrlFormatting.parse(origin)));
            infoView.setContentDescription(infoView.getResources().getString(2132021196));
            // Recorded on this binder before the fetch starts; the callback receives this binder
            // as well.
            currentOrigin = origin;
            Context context = provider.context;
            // Set before fetchIcon so the view has an icon while the fetch is pending.
            infoView.a(FaviconDrawables.createFallbackIcon(null, origin, context.getColor(2131165527),
                    provider.iconSize, context.getResources(), provider.iconTextSize));
            // Replace the fallback icon once the real one is fetched
            IconResultCallback callback = new IconResultCallback();
            callback.binder = this;
            callback.view = infoView;
            callback.info = info;
            provider.fetchIcon(callback, origin);
        }
    }

    public PasswordInfoViewBinder(ViewGroup parent, int viewType) {
        super(parent, viewType);
    }

    public static void bindChip(ChipView chipView, UserInfoField field, Context context) {
        AppCompatTextView textView = chipView.o;
        boolean obfuscated = field.g;
        ChipAction chipAction = null;
        // Passing null clears any transformation left from an earlier bind of the same chip, so
        // unmasked fields show plain text.
        textView.setTransformationMethod(obfuscated ? new PasswordTransformationMethod() : null);
        textView.setText(field.b);
        textView.setContentDescription(field.d);
        int iconId = field.f;
        // An icon id of 0 means no icon call is made.
        if (iconId != 0) {
            chipView.c(iconId, true);
        }
        // Selectable fields get action type 1 carrying the field. Otherwise, masked fields get
        // type 2 carrying the context. Any other field gets no action and ends up neither
        // clickable nor enabled.
        if (field.isSelectable()) {
            chipAction = new ChipAction((byte)1);
            chipAction.payload = field;
        } else if (field.g) {
            chipAction = new ChipAction((byte)2);
            chipAction.payload = context;
        }
        chipView.setOnClickListener(chipAction);
        chipView.setClickable(chipAction != null);
        chipView.setEnabled(chipAction != null);
    }
}
