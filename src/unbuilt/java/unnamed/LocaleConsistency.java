/*
 * Takes the language tag of the default Locale and of the first entry in the default LocaleList,
 * passes each through LocaleUtils.c, and registers both with the shared LocaleRegistry set.
 */
package unnamed;

import J.N;

import android.os.LocaleList;
import android.text.TextUtils;

import java.util.Locale;

import org.chromium.base.LocaleUtils;

public abstract class LocaleConsistency {
    public static void checkLocaleConsistency() {
        String defaultTag = LocaleUtils.c(Locale.getDefault().toLanguageTag());
        String listTag = LocaleUtils.c(LocaleList.getDefault().get(0).toLanguageTag());
        LocaleSet localeSet = LocaleRegistry.localeSet;
        LocaleRegistry.register(defaultTag, localeSet);
        LocaleRegistry.register(listTag, localeSet);
        String appTag = LocaleUtils.c(AppContextHolder.context.getString(R.string.lang_for_testing));
        String nativeTag = LocaleUtils.c((String) N.O(52));
        TextUtils.equals(defaultTag, appTag);
        TextUtils.equals(defaultTag, nativeTag);
        boolean enabled = FlagHolder.current.enabled;
    }
}
