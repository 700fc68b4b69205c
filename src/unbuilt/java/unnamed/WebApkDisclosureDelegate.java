/*
 * Reads and clears a per-webapp "show_disclosure" boolean in WebappRegistry storage, keyed by the
 * webapp id from provider.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * Decides whether the disclosure should be shown and clears the stored flag when it is accepted.
 */
public final class WebApkDisclosureDelegate extends ModelDelegateBase {
    public WebappIntentData provider;

    protected WebApkDisclosureDelegate() {
        super(null, null, null, null);
    }

    @Override
    public final boolean shouldShowDisclosure() {
        // A missing package name, or one starting with "org.chromium.webapk", returns false before
        // storage is read; e.g. "org.chromium.webapk.abc" never shows the disclosure.
        if (provider.getWebApkPackageName() == null
                || provider.getWebApkPackageName().startsWith("org.chromium.webapk")) {
            return false;
        }

        WebappStorage storage =
                WebappRegistry.INSTANCE.getStorage(
                        this.provider.getWebappInfo().id);
        // A missing storage entry and an unset flag both give false.
        return storage != null
                && storage.preferences.getBoolean("show_disclosure", false);
    }

    @Override
    public final void onAccept() {
        WebappStorage storage =
                WebappRegistry.INSTANCE.getStorage(
                        this.provider.getWebappInfo().id);
        // apply writes the cleared flag asynchronously; the model's STATE is still set to 2 when
        // no storage exists.
        if (storage != null) {
            storage.preferences.edit().putBoolean("show_disclosure", false).apply();
        }
        ((PropertyModel) this.model).q(ModelKeys.STATE, 2);
    }
}
