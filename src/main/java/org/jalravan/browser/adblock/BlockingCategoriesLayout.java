/*
 * Shows a dropdown of blocking categories with a summary line and a description line, all inside
 * one inflated layout. setCategories fills the dropdown with a hint entry first and then one entry
 * per category. It passes the title list and a title-to-details map, together with this layout, to
 * a CategoryClickListener. updateDescription fills the description line from a category, or from a
 * default text for null. The constructor must inflate before looking up the three views, since
 * they exist only in the inflated layout.
 */
package org.jalravan.browser.adblock;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.chromium.chrome.R;

import unnamed.CategoryClickListener;
import unnamed.CategoryListener;

public class BlockingCategoriesLayout extends LinearLayout {
  public final AutoCompleteTextView categoryInput;
  public final TextView summaryText;
  public final TextView descriptionText;
  public CategoryListener adapterListener;
  public Integer defaultCategoryId;
  public boolean showAllCategories;
  public Integer selectedCategoryId;

  public BlockingCategoriesLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater inflater = LayoutInflater.from(context);
    inflater.inflate(R.layout.vivaldi_blocking_category_dropdown, /* root= */ this, true);

    categoryInput = findViewById(R.id.vivaldi_site_list_manage_category_dropdown);
    summaryText = findViewById(R.id.vivaldi_site_list_manage_category_summary);
    descriptionText = findViewById(R.id.vivaldi_site_list_manage_category_description);
  }

  /**
   * Stores the three mode arguments, then builds titles in dropdown order. Example: categories (1,
   * Ads) and (2, Trackers), selected 2, default 1, showAll false give the entries [hint, Ads,
   * Trackers plus suffix], the input text Trackers without the suffix, and the Trackers
   * description. With showAll true, the same input gives the text Ads and a hidden description.
   */
  public final void setCategories(List<BlockingCategoryDetails> categories,
          boolean showAllCategories, Integer selectedCategoryId,
          Integer defaultCategoryId, String summary) {
    this.showAllCategories = showAllCategories;
    this.selectedCategoryId = selectedCategoryId;
    this.defaultCategoryId = defaultCategoryId;
    String selectedCategoryTitle = getContext().getString(R.string.vivaldi_site_no_default_category_hint);
    List<String> categoryTitles = new ArrayList<>();
    Map<String, BlockingCategoryDetails> categoryDetails = new HashMap<>();
    categoryTitles.add(selectedCategoryTitle);
    updateDescription(null);
    // The leading hint title maps to null details and starts out as the input text.
    categoryDetails.put(selectedCategoryTitle, null);

    for (BlockingCategoryDetails categoryItem : categories) {
      String title = categoryItem.name;
      Integer categoryId = categoryItem.id;

      // In show-all mode the default category names the input, and if several ids match, the last
      // one wins.
      if (this.showAllCategories && categoryId.equals(this.defaultCategoryId)) {
        selectedCategoryTitle = title;
      }

      // The dropdown entry of the selected category carries a hint suffix.
      String displayTitle = title;
      if (categoryId.equals(this.selectedCategoryId)) {
        displayTitle = title + " " + getContext().getString(R.string.vivaldi_site_default_category_hint);
        if (!this.showAllCategories) {
          updateDescription(categoryItem);
          selectedCategoryTitle = title;
        }
      }

      categoryTitles.add(displayTitle);
      // Keys are display titles, so two categories with the same display title keep two list
      // entries but only the later map entry.
      categoryDetails.put(displayTitle, categoryItem);
    }

    ArrayAdapter<String> categoryAdapter = new ArrayAdapter<String>(getContext(),
            R.layout.dropdown_item, categoryTitles);
    categoryInput.setAdapter(categoryAdapter);
    // Passing false sets the text without starting the adapter's filtering.
    categoryInput.setText(selectedCategoryTitle, false);

    CategoryClickListener categoryClickListener = new CategoryClickListener();
    categoryClickListener.layout = this;
    categoryClickListener.items = categoryTitles;
    categoryClickListener.itemDetails = categoryDetails;
    categoryInput.setOnItemClickListener(categoryClickListener);

    // A null summary hides the line. A later non-null summary makes it visible again.
    if (summary == null) {
      summaryText.setVisibility(GONE);
    } else {
      summaryText.setText(summary);
      summaryText.setVisibility(VISIBLE);
    }

    int descriptionVisibility = this.showAllCategories ? GONE : VISIBLE;
    descriptionText.setVisibility(descriptionVisibility);
  }

  public final void updateDescription(BlockingCategoryDetails categoryDetails) {
    String description = (categoryDetails == null) ?
            getContext().getString(R.string.vivaldi_default_blocking_category_description) :
            categoryDetails.description;
    descriptionText.setText(description);
  }
}
