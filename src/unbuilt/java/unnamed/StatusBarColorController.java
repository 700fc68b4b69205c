/*
 * Forwards inset changes to a mediator and tears the mediator down on destroy. Each inset is
 * stored on the mediator, but reaches the model only once the mediator is initialized.
 */
package unnamed;

public final class StatusBarColorController implements Destroyable, SystemBarObserver {
	public StatusBarColorMediator colorController;
	public StatusBarDelegate delegate;

	@Override
	public final void destroy() {
		StatusBarColorMediator mediator = this.colorController;
		((ColorSourceImpl)mediator.colorSource).removeObserver(mediator);
		mediator.tabSource.removeObserver(mediator);
		mediator.layoutSource.removeObserver(mediator);
		mediator.controlsSource.removeObserver(mediator);
		mediator.insetSource.removeObserver(mediator);
		mediator.modeSource.removeObserver(mediator);
		this.delegate.destroy();
	}

	/**
	 * Previews are ignored, and isOverlayActive always reports false.
	 */
	@Override
	public final void onPreviewChanged(int value) {
	}

	@Override
	public final boolean isOverlayActive() {
		return false;
	}

	@Override
	public final void setTopInset(int inset) {
		this.colorController.topInset = inset;
		if(this.colorController.isInitialized()) {
			this.colorController.model.set(StatusBarProperties.TOP_INSET, inset);
		}
	}

	@Override
	public final void setBottomInset(int inset) {
		this.colorController.bottomInset = inset;
		if(this.colorController.isInitialized()) {
			this.colorController.model.set(StatusBarProperties.BOTTOM_INSET, inset);
		}
	}
}
