/*
 * Producer that asks BrushBehaviorNative.a for a new copy of the node at index, using the native
 * pointer in holder.nodeRef.
 */
package unnamed;

import androidx.ink.brush.BrushBehaviorNative;

public final class BrushNodeCopier implements Producer {
	public BrushBehaviorState holder;
	public int index;

	@Override
	public final Object produce() {
		BrushBehaviorState holder;
		int index;

		holder = this.holder;
		index = this.index;
		BrushBehaviorNative instance = BrushBehaviorNative.a;
		return instance.newCopyOfNode(holder.nodeRef.nativePointer, index);
	}
}
