package unnamed;

import org.chromium.base.Callback;

// Forwards a Boolean result to the delegate, then stores it in the owner.
public final class AccountCheckCallback implements Callback {
    public AccountStatusHolder owner;
    public Callback delegate;

    @Override
    public void onResult(Object result) {
        AccountStatusHolder holder = owner;
        Callback delegate = this.delegate;
        Boolean value = (Boolean) result;
        ((ResultForwarder) delegate).onResult(value);
        holder.lastResult.set(value);
    }
}
