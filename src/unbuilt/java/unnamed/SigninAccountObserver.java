/*
 * Reacts to sign-in state changes by updating a SigninCoordinator's property model and the account
 * drawables of its two account managers. Nothing happens while the coordinator has no
 * accountManager. The model flags are set first from the new state. Then a signed-in account with
 * info gets new drawables in both managers, while every other case clears the drawables of each
 * account the coordinator lists.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.signin.base.AccountInfo;
import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.google_apis.gaia.CoreAccountId;
import org.chromium.ui.modelutil.PropertyModel;

public final class SigninAccountObserver implements SigninStateListener {
    public SigninCoordinator coordinator;

    @Override
    public final void onSigninStateChanged(boolean signedIn, CoreAccountInfo coreAccountInfo) {
        SigninCoordinator signinCoordinator = this.coordinator;
        Context context = signinCoordinator.context;
        PropertyModel propertyModel = signinCoordinator.propertyModel;
        if (signinCoordinator.accountManager != null) {
            // Stored on the coordinator before the derived flags below read it.
            signinCoordinator.signedIn = signedIn;
            propertyModel.o(SigninProperties.SIGNED_IN, signedIn);
            if (signinCoordinator.signedIn) {
                propertyModel.s(SigninProperties.SIGNIN_DATA, null);
            }
            // Example: signed out with a pendingAccount gives true; signed in always gives false.
            boolean hasPendingAccount = !signinCoordinator.signedIn && signinCoordinator.pendingAccount != null;
            propertyModel.o(SigninProperties.HAS_PENDING_ACCOUNT, hasPendingAccount);
            // Content is hidden only when signed out with contentHidden set.
            boolean contentVisible = signinCoordinator.signedIn || !signinCoordinator.contentHidden;
            propertyModel.o(SigninProperties.CONTENT_VISIBLE, contentVisible);
            if (signedIn && coreAccountInfo != null) {
                // Drawables are keyed by the account info's a field. Each manager gets one built
                // from its own DrawableSpec and four resource ids.
                CoreAccountId coreAccountId = coreAccountInfo.a;
                AccountManager accountManager = signinCoordinator.accountManager;
                DrawableSpecBuilder spec = DrawableSpec.create(2131297071);
                spec.primaryRes = 2131231001;
                spec.secondaryRes = 2131230998;
                spec.tertiaryRes = 2131230999;
                spec.quaternaryRes = 2131231000;
                accountManager.setAccountDrawable(coreAccountId, spec.build(context));
                AccountManager accountManager2 = signinCoordinator.secondaryAccountManager;
                DrawableSpecBuilder secondarySpec = DrawableSpec.create(2131297073);
                secondarySpec.primaryRes = 2131232015;
                secondarySpec.secondaryRes = 2131232012;
                secondarySpec.tertiaryRes = 2131232013;
                secondarySpec.quaternaryRes = 2131232014;
                accountManager2.setAccountDrawable(coreAccountId, secondarySpec.build(context));
            } else {
                // Also reached when signed in with a null coreAccountInfo, so that case clears
                // drawables too.
                List list;
                // The first matching source applies: no accounts when canShowAccounts is false,
                // the default profile's AccountStore when MakeIdentityManagerSourceOfAccounts is
                // enabled, otherwise the current result of accountsPromise.
                if (!signinCoordinator.canShowAccounts()) {
                    list = Collections.EMPTY_LIST;
                } else if (((FeatureFlagRegistry) SigninFeatureMap.registry).isEnabled("MakeIdentityManagerSourceOfAccounts")) {
                    AccountStore.getInstance();
                    Profile profile = ((ProfileProvider) ((Supplier) signinCoordinator.profileSupplierHolder.getSupplier()).get()).getDefaultProfile();
                    list = AccountStore.forProfile(profile).getAccounts();
                } else {
                    list = (List) signinCoordinator.accountSource.accountsPromise.result;
                }
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    CoreAccountInfo accountInfo = (AccountInfo) iterator.next();
                    // Passing null clears that account's drawable in both managers.
                    signinCoordinator.accountManager.setAccountDrawable(accountInfo.a, null);
                    signinCoordinator.secondaryAccountManager.setAccountDrawable(accountInfo.a, null);
                }
            }
        }
    }
}
