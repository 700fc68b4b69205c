/*
 * Binds one changed property of a site info PropertyModel onto a SiteInfoView. The key passed in
 * is compared by identity against each SiteInfoProperties key in a fixed order, and only the
 * matching branch touches its child view, found by id under viewHolder.view. The keys cover origin
 * text, secondary text, progress bar, icon, close button, badge and indicator. A key that matches
 * none of them changes nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.Origin;

public final class SiteInfoViewBinder
    implements ChipBinder
{
    @Override
    public final void bind(Object model, Object view, Object binderView)
    {
        PropertyModel dataModel;
        Origin origin;
        String originString;
        View rootView;
        SiteInfoView viewHolder;
        ChangedKey propertyId;

        // The third argument is the key that changed, and it is compared by reference, so an equal
        // but distinct key object matches no branch.
        dataModel = (PropertyModel)model;
        viewHolder = (SiteInfoView)view;
        propertyId = (ChangedKey)binderView;
        ObjectPropertyKey key;
        key = SiteInfoProperties.ORIGIN;
        if (key == propertyId)
        {
            // The value h returns for ORIGIN must be an Origin, or the cast throws
            // ClassCastException.
            origin = (Origin)dataModel.h(key);
            // OriginFormatter turns the Origin into display text, called with the argument 1,
            // before the text is shown.
            originString = OriginFormatter.formatForDisplay(origin, 1);
            rootView = viewHolder.view;
            int originTextViewId = 2130774605;
            TextView textView1 = (TextView)rootView.findViewById(originTextViewId);
            textView1.setText(originString);

        } else
        {
            ObjectPropertyKey key2;
            key2 = SiteInfoProperties.SECONDARY_TEXT;
            if (key2 == propertyId)
            {
                String secondaryText;
                // The value must be a String or null; TextView shows null as empty text.
                secondaryText = (String) dataModel.h(key2);
                rootView = viewHolder.view;
                int sndTextViewId = 2130775937;
                TextView sndTextView = rootView.findViewById(sndTextViewId);
                sndTextView.setText(secondaryText);

            } else
            {
                ChangedKey changeKey;
                changeKey = SiteInfoProperties.PROGRESS;
                if (changeKey == propertyId)
                {
                    float edix;
                    edix = dataModel.d(changeKey);
                    rootView = viewHolder.view;
                    int progressBarId = 2130774902;
                    ProgressBar progressBar = (ProgressBar)rootView.findViewById(progressBarId);
                    // The float is multiplied by 100 and rounded, so 0.456 becomes 45.6 and then
                    // 46.
                    int progress = Math.round(edix * 100.0F);
                    // ProgressBar clamps the value to its own range, so results below 0 or above
                    // the maximum are pinned.
                    progressBar.setProgress(progress);

                } else
                {
                    BooleanPropertyKey propKey;
                    // This branch shares the progress bar id with PROGRESS, so the value and the
                    // visibility of one view are bound by separate keys.
                    propKey = SiteInfoProperties.PROGRESS_VISIBLE;
                    if (propKey == propertyId)
                    {
                        boolean hando;
                        hando = dataModel.i(propKey);
                        rootView = viewHolder.view;
                        int progressBarId2 = 2130774902;
                        ProgressBar progressBar2 = (ProgressBar)rootView.findViewById(progressBarId2);
                        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden bar takes up no layout
                        // space.
                        int visibility = hando ? 0 : 8;
                        progressBar2.setVisibility(visibility);

                    } else
                    {
                        ChipSingleKey zipKey;
                        zipKey = SiteInfoProperties.ICON_RESOURCE;
                        if (zipKey == propertyId)
                        {
                            int sixtyFourbitComparator;
                            // The int is used as a drawable resource id; the same image view also
                            // gets its description and click handler from the next two keys.
                            sixtyFourbitComparator = dataModel.e(zipKey);
                            rootView = viewHolder.view;
                            int iconViewId = 2130775265;
                            ImageView iconView = (ImageView)rootView.findViewById(iconViewId);
                            iconView.setImageResource(sixtyFourbitComparator);

                        } else
                        {
                            ObjectPropertyKey twatKey;
                            twatKey = SiteInfoProperties.ICON_DESCRIPTION;
                            if (twatKey == propertyId)
                            {
                                String halcyon;
                                halcyon = (String)dataModel.h(twatKey);
                                rootView = viewHolder.view;
                                int iconViewId2 = 2130775265;
                                ImageView iconView2 = (ImageView)rootView.findViewById(iconViewId2);
                                // Accessibility services read this description for the icon.
                                iconView2.setContentDescription(halcyon);

                            } else
                            {
                                ObjectPropertyKey supremeKey;
                                supremeKey = SiteInfoProperties.ICON_CLICK_HANDLER;
                                if (supremeKey == propertyId)
                                {
                                    Runnable docker1;
                                    // The value must be a Runnable, or the cast throws
                                    // ClassCastException.
                                    docker1 = (Runnable) dataModel.h(supremeKey);
                                    rootView = viewHolder.view;
                                    int iconViewId3 = 2130775265;
                                    ImageView iconView3 = (ImageView)rootView.findViewById(iconViewId3);

                                    // A fresh listener wraps the Runnable on each bind and
                                    // replaces any earlier listener on the icon; the close button
                                    // below uses kind 1 instead of 0.
                                    ActionClickListener secondRefClass = new ActionClickListener((byte)0);
                                    secondRefClass.action = docker1;

                                    iconView3.setOnClickListener(secondRefClass);

                                } else
                                {
                                    ObjectPropertyKey whelperKey;
                                    whelperKey = SiteInfoProperties.CLOSE_CLICK_HANDLER;
                                    if (whelperKey == propertyId)
                                    {
                                        Runnable chaser;
                                        chaser = (Runnable) dataModel.h(whelperKey);
                                        rootView = viewHolder.view;
                                        // The close button has its own view id, separate from the
                                        // icon's.
                                        int iconViewId4 = 2130772780;
                                        ImageView iconView4 = (ImageView)rootView.findViewById(iconViewId4);

                                        ActionClickListener thirdRefClass = new ActionClickListener((byte)1);
                                        thirdRefClass.action = chaser;

                                        iconView4.setOnClickListener(thirdRefClass);

                                    } else
                                    {
                                        ChipSingleKey secCrypt;
                                        secCrypt = SiteInfoProperties.BADGE_RESOURCE;
                                        if (secCrypt == propertyId)
                                        {
                                            int hanicek;
                                            hanicek = dataModel.e(secCrypt);
                                            rootView = viewHolder.view;
                                            // BADGE_RESOURCE and BADGE_DRAWABLE both target this
                                            // view, so the key bound last decides the image.
                                            int iconViewId5 = 2130773498;
                                            ImageView iconView5 = (ImageView)rootView.findViewById(iconViewId5);
                                            iconView5.setImageResource(hanicek);

                                        } else
                                        {
                                            ObjectPropertyKey fib;
                                            fib = SiteInfoProperties.BADGE_DRAWABLE;
                                            if (fib == propertyId)
                                            {
                                                Drawable muj4;
                                                // The value must be a Drawable or null, and
                                                // setImageDrawable(null) clears the badge image.
                                                muj4 = (Drawable) dataModel.h(fib);
                                                rootView = viewHolder.view;
                                                int iconViewId6 = 2130773498;
                                                ImageView iconView6 = (ImageView)rootView.findViewById(iconViewId6);
                                                iconView6.setImageDrawable(muj4);

                                            } else
                                            {
                                                BooleanPropertyKey kurni;
                                                kurni = SiteInfoProperties.BADGE_VISIBLE;
                                                if (kurni == propertyId)
                                                {
                                                    boolean overlap;
                                                    overlap = dataModel.i(kurni);
                                                    rootView = viewHolder.view;
                                                    int iconViewId7 = 2130773498;
                                                    ImageView iconView7 = (ImageView)rootView.findViewById(iconViewId7);
                                                    // This uses the same 0 or 8 mapping as the progress
                                                    // bar.
                                                    int visibility3 = overlap ? 0 : 8;
                                                    iconView7.setVisibility(visibility3);

                                                } else
                                                {
                                                    BooleanPropertyKey pronpk;
                                                    pronpk = SiteInfoProperties.INDICATOR_VISIBLE;
                                                    // INDICATOR_VISIBLE is checked last, and its view id
                                                    // differs from every other branch's.
                                                    if (pronpk == propertyId)
                                                    {
                                                        boolean rosulka;
                                                        rosulka = dataModel.i(pronpk);
                                                        rootView = viewHolder.view;
                                                        int iconViewId8 = 2130774551;
                                                        ImageView iconView8 = (ImageView)rootView.findViewById(iconViewId8);

                                                        int visibility2 = rosulka ? 0 : 8;
                                                        iconView8.setVisibility(visibility2);

                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
