/*
 * A serializable content-setting rule for one origin and embedder. Its setting can be changed and
 * written to site preferences for a browser context. Only setting is mutable, and every other
 * field is fixed at construction.
 */
package unnamed;

import java.io.Serializable;

import org.chromium.components.browser_ui.site_settings.WebsitePreferenceBridge;
import org.chromium.content_public.browser.BrowserContextHandle;

public final class ContentSettingRule implements Serializable {
    public final int contentType;
    public final String origin;
    public final String embedder;
    public int setting;
    public final int scope;
    public final Integer expiry;
    public final boolean temporary;

    public ContentSettingRule(int contentType, int setting, String origin) {
        // The short form uses the wildcard embedder, scope 14, no expiry and a non-temporary rule.
        this(contentType, origin, "*", setting, 14, null, false);
    }

    public ContentSettingRule(
            int contentType,
            String origin,
            String embedder,
            int setting,
            int scope,
            Integer expiry,
            boolean temporary
    ) {
        this.contentType = contentType;
        this.origin = origin;
        this.embedder = embedder;
        this.setting = setting;
        this.scope = scope;
        this.expiry = expiry;
        this.temporary = temporary;
    }

    /**
     * Updates the local setting first, then writes the same value through WebsitePreferenceBridge
     * for the given context.
     */
    public final void applySetting(BrowserContextHandle contextHandle, int newValue) {
        this.setting = newValue;
        String embedder = this.embedder;
        // A null embedder is sent as the wildcard so the bridge always gets a pattern. The field
        // itself stays null.
        if (embedder == null) {
            embedder = "*";
        }
        WebsitePreferenceBridge.b(contextHandle,
                this.contentType,
                this.origin,
                embedder,
                newValue);
    }
}
