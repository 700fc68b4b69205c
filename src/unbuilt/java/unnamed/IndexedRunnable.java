/*
 * When run, asks the presenter's delegate to select the stored index; both fields must be set
 * first.
 */
package unnamed;

public final class IndexedRunnable implements Runnable{
    public ListPresenter presenter;
    public int index;

    @Override
    public final void run() {
        ListPresenter presenter = this.presenter;
        int index = this.index;
        presenter.delegate.select(index);
    }
}
