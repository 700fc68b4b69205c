package unnamed;

import android.content.Intent;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

/**
 * Takes the answer before a share: 0 whether the shared content may leave the page, 1 the offline
 * copy of a tab's page to share (null: the page itself is shared).
 */
public final class ShareResultCallback implements Callback<Object> {
    private final byte kind;
    public OfflinePageShareHelper helper;
    public Object target;
    public ShareExtras extras;
    public byte shareType;
    public boolean shareDirectly;

    public ShareResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        if (kind == 1 && result == null) {
            helper.shareTab((Tab) target);
        } else if (kind == 1) {
            share((ShareParams) result);
        } else if (Boolean.TRUE.equals(result)) {
            share((ShareParams) target);
        }
    }

    private void share(ShareParams params) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        if (params.getShareText() != null) send.putExtra(Intent.EXTRA_TEXT, params.getShareText());
        if (params.fileUri != null) {
            send.setType("*/*").putExtra(Intent.EXTRA_STREAM, params.fileUri);
        }
        helper.context.startActivity(Intent.createChooser(send, null));
    }
}
