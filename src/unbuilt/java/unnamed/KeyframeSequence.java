/*
 * Holds an ordered, non-empty list of keyframes and tracks which one covers the current progress.
 * advanceKeyframe keeps the current keyframe while progress stays inside its start-inclusive,
 * end-exclusive range and otherwise picks a new one with findKeyframe; isSameProgress lets callers
 * skip work when neither the keyframe nor the progress changed since the last check.
 * currentKeyframe must be set before advanceKeyframe runs.
 */
package unnamed;

import java.util.List;

public final class KeyframeSequence implements ValueProvider {
    /**
     * a list of keyframes, in order
     **/
    public List keyframes;
    public SegmentBase previousKeyframe;
    public SegmentBase currentKeyframe;
    /**
     * The last checked progress
     **/
    public float progress;

    @Override
    public final boolean isSameProgress(float progress) {
        SegmentBase previous = previousKeyframe;
        SegmentBase current = currentKeyframe;
        // Returns true only on a repeat; otherwise it records the current keyframe and progress
        // for the next call.
        if (previous == current && this.progress == progress) return true;
        previousKeyframe = current;
        this.progress = progress;
        return false;
    }

    @Override
    public final SegmentBase getCurrentKeyframe() {
        return currentKeyframe;
    }

    @Override
    public final boolean advanceKeyframe(float progress) {
        SegmentBase keyframe = currentKeyframe;
        if (progress >= keyframe.getStartProgress() && progress < keyframe.getEndProgress()) {
            // Staying in the same keyframe counts as a change only when that keyframe isn't
            // static.
            return !currentKeyframe.isStatic();
        }
        currentKeyframe = findKeyframe(progress);
        return true;
    }

    @Override
    public final float getEndProgress() {
        List list = keyframes;
        return ((SegmentBase)list.get(list.size() - 1)).getEndProgress();
    }

    @Override
    public final float getStartProgress() {
        return ((SegmentBase) keyframes.get(0)).getStartProgress();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    public final SegmentBase findKeyframe(float progress) {
        List list = keyframes;
        SegmentBase last = (SegmentBase) list.get(list.size() - 1);
        // Progress at or past the last keyframe's start returns it even beyond its end. With
        // ranges [0, 0.3), [0.3, 0.7) and [0.7, 1], progress 0.5 stops at index 1, while 0.1 falls
        // through to index 0.
        if (progress >= last.getStartProgress()) {
            return last;
        }

        // The last keyframe doesn't match. Search for candidate keyframes starting
        // from the end of the list, excluding the first keyframe.
        for (int i = list.size() - 2; i >= 1; i--) {
            SegmentBase keyframe = (SegmentBase) list.get(i);
            // The current keyframe is skipped because advanceKeyframe only calls here after it
            // failed the range test.
            if (currentKeyframe != keyframe && progress >= keyframe.getStartProgress()
                    && progress < keyframe.getEndProgress()) {
                return keyframe;
            }
        }

        // The only keyframe that we haven't considered yet is at index 0.
        return (SegmentBase) list.get(0);
    }
}
