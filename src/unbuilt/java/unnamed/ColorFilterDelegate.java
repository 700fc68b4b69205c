/*
 * Callback pair that applies a color filter to a paint handle and updates layer state from a save
 * count and a layer stack.
 */
package unnamed;

import android.graphics.ColorFilter;

import java.util.ArrayList;

public abstract interface ColorFilterDelegate {
	public abstract void applyColorFilter(ColorFilter pColorFilter, PaintHandle pPaint);

	public abstract void updateLayer(PathMatchState pRecording, int pSaveCount, ArrayList pLayerStack, PathMatchState pTargetBitmap);	
}
