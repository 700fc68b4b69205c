/*
 * Maps an account id to mapped account info. It looks the id up through the provider's source and
 * uses the stored fallback when the lookup returns null.
 */
package unnamed;

import java.util.function.Function;

import org.chromium.components.signin.base.AccountInfo;
import org.chromium.google_apis.gaia.CoreAccountId;

public final class AccountInfoMapper implements Function {
  public AccountInfo fallbackAccount;
  public AccountInfoProvider accountManager;

  @Override
  public final Object apply(Object accountId) {
    AccountInfoProvider manager = this.accountManager;
    AccountInfo fallback = this.fallbackAccount;
    AccountInfo info = manager.accountInfoSource.c((CoreAccountId) accountId);
    if (info == null) {
      info = fallback;
    }
    // If the fallback is also null, mapAccountInfo receives null.
    return manager.mapAccountInfo(info);
  }
}
