/*
 * Starts or stops an Animatable passed to accept, using the mode byte fixed at construction.
 */
package unnamed;

import android.graphics.drawable.Animatable;

import java.util.function.Consumer;

public final class AnimatableStartStopConsumer implements Consumer {
	public final byte startMode;

	public AnimatableStartStopConsumer(byte startMode) {
		super();
		this.startMode = startMode;
	}

	@Override
	public final void accept(Object target) {
		byte mode = this.startMode;
		Animatable animatable = (Animatable)target;
		// Mode 0 starts the animation, and any other value stops it.
		if(mode == 0) {
			animatable.start();
		}
		else {
			animatable.stop();
		}
	}
}
