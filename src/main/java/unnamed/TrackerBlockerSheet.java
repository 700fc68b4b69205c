/*
 * Shows a bottom sheet with the current tab's ad and tracker blocking state, drawing on an
 * AdblockServiceBridge and on queries made with the bridge's nativePtr. onCreateView inflates the
 * layout and gets the bridge. onViewCreated looks up views, wires the click listeners and
 * registers the sheet in SheetHolder and as a bridge observer, then either fills the sheet at once
 * or, if the bridge is not loaded yet, registers an AdblockLoadObserver. updateBlockingState calls
 * updateCategoryControls for the switch rows and updateTrackerStats for the blocked count, color
 * strip and grouped tracker rows, then re-arms refreshTask on the shared handler. dismiss and
 * onStop undo the registrations and cancel the pending refresh.
 */
package unnamed;

import J.N;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.browser_ui.widget.text.TextViewWithCompoundDrawables;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;
import org.chromium.url.Origin;
import org.jalravan.browser.adblock.AdblockServiceBridge;
import org.jalravan.browser.adblock.BlockingCategoriesLayout;
import org.jalravan.browser.adblock.SelectedCategory;
import org.jalravan.browser.adblock.TrackerBlockerColorStrip;

public class TrackerBlockerSheet extends BottomSheetDialogFragment implements AdblockObserver {
  /**
   * Colors keyed by category index 0 to 8. onViewCreated creates one strip segment per entry in
   * index order. updateTrackerStats colors each group by its category id and uses gray 0xFF9AA0A6
   * for ids not listed here.
   */
  public static final Map<Integer, Integer> categoryColors =
      Map.ofEntries(
          Map.entry(0, 0xFF00C754),
          Map.entry(1, 0xFF3A78FF),
          Map.entry(2, 0xFFA753CE),
          Map.entry(3, 0xFF27C7BC),
          Map.entry(4, 0xFFD85B95),
          Map.entry(5, 0xFFFCD32E),
          Map.entry(6, 0xFF7F9DE8),
          Map.entry(7, 0xFFFF6600),
          Map.entry(8, 0xFFFF3F49));

  public ScrollView rootView;
  public Handler handler;
  /**
   * Delay in milliseconds before refreshTask runs again. A char holds 0 to 65535, so the 60000 set
   * by updateBlockingState fits, and 0 means the task is not posted again.
   */
  public char refreshDelay;
  /**
   * Created once in the constructor, so every removeCallbacks call matches the same instance that
   * postDelayed queued.
   */
  public final Runnable refreshTask;
  public boolean stopped;
  public TextView blockedCountText;
  public BlockingCategoriesLayout categoriesLayout;
  public RecyclerView trackerList;
  public TrackerBlockerColorStrip colorStrip;
  public LinearLayout siteRow;
  public LinearLayout firstCategoryRow;
  public LinearLayout secondCategoryRow;
  public SwitchCompat siteSwitch;
  public SwitchCompat firstCategorySwitch;
  public SwitchCompat secondCategorySwitch;
  public View toggleView;
  public HeaderView headerView;
  public TrackerListModel trackerAdapter;
  public Context context;
  public Tab tab;
  /**
   * Category id for the tab's origin, set by updateCategoryControls. When it is null, the tracker
   * list, the stats section and both category rows stay hidden.
   */
  public Integer selectedCategory;
  public AdblockServiceBridge bridge;
  public View trackersSection;
  public View categoryWarningRow;
  public boolean flag;

  /**
   * Only creates the refresh runnable, pointed back at this sheet. Views, handler and bridge are
   * set later in onCreateView and onViewCreated.
   */
  public TrackerBlockerSheet() {
    RefreshRunnable refreshRunnable = new RefreshRunnable();
    refreshRunnable.sheet = this;
    refreshTask = refreshRunnable;
  }

  /**
   * Adds one label and count row to container. A null count marks a heading, shown in bold with
   * its count view hidden. updateTrackerStats calls this first with (group name, null) and then
   * once per tracker, for example (tracker name, 3).
   */
  public static void addRow(LayoutInflater inflater, LinearLayout container, String label, Integer count) {
    View item = inflater.inflate(2131624492, container, false);
    TextView trackerName = item.findViewById(2130775111);
    TextView trackerCount = item.findViewById(2130775110);
    trackerName.setText(label);
    if (count == null) {
      trackerName.setTypeface(null, Typeface.BOLD);
      trackerCount.setVisibility(View.GONE);
    } else {
      trackerCount.setText(String.valueOf(count));
      trackerCount.setVisibility(View.VISIBLE);
    }
    container.addView(item);
  }

  @Override
  public final void refreshTab() {
    if (tab != null) {
      tab.Y();
    }
  }

  /**
   * Reads the id of the entry at index 2 of the bridge's selected categories. The selectedCategory
   * field instead comes from the per-origin map in updateCategoryControls, and setCategories
   * receives both.
   */
  public final Integer getSelectedCategory() {
    return ((SelectedCategory) bridge.getSelectedCategories().get(2)).id;
  }

  /**
   * A blocking change can alter both the switch states and the counts, so both are rebuilt.
   * onCountsChanged rebuilds only the counts.
   */
  @Override
  public final void onAdblockChanged() {
    if (tab != null) {
      tab.Y();
    }
    updateCategoryControls();
    updateTrackerStats();
  }

  @Override
  public final void onCategoriesChanged() {}

  @Override
  public final void onCountsChanged() {
    updateTrackerStats();
  }

  @Override
  public final void onBridgeReady() {}

  @Override
  public final void onBridgeIdle() {}

  @Override
  public final void onTimeout(long timeoutMs) {}

  @Override
  public final void onTabClosed() {
    if (tab != null) {
      tab.Y();
    }
  }

  @Override
  public final void onTabFinished() {
    if (tab != null) {
      tab.Y();
    }
  }

  public final String getHostName() {
    if (tab == null) {
      return null;
    } else {
      String host = tab.getUrl().e();
      return host.regionMatches(true, 0, "WWW.", 0, 4) ? host.substring(4) : host;
    }
  }

  /**
   * The switch rows are refreshed first because that step sets selectedCategory, which
   * setCategories and the tracker list below read. The category picker, stats, tracker list and
   * warning row follow, and the periodic refresh is re-armed last.
   */
  public final void updateBlockingState() {
    updateCategoryControls();
    CategorySelectionListener listener = new CategorySelectionListener();
    listener.sheet = this;
    // Installed before setCategories so the listener is in place by the time the new categories
    // are shown.
    categoriesLayout.adapterListener = listener;
    List categories = bridge.getCategories();
    categoriesLayout.setCategories(categories, true, getSelectedCategory(), selectedCategory, null);
    updateTrackerStats();
    // Without WebContents, the tracker list and warning row keep their previous visibility, and
    // only the refresh scheduling below still runs.
    if (tab != null && tab.getWebContents() != null) {
      if (selectedCategory == null) {
        trackersSection.setVisibility(View.GONE);
      } else {
        bridge.ensureNative();
        boolean shouldScan = N.ZJO(57, bridge.nativePtr, tab.getWebContents());
        bridge.ensureNative();
        List elements = (List) N.OJO(60, bridge.nativePtr, tab.getWebContents());
        ArrayList entries = new ArrayList<>(elements);
        // The list is shown only when the boolean query is true and at least one entry came back;
        // otherwise the section is hidden.
        if (shouldScan && entries.size() > 0) {
          trackersSection.setVisibility(View.VISIBLE);
          TrackerListModel adapter = new TrackerListModel();
          ArrayList results = new ArrayList<>();
          for (int index = 0; index < entries.size(); index++) {
            String host = new GURL((String) entries.get(index)).e();
            results.add(host);
          }

          // Counts repeats of each string built above. For example, the values a, b, a give a→2
          // and b→1, and the adapter receives one item per distinct value.
          HashMap occurrenceCounts = new HashMap<>();

          for (Object trackerHost : results) {
            occurrenceCounts.put(
                (String) trackerHost,
                (Integer) occurrenceCounts.getOrDefault((String) trackerHost, 0) + 1);
          }

          // Each item is a map entry of value to count. HashMap iteration order is unspecified, so
          // the rows come in no fixed order.
          ArrayList uniqueHosts = new ArrayList(occurrenceCounts.entrySet());
          adapter.items = uniqueHosts;
          trackerAdapter = adapter;
          trackerList.setAdapter(trackerAdapter);
          trackerAdapter.notifyItemRangeChanged(0, entries.size(), null);
        } else {
          trackersSection.setVisibility(View.GONE);
        }
      }

      // Hidden first, so the row stays hidden unless the check below turns it on.
      categoryWarningRow.setVisibility(View.GONE);
      if (getSelectedCategory() != null) {
        bridge.ensureNative();
        // The warning row shows only when this query is true and the URL string contains none of
        // ActivityUiHelper.hostPatterns. A single matching substring hides it.
        boolean hasWhitelist = N.ZJO(58, bridge.nativePtr, tab.getWebContents());
        boolean matchesWhitelist = false;

        if (hasWhitelist) {
          String url = tab.getUrl().e();
          for (Object pattern : ActivityUiHelper.hostPatterns) {
            if (url.contains((String) pattern)) {
              matchesWhitelist = true;
              break;
            }
          }
        }

        int visibility = hasWhitelist && !matchesWhitelist ? View.VISIBLE : View.GONE;
        categoryWarningRow.setVisibility(visibility);
      } else {
        categoryWarningRow.setVisibility(View.GONE);
      }
    }

    // Removing before posting keeps at most one pending refreshTask, so repeated calls never stack
    // timers.
    refreshDelay = 60000;
    handler.removeCallbacks(refreshTask);
    if (refreshDelay != 0L) {
      handler.postDelayed(refreshTask, refreshDelay);
    }
  }

  public final void updateTrackerStats() {
    // Observer callbacks do nothing here unless the fragment is attached and has a bridge.
    if (isAdded() && !isDetached() && bridge != null) {
      WebContents webContents = tab != null ? tab.getWebContents() : null;
      if (webContents != null) {
        bridge.ensureNative();
        Map stats = (Map) N.OJO(61, bridge.nativePtr, tab.getWebContents());
        // The stats map's null key holds the overall figures, and inside that map the null key
        // holds the total. An empty map leaves the total at 0, which hides the section.
        Map overallStats = (Map) stats.get(null);
        long totalBlocked = 0L;
        if (!overallStats.isEmpty()) {
          try {
            totalBlocked = (Long) overallStats.get(null);
          } catch (NumberFormatException ignored) {
          }
        }

        // The stats section shows only for a non-zero total with a category selected. Otherwise it
        // is hidden and none of the rows are rebuilt.
        if (totalBlocked != 0L && selectedCategory != null) {
          rootView.findViewById(2130772471).setVisibility(View.VISIBLE);
          blockedCountText.setText(String.valueOf(totalBlocked));
          Map categoryNames = (Map) N.O(54);
          int[] categoryCounts = new int[categoryNames.size()];

          // Collects per-category totals by index, read from each category's null key in the same
          // way as the overall total. A missing category or total counts as 0.
          for (int i = 0; i < categoryNames.size(); i++) {
            Map categoryStats = (Map) stats.get(i);
            Long count = null;
            if (categoryStats != null) {
              count = (Long) categoryStats.get(null);
            }
            categoryCounts[i] = count != null ? count.intValue() : 0;
          }

          // Size each strip segment by its category's blocked count.
          TrackerBlockerColorStrip strip = colorStrip;
          // Segments with a zero count are hidden, and each visible one takes its count as its
          // layout weight. For counts 4, 0, 1, segment 1 disappears and segments 0 and 2 share the
          // leftover width 4 to 1. Every segment except the one at the last index keeps a gap
          // after it.
          for (int i = 0; i < categoryNames.size(); i++) {
            View segment = strip.getChildAt(i);
            boolean visible = i < categoryCounts.length && categoryCounts[i] > 0;
            segment.setVisibility(visible ? View.VISIBLE : View.GONE);
            if (visible) {
              LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) segment.getLayoutParams();
              params.weight = categoryCounts[i];
              params.setMarginEnd(
                  i == categoryCounts.length - 1
                      ? 0
                      : strip.getResources().getDimensionPixelSize(2131232945));
              segment.setLayoutParams(params);
            }
          }
          strip.requestLayout();
          ArrayList categories = new ArrayList<>();

          // Groups follow categoryNames key order. A category is listed only if it has a name and
          // at least one tracker with a positive count.
          for (Integer categoryId : (Set<Integer>) categoryNames.keySet()) {
            String categoryName = (String) categoryNames.get(categoryId);
            if (categoryName != null) {
              Map categoryStats = (Map) stats.get(categoryId);
              if (categoryStats != null && !categoryStats.isEmpty()) {
                ArrayList trackers = new ArrayList<>();

                for (String trackerName : (Set<String>) categoryStats.keySet()) {
                  // The null key is the category total read above, so skipping it leaves only the
                  // named trackers.
                  if (trackerName != null) {
                    long count =
                        categoryStats.get(trackerName) == null
                            ? 0L
                            : (Long) categoryStats.get(trackerName);
                    if (count > 0L) {
                      TrackerEntry entry = new TrackerEntry();
                      entry.name = trackerName;
                      entry.count = count;
                      trackers.add(entry);
                    }
                  }
                }

                if (!trackers.isEmpty()) {
                  int color = categoryColors.getOrDefault(categoryId, 0xFF9AA0A6);
                  CategoryGroup group = new CategoryGroup();
                  group.name = categoryName;
                  group.color = color;
                  group.trackers = trackers;
                  categories.add(group);
                }
              }
            }
          }

          // Cleared before refilling, so each refresh replaces the rows instead of appending to
          // them.
          LinearLayout groupContainer = rootView.findViewById(2130775253);
          groupContainer.removeAllViews();
          LayoutInflater inflater = LayoutInflater.from(context);

          for (int i = 0; i < categories.size(); i++) {
            CategoryGroup group = (CategoryGroup) categories.get(i);
            View groupHeader = inflater.inflate(2131624491, groupContainer, false);
            View colorSwatch = groupHeader.findViewById(2130774937);
            colorSwatch.setBackgroundColor(group.color);
            LinearLayout trackerContainer = groupHeader.findViewById(2130775252);
            // The group name comes first as a bold heading row, then one row per tracker, with the
            // long count narrowed to int for display.
            addRow(inflater, trackerContainer, group.name, null);

            for (Object entryObj : group.trackers) {
              TrackerEntry entry = (TrackerEntry) entryObj;
              addRow(inflater, trackerContainer, entry.name, (int) entry.count);
            }

            groupContainer.addView(groupHeader);
          }
        } else {
          rootView.findViewById(2130772471).setVisibility(View.GONE);
        }
      }
    }
  }

  /**
   * Reads the category map for the tab's origin and stores the id at key 2 as selectedCategory.
   * Each category row then shows only if that id's bit is set in its BitSet query; a null BitSet
   * or a null id hides the row.
   */
  public final void updateCategoryControls() {
    if (tab != null && bridge != null) {
      Origin origin = Origin.create(tab.getUrl());
      bridge.ensureNative();
      Map categories = (Map) N.OJO(62, bridge.nativePtr, origin);
      selectedCategory = ((SelectedCategory) categories.get(2)).id;
      bridge.ensureNative();
      boolean firstVisible;
      if (N.OJ(131, bridge.nativePtr) != null && selectedCategory != null) {
        bridge.ensureNative();
        firstVisible = ((BitSet) N.OJ(131, bridge.nativePtr)).get(selectedCategory);
      } else {
        firstVisible = false;
      }
      if (firstVisible) {
        firstCategoryRow.setVisibility(View.VISIBLE);
        bridge.ensureNative();
        // Checked unless the query returns exactly 0. A null result also leaves it checked, since
        // Integer.valueOf(0).equals(null) is false.
        boolean firstEnabled =
            !Integer.valueOf(0).equals((Integer) N.OJO(63, bridge.nativePtr, origin));
        firstCategorySwitch.setChecked(firstEnabled);
        // Each listener gets this sheet and the current origin, and a new one replaces the
        // previous listener on every refresh.
        CategorySwitchListener firstToggleListener = new CategorySwitchListener((byte) 0);
        firstToggleListener.sheet = this;
        firstToggleListener.origin = origin;
        firstCategoryRow.setOnClickListener(firstToggleListener);
      } else {
        firstCategoryRow.setVisibility(View.GONE);
      }

      bridge.ensureNative();
      boolean secondVisible;
      if (N.OJ(132, bridge.nativePtr) != null && selectedCategory != null) {
        bridge.ensureNative();
        secondVisible = ((BitSet) N.OJ(132, bridge.nativePtr)).get(selectedCategory);
      } else {
        secondVisible = false;
      }
      if (secondVisible) {
        secondCategoryRow.setVisibility(View.VISIBLE);
        bridge.ensureNative();
        // Checked when the boolean query is false.
        boolean secondEnabled = !N.ZJO(56, bridge.nativePtr, origin);
        secondCategorySwitch.setChecked(secondEnabled);
        CategorySwitchListener secondToggleListener = new CategorySwitchListener((byte) 1);
        secondToggleListener.sheet = this;
        secondToggleListener.origin = origin;
        secondCategoryRow.setOnClickListener(secondToggleListener);
      } else {
        secondCategoryRow.setVisibility(View.GONE);
      }

      // The site row shows only when tab.b() is non-null and the N.ZIO check on it passes;
      // otherwise it is hidden.
      if (tab.b() != null && N.ZIO(2, 2, tab.b())) {
        siteRow.setVisibility(View.VISIBLE);
        SwitchCompat siteToggle = siteSwitch;
        Profile profile = tab == null ? null : tab.b();
        GURL siteUrl = tab == null ? null : new GURL(tab.getUrl().j() + "://" + getHostName());
        boolean disabled = false;
        // The switch shows off only when the first query is false and the second returns 2. A
        // missing profile or URL, or an empty siteUrl.a, leaves it on.
        if (profile != null && siteUrl != null && !siteUrl.a.isEmpty()) {
          GURL blockedPageUrl = BlockedPageUrls.secondaryUrl;
          disabled =
              !N.ZIOOO(1, 2, profile, siteUrl, blockedPageUrl)
                  && N.IIOOO(2, profile, siteUrl, blockedPageUrl) == 2;
        }

        siteToggle.setChecked(!disabled);
        SiteButtonListener siteToggleListener = new SiteButtonListener((byte) 0);
        siteToggleListener.sheet = this;
        siteRow.setOnClickListener(siteToggleListener);
      } else {
        siteRow.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public final void dismiss() {
    super.dismiss();
    SheetHolder.currentSheet = null;
    refreshDelay = 0;
    handler.removeCallbacks(refreshTask);
    if (refreshDelay != 0L) {
      handler.postDelayed(refreshTask, refreshDelay);
    }

    if (bridge != null) {
      bridge.observers.removeObserver(this);
    }
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    BottomSheetDialog dialog = new BottomSheetDialog(getContext());
    // The sheet opens fully expanded instead of at peek height.
    dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    return dialog;
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = (ScrollView) inflater.inflate(2131625188, container, false);
    bridge = AdblockBridgeFactory.getForProfile(ProfileManager.b());
    return rootView;
  }

  @Override
  public final void onStop() {
    super.onStop();
    rootView.removeAllViews();
    headerView = null;
    tab = null;
    stopped = false;
    this.dismissAllowingStateLoss();
    SheetHolder.currentSheet = null;
    handler.removeCallbacks(refreshTask);
    if (bridge != null) {
      bridge.observers.removeObserver(this);
    }
  }

  /**
   * Relies on onCreateView having set rootView and bridge. It sets the handler that every later
   * scheduling or cancelling of refreshTask uses.
   */
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // Set here and cleared again in dismiss and onStop.
    SheetHolder.currentSheet = this;
    context = getContext();
    handler = new Handler();
    firstCategorySwitch = rootView.findViewById(2130773211);
    firstCategoryRow = (LinearLayout) rootView.findViewById(2130773210);
    secondCategorySwitch = rootView.findViewById(2130775147);
    secondCategoryRow = (LinearLayout) rootView.findViewById(2130775146);
    siteSwitch = rootView.findViewById(2130773951);
    siteRow = (LinearLayout) rootView.findViewById(2130773950);
    categoriesLayout = rootView.findViewById(2130772475);
    Button disableSiteButton = (Button) rootView.findViewById(2130774887);
    SiteButtonListener siteButtonListener = new SiteButtonListener((byte) 1);
    siteButtonListener.sheet = this;
    disableSiteButton.setOnClickListener(siteButtonListener);
    Button moreSettingsButton = (Button) rootView.findViewById(2130773096);
    SiteButtonListener settingsButtonListener = new SiteButtonListener((byte) 2);
    settingsButtonListener.sheet = this;
    moreSettingsButton.setOnClickListener(settingsButtonListener);
    ImageView settingsIcon = (ImageView) rootView.findViewById(2130772141);
    // 2 dp converted to pixels for the current display density.
    int padding = DisplayUtil.dpToPx(context, 2.0F);
    settingsIcon.setPadding(padding, padding, padding, padding);
    settingsIcon.setImageResource(2131298295);
    LinearLayout headerContainer = rootView.findViewById(2130774815);
    trackersSection = rootView.findViewById(2130772142);
    View descriptionRow = rootView.findViewById(2130772138);
    View toggleContainer = rootView.findViewById(2130772140);
    TextView descriptionText = rootView.findViewById(2130774651);
    ImageView expandIcon = rootView.findViewById(2130773497);
    ImageView closeIcon = (ImageView) rootView.findViewById(2130774540);
    ExpandListener closeListener = new ExpandListener((byte) 0);
    closeListener.sheet = this;
    closeListener.anchor = descriptionRow;
    closeListener.target = toggleContainer;
    closeIcon.setOnClickListener(closeListener);
    SectionClickListener descriptionListener = new SectionClickListener();
    descriptionListener.sheet = this;
    descriptionListener.row = descriptionRow;
    descriptionListener.content = toggleContainer;
    descriptionListener.icon = expandIcon;
    descriptionListener.label = descriptionText;
    descriptionRow.setOnClickListener(descriptionListener);
    TextView warningText = rootView.findViewById(2130772139);
    // The marked part of the string resource is given an AdblockSettingsLinkSpan.
    // LinkMovementMethod is what lets the span receive taps.
    LinkSpec linkSpec = new LinkSpec(new AdblockSettingsLinkSpan(this), "<LINK>", "</LINK>");
    warningText.setText(
        LinkFormatter.applySpans(
            getString(2132018077), new LinkSpec[] {linkSpec}));
    warningText.setMovementMethod(LinkMovementMethod.getInstance());
    trackerList =
        (RecyclerView) rootView.findViewById(2130775016);
    TextViewWithCompoundDrawables warningRow =
        (TextViewWithCompoundDrawables) rootView.findViewById(2130774542);
    ToggleRowListener warningListener = new ToggleRowListener((byte) 0);
    warningListener.subject = this;
    warningListener.view = warningRow;
    warningRow.setOnClickListener(warningListener);
    // headerView is added only if it was set before the view was created, and onStop sets it to
    // null.
    if (headerView != null) {
      headerContainer.addView(headerView, 0);
    }

    categoryWarningRow = rootView.findViewById(2130776333);
    ImageView warningIcon = (ImageView) rootView.findViewById(2130772221);
    int warningPadding = DisplayUtil.dpToPx(context, 2.0F);
    warningIcon.setPadding(warningPadding, warningPadding, warningPadding, warningPadding);
    warningIcon.setImageResource(2131298295);
    View trackerRow =
        (TextViewWithCompoundDrawables) rootView.findViewById(2130776334);
    TextView trackerText =
        rootView.findViewById(2130776332);
    ExpandListener expandTrackerListener = new ExpandListener((byte) 1);
    expandTrackerListener.sheet = this;
    expandTrackerListener.anchor = trackerRow;
    expandTrackerListener.target = trackerText;
    trackerRow.setOnClickListener(expandTrackerListener);
    blockedCountText = (TextView) rootView.findViewById(2130772472);
    colorStrip =
        (TrackerBlockerColorStrip) rootView.findViewById(2130772821);
    // One colored segment per tracker category.
    TrackerBlockerColorStrip strip = colorStrip;
    for (int i = 0; i < categoryColors.size(); i++) {
      // Segment i takes color categoryColors.get(i), the same index updateTrackerStats uses when
      // it sizes the segment.
      View segment = new View(strip.getContext());
      GradientDrawable background = new GradientDrawable();
      background.setColor(categoryColors.get(i));
      background.setCornerRadius(strip.getResources().getDimensionPixelSize(2131232945));
      segment.setBackground(background);
      // Weight starts at 0 so segments keep their fixed width until updateTrackerStats assigns
      // weights.
      strip.addView(
          segment,
          new LinearLayout.LayoutParams(
              strip.getResources().getDimensionPixelSize(2131231003),
              ViewGroup.LayoutParams.MATCH_PARENT, 0.0F));
    }
    ScrollView statsScroll = (ScrollView) rootView.findViewById(2130772470);
    toggleView = rootView.findViewById(2130772473);
    ImageView toggleIcon = rootView.findViewById(2130774541);
    ToggleRowListener toggleListener = new ToggleRowListener((byte) 1);
    toggleListener.subject = statsScroll;
    toggleListener.view = toggleIcon;
    toggleView.setOnClickListener(toggleListener);
    // The sheet observes the bridge before filling. If the bridge is not loaded yet, an
    // AdblockLoadObserver holding this sheet is registered on loadObservers instead of updating
    // now.
    if (bridge != null) {
      bridge.observers.addObserver(this);
      if (bridge.loaded) {
        updateBlockingState();
      } else {
        AdblockLoadObserver waitListener =
            new AdblockLoadObserver();
        waitListener.host = this;
        bridge.loadObservers.addObserver(waitListener);
      }
    }
  }
}
