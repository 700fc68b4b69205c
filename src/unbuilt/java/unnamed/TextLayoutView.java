/*
 * Abstract layout that keeps a SeekBarModel and derives an exact measure spec from it. reset drops
 * the model. The static sanitize helper cleans strings independently of any instance.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class TextLayoutView extends BaseLayout {
    public SeekBarModel layout;

    public TextLayoutView(SeekBarModel seekBarModel, int i, int i2, Context context, ViewGroup viewGroup, LayerBuilder layerBuilder) {
        super(i, i2, context, viewGroup, layerBuilder);
        this.layout = seekBarModel;
    }

    public static String sanitize(String str) {
        if (str == null) {
            return null;
        }
        return str.replace((char) 65532, ' ').trim();
    }

    public final int getMeasureSpec() {
        SeekBarModel seekBarModel = this.layout;
        // 1073741824 is MeasureSpec.EXACTLY, so the rounded value divided by scale is imposed as
        // an exact size. layout must not be null here.
        return View.MeasureSpec.makeMeasureSpec(Math.round(seekBarModel.value / seekBarModel.scale), 1073741824);
    }

    @Override // unnamed.BaseLayout
    public void reset() {
        // The parent resets first. Nulling layout afterward means getMeasureSpec must not be
        // called until a new model is assigned.
        super.reset();
        this.layout = null;
    }
}
