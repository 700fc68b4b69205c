/*
 * Shows the account header of the sync screen. After inflation it caches its child views, wires
 * the avatar click and a clickable link inside the link text, and draws the current account state
 * once. While the view is attached it is registered with the account manager singleton, and each
 * account state change reruns updateSyncView. updateSyncView maps the manager's state to an index
 * and picks one of three layouts: index 5, index 2, or any other index.
 */
package org.jalravan.browser.sync;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.jalravan.browser.vivaldi_account_manager.VivaldiAccountManager;

import unnamed.AccountState;
import unnamed.AccountStateListener;
import unnamed.AvatarClickListener;
import unnamed.BitUtils;
import unnamed.HeaderViewCallback;
import unnamed.LinkFormatter;
import unnamed.LinkSpan;
import unnamed.LinkSpec;

public class VivaldiSyncHeaderView extends FrameLayout implements AccountStateListener {
    public TextView accountNameView;
    public TextView subtitleView;
    public TextView linkView;
    public ImageView avatarView;
    public ImageView statusIconView;
    /**
     * Decoded once in onFinishInflate and reused by every branch of updateSyncView, either as the
     * image shown or as the bitmap passed with the avatar request.
     */
    public Bitmap defaultAvatar;
    /**
     * Starts fully transparent. Only the index-2 branch of updateSyncView fades it in.
     */
    public ProgressBar syncProgressBar;

    public VivaldiSyncHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Child views are looked up through this root. Assigning it to this type means a view of
        // another class carrying that id would throw ClassCastException here.
        VivaldiSyncHeaderView root = findViewById(R.id.vivaldi_sync_header_view);

        accountNameView = root.findViewById(R.id.account_name_view);
        subtitleView = root.findViewById(R.id.subtitle_text_view);
        linkView = root.findViewById(R.id.link_text_view);
        avatarView = root.findViewById(R.id.icon_view);
        // The listener gets this header through its public field, which is assigned before the
        // listener is attached to the avatar.
        AvatarClickListener avatarClickListener = new AvatarClickListener();
        avatarClickListener.headerView = this;
        avatarView.setOnClickListener(avatarClickListener);

        statusIconView = root.findViewById(R.id.status_icon_view);

        Context applicationContext = getContext().getApplicationContext();
        Resources resources = applicationContext.getResources();
        // Decoded through the application context's resources rather than through this view's own
        // context.
        defaultAvatar = BitmapFactory.decodeResource(resources,
                2131298565);

        syncProgressBar = root.findViewById(R.id.sync_progress);
        // Hidden by alpha instead of visibility, so animate().alpha(1) can later fade it in
        // without any layout change.
        syncProgressBar.setAlpha(0);

        // The same callback class is built with byte 1 here and with byte 0 for the avatar request
        // in updateSyncView. Both instances hold this header as their back reference.
        HeaderViewCallback linkCallback = new HeaderViewCallback((byte) 1);
        linkCallback.headerView = this;
        // applySpans gets one LinkSpec, which pairs a LinkSpan built around linkCallback with the
        // <LINK> and </LINK> markers to look for in the string resource.
        SpannableString linkText = LinkFormatter.applySpans(
                getResources().getString(2132023355),
                new LinkSpec[] {
                        new LinkSpec(
                                new LinkSpan(
                                        getContext(),
                                        null,
                                        linkCallback),
                                "<LINK>",
                                "</LINK>")});

        linkView.setText(linkText);

        // A TextView passes taps to clickable spans only when it has LinkMovementMethod set.
        linkView.setMovementMethod(LinkMovementMethod.getInstance());

        // Draws the state right away, because the observer that triggers later redraws is only
        // added in onAttachedToWindow.
        updateSyncView();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Paired with removeObserver in onDetachedFromWindow, so the header receives state
        // callbacks only while it is attached.
        VivaldiAccountManager.get().addObserver(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        VivaldiAccountManager.get().removeObserver(this);
    }

    public final void updateSyncView() {
        AccountState accountState = VivaldiAccountManager.get().accountState;
        // getState() is turned into an index by BitUtils.toIndex. Only the indexes 5 and 2 get
        // their own branches.
        int vAccountState = BitUtils.toIndex(VivaldiAccountManager.get().getState());
        if (vAccountState == 5) {
            accountNameView.setText(accountState.username);
            accountNameView.setVisibility(View.VISIBLE);
            avatarView.setImageBitmap(defaultAvatar);
            subtitleView.setText(2132023312);
            subtitleView.setVisibility(View.VISIBLE);
            linkView.setVisibility(View.GONE);
        } else if (vAccountState == 2) {
            accountNameView.setText(accountState.username);
            // Fades the progress bar in and the avatar out before the avatar request is made.
            syncProgressBar.animate().alpha(1);
            avatarView.animate().alpha(0);
            HeaderViewCallback avatarCallback = new HeaderViewCallback((byte) 0);
            avatarCallback.headerView = this;
            // The request receives the default bitmap together with a callback that holds this
            // header.
            VivaldiAccountManager.get().requestAvatar(defaultAvatar, avatarCallback);
            VivaldiSyncService vSyncService = VivaldiSyncService.get();
            // The status icon is set only when the sync service singleton exists and the manager
            // returns a non-zero resource id. Zero is never a valid resource id.
            if (vSyncService != null) {
                int iconResId = VivaldiAccountManager.get().getStatusIconResource();
                if (iconResId != 0) {
                    statusIconView.setImageResource(iconResId);
                    statusIconView.setVisibility(View.VISIBLE);
                }
            }
            subtitleView.setVisibility(View.GONE);
            linkView.setVisibility(View.GONE);
            accountNameView.setVisibility(View.VISIBLE);
        } else {
            // Any index other than 5 or 2 lands here: the default avatar, subtitle and link are
            // shown, and the name and status icon are hidden.
            avatarView.setImageBitmap(defaultAvatar);
            subtitleView.setVisibility(View.VISIBLE);
            linkView.setVisibility(View.VISIBLE);
            accountNameView.setVisibility(View.GONE);
            statusIconView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAccountStateChanged() {
        updateSyncView();
    }
}
