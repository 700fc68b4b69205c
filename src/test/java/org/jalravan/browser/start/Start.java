package org.jalravan.browser.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.url.GURL;
import org.jalravan.browser.bookmarks.VivaldiBookmarkAddEditActivity;
import org.jalravan.browser.bookmarks.VivaldiBookmarkAddEditFolderActivity;
import org.jalravan.browser.bookmarks.VivaldiBookmarkFolderListActivity;
import org.jalravan.browser.bookmarks.VivaldiBookmarkFolderSelectActivity;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.jalravan.browser.common.VivaldiTextInputLayout;
import org.jalravan.browser.sync.VivaldiSyncActivity;
import org.jalravan.browser.sync.VivaldiSyncSignUpActivity;
import org.jalravan.browser.vivaldi_account_manager.VivaldiAccountManager;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.modelutil.PropertyModelChangeProcessor;
import org.jalravan.browser.common.AspectRatioImageView;
import org.jalravan.browser.common.AspectRatioTextView;
import org.jalravan.browser.preferences.VivaldiAddressBarPreferences;
import org.jalravan.browser.browsing_data.ClearSessionBrowsingDataPreference;
import org.jalravan.browser.preferences.VivaldiContentPreferences;
import org.jalravan.browser.preferences.VivaldiGamePreference;
import org.jalravan.browser.preferences.VivaldiGeneralPreferences;
import org.jalravan.browser.preferences.search_engines.VivaldiCustomSearchEnginePreference;
import org.jalravan.browser.preferences.search_engines.VivaldiPrivateSearchEnginePreference;
import org.jalravan.browser.preferences.search_engines.VivaldiStandardSearchEnginePreference;
import org.jalravan.browser.adblock.BlockingCategoriesLayout;
import org.jalravan.browser.adblock.BlockingCategoryDetails;
import org.jalravan.browser.notes.NoteAddEditFolderActivity;
import org.jalravan.browser.notes.NoteAppendActivity;
import org.jalravan.browser.notes.NoteEditActivity;
import org.jalravan.browser.notes.NoteFolderSelectActivity;
import org.jalravan.browser.notes.NoteId;
import org.jalravan.browser.notes.NotesModel;
import org.jalravan.browser.common.SearchInVivaldiActivity;
import org.jalravan.browser.common.WallpaperImageView;
import org.jalravan.browser.speeddial.SpeedDialAddEditFolderActivity;
import org.jalravan.browser.speeddial.SpeedDialLayoutManager;
import org.jalravan.browser.speeddial.SpeedDialMainView;
import org.jalravan.browser.speeddial.SpeedDialRenameFolderActivity;
import unnamed.SyncServiceFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ItemListModel;
import unnamed.OverflowPopupController;
import unnamed.ToolbarButtonBinder;
import unnamed.ToolbarButtonKeys;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import unnamed.AccessEntry;
import unnamed.CategoryCardAdapter;
import unnamed.SpeedDialAdapter;
import unnamed.TopSitesAdapter;
import unnamed.SpeedDialGridController;
import unnamed.SpeedDialItem;
import unnamed.WallpaperBackgroundController;
import unnamed.WallpaperCache;

/**
 * The start command: starts the screen named by -Dstart=NAME the way its host does, prints its
 * view tree with the texts and writes a PNG of it under target/start/. Given no name, it lists
 * what it can start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private static final Map<String, Function<Activity, View>> VIEWS = new LinkedHashMap<>();
    /** Preference screens, shown by the settings host as the engine shows them. */
    private static final Map<String, Class<?>> SETTINGS = new LinkedHashMap<>();
    /** Activities, started by an intent to their manifest entry. */
    private static final Map<String, Function<Context, Intent>> ACTIVITIES = new LinkedHashMap<>();
    /** Dialogs and sheets, shown over the settings host (an AppCompat activity). */
    private static final Map<String, java.util.function.Consumer<androidx.fragment.app.FragmentActivity>>
            DIALOGS = new LinkedHashMap<>();

    static {
        ACTIVITIES.put("VivaldiSyncSignUpActivity", c -> new Intent(c, VivaldiSyncSignUpActivity.class));
        // The sync setup, for a signed-in account whose new synced data has no password yet.
        ACTIVITIES.put("VivaldiSyncSetupView", c -> {
            VivaldiAccountManager.get().setState(VivaldiAccountManager.STATE_LOGGED_IN, "alice", "42");
            SyncServiceFactory.getForProfile(ProfileManager.b()).setEngineRunning(true);
            return new Intent(c, VivaldiSyncActivity.class);
        });
        // Views are inflated into a plain activity with the attributes a layout would give them.
        VIEWS.put("VivaldiSyncSettingsView", a -> a.getLayoutInflater().cloneInContext(
                new android.view.ContextThemeWrapper(a, R.style.Theme_VivaldiSync))
                .inflate(R.layout.vivaldi_sync_settings, null));
        VIEWS.put("VivaldiTextInputLayout", a -> {
            Context themed = new android.view.ContextThemeWrapper(a, R.style.Theme_VivaldiSignUp);
            VivaldiTextInputLayout view = new VivaldiTextInputLayout(themed, Robolectric
                    .buildAttributeSet().addAttribute(R.attr.placeholder, "@string/vivaldi_sync_sign_in")
                    .build());
            view.addView(new android.widget.EditText(themed));
            view.onFinishInflate();
            return view;
        });
        // Sync screens are inflated from their layouts, as the settings that host them do.
        VIEWS.put("VivaldiSyncHeaderView", a -> a.getLayoutInflater().inflate(
                R.layout.vivaldi_sync_header, null));
        VIEWS.put("AspectRatioImageView", a -> {
            View view = new AspectRatioImageView(a, ratio("0.75"));
            view.setBackgroundColor(0xFF3F51B5);
            return view;
        });
        VIEWS.put("AspectRatioTextView", a -> {
            TextView view = new AspectRatioTextView(a, ratio("0.5"));
            view.setText("AspectRatioTextView");
            view.setBackgroundColor(0xFFFFE082);
            return view;
        });
        VIEWS.put("NoteSearchBoxRow",
                a -> LayoutInflater.from(a).inflate(R.layout.notes_search_box_row, null));
        VIEWS.put("HistorySearchBoxRow",
                a -> LayoutInflater.from(a).inflate(R.layout.history_search_box_row, null));
        VIEWS.put("BlockingCategoriesLayout", a -> {
            BlockingCategoriesLayout view = new BlockingCategoriesLayout(a, null);
            view.setCategories(List.of(new BlockingCategoryDetails(0, "Trackers", "Blocks trackers.",
                    true, true)), false, 0, null, "Blocking level");
            return view;
        });
        // The start page's add dialog lists the categories of suggested sites.
        VIEWS.put("CategoryCardAdapter", a -> {
            CategoryCardAdapter adapter = new CategoryCardAdapter();
            adapter.categories = new ArrayList(List.of(
                    new AccessEntry(0, 1, "News", "#3498db", android.R.drawable.star_on),
                    new AccessEntry(0, 2, "Shopping", "#e67e22", android.R.drawable.star_on)));
            RecyclerView list = new RecyclerView(a);
            list.setLayoutManager(new GridLayoutManager(a, 3));
            list.setAdapter(adapter);
            return list;
        });
        // The start page's wallpaper, as its controller sets it from the wallpaper setting.
        VIEWS.put("WallpaperBackgroundController", a -> {
            FrameLayout page = new FrameLayout(a);
            WallpaperBackgroundController controller = new WallpaperBackgroundController();
            controller.context = a;
            controller.container = page;
            controller.imageView = new WallpaperImageView(a);
            controller.wallpaperCache = new WallpaperCache();
            page.addView(controller.imageView);
            ChromeSharedPreferences.getInstance().writeString("wallpaper_id_string",
                    System.getProperty("wallpaper", "color/wallpaper_teal"));
            controller.refresh();
            return page;
        });
        VIEWS.put("ToolbarButtonBinder", a -> {
            View bar = a.getLayoutInflater().inflate(R.layout.toolbar_button_bar, null);
            PropertyModel model = new PropertyModel(ToolbarButtonKeys.ALL_KEYS);
            model.s(ToolbarButtonKeys.TEXT, "2 selected");
            model.o(ToolbarButtonKeys.FIRST_BUTTON_ENABLED, true);
            model.o(ToolbarButtonKeys.SECOND_BUTTON_ENABLED, false);
            PropertyModelChangeProcessor.create(model, bar, new ToolbarButtonBinder());
            return bar;
        });
        VIEWS.put("ToolbarButtonViewBinder", a -> {
            ViewGroup button = (ViewGroup) a.getLayoutInflater().inflate(R.layout.toolbar_button, null);
            PropertyModel model = new PropertyModel(unnamed.PropertyKeys.ALL_KEYS);
            model.s(unnamed.PropertyKeys.DESCRIPTION, "Tabs");
            model.o(unnamed.PropertyKeys.SHOW_INDICATOR, true);
            model.o(unnamed.PropertyKeys.BUTTON_SELECTED, true);
            unnamed.ToolbarButtonViewBinder.bindProperty(model, button, null);
            return button;
        });
        VIEWS.put("AppMenuIconRow", a -> LayoutInflater.from(
                new android.view.ContextThemeWrapper(a, R.style.Theme_AppMenu))
                .inflate(R.layout.app_menu_icon_row, null));
        // The selection popup shows its menu at a point of the page's view.
        VIEWS.put("OverflowPopupController", a -> {
            FrameLayout page = new FrameLayout(a);
            OverflowPopupController popup = new OverflowPopupController();
            ItemListModel items = new ItemListModel();
            items.add(popup.buildItem("Copy", null, 1, 0, null, true, false, false, null, 0));
            items.add(popup.createPlaceholder());
            items.add(popup.buildItem("Share", null, 2, 0, null, false, false, false, null, 0));
            page.post(() -> popup.show(a, page, items, null, null, 40, 40));
            return page;
        });
        // A list popup at a point near the lower right corner of the window, kept on screen.
        VIEWS.put("ListPopup", a -> {
            FrameLayout page = new FrameLayout(a);
            OverflowPopupController items = new OverflowPopupController();
            ItemListModel list = new ItemListModel();
            list.add(items.buildItem("Open in new tab", null, 1, 0, null, true, false, false, null, 0));
            list.add(items.buildItem("Copy link", null, 2, 0, null, true, false, false, null, 0));
            page.post(() -> new unnamed.ListPopup(() -> new android.graphics.Rect(1000, 1800, 1000,
                    1800), false, true, 0, 0, R.layout.list_popup, null, list, null, null, null, 0,
                    null, a, true));
            return page;
        });

        // The bookmark screens show a small folder tree.
        ACTIVITIES.put("VivaldiBookmarkFolderListActivity", c -> new Intent(c,
                VivaldiBookmarkFolderListActivity.class).putExtra(
                "BookmarkAddEditFolderActivity.ParentId", sampleBookmarks()[0].a));
        ACTIVITIES.put("VivaldiBookmarkAddEditFolderActivity", c -> new Intent(c,
                VivaldiBookmarkAddEditFolderActivity.class).putExtra(
                "BookmarkAddEditFolderActivity.BookmarkId", sampleBookmarks()[2].toString()));
        ACTIVITIES.put("VivaldiBookmarkAddEditActivity", c -> new Intent(c,
                VivaldiBookmarkAddEditActivity.class).putExtra(
                "BookmarkAddEditFolderActivity.BookmarkId", sampleBookmarks()[1].toString()));
        ACTIVITIES.put("VivaldiBookmarkFolderSelectActivity",
                c -> VivaldiBookmarkFolderSelectActivity.createIntent(c, sampleBookmarks()[1]));
        // The start page's speed dial: a bookmark folder's tiles in a grid.
        VIEWS.put("SpeedDialAdapter", a -> {
            BookmarkModel model = BookmarkBridge.p(ProfileManager.b());
            BookmarkId folder = model.b(model.o(), 0, "Speed dial");
            model.a(folder, 0, "Weather", new GURL("https://weather.example/"));
            model.b(folder, 1, "Apps");
            model.a(folder, 2, "Mail", new GURL("https://mail.example/"));
            SpeedDialGridController grid = new SpeedDialGridController();
            grid.context = a;
            grid.bookmarkBridge = model;
            SpeedDialAdapter adapter = new SpeedDialAdapter();
            adapter.items = new ArrayList();
            adapter.provider = grid;
            grid.loaders.add(adapter);
            RecyclerView tiles = new RecyclerView(a);
            tiles.setLayoutManager(new SpeedDialLayoutManager(a, 1));
            tiles.setAdapter(adapter);
            grid.openFolder(folder);
            return tiles;
        });

        // The start page: its speed dial column shows the folder's tiles.
        VIEWS.put("SpeedDialMainView", a -> {
            SpeedDialMainView main = (SpeedDialMainView) a.getLayoutInflater().inflate(
                    org.chromium.chrome.R.layout.speed_dial_main_view, null);
            RecyclerView tiles = (RecyclerView) VIEWS.get("SpeedDialAdapter").apply(a);
            main.removeAllViews();
            main.addView(tiles, new android.widget.RelativeLayout.LayoutParams(-1, -2));
            tiles.setId(org.chromium.chrome.R.attr.speed_dial_content);
            main.setActive(true);
            return main;
        });

        // The start page's top sites, as the browser's list of most visited sites hands them on.
        VIEWS.put("TopSitesAdapter", a -> {
            TopSitesAdapter topSites = new TopSitesAdapter();
            topSites.items = new ArrayList();
            topSites.cardCallbacks = new SpeedDialGridController();
            RecyclerView tiles = new RecyclerView(a);
            tiles.setLayoutManager(new SpeedDialLayoutManager(a, 1));
            tiles.setAdapter(topSites);
            topSites.replaceItems(new ArrayList(List.of(
                    new SpeedDialItem("News", "https://news.example/"),
                    new SpeedDialItem("", "https://shop.example/"))));
            return tiles;
        });

        ACTIVITIES.put("SpeedDialAddEditFolderActivity", c -> {
            BookmarkModel model = BookmarkBridge.p(ProfileManager.b());
            return new Intent(c, SpeedDialAddEditFolderActivity.class)
                    .putExtra("BookmarkAddEditFolderActivity.isAddMode", true)
                    .putExtra("BookmarkAddEditFolderActivity.isSpeedDial", true)
                    .putExtra("BookmarkAddEditFolderActivity.ParentId",
                            model.b(model.o(), 0, "Speed dial").toString())
                    .putStringArrayListExtra("BookmarkFolderSelectActivity.bookmarksToMove",
                            new ArrayList<>());
        });
        ACTIVITIES.put("SpeedDialRenameFolderActivity", c -> {
            BookmarkModel model = BookmarkBridge.p(ProfileManager.b());
            return new Intent(c, SpeedDialRenameFolderActivity.class).putExtra(
                    "BookmarkAddEditFolderActivity.BookmarkId",
                    model.b(model.o(), 0, "News").toString());
        });
        ACTIVITIES.put("SearchInVivaldiActivity", c -> new Intent(Intent.ACTION_PROCESS_TEXT)
                .setClass(c, SearchInVivaldiActivity.class)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, "selected text"));
        ACTIVITIES.put("NoteAppendActivity", c -> {
            NotesModel notes = NotesModel.forProfile(ProfileManager.b());
            notes.addItem(notes.addItem(new NoteId(1), "Recipes", null, true), "", "Pancakes", false);
            notes.addItem(new NoteId(1), "", "Shopping list", false);
            return new Intent(c, NoteAppendActivity.class).putExtra("APPEND_CONTENT", "milk");
        });
        ACTIVITIES.put("NoteAddEditFolderActivity", c -> new Intent(c, NoteAddEditFolderActivity.class)
                .putExtra("NoteEditActivity.NoteId", NotesModel.forProfile(ProfileManager.b())
                        .addItem(new NoteId(1), "Recipes", null, true).toString()));
        ACTIVITIES.put("NoteEditActivity", c -> {
            Bundle bundle = new Bundle();
            bundle.putString("NoteEditActivity.NoteId", NotesModel.forProfile(ProfileManager.b())
                    .addItem(new NoteId(1), "", "Shopping list", false).toString());
            return new Intent(c, NoteEditActivity.class).putExtra("NoteEditActivity.Bundle", bundle);
        });
        ACTIVITIES.put("NoteFolderSelectActivity", c -> {
            NotesModel notes = NotesModel.forProfile(ProfileManager.b());
            notes.addItem(notes.addItem(new NoteId(1), "Work", null, true), "Projects", null, true);
            NoteId note = notes.addItem(new NoteId(1), "", "Shopping list", false);
            return new Intent(c, NoteFolderSelectActivity.class).putStringArrayListExtra(
                    "NoteFolderSelectActivity.notesToMove", new ArrayList<>(List.of(note.toString())));
        });
    }

    // Dialogs, sheets and shared views: a dialog or sheet is opened over a page, as its owner does.
    static {
        VIEWS.put("ListDialogPresenter", a -> {
            FrameLayout page = new FrameLayout(a);
            page.post(() -> new unnamed.ListDialogPresenter(a, r -> { }, new String[] {"Red",
                    "Green", "Blue"}, true, new int[] {1}).show());
            return page;
        });
        VIEWS.put("ScrollablePanel", a -> {
            FrameLayout page = new FrameLayout(a);
            unnamed.ScrollablePanel panel = new unnamed.ScrollablePanel();
            panel.scrollView = panel.contentView = new android.widget.ScrollView(a);
            TextView text = new TextView(a);
            text.setText("A sheet's content that scrolls.");
            panel.contentView.addView(text);
            page.post(() -> new org.chromium.components.browser_ui.bottomsheet
                    .BottomSheetController(a).requestShowContent(panel, true));
            return page;
        });
        // A message banner over the page, fully shown (its show animation run to its end).
        VIEWS.put("MessageBannerMediator", a -> {
            org.chromium.components.messages.MessageContainer container =
                    new org.chromium.components.messages.MessageContainer(a);
            PropertyModel model = new PropertyModel(unnamed.MessageBannerProperties.ALL_KEYS);
            model.s(unnamed.MessageBannerProperties.TITLE, "Page translated");
            model.s(unnamed.MessageBannerProperties.DESCRIPTION, "From French to English");
            model.s(unnamed.MessageBannerProperties.PRIMARY_BUTTON_TEXT, "Undo");
            model.s(unnamed.MessageBannerProperties.DURATION_MS, 10000L);
            unnamed.IntegerSupplier width = () -> 1080;
            container.post(() -> new unnamed.MessageBannerMediator(container, model, null, width,
                    width, new unnamed.MotionFactory()).showBanner(0, 1).end());
            return container;
        });
        // Question chips in a row, the second one not yet enabled.
        VIEWS.put("ChipViewHolder", a -> {
            android.widget.LinearLayout row = new android.widget.LinearLayout(a);
            for (unnamed.Question question : new unnamed.Question[] {
                    new unnamed.Question("Summarize this page", true, h -> { }),
                    new unnamed.Question("Compare prices", false, null)}) {
                org.chromium.components.browser_ui.widget.chips.ChipView chip =
                        new org.chromium.components.browser_ui.widget.chips.ChipView(a);
                new unnamed.ChipViewHolder(chip, null) {}.bind(question);
                row.addView(chip);
            }
            return row;
        });
        // A list whose rows' containers hold a title each; the adapter is made as its package does.
        VIEWS.put("ContainerAdapter", a -> {
            unnamed.ChangedKey title = new unnamed.ChangedKey();
            unnamed.ContainerAdapter adapter;
            try {
                java.lang.reflect.Constructor<unnamed.ContainerAdapter> make =
                        unnamed.ContainerAdapter.class.getDeclaredConstructor();
                make.setAccessible(true);
                adapter = make.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            adapter.registerType(0, parent -> a.getLayoutInflater().inflate(
                    R.layout.container_row, parent, false), (model, view, key) -> {
                        TextView text = new TextView(a);
                        text.setText((String) ((PropertyModel) model).h(title));
                        ((ViewGroup) ((View) view).findViewById(R.attr.container_row_content))
                                .addView(text);
                    });
            for (String name : new String[] {"Mail", "News", "Weather"}) {
                PropertyModel model = new PropertyModel(title);
                model.s(title, name);
                adapter.items.add(new unnamed.ViewHolderAdapterBase.Entry(0, model));
            }
            RecyclerView list = new RecyclerView(a);
            list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(a));
            list.setAdapter(adapter);
            return list;
        });
        // A popup over the page, with its details and action.
        VIEWS.put("PopupPresenter", a -> {
            FrameLayout page = new FrameLayout(a);
            unnamed.PopupParams params = new unnamed.PopupParams();
            params.title = "Shared group";
            params.message = "Others can see these tabs.";
            params.details = "Only people with the link can join.";
            params.action = () -> { };
            params.positiveText = "Share";
            params.negativeText = "Cancel";
            unnamed.PopupPresenter popup = new unnamed.PopupPresenter(new unnamed
                    .CollaborationModelController(new unnamed.PlatformContext(a)), page, null);
            page.post(() -> {
                popup.show(a, params);
                popup.refresh();
            });
            return page;
        });
        // The overlay over the compositor's page, which here lists one virtual view.
        VIEWS.put("AccessibilityOverlayView", a -> {
            org.chromium.chrome.browser.compositor.CompositorViewHolder page =
                    new org.chromium.chrome.browser.compositor.CompositorViewHolder(a);
            page.s = true;
            page.t.ids.add(1);
            unnamed.AccessibilityOverlayView overlay = new unnamed.AccessibilityOverlayView(page, a);
            page.addView(overlay);
            System.out.println("Overlay important for accessibility: "
                    + overlay.isImportantForAccessibility() + ", mode "
                    + overlay.getImportantForAccessibility());
            return page;
        });
        // A download's row, described by its title.
        VIEWS.put("ContentDescriptionViewHolder", a -> {
            TextView row = new TextView(a);
            row.setText("report.pdf, 2 MB");
            org.chromium.components.offline_items_collection.OfflineItem download =
                    new org.chromium.components.offline_items_collection.OfflineItem();
            download.title = "report.pdf";
            new unnamed.ContentDescriptionViewHolder(row).bind(null, new unnamed.TitledItem(download));
            System.out.println("Row description: " + row.getContentDescription());
            return row;
        });
        // The options of a choice dialog, the second chosen.
        VIEWS.put("RadioOptionAdapter", a -> {
            unnamed.RadioOptionAdapter adapter = new unnamed.RadioOptionAdapter();
            adapter.context = a;
            adapter.selectedIndex = 1;
            adapter.items = new ArrayList();
            for (String title : new String[] {"Text message", "Security code"}) {
                unnamed.RadioOption option = new unnamed.RadioOption();
                option.title = title;
                option.subtitle = "Verify with a " + title.toLowerCase();
                adapter.items.add(option);
            }
            RecyclerView list = new RecyclerView(a);
            list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(a));
            list.setAdapter(adapter);
            return list;
        });
        // A horizontal list with faded edges and rounded corners, wider than the screen.
        VIEWS.put("VivaldiHorizontalRecyclerView", a -> {
            org.jalravan.browser.common.VivaldiHorizontalRecyclerView list =
                    new org.jalravan.browser.common.VivaldiHorizontalRecyclerView(a);
            list.fadeLength = 96;
            list.roundedCornersEnabled = true;
            list.cornerRadius = 24;
            list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(a,
                    RecyclerView.HORIZONTAL, false));
            CategoryCardAdapter adapter = new CategoryCardAdapter();
            adapter.categories = new ArrayList();
            for (String name : "News Shopping Travel Sports Music Games Food Cars Art Books Films".split(" ")) {
                adapter.categories.add(new AccessEntry(0, 1, name, "#3498db", android.R.drawable.star_on));
            }
            list.setAdapter(adapter);
            list.setBackgroundColor(0xFF263238);
            return list;
        });
        // Two texts of one alignment group, the second with the larger ascent.
        VIEWS.put("BaselineAlignedTextView", a -> {
            android.widget.LinearLayout column = new android.widget.LinearLayout(a);
            column.setOrientation(android.widget.LinearLayout.VERTICAL);
            unnamed.AlignmentGroup group = new unnamed.AlignmentGroup();
            for (int ascent : new int[] {40, 80}) {
                unnamed.BaselineAlignedTextView text = new unnamed.BaselineAlignedTextView(a, null);
                text.setText("Ascent " + ascent);
                text.alignmentGroup = group;
                text.ascent = ascent;
                group.views.add(text);
                column.addView(text);
            }
            return column;
        });
    }

    /** The default folder with a few folders and a bookmark in it, the bookmark, a folder. */
    private static BookmarkId[] sampleBookmarks() {
        BookmarkModel model = BookmarkBridge.p(ProfileManager.b());
        BookmarkId work = model.b(model.o(), 0, "Work");
        BookmarkId projects = model.b(work, 0, "Projects");
        model.b(model.o(), 1, "Travel");
        return new BookmarkId[] {model.o(),
                model.a(model.o(), 2, "Example", new GURL("https://example.org/")), projects};
    }

    static {
        ACTIVITIES.put("AppMenuSelectionActivity",
                c -> new Intent(c, org.jalravan.browser.appmenu.AppMenuSelectionActivity.class));
        SETTINGS.put("MenuBarPresets", org.jalravan.browser.appmenu.MenuBarPresets.class);
        SETTINGS.put("AddressBarPositionMainPreference",
                org.jalravan.browser.preferences.AddressBarPositionMainPreference.class);
        SETTINGS.put("VivaldiMenuLayoutPreferences",
                org.jalravan.browser.preferences.VivaldiMenuLayoutPreferences.class);
        SETTINGS.put("VivaldiGamePreference", VivaldiGamePreference.class);
        SETTINGS.put("AppThemeSettingsFragment", unnamed.AppThemeSettingsFragment.class);
        // The theme preference and the app icon grid are rows of the appearance screen.
        SETTINGS.put("VivaldiAppearanceThemePreferences",
                org.jalravan.browser.preferences.VivaldiAppearanceThemePreferences.class);
        SETTINGS.put("VivaldiThemePreference",
                org.jalravan.browser.preferences.VivaldiAppearanceThemePreferences.class);
        SETTINGS.put("AppIconPickerPreference",
                org.jalravan.browser.preferences.VivaldiAppearanceThemePreferences.class);
        // The site exception row is shown by the engine's category screen (a stand-in).
        SETTINGS.put("SiteExceptionPreference", org.chromium.components.browser_ui.site_settings
                .SingleCategorySettings.class);
        SETTINGS.put("VivaldiContentPreferences", VivaldiContentPreferences.class);
        // The media settings are rows of the content screen.
        SETTINGS.put("VivaldiAllowBackgroundMediaSwitch", VivaldiContentPreferences.class);
        SETTINGS.put("VivaldiMediaSessionTimeoutPreference", VivaldiContentPreferences.class);
        SETTINGS.put("VivaldiGeneralPreferences", VivaldiGeneralPreferences.class);
        SETTINGS.put("ClearSessionBrowsingDataPreference", ClearSessionBrowsingDataPreference.class);
        SETTINGS.put("VivaldiStandardSearchEnginePreference",
                VivaldiStandardSearchEnginePreference.class);
        SETTINGS.put("VivaldiPrivateSearchEnginePreference",
                VivaldiPrivateSearchEnginePreference.class);
        SETTINGS.put("VivaldiAddressBarPreferences", VivaldiAddressBarPreferences.class);
        SETTINGS.put("VivaldiCustomSearchEnginePreference",
                VivaldiCustomSearchEnginePreference.class);
        SETTINGS.put("AdBlockMainPreference", org.jalravan.browser.preferences.adblock
                .AdBlockMainPreference.class);
        SETTINGS.put("AdblockSettingsFragment", unnamed.AdblockSettingsFragment.class);
        SETTINGS.put("ManageBlockingLevelPreference", org.jalravan.browser.preferences.adblock
                .ManageBlockingLevelPreference.class);
        SETTINGS.put("AdblockDomainExceptionEditor", org.jalravan.browser.preferences.adblock
                .AdblockDomainExceptionEditor.class);
        SETTINGS.put("AdblockMorePreference", org.jalravan.browser.preferences.adblock
                .AdblockMorePreference.class);
        SETTINGS.put("AdBlockCustomBlockerListEditor", org.jalravan.browser.preferences.adblock
                .AdBlockCustomBlockerListEditor.class);
    }

    // Downloads, QR code, receivers and feedback.
    static {
        SETTINGS.put("ExternalDownloadManagerFragment",
                org.jalravan.browser.downloads.ExternalDownloadManagerFragment.class);
        // The trackers blocked on a tab: the engine's page loader (not here) reports three.
        DIALOGS.put("TrackerBlockerSheet", host -> {
            unnamed.TrackerBlockerSheet sheet = new unnamed.TrackerBlockerSheet();
            sheet.tab = new org.chromium.chrome.browser.tab.Tab(
                    new GURL("https://www.news.example/"), "News");
            sheet.tab.webContents = new org.chromium.content_public.browser.WebContents("News");
            sheet.tab.webContents.url = sheet.tab.getUrl();
            long service = unnamed.AdblockBridgeFactory.getForProfile(ProfileManager.b()).nativePtr;
            for (String url : new String[] {"https://ads.example/a.js", "https://ads.example/b.js",
                    "https://stats.example/p"}) {
                J.AdblockRuleService.onRequestBlocked(service, sheet.tab.getWebContents(), url,
                        url.contains("stats") ? 1 : 0);
            }
            sheet.show(host.getSupportFragmentManager(), null);
        });
        DIALOGS.put("SelectionBottomSheet", host ->
                new unnamed.SelectionBottomSheet().show(host.getSupportFragmentManager(), null));
        // The engine's route chooser (a stand-in) over the resumed activity, with one route.
        DIALOGS.put("MediaRouterDialogLauncher", host -> {
            org.chromium.components.media_router.BrowserMediaRouter.a().routes.add("Living room");
            new org.chromium.components.media_router.MediaRouteChooserDialogManager(
                    "start", null, () -> {}).showDialog();
        });
        DIALOGS.put("FeedbackBottomSheet", host -> {
            unnamed.FeedbackIssues.selectedCategory = 1;
            new unnamed.FeedbackBottomSheet().show(host.getSupportFragmentManager(), null);
        });
        // The download location dialog of a new download, over the main activity.
        DIALOGS.put("DownloadLocationPromptCallback", host -> {
            Activity main = Robolectric.setupActivity(org.chromium.chrome.browser.ChromeTabbedActivity.class);
            unnamed.DownloadLocationState state = new unnamed.DownloadLocationState();
            state.context = main;
            state.profile = ProfileManager.b();
            state.modalDialogManager = new unnamed.CollaborationModelController(new unnamed.PlatformContext(main));
            state.filePath = "/downloads/report.pdf";
            state.totalBytes = 3 << 20;
            state.downloadType = 1;
            state.show(new ArrayList<>(List.of("report.pdf")));
        });
        // A PDF's properties over the main activity, as its viewer hands them on: a letter page of a
        // two-page document, the file being pom.xml.
        DIALOGS.put("PdfPropertiesTask", host -> {
            Activity main = Robolectric.setupActivity(org.chromium.chrome.browser.ChromeTabbedActivity.class);
            unnamed.PdfViewerHost viewer = new unnamed.PdfViewerHost();
            viewer.activity = main;
            viewer.viewerFragment = new org.chromium.chrome.browser.pdf.PdfCoordinator$ChromePdfViewerFragment();
            viewer.viewerFragment.Z = new androidx.pdf.view.PdfView(main);
            viewer.viewerFragment.Z.C = new unnamed.LoadedPdfDocument(2);
            File file = new File("pom.xml");
            unnamed.PdfPropertiesTask task = new unnamed.PdfPropertiesTask((byte) 1);
            task.holder = new java.lang.ref.WeakReference<>(viewer);
            task.value = new unnamed.PdfPageSize(612f, 792f);
            task.extra = new unnamed.PdfFileInfo(file.getName(), file.length(),
                    unnamed.PdfDocumentProps.getCreationTime(file.getPath()), file.lastModified());
            task.run();
        });
        // The scanner is shown over the main activity instead, with the camera allowed.
        DIALOGS.put("VivaldiQrCodeScanDialog", host -> {
            Shadows.shadowOf(RuntimeEnvironment.getApplication())
                    .grantPermissions(android.Manifest.permission.CAMERA);
            new org.jalravan.browser.qrcode.VivaldiQrCodeScanDialog().show(Robolectric.buildActivity(
                    org.chromium.chrome.browser.ChromeTabbedActivity.class).setup().get()
                    .getFragmentManager(), null);
        });
    }

    // Tabs: the engine's stand-ins hold a few sample tabs.
    static {
        VIEWS.put("VerticalTabRailLayout", a -> new org.chromium.chrome.browser.tasks.tab_management
                .vertical_tabs.VerticalTabsCoordinator(a, new unnamed.ContextualSearchHandle(sampleTabs()), 1)
                .railLayout);
        // Find in page on a tab whose page is a short text, with a query typed.
        VIEWS.put("FindToolbarBase", a -> {
            FrameLayout page = new FrameLayout(a);
            org.chromium.chrome.browser.tabmodel.TabModel model = sampleTabs();
            model.getTabAt(0).webContents = new org.chromium.content_public.browser.WebContents(
                    "Inbox: apple order, apple invoice, banana receipt, apple newsletter.");
            model.getTabAt(0).contentView = page;
            unnamed.FindToolbarBase toolbar = (unnamed.FindToolbarBase) LayoutInflater.from(a)
                    .inflate(R.layout.find_toolbar, page, false);
            page.addView(toolbar);
            toolbar.tabModelSelector = new unnamed.ContextualSearchHandle(model);
            toolbar.windowAndroid = new org.chromium.ui.base.WindowAndroid(null);
            page.post(() -> {
                toolbar.activate();
                toolbar.findQueryView.setText("apple");
                toolbar.nextButton.performClick();
            });
            return page;
        });
        // A grid of the tabs, the second focused by two presses of Tab.
        VIEWS.put("KeyboardRecyclerView", a -> {
            unnamed.KeyboardRecyclerView grid = new unnamed.KeyboardRecyclerView(a);
            grid.setLayoutManager(new GridLayoutManager(a, 2));
            org.chromium.chrome.browser.tabmodel.TabModel model = sampleTabs();
            grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                    return new RecyclerView.ViewHolder(new android.widget.Button(parent.getContext())) {};
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    ((TextView) holder.itemView).setText(model.getTabAt(position).getTitle());
                }

                @Override
                public int getItemCount() {
                    return model.getCount();
                }
            });
            grid.focusController = new unnamed.GridFocusController(grid);
            android.view.KeyEvent tab = new android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_TAB);
            grid.post(() -> {
                grid.onKeyDown(tab.getKeyCode(), tab);
                grid.onKeyDown(tab.getKeyCode(), tab);
            });
            return grid;
        });
        // The new tab group dialog, as the helper opens it for two of the tabs.
        VIEWS.put("TabGroupCreationDialog", a -> {
            Context themed = new android.view.ContextThemeWrapper(a, R.style.Theme_Settings);
            org.chromium.chrome.browser.tabmodel.TabModel model = sampleTabs();
            org.chromium.base.Token group = new org.chromium.base.Token(1, 1);
            model.getTabAt(0).tabGroupId = group;
            model.getTabAt(1).tabGroupId = group;
            FrameLayout page = new FrameLayout(a);
            page.post(() -> new unnamed.TabGroupDialogHelper(themed, new unnamed.CollaborationModelController(
                    new unnamed.PlatformContext(themed)), () -> {}).openGroupDialog(group, model));
            return page;
        });
    }

    /** Views that the main activity (the engine's stand-in) inflates. */
    private static final java.util.Set<String> ON_MAIN_ACTIVITY = new java.util.HashSet<>();

    // Tab strip, tab switcher and hub.
    static {
        // The hub's top toolbar, showing the tabs pane (-Dpane=1 the private tabs).
        ON_MAIN_ACTIVITY.add("HubTopToolbarView");
        VIEWS.put("HubTopToolbarView", a -> {
            org.chromium.chrome.browser.ChromeTabbedActivity main =
                    (org.chromium.chrome.browser.ChromeTabbedActivity) a;
            main.component.contextualSearchHandle = new unnamed.ContextualSearchHandle(sampleTabs());
            View toolbar = a.getLayoutInflater().inflate(R.layout.hub_top_toolbar, null);
            main.supplier.set(Integer.getInteger("pane", 0));
            return toolbar;
        });
        // A thin web view as the factory builds it, with web contents whose content view shows the
        // page's text (the engine's renderer is not rebuilt).
        VIEWS.put("ThinWebViewFrame", a -> {
            unnamed.ThinWebViewFrame frame = unnamed.ComponentFactory.create(a, new unnamed.ViewOptions(),
                    null, false);
            TextView content = new TextView(a);
            content.setText("Page content");
            frame.attachWebContents(new org.chromium.content_public.browser.WebContents("Page content"),
                    content, new unnamed.WebContentsAttachParams());
            return frame;
        });
    }

    // Menus.
    static {
        // The recently closed panel in the main activity, after two of its tabs were closed, under
        // the header title that the panel sets (-Dpanel=6: the local tabs panel).
        ON_MAIN_ACTIVITY.add("RecentlyClosedPanel");
        VIEWS.put("RecentlyClosedPanel", a -> {
            org.chromium.chrome.browser.ChromeTabbedActivity main =
                    (org.chromium.chrome.browser.ChromeTabbedActivity) a;
            org.chromium.chrome.browser.tabmodel.TabModel model = sampleTabs();
            model.B0().closeTabs(new unnamed.TabCloseRequestBuilder(List.of(model.getTabAt(1),
                    model.getTabAt(3))));
            unnamed.ContextualSearchHandle selector = new unnamed.ContextualSearchHandle(model);
            main.component.contextualSearchHandle = selector;
            unnamed.RecentlyClosedPanel panel =
                    new unnamed.RecentlyClosedPanel(Integer.getInteger("panel", 2), a, null);
            panel.activity = main;
            panel.tabModelSelector = selector;
            panel.cardProvider = new unnamed.ViewContainer2();
            panel.accountManager = org.jalravan.browser.vivaldi_account_manager.VivaldiAccountManager.get();
            panel.updateLabels();
            panel.updateContent(1);
            LinearLayout column = new LinearLayout(a);
            column.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(a);
            title.setText(panel.r.get().fullTitle);
            column.addView(title);
            column.addView(panel.contentView);
            return column;
        });
    }

    private static org.chromium.chrome.browser.tabmodel.TabModel sampleTabs() {
        List<org.chromium.chrome.browser.tab.Tab> tabs = new ArrayList<>();
        for (String name : new String[] {"Mail", "News", "Weather", "Docs"}) {
            tabs.add(new org.chromium.chrome.browser.tab.Tab(
                    new GURL("https://" + name.toLowerCase() + ".example/"), name));
        }
        return new org.chromium.chrome.browser.tabmodel.TabModel(tabs);
    }

    private static AttributeSet ratio(String value) {
        return Robolectric.buildAttributeSet().addAttribute(R.attr.aspectRatio, value).build();
    }

    @Test
    public void start() throws Exception {
        String name = System.getProperty("start", "");
        if (SETTINGS.containsKey(name)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                    .putExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT, SETTINGS.get(name).getName());
            Activity settings =
                    Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
            show(settings.getWindow().getDecorView().getRootView(), name);
            return;
        }
        if (DIALOGS.containsKey(name)) {
            androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(
                    SettingsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                    SettingsActivity.class)).setup().get();
            DIALOGS.get(name).accept(host);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            show(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()
                    .getRootView(), name);
            return;
        }
        if (ACTIVITIES.containsKey(name)) {
            startActivity(ACTIVITIES.get(name).apply(RuntimeEnvironment.getApplication()), name);
            return;
        }
        if (!VIEWS.containsKey(name)) {
            System.out.println(name.isEmpty() ? "What can be started:" : "Unknown: " + name);
            for (String known : VIEWS.keySet()) System.out.println("  " + known);
            for (String known : SETTINGS.keySet()) System.out.println("  " + known);
            for (String known : ACTIVITIES.keySet()) System.out.println("  " + known);
            for (String known : DIALOGS.keySet()) System.out.println("  " + known);
            return;
        }
        Activity activity = ON_MAIN_ACTIVITY.contains(name)
                ? Robolectric.setupActivity(org.chromium.chrome.browser.ChromeTabbedActivity.class)
                : Robolectric.setupActivity(Activity.class);
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(VIEWS.get(name).apply(activity), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activity.setContentView(frame);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The last window shown: a popup that the view opened, else the activity's.
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        show(windows.get(windows.size() - 1), name);
    }

    /** Starts the activity; where it hands on to another one, as a trampoline does, that one too. */
    private static void startActivity(Intent intent, String name) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Started " + type.getSimpleName() + " with " + intent);
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            startActivity(next, name);
            return;
        }
        // A dialog the activity shows sits over its window.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        show((dialog != null && dialog.isShowing() ? dialog.getWindow() : activity.getWindow())
                .getDecorView().getRootView(), name);
    }

    private static void show(View root, String name) throws Exception {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        print(root, "");
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFFFFFF);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start/" + name + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + png.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID && view.getId() > 0) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                // An id made at run time has no name.
            }
        }
        line.append(' ').append(view.getWidth()).append('x').append(view.getHeight());
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
