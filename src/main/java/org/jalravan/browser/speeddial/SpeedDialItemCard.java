/*
 * A card view for one speed dial entry that shows a favicon or a letter badge, draws a selected
 * look, and opens its entry when clicked. bindViews finds the child views by id, and applyIcon
 * dereferences iconView and titleView, so it must run after bindViews. loadFavicon uses a
 * DomainIconTask when the delegate's direct-match list has an item for the URL, and otherwise
 * requests a favicon through ActivityUiHelper; either way it hands over a FaviconCallback carrying
 * this card and its arguments. updateSelectionState saves colors, elevation and background on the
 * first selection and restores them on deselect. onAttachedToWindow resyncs that look from
 * model.selection.active.
 */
package org.jalravan.browser.speeddial;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
import android.provider.Browser;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ContextMenu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.document.ChromeLauncherActivity;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;
import org.chromium.url.GURL;
import org.jalravan.browser.common.DirectMatchBridge.DirectMatchItem;

import unnamed.ActivityUiHelper;
import unnamed.AppContextHolder;
import unnamed.BackgroundTask;
import unnamed.CardCallbacks;
import unnamed.ColorHelper;
import unnamed.ControllerHost;
import unnamed.DomainIconTask;
import unnamed.FaviconCallback;
import unnamed.ImageRequestParams;
import unnamed.IntentUtils;
import unnamed.ParsedGURL;
import unnamed.SelectionDim;
import unnamed.SelectionHelper;
import unnamed.SpeedDialGridController;
import unnamed.TabIntentExtras;
import unnamed.UrlUtils3;

public class SpeedDialItemCard extends CardView implements View.OnClickListener, View.OnLongClickListener {

  public RelativeLayout iconContainer;
  public RelativeLayout thumbnailContainer;
  public ImageView iconView;
  public RelativeLayout backgroundView;
  public TextView titleView;
  public TextView urlView;
  public TextView badgeView;
  public LinearLayout contentLayout;
  public String url;
  public BookmarkId bookmarkId;
  /**
   * model.selection.active sets the selection look whenever the card is attached and gates the
   * white icon tint.
   */
  public final SelectionHelper model = new SelectionHelper(this, this);

  /**
   * May be null: loadFavicon then skips the direct-match lookup, and onClick's last branch casts
   * it to SpeedDialGridController.
   */
  @Nullable public CardCallbacks delegate;
  /**
   * When true and a delegate is set, a non-folder click opens url through an ACTION_VIEW intent
   * instead of going through the delegate.
   */
  public boolean launchExternally;

  public ContextMenu contextMenu;
  /**
   * Current visual selection; updateSelectionState compares against it to decide whether to save
   * or restore the originals.
   */
  public boolean selected;

  /**
   * Originals put back on deselect: tint and elevation are captured on each unselected-to-selected
   * change, while the two text colors are captured once and then kept.
   */
  public ColorStateList originalTitleColor;
  public ColorStateList originalUrlColor;
  public ColorStateList originalTint;
  public float originalElevation;
  public Drawable originalBackground;
  public boolean tintEnabled;
  /**
   * Needed because the saved background may itself be null, so a null check on originalBackground
   * could not tell "not saved" from "saved null".
   */
  public boolean hasSavedBackground;

  @SuppressLint("ClickableViewAccessibility")
  public SpeedDialItemCard(Context context, AttributeSet attrs) {
   super(context, attrs);
  }

  /**
    * Update the visual selection state of this card without re-binding.
    */
  public final void updateSelectionState(boolean isSelected) {

    // Originals are saved only on a false-to-true change, so selecting twice keeps the first saved
    // values rather than capturing the selected look.
    if (isSelected) {
      if (!selected) {
        originalTint = getCardBackgroundColor();
        // Save original elevation to use in deselect.
        originalElevation = ((View) this).getElevation();
      }
      // Dims with black whose alpha is 51 × level / 40 in integer math, capped at 255: level 40
      // gives 51, level 100 gives 127, and level 200 or more gives 255.
      final int ALPHA = Math.min(255, 51 * SelectionDim.level / 40);
      setCardBackgroundColor(Color.argb(ALPHA, 0, 0, 0));

      // Set the elevation for card view to be 0
      ((View) this).setElevation(0f);
      if (titleView != null) {
        if (originalTitleColor == null) {
          originalTitleColor = titleView.getTextColors();
        }
        titleView.setTextColor(Color.WHITE);
      }
      if (urlView != null) {
        if (originalUrlColor == null) {
          originalUrlColor = urlView.getTextColors();
        }
        // White at alpha 0xB3, which is 179 of 255, about 70%.
        urlView.setTextColor(0xB3FFFFFF);
      }
      if (contentLayout != null) {
        if (!hasSavedBackground) {
          originalBackground = contentLayout.getBackground();
          hasSavedBackground = true;
        }
        contentLayout.setBackground(null);
      }
      // Has an effect only in layout style 2; see setBackgroundAlpha.
      setBackgroundAlpha(235);
    } else {
      // Deselecting a card that is not selected returns here, skipping the restore, the tint
      // update and invalidate.
      if (!selected) return;
      setBackgroundAlpha(255);

      if (originalTint != null) {
        setCardBackgroundColor(originalTint);
      }
      // Restore the elevation for card view
      ((View) this).setElevation(originalElevation);
      if (titleView != null && originalTitleColor != null) {
         titleView.setTextColor(originalTitleColor);
      }
      if (urlView != null && originalUrlColor != null) {
         urlView.setTextColor(originalUrlColor);
      }
      if (contentLayout != null && hasSavedBackground) {
        contentLayout.setBackground(originalBackground);
      }
    }
    selected = isSelected;
    updateIconTint();
    ((View) this).invalidate();
  }

  public final void loadFavicon(
      boolean isSpeedDial, BookmarkItem bookmarkItem, boolean isHeader, boolean isSmall) {
    // The header size wins over small; otherwise the folder image size is used.
    int desiredSize = isHeader
        ? ((View) this).getResources().getDimensionPixelSize(R.dimen.speed_dial_card_header_image_size)
        : isSmall ? ((View) this).getResources().getDimensionPixelSize(R.dimen.speed_dial_small_card_image_size)
                  : ((View) this).getResources().getDimensionPixelSize(
                          R.dimen.speed_dial_folder_image_size);

    String domain = null;
    GURL url = bookmarkItem.b;
    // The first direct-match item whose url equals url.k() supplies the domain; without a delegate
    // or bridge, domain stays null.
    if (delegate != null && delegate.getDirectMatchBridge() != null) {
      ArrayList<DirectMatchItem> items = delegate.getDirectMatchBridge().getItems();
      for (DirectMatchItem item : items) {
        if (item.url.equals(url.k())) {
          domain = item.domain;
          break;
        }
      }
    }

    // A non-empty domain loads the icon by domain on the thread pool with FaviconCallback(0);
    // otherwise FaviconCallback(1) travels in ImageRequestParams together with desiredSize and the
    // spec.
    if (domain != null && !domain.isEmpty()) {
      FaviconCallback callback = new FaviconCallback((byte) 0);
      callback.card = this;
      callback.item = bookmarkItem;
      callback.isSpeedDial = isSpeedDial;
      callback.isHeader = isHeader;
      callback.isSmall = isSmall;
      (new DomainIconTask(desiredSize, domain, callback))
          .executeOnExecutor(BackgroundTask.THREAD_POOL_EXECUTOR);

    } else {
      String spec = url.k();
      FaviconCallback callback = new FaviconCallback((byte) 1);
      callback.card = this;
      callback.item = bookmarkItem;
      callback.isSpeedDial = isSpeedDial;
      callback.isHeader = isHeader;
      callback.isSmall = isSmall;
      ImageRequestParams params = new ImageRequestParams();
      params.size = desiredSize;
      params.url = spec;
      params.callback = callback;
      ActivityUiHelper.getInstance().requestFavicon(new GURL(spec), AppContextHolder.context.getResources()
                                    .getDimensionPixelSize(R.dimen.speed_dial_card_icon_fade_off_size),
          0, params);
    }
  }

  /**
   * Acts only in layout style 2 with a background present; mutate() gives the drawable its own
   * state, so setAlpha does not also change other drawables loaded from the same resource.
   */
  public final void setBackgroundAlpha(int alpha) {
    if (ControllerHost.layoutStyle == 2) {
      if (backgroundView != null && backgroundView.getBackground() != null) {
        backgroundView.setBackground(backgroundView.getBackground().mutate());
        backgroundView.getBackground().setAlpha(alpha);
      }
    }
  }

  public final void bindViews() {
    thumbnailContainer = ((View) this).findViewById(R.id.icon_thumbnail_container);
    iconView = ((View) this).findViewById(R.id.icon_view);
    titleView = ((View) this).findViewById(R.id.title);
    urlView = ((View) this).findViewById(R.id.url);
    backgroundView = ((View) this).findViewById(R.id.background_view);
    badgeView = ((View) this).findViewById(R.id.iconText);
    contentLayout = ((View) this).findViewById(R.id.content);
    iconContainer = ((View) this).findViewById(R.id.icon_container);
    // Clearing the tag lets applyIcon draw the letter badge, which it does only while the tag is
    // null.
    iconView.setTag(null);

    // A card already marked selected gets the selected look applied to the fresh views; tint and
    // elevation are not captured again because selected is already true.
    if (selected) {
      updateSelectionState(true);
    }
  }

  public final void applyIcon(final BookmarkItem bookmarkItem, boolean isSpeedDial, boolean isHeader,
          boolean isSmall, Bitmap bitmap) {
    int dominantColor = 0;
    // Header or small speed dial cards show the bitmap as a compound drawable left of the title;
    // other cards use iconView.
    if (isSpeedDial && (isHeader || isSmall)) {
      // Show the icon next to the title.
      int iconSize = ((View) this).getContext().getResources().getDimensionPixelSize(2131233995);
      if (isSmall) {
        iconSize = ((View) this).getContext().getResources().getDimensionPixelSize(2131233996);
      }
      Drawable drawable = new BitmapDrawable(getResources(), bitmap);
      int sideInset = ((View) this).getContext().getResources().getDimensionPixelSize(2131233952);
      int bottomInset = ((View) this).getContext().getResources().getDimensionPixelSize(2131233953);
      drawable.setBounds(0, 0, iconSize, iconSize);
      Drawable insetDrawable = new InsetDrawable(drawable, sideInset, 0, sideInset, bottomInset);
      // The bounds include the insets: with iconSize 24, sideInset 4 and bottomInset 2, the
      // drawable is 32 × 26.
      insetDrawable.setBounds(0, 0, (sideInset << 1) + iconSize, iconSize + bottomInset);
      titleView.setCompoundDrawables(insetDrawable, null, null, null);
      // The badge is drawn only while iconView has no tag and a badge view exists.
      if (iconView.getTag() == null && badgeView != null) {
        String letter;
        // bookmarkItem.a is used as is when non-empty; otherwise the text is derived from
        // bookmarkItem.b.k().
        if (!bookmarkItem.a.isEmpty()) {
          letter = bookmarkItem.a;
        } else {
          String title = bookmarkItem.b.k();
          letter = UrlUtils3.normalizeDomain(title, true);
          if (!TextUtils.isEmpty(letter)) {
            // A dot at index 2 or later trims the text to the part before it and capitalizes its
            // first letter, so a normalized "example.com" becomes "Example"; a dot at index 0 or
            // 1, or no dot, keeps the normalized text.
            int domainLength = letter.indexOf(".");
            if (domainLength > 1) {
              title = letter.substring(0, domainLength);
              letter = title.substring(0, 1).toUpperCase(Locale.getDefault()) + title.substring(1);
            }
          } else if (title.startsWith("chrome://") || title.startsWith("chrome-native://")) {
            letter = "chrome";
          } else {
            try {
              GURL gurl = new ParsedGURL(title);
              if (!TextUtils.isEmpty(gurl.e())) {
                letter = gurl.e();
              } else {
                letter = title;
              }
            } catch (Exception e) {
              Log.w("cr_SpeedDialItemCard",
                    "Unable to parse the URL for generating an title: " + title);
              letter = title;
            }
          }
        }
        badgeView.setText(letter);
        badgeView.setVisibility(View.VISIBLE);
        // A positive bookmarkItem.q is used as the color resource id, else the default icon color;
        // a missing resource is logged instead of thrown, and the text is white on dark colors and
        // black otherwise.
        int iconColor = bookmarkItem.q > 0 ? bookmarkItem.q : R.color.speed_dial_default_icon_color;
        try {
          ((GradientDrawable) badgeView.getBackground()).setColor(
                  ((View) this).getContext().getColor(iconColor));
          badgeView.setTextColor(ColorHelper.isDarkColor(((View) this).getContext().getColor(iconColor)) ?
                  Color.WHITE : Color.BLACK);
        } catch (Resources.NotFoundException exception) {
          Log.i("cr_SpeedDialItemCard",
              "Color resource not found " + iconColor);
        }
      }
    } else {
      // INVISIBLE hides the badge but keeps its layout space.
      if (badgeView != null) badgeView.setVisibility(View.INVISIBLE);

      iconView.setScaleType(ImageView.ScaleType.CENTER);
      if (bitmap != null) {
          // Matching the display density keeps BitmapDrawable from rescaling, so with CENTER the
          // bitmap is drawn at its pixel size.
          bitmap.setDensity(getResources().getDisplayMetrics().densityDpi);
      }
      iconView.setImageDrawable(new BitmapDrawable(getResources(), bitmap));

      if (bitmap != null) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width > 0 && height > 0) {
          int length = width * height;
          int[] argb = new int[length];
          bitmap.getPixels(argb, 0, width, 0, 0, width, height);

          // Finds the bounding box of every pixel with nonzero alpha; for a fully transparent
          // bitmap xmax stays -1 and no color is chosen.
          int xmin = width;
          int xmax = -1;
          int ymin = height;
          int ymax = -1;
          for (int i = 0; i < length; i++) {
            if (Color.alpha(argb[i]) != 0) {
              int x = i % width;
              xmin = Math.min(xmin, x);
              xmax = Math.max(xmax, x);
              int y = i / width;
              ymin = Math.min(ymin, y);
              ymax = Math.max(ymax, y);
            }
          }

          if (xmax >= 0) {
            // At least 80% of the box must have alpha of 200 or more: a 10 × 10 box needs 80 such
            // pixels, so sparse or translucent icons keep dominantColor at 0.
            final float MIN_COLOR_OPACITY = 0.8f;
            final int ALPHA = 200;  // Consider alpha a bit fudgy.

            int opaqueCount = 0;
            int area = (xmax - xmin + 1) * (ymax - ymin + 1);
            Map<Integer,/*count*/int[]> colorCount = new HashMap<>();
            for (int y = ymin; y <= ymax; y++) {
              for (int x = xmin; x <= xmax; x++) {
                int pixel = argb[y * width + x];
                if (Color.alpha(pixel) >= ALPHA) {
                  opaqueCount++;
                  // Each channel is cut to its top 4 bits to form a 12-bit key, so (0xFF, 0x80,
                  // 0x10) becomes 0xF81 and near shades are counted together.
                  int color = Color.red(pixel) >> 4 << 8;
                  color |= Color.green(pixel) >> 4 << 4;
                  color |= Color.blue(pixel) >> 4;
                  int[] count = colorCount.get(color);
                  if (count == null) {
                    count = new int[1];
                    colorCount.put(color, count);
                  }
                  count[0]++;
                }
              }
            }

            if (opaqueCount >= area * MIN_COLOR_OPACITY) {
              int maxCount = -1;
              int maxColor = 0;
              // The most frequent key wins; ties go to whichever entry the HashMap iterates first,
              // which is not a defined order.
              for (Map.Entry<Integer,/*count*/int[]> entry : colorCount.entrySet()) {
                  if (entry.getValue()[0] > maxCount) {
                      maxCount = entry.getValue()[0];
                      maxColor = entry.getKey();
                  }
              }
              // Multiplying each nibble by 17 expands it back to 0–255, so 0xF81 gives rgb(255,
              // 136, 17); Color.rgb sets alpha to 255, so even black is nonzero, and dominantColor
              // is 0 only when no color was chosen.
              dominantColor = Color.rgb((maxColor >> 8 & 0xf) * 17,
                                        (maxColor >> 4 & 0xf) * 17,
                                        (maxColor      & 0xf) * 17);
            }
          }
        }
        // The color tints the card background only in layout style 2 with a GradientDrawable
        // background, which is mutated first so shared drawables keep their color.
        if (dominantColor != 0 && ControllerHost.layoutStyle == 2 &&
                backgroundView != null && backgroundView.getBackground() instanceof GradientDrawable)
            ((GradientDrawable) backgroundView.getBackground().mutate())
                    .setColor(dominantColor);
      }
    }
  }

  /**
   * Gives a white tint only when tinting is enabled, the card is selected and the selection model
   * is active; otherwise null clears any tint.
   */
  public final void updateIconTint() {
    if (iconView != null) {
      iconView.setImageTintList(
          tintEnabled && selected && model.selection.active ? ColorStateList.valueOf(Color.WHITE) : null);
    }
  }

  /**
   * Each attach re-applies the look from model.selection.active, which also restores the originals
   * when it is false and the card was selected.
   */
  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    updateSelectionState(model.selection.active);
  }

  /**
   * Branches are tried in order: a bookmark with d set opens through openFolder, then the external
   * launch, then openBookmark; last, the grid controller shows the current folder, or the root
   * folder when currentFolderId.a is 0.
   */
  @Override
  public final void onClick(View view) {
    BookmarkItem bookmark = bookmarkId == null ?
        null : delegate.getBookmarkBridge().i(bookmarkId);
    if (bookmark != null && bookmark.d) {
      delegate.openFolder(bookmarkId);
    } else if (launchExternally && delegate != null) {
      // Builds an explicit ACTION_VIEW intent for url aimed at the launcher activity, tags it with
      // this app's package as EXTRA_APPLICATION_ID and with trusted extras, and hands it to
      // TabIntentExtras.launch.
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
      Context context = contentLayout.getContext().getApplicationContext();
      intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.setClass(contentLayout.getContext().getApplicationContext(),
              ChromeLauncherActivity.class);
      IntentUtils.addTrustedExtras(intent);
      intent.putExtra("com.google.android.apps.chrome.EXTRA_TAB_OPEN_TYPE", 3);
      TabIntentExtras.launch(null, intent, null);
    } else {
      if (delegate != null && bookmarkId != null) {
        delegate.openBookmark(bookmarkId);
      } else {
        SpeedDialGridController target = (SpeedDialGridController) delegate;
        if (target.host != null) {
          BookmarkId parentId = target.currentFolderId.a == 0 ?
                  target.rootFolderId : target.currentFolderId;
          ((ControllerHost) target.host).showFolder(parentId);
        }
      }
    }
  }

  /**
   * Returning false leaves the long click unconsumed, so the view falls back to its default
   * handling, such as showing a context menu.
   */
  @Override
  public final boolean onLongClick(View view) {
    return false;
  }

    /**
     * The card registers itself as the click listener once inflation is done, which routes taps to
     * onClick.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        setOnClickListener(this);
    }
}
