/*
 * Destroying detaches the binding's activity helper from the binding's tab; mPresenter is not used
 * here.
 */
package unnamed;

/** Destroys by detaching the bound helper. */
public final class DestroyablePresenter implements Destroyable {
    public TabActivityHelper mBinding;
    public Presenter2 mPresenter;

    @Override
    public final void destroy() {
        TabActivityHelper binding = mBinding;
        binding.tab.detach(binding.activityHelper);
    }
}
