/*
 * Drives the text selection action mode: SelectionPopupControllerImpl does the standard work, and
 * this class adds browser commands for web search, sharing, notes and translation.
 * executeMenuCommand handles those item ids and returns false for the rest, which the click paths
 * then hand to the controller. Creation picks a selection source byte, and preparation filters and
 * retitles menu items and may request a sharing IPH. The content rect is moved clear of browser
 * controls, and destruction resets controller state and posts cleanup.
 */
package unnamed;

import J.N;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.HashSet;
import java.util.List;

import org.chromium.base.Callback;
import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.locale.LocaleManager;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content.browser.selection.SelectionPopupControllerImpl;
import org.chromium.content_public.browser.RenderFrameHost;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.DeviceFormFactor;
import org.chromium.ui.base.WindowAndroid;
import org.jni_zero.JniRawPtrImpl;
import org.jalravan.browser.notes.NoteAppendActivity;
import org.jalravan.browser.notes.NoteId;
import org.jalravan.browser.notes.NotesBridge;
import org.jalravan.browser.notes.NotesModel;
import org.jalravan.browser.translate.VivaldiTranslateBridge;

public final class TextSelectionActionCallback extends ActionModeCallbackBase {

    /** Menu item identifiers handled by the text selection action mode callback. */
    private static final class TextSelectionMenuCommand {
        /** Searches the web for the selected text. */
        static final int WEB_SEARCH = 2130775287;
        /** Shares the selected text. */
        static final int SHARE = 2130775284;
        /** Creates a note from the selected text. */
        static final int CREATE_NOTE = 2130775277;
        /** Creates a note from the selected text or appends it to an existing one. */
        static final int ADD_OR_CREATE_NOTE = 2130775274;
        /** Group of the text processing items offered by other apps. */
        static final int PROCESS_TEXT_GROUP = 2130775285;
        /** Translates the selected text. */
        static final int TRANSLATE = 2130775286;
        private TextSelectionMenuCommand() {
        }
    }

    public SelectionPopupControllerImpl selectionController;
    public Callback callback;
    /**
     * Together with the DataControls feature it lets onCreateActionMode pick source 7 instead of
     * 5.
     */
    public boolean dataControlsEnabled;
    public SearchProvider searchProvider;
    /**
     * Its value must be non-null for the share, note and translate commands; for sharing it is
     * cast to OfflinePageShareHelper.
     */
    public TabModelRef primaryMenuData;
    /**
     * When null, onGetContentRect leaves the controller's rect unchanged.
     */
    public BrowserControlsState contentRectHelper;
    /**
     * Its value, a ProcessTextHost, is consulted when a process-text item is clicked.
     */
    public TabModelRef processTextData;
    public Tab tab;

    /**
     * Tries the browser commands first and asks the controller's B only when none matched; for
     * regular menus f runs afterwards whether or not the item was handled.
     */
    @Override
    public final boolean shouldInterceptMenu(MenuItemData menu, boolean isCustomMenu) {
        boolean result = executeMenuCommand(menu.itemId);
        SelectionPopupControllerImpl selectionController1 = selectionController;
        boolean isRegularMenu = isCustomMenu;
        result = result || selectionController1.B(menu, isRegularMenu);
        if (isRegularMenu) {
            selectionController1.f();
        }
        return result;
    }

    /**
     * Returns true and performs the command when the id matches one handled here, and returns
     * false for any other id. Web search works without primaryMenuData's value, but the other
     * commands need it. Note and translate commands end with the controller's k, search and share
     * with f.
     */
    public final boolean executeMenuCommand(int menuItemId) {
        TabModelRef primaryMenuData1 = primaryMenuData;
        Tab tab1 = tab;
        SelectionPopupControllerImpl controller = selectionController;
        if (menuItemId == TextSelectionMenuCommand.WEB_SEARCH) {
            String selectedText = controller.M;
            WebSearchTask translateCallback = new WebSearchTask();
            translateCallback.owner = this;
            translateCallback.query = selectedText;
            LocaleManager localeManager = LocaleManager.b;
            TabUtils.getActivity(tab1);
            // The search task carries the selected text and this callback and is handed to the
            // locale manager instead of being run directly.
            localeManager.b(translateCallback);
            controller.f();
            return true;
        }
        Object shareData = primaryMenuData1.value;
        if (shareData != null && menuItemId == TextSelectionMenuCommand.SHARE) {
            controller.f();
            OfflinePageShareHelper offlinePageShareHelper = (OfflinePageShareHelper) primaryMenuData1.value;
            WindowAndroid nativeWindow = tab1.f0();
            String shareText = controller.M;
            String shareTitle = "";
            // Text of 100,000 characters or more keeps its first 100,000 and gains an ellipsis, so
            // both 100,000 and 150,000 characters become 100,001; shorter text passes unchanged.
            if (!TextUtils.isEmpty(shareText) && shareText.length() >= 100000) {
                shareText = shareText.substring(0, 100000) + "\u2026";
            }
            // Every field is set explicitly; only the window, an empty title and the text carry
            // content.
            ShareData shareDataBuilder = new ShareData();
            shareDataBuilder.window = nativeWindow;
            shareDataBuilder.title = shareTitle;
            shareDataBuilder.text = shareText;
            shareDataBuilder.fileContentType = null;
            shareDataBuilder.url = "";
            shareDataBuilder.fileUris = null;
            shareDataBuilder.offlineUri = null;
            shareDataBuilder.previewImageUri = null;
            shareDataBuilder.imageAltText = null;
            shareDataBuilder.callback = null;
            shareDataBuilder.linkToTextSuccessful = null;
            shareDataBuilder.sourceUrl = null;
            shareDataBuilder.textType = 0;
            shareDataBuilder.imageMimeType = null;
            shareDataBuilder.imageData = null;
            shareDataBuilder.linkToTextStatus = 0;
            RenderFrameHost renderFrameHost = controller.t;
            ShareParams shareParams = new ShareParams();
            shareParams.saveLastUsed = true;
            shareParams.shareDirectly = false;
            shareParams.isUrlOfVisiblePage = false;
            shareParams.contentUrl = UrlDefaults.EMPTY;
            shareParams.imageSrcUrl = shareParams.contentUrl;
            shareParams.isReshareHighlightedText = false;
            shareParams.renderFrameHost = renderFrameHost;
            // Both URLs are the empty default, the frame host comes from the controller, and the
            // last used target is saved.
            shareParams.detailedContentType = 3;
            offlinePageShareHelper.dispatchShare(shareDataBuilder, shareParams);
            return true;
        }
        if (shareData != null && menuItemId == TextSelectionMenuCommand.ADD_OR_CREATE_NOTE) {
            NotesBridge bridge = NotesModel.k(ProfileManager.b());
            NoteId id = bridge.d();
            // When the native query on the bridge's b and the note id's a returns 0, a new note is
            // created in the background from the text and a string taken from the tab's URL.
            // Otherwise NoteAppendActivity opens with the text under APPEND_CONTENT.
            if (N.IJJ(0, bridge.b, id.a) == 0) {
                NoteCreationDelegate delegate = new NoteCreationDelegate();
                String shareDataa = controller.M;
                String sourceUrl = tab1.getUrl().k();
                CreateNoteTask params2 = new CreateNoteTask();
                params2.delegate = delegate;
                params2.text = shareDataa;
                params2.url = sourceUrl;
                delegate.taskRunner.execute(params2);
            } else {
                Intent intent = new Intent(tab1.p(), NoteAppendActivity.class);
                intent.putExtra("APPEND_CONTENT", controller.M);
                tab1.p().startActivity(intent);
            }
            controller.k();
            return true;
        }
        // Unlike the command above, this one always creates a new note.
        if (shareData != null && menuItemId == TextSelectionMenuCommand.CREATE_NOTE) {
            NoteCreationDelegate delegate2 = new NoteCreationDelegate();
            String shareData2 = controller.M;
            String sourceUrl2 = tab1.getUrl().k();
            CreateNoteTask shareParams2 = new CreateNoteTask();
            shareParams2.delegate = delegate2;
            shareParams2.text = shareData2;
            shareParams2.url = sourceUrl2;
            delegate2.taskRunner.execute(shareParams2);
            controller.k();
            return true;
        }
        if (shareData != null && menuItemId == TextSelectionMenuCommand.TRANSLATE) {
            String selectedText = controller.M;
            // When DeviceFormFactor.b is false, translation goes through a new bridge, with the
            // result callback added to its list before the native request. Otherwise UrlLauncher
            // opens the translate page with the text.
            if (!DeviceFormFactor.b(TabUtils.getActivity(tab1))) {
                VivaldiTranslateBridge util = new VivaldiTranslateBridge();
                TranslateResultCallback factory = new TranslateResultCallback();
                factory.selectedText = selectedText;
                factory.owner = this;
                util.b.add(factory);

                WebContents webContents = tab1.getWebContents();
                String url = controller.M;
                int lambda = 32;
                N.VJOOO(lambda, util.a, util, webContents, url);
            } else {
                UrlLauncher.open(TabUtils.getActivity(tab1), "browser://translate", controller.M, "");
            }
            controller.k();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        boolean result = true;
        SelectionPopupControllerImpl controller = selectionController;
        // While the controller's u is false nothing runs and the click is still reported handled,
        // since result stays true.
        if (controller.u()) {
            item.getItemId();
            ProcessTextHost processTextXdata = (ProcessTextHost) processTextData.value;
            if (processTextXdata != null) {
                Intent intent = item.getIntent();
                if (intent != null && intent.getAction().equals(Intent.ACTION_PROCESS_TEXT)) {
                    SelectionContext core = processTextXdata.selectionContext;
                    if (core != null) {
                        SelectionStateHolder params = processTextXdata.selectionState;
                        // Status 5 with a non-null native pointer triggers a native call with its
                        // address before the item is dispatched; other states skip it.
                        if (params != null && params.state.status == 5) {
                            JniRawPtrImpl rawNativePointer = core.nativeHolder.pointer;
                            if (rawNativePointer != null) {
                                N.VJ(146, JniRefUtil.toAddress(rawNativePointer));
                            }
                        }
                    }
                }
            }
            // Browser commands first, then the controller's z only if none matched.
            result = executeMenuCommand(item.getItemId());
            result = result || controller.z(mode, item);
        }
        return result;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        SelectionPopupControllerImpl controller = selectionController;
        int xSelectionSource;
        // Source 7 needs the DataControls feature, dataControlsEnabled, and either the
        // DataControlsSearchWith flag off or N.ZO(17, webContents) true; for example, with the
        // flag on and ZO false the source is 5.
        if (DataControlsFeature.isEnabled() && dataControlsEnabled) {
            WebContents webContents = tab.getWebContents();
            FeatureFlag searchWithFlag = BrowserFeatures.dataControlsSearchWithFlag;
            if (!((FeatureMap) FeatureMaps.instance).isEnabled("DataControlsSearchWith")
                || N.ZO(17, webContents)) {
                xSelectionSource = 7;
            } else {
                xSelectionSource = 5;
            }
        } else {
            xSelectionSource = 5;
        }
        // A changed source clears c0 before the new source is stored, so nothing kept for the old
        // source carries over.
        if (xSelectionSource != controller.C) {
            controller.c0 = null;
        }
        controller.C = (byte) xSelectionSource;
        controller.A(mode);
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        SelectionPopupControllerImpl controller = selectionController;
        controller.A = null;
        controller.B.set(controller.u() && controller.R);
        if (controller.L) {
            controller.c();
        }
        // Cleanup is posted as a task instead of run here, so it happens after this callback
        // returns.
        SelectionCleanupTask task = new SelectionCleanupTask();
        task.controller = controller;
        DeferredTask deferredTask = new DeferredTask();
        deferredTask.task = task;
        PostTask.c(7, deferredTask);
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        // The controller fills outRect first; the steps below only adjust it when browser controls
        // cover part of the view.
        selectionController.D(outRect);
        BrowserControlsState contentRectHelper1 = contentRectHelper;
        if (contentRectHelper1 != null) {
            int toolbarHeight = view.getHeight();
            // A view not yet measured, with height 0, keeps the controller's rect.
            if (toolbarHeight > 0) {
                int contentRectHelper1TopInset = 0;
                float alpha = contentRectHelper1.getTopControlsHiddenRatio();
                // The top inset counts only while top controls are not fully hidden and is clamped
                // at 0; the bottom inset is the bottom controls height minus their offset, also
                // clamped.
                if (alpha < 1.0F) {
                    contentRectHelper1TopInset = (int) Math.max(0.0F, contentRectHelper1.getContentOffset());
                }
                float topInset = contentRectHelper1.getBottomControlsHiddenRatio();
                int contentRectHelper1BottomInset = 0;
                if (topInset < 1.0F) {
                    contentRectHelper1BottomInset = Math.max(0,
                            contentRectHelper1.getBottomControlsHeight() - contentRectHelper1.getBottomControlOffset());
                }
                if (contentRectHelper1TopInset != 0 || contentRectHelper1BottomInset != 0) {
                    int dp = DisplayUtil.dpToPx(view.getContext(), 56.0F);
                    int viewportBottom = view.getHeight() - contentRectHelper1BottomInset;
                    int menuBarTopThreshold = viewportBottom - dp;
                    // For example, take a top inset of 150, a 56 dp band of 168 px, a view 2000
                    // tall and no bottom inset, which give a threshold of 1832. A selection from
                    // 200 to 1900 lies near the top, so top becomes 0, and as 1900 exceeds 1832,
                    // bottom becomes 150.
                    if (contentRectHelper1TopInset > 0 && outRect.top < contentRectHelper1TopInset + dp) {
                        outRect.top = 0;
                        if (outRect.bottom > menuBarTopThreshold || outRect.bottom < contentRectHelper1TopInset) {
                            outRect.bottom = contentRectHelper1TopInset;
                        }
                    } else if (contentRectHelper1BottomInset > 0 && outRect.bottom > menuBarTopThreshold) {
                        // Otherwise a selection reaching into the band above the bottom controls
                        // is cut at the viewport bottom.
                        outRect.bottom = Math.min(outRect.bottom, viewportBottom);
                    }
                }
            }
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        Tab tab = this.tab;
        selectionController.E(menu);
        MenuItem processText = menu.findItem(2130772877);
        if (processText != null && processText.isVisible()) {
            processText.isEnabled();
        }
        int flags = 983040;
        // Package names of apps handling the excluded-handlers intent and of home screen apps are
        // gathered into sets once, before the menu loop.
        List<ResolveInfo> resolveInfoList =
                PackageManagerUtils.queryIntentActivities(PackageManagerUtils.EXCLUDED_HANDLERS_INTENT, flags);
        HashSet<String> packageNames = new HashSet<>();
        for (ResolveInfo info : resolveInfoList) {
            packageNames.add(info.activityInfo.packageName);
        }
        Intent homeIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        List<ResolveInfo> homeInfoList = PackageManagerUtils.queryIntentActivities(homeIntent, 131072);
        HashSet<String> homePackageNames = new HashSet<>();
        for (ResolveInfo info : homeInfoList) {
            homePackageNames.add(info.activityInfo.packageName);
        }
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Process-text items from those packages are hidden, and the one from the named
            // translate package gets a different title.
            if (item.getGroupId() == TextSelectionMenuCommand.PROCESS_TEXT_GROUP
                    && item.getIntent() != null
                    && item.getIntent().getComponent() != null) {
                String packageName = item.getIntent().getComponent().getPackageName();
                if (packageName.equals("com.google.android.apps.translate")) {
                    item.setTitle(2132023163);
                }
                if (packageNames.contains(packageName) || homePackageNames.contains(packageName)) {
                    item.setVisible(false);
                }
            } else if (item.getItemId() == TextSelectionMenuCommand.TRANSLATE) {
                item.setTitle(2132023169);
                Intent intent = TabUtils.getActivity(tab).getIntent();
                if (intent != null
                        && intent.getData() != null
                        && intent.getData().toString().contains("webapp")) {
                    item.setVisible(false);
                }
            }
        }
        // The IPH is requested only when a share item exists and the mode is floating.
        if (menu.findItem(TextSelectionMenuCommand.SHARE) != null) {
            if (mode.getType() == ActionMode.TYPE_FLOATING) {
                View view = tab.a();
                int verticalOffset = view.getResources().getDimensionPixelSize(2131231958);
                // A zero-width anchor at the view's horizontal centre and the dimension's vertical
                // offset; for a 1080-wide view it sits at x 540.
                Rect anchor =
                        new Rect(
                                view.getWidth() / 2,
                                verticalOffset,
                                view.getWidth() / 2,
                                verticalOffset);

                PopupResultHolder callback =
                        new PopupResultHolder(TabUtils.getActivity(tab), tab.b(), new Handler());
                IphCommandBuilder builder =
                        new IphCommandBuilder(
                                view.getResources(),
                                "IPH_SharedHighlightingBuilder",
                                2132020126,
                                2132020126);
                builder.anchorRect = anchor;
                builder.anchorView = view;
                builder.dismissOnTouch = true;
                callback.requestShowIph(builder.build());
            }
        }
        return true;
    }
}
