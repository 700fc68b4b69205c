package org.jalravan.browser.startpage_dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import unnamed.ControllerHost;

/** A category of suggested sites in the start page's add dialog: its colour, icon and title. */
public class CategoryCard extends FrameLayout {
    public ControllerHost host;
    public CardView cardView;
    public ImageView iconView;
    public TextView titleView;
    public LinearLayout container;

    public CategoryCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
