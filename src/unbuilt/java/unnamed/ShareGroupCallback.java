/*
 * Receives an optional Bitmap and shares a tab group with it. A local group matching groupName
 * supplies the title for the share text, and the URL is rewritten through N.OO when it is
 * non-empty. A ShareRequest and a ShareExtras then go to the helper in owner's
 * shareDelegateSupplier. After sharing, callback is posted as a task rather than run inline. The
 * fields must be set before onResult.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import org.chromium.base.Callback;
import org.chromium.base.task.PostTask;
import org.chromium.components.data_sharing.DataSharingServiceImpl;
import org.chromium.components.data_sharing.DataSharingUIDelegate;
import org.chromium.components.tab_group_sync.SavedTabGroup;
import org.chromium.url.GURL;

public final class ShareGroupCallback implements Callback {
    public GroupShareCoordinator owner;
    public Context context;
    public String groupName;
    public String secondaryText;
    public GURL url;
    public Callback callback;

    @Override
    public final void onResult(Object result) {
        GroupShareCoordinator manager = owner;
        Context context = this.context;
        String groupName = this.groupName;
        GURL url = this.url;
        Callback callback = this.callback;
        // A null result shares no preview image; a result that is not a Bitmap throws
        // ClassCastException here.
        Bitmap shareImage = (Bitmap) result;

        ShareExtras config = new ShareExtras();
        config.saveLastUsed = false;
        config.shareDirectly = false;
        config.isUrlOfVisiblePage = false;
        // Content and image source both point at BlockedPageUrls.emptyUrl.
        config.contentUrl = config.imageSourceUrl = BlockedPageUrls.emptyUrl;
        config.isReshare = false;
        config.renderedImage = null;
        config.detailedContentType = 7;

        // The group is looked up by groupName in the sync service for owner's profile.
        SavedTabGroup localGroup =
                SharedGroupFinder.findGroup(groupName, TabIdValidator.serviceFor(manager.profile));
        String localTitle = localGroup != null ? localGroup.c : null;
        // When no group is found, or its title is null or empty, a fallback string is formatted in
        // instead.
        String content =
                String.valueOf(
                        context.getString(
                                2132019041,
                                TextUtils.isEmpty(localTitle)
                                        ? context.getString(2132019042)
                                        : localTitle));

        DataSharingServiceImpl sharedService = manager.dataSharingService;
        // With no data sharing service, the delegate holder carries null.
        DataSharingUIDelegate dataSharingDelegate = sharedService != null ? sharedService.a() : null;

        WindowRef tab = manager.window;
        String text = content;
        String shareTitle = context.getString(2132019043);

        String urlString = url.k();
        ShareDelegateHolder delegateHolder = new ShareDelegateHolder();
        delegateHolder.delegate = dataSharingDelegate;
        Bitmap imageBitmap = shareImage != null ? shareImage : null;
        OfflinePageShareHelper shareHelper = (OfflinePageShareHelper) manager.shareDelegateSupplier.o;

        // An empty URL string is shared unchanged; any other goes through N.OO and back to a
        // string.
        String urlForShare =
                !TextUtils.isEmpty(urlString) && !TextUtils.isEmpty(urlString)
                        ? ((GURL) N.OO(108, urlString)).k()
                        : urlString;
        ShareRequest params = new ShareRequest();
        params.window = tab;
        params.title = shareTitle;
        params.text = text;
        params.subject = null;
        params.url = urlForShare;
        params.mimeType = null;
        params.fileUris = null;
        params.imageUri = null;
        params.previewUri = null;
        params.previewImage = imageBitmap;
        params.resultCallback = null;
        params.delegateHolder = delegateHolder;
        params.flags = 0;
        params.extraText = null;
        params.attribution = null;
        params.sourceType = 0;
        shareHelper.share(params, config);

        // Posting with PostTask.c means callback runs in a separate task, after onResult returns.
        CallbackTask postCallback = new CallbackTask((byte) 2);
        postCallback.callback = callback;
        PostTask.c(7, postCallback);
    }
}
