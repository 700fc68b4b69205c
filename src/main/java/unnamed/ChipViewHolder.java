/*
 * Base RecyclerView holder for chips: bind hands the item view to bindView, which fills a ChipView
 * from a Question model with its label, enabled state, alpha and click listener. Subclasses may
 * override bindView, onShown and onHidden. A static helper reports whether elegant text height
 * applies at the current font scale.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.function.Supplier;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.components.browser_ui.widget.chips.ChipView;

public abstract class ChipViewHolder extends RecyclerView.ViewHolder
{
    public final Supplier iconSupplier;

    public ChipViewHolder(View view, Supplier supplier)
    {
        super(view);
        iconSupplier = supplier;
    }

    /**
     * Returns true only when the AndroidElegantTextHeight feature is on and the font scale is at
     * least 1.3, so a scale of 1.3 gives true and 1.15 gives false.
     */
    public static boolean isElegantTextHeightEnabled(Context context)
    {
        CachedFeatureMap safeFlags = FeatureLookup.instance;
        boolean flagEnabled = safeFlags.isEnabled("AndroidElegantTextHeight");
        if (flagEnabled)
        {
            float fontScale = context.getResources().getConfiguration().fontScale;
            if (fontScale >= 1.3F)
            {
                return true;
            } else
            {
                return false;
            }
        } else
        {
            return false;
        }
    }

    /**
     * bind is final, so every bind goes through bindView with this holder's itemView.
     */
    public final void bind(ChipModel model)
    {
        bindView(model, super.itemView);
    }

    /**
     * Expects model to be a Question and view a ChipView, or a cast throws ClassCastException, so
     * subclasses that bind other types must override this method.
     */
    public void bindView(ChipModel model, View view)
    {
        Question question = (Question)model;
        ChipView chipView = (ChipView)view;
        TextView textView = chipView.o;
        textView.setText(question.label);
        boolean chipEnabled = question.isEnabled();
        chipView.setEnabled(chipEnabled);
        // Disabled chips are drawn at 0.38 opacity and enabled ones are fully opaque.
        float alpha = question.isEnabled() ? 1.0F : 0.38F;
        chipView.setAlpha(alpha);
        QuestionAction action = question.action;
        // With no action, any listener already on a reused view is cleared.
        if (action != null)
        {

            // A new listener holding this holder and the action is built on each bind, so a
            // recycled view never keeps the previous item's action.
            OnClickListenerCallback clickListener = new OnClickListenerCallback((byte) 0);
            clickListener.viewHolder = this;
            clickListener.action = action;

            chipView.setOnClickListener(clickListener);
        } else
        {
            chipView.setOnClickListener(null);
        }
    }

    public void onHidden()
    {

    }

    public void onShown()
    {

    }

}
