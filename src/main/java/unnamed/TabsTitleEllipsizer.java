/*
 * Builds the display title for a group of tabs. One tab gives the first tab's title, shortened
 * with a fallback string. Two or more give a plural string chosen by the group type, filled with
 * the first title and the number of other tabs. When a layout and a paint are supplied, the first
 * title is cut shorter again and again until the whole string fits the layout's ellipsized width.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.Layout;
import android.text.TextPaint;

public abstract class TabsTitleEllipsizer {
  public static String buildEllipsizedTitle(
      Context context, TabTitleGroup query, Layout layout, TextPaint paint) {
    int count = query.titles.size();
    TabTitle tabTitle = query.getTitle(0);
    String unspecifiedMsg = context.getString(2132018288);
    String firstTitle = tabTitle.shorten(-1, unspecifiedMsg);
    if (count != 1) {
      byte type = query.type;
      int template;
      switch (type) {
        case 1:
          template = 2131886196;
          break;
        case 2:
          template = 2131886197;
          break;
        case 3:
          template = 2131886194;
          break;
        case 4:
          template = 2131886195;
          break;
        default:
          template = 0;
          break;
      }
      // Both the plural quantity and the number argument are the count of other tabs: four tabs
      // pass 3 for each.
      String fullTitle = context.getResources().getQuantityString(template, count - 1, firstTitle, count - 1);
      if (paint != null && layout != null) {
        int maxWidth = layout.getEllipsizedWidth();
        // Shorten the first title until the whole text fits the ellipsized width.
        while (Layout.getDesiredWidth(fullTitle, paint) > maxWidth) {
          // Each pass passes the current first-title length to shorten; the loop ends only once
          // shorten returns text short enough for the string to fit.
          int keepFrom = firstTitle.length();
          firstTitle = tabTitle.shorten(keepFrom, unspecifiedMsg);
          Resources resources = context.getResources();
          fullTitle = resources.getQuantityString(template, count - 1, firstTitle, count - 1);
        }
      }
      return fullTitle;
    }
    return firstTitle;
  }
}
