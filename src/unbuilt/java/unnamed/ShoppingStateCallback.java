/*
 * One Callback class serves five result kinds, chosen by the type byte given at construction. Type
 * 0 stores an account email, 1 the signed-in flag, 2 toggles the shopping feature and 3 triggers a
 * refresh. Any other value treats the result as a list of tracked products. Each branch casts res
 * to the type it expects, so a mismatched result throws ClassCastException.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class ShoppingStateCallback implements Callback {
    public final byte type;
    public ShoppingController owner;

    public ShoppingStateCallback(byte type) {
        this.type = type;
    }

    @Override
    public final void onResult(Object res) {
        switch (this.type) {
            case 0: {
                final String email = (String) res;
                ShoppingController owner = this.owner;
                owner.setAccountEmail(email);
                break;
            }
            case 1: {
                Boolean authenticated = (Boolean) res;
                ShoppingController owner = this.owner;
                owner.setSignedIn(authenticated);
                break;
            }
            case 2: {
                Boolean enabled = (Boolean) res;
                ShoppingController owner = this.owner;
                HashSet features = owner.activeFeatures;
                // activeFeatures is a set, so repeated true or false results leave exactly one or
                // no SHOPPING entry. The model flag is set before updateModel runs.
                if (enabled) {
                    features.add(FeatureType.SHOPPING);
                } else {
                    features.remove(FeatureType.SHOPPING);
                }
                owner.getModel().o(ShoppingProperties.SHOPPING_ENABLED, enabled);
                owner.updateModel();
                break;
            }
            case 3: {
                Boolean enabled = (Boolean) res;
                ShoppingController owner = this.owner;
                owner.refresh();
                break;
            }
            default: {
                List trackedProducts = (List) res;
                ShoppingController owner = this.owner;
                // An empty list gives false, and the model is rebound only when getModel returns
                // non-null.
                owner.hasTrackedProducts = !trackedProducts.isEmpty();
                PropertyModel model = owner.getModel();
                if (model != null) {
                    owner.bindModel(model);
                }
                break;
            }
        }
    }
};
