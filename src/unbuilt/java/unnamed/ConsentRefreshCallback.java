/*
 * Callback that casts its result to Boolean and then asks the owning ConsentController to refresh.
 */
package unnamed;

import org.chromium.base.Callback;

public final class ConsentRefreshCallback 
    implements Callback {

    public ConsentController owner;

    @Override
    public final void onResult(Object result) {
        ConsentController owner = this.owner;
        Boolean bool = (Boolean)result;
        owner.refresh();
    }
}
