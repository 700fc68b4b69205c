/*
 * Rebuilds a UrlKey from a Bundle's SigninDelegateContext.TabId and
 * SigninDelegateContext.ContinueUrl entries.
 */
package unnamed;

import android.os.Bundle;

import java.util.function.Function;

import org.chromium.url.GURL;

public final class SigninDelegateContextParser implements Function {

    @Override
    public final Object apply(Object arg1) { 
		UrlKey key;
		int tabId;
		Bundle bundle1;
		GURL gurl;

		bundle1 = (Bundle) arg1;
		// A missing tab id becomes -1, and a missing URL becomes an empty string before it is
		// wrapped in a GURL.
		int n = -1;
		tabId = bundle1.getInt("SigninDelegateContext.TabId", n);
		gurl = new GURL(bundle1.getString("SigninDelegateContext.ContinueUrl", ""));
		key = new UrlKey();
		key.id = tabId;
		key.url = gurl;

		return key;
	}
}
