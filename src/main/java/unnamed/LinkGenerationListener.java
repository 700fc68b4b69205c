package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import org.chromium.base.Callback;

/** Copies a generated link to a highlight to the clipboard. */
public final class LinkGenerationListener implements Callback<String> {
    @Override
    public void onResult(String link) {
        ClipboardManager clipboard = (ClipboardManager) AppContextHolder.context.getSystemService(
                Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", link));
    }
}
