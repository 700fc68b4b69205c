/*
 * Mutable holder for custom tab intent settings: callers fill the public fields, and buildHolder
 * copies every field into a new CustomTabIntentDataHolder in one pass. Unset fields are copied as
 * they are. The lists start as the shared immutable empty list, the padding and inset specs start
 * as specs made of nulls, selectedIndex starts at -1 and animationType at 2, and all other fields
 * keep Java defaults (null, false or 0).
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Network;
import android.os.Bundle;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.chromium.chrome.browser.browserservices.intents.CustomTabIntentDataHolder;
import org.chromium.chrome.browser.browserservices.intents.SessionHolder;
import org.chromium.chrome.browser.util.WindowFeatures;

public final class CustomTabParams {
    public SessionHolder holder;
    public String url;
    public boolean trusted;
    public Bundle extras;
    public Intent intent;
    public Network network;

    public boolean hideToolbar;

    public int startAnimation;
    public int endAnimation;
    public int exitAnimation;

    public int toolbarHeight;
    public int iconWidth;
    public int iconHeight;
    public byte type;
    /**
     * Declared next to flags, but buildHolder copies it to C0, after colorOverride; keep that
     * pairing when adding fields.
     */
    public int priority = 0;
    public byte flags = 0;

    public String title;
    public boolean showCloseButton;
    public boolean isTopBar;
    public boolean hasMenu;
    public boolean isTransparent;

    public ArrayList items;
    public BinderData binder;
    /**
     * Starts as the shared Collections.EMPTY_LIST; assign a new list instead of adding to it,
     * because add on that list throws UnsupportedOperationException.
     */
    public List headers = Collections.EMPTY_LIST;
    public boolean hasPreview;
    public boolean isOpenInBackground;

    public Bitmap icon;
    public RemoteViews remoteViews;

    public int colorScheme;

    public int navBarColor;

    public int[] toolbarItemIds;

    public PendingIntent closeButtonIntent;
    public PendingIntent secondaryButtonIntent;

    public int hostColor;

    public String titleText;
    public String secondaryText;

    public byte accessibility;
    public int[] menuItemIds;

    public boolean showTitle;
    public boolean showUrl;

    public boolean enableBar;

    public boolean showShare;
    public boolean showDownload;

    public String downloadName;
    public String shareText;
    public String shareTitle;
    public String referrer;

    /**
     * Each side starts as a spec with all four parts null rather than a null field, so the built
     * holder always gets a spec object unless a caller assigns null.
     */
    public PaddingSpec leftPadding = new PaddingSpec(null, null, null, null);
    public PaddingSpec rightPadding = new PaddingSpec(null, null, null, null);

    /**
     * Like the padding specs, each side starts as a spec of three nulls.
     */
    public InsetSpec leftInsets = new InsetSpec(null, null, null);
    public InsetSpec rightInsets = new InsetSpec(null, null, null);

    public int dividerColor = 0;

    /**
     * Also starts as the shared immutable empty list, like headers, trustedOrigins and widgetIds.
     */
    public List actions = Collections.EMPTY_LIST;

    public int initialIndex = 0;

    public boolean interceptLinks;
    public boolean hasCustomMenu;

    public List trustedOrigins = Collections.EMPTY_LIST;

    public String packageName;

    /**
     * Boxed fields such as this one, colorOverride, closeIconId, cornerRadius, timeout and
     * sessionId can hold null, which an int field cannot; null is copied to the holder unchanged.
     */
    public Integer iconResId;

    public String customTitle;
    /**
     * Defaults to -1, while initialIndex and scrollPos default to 0.
     */
    public int selectedIndex = -1;
    public int scrollPos = 0;

    public boolean useDefaultBar;
    /**
     * Defaults to 2, not 0, so a holder built without setting this field carries 2.
     */
    public int animationType = 2;
    public List widgetIds = Collections.EMPTY_LIST;
    public int tabOffset;
    public WindowFeatures windowFeatures;
    public Integer colorOverride;

    public Integer closeIconId;
    public PendingIntent secondaryIntent;
    public String menuTitle;
    public boolean hasUiTint;
    public Integer cornerRadius;

    public Long timeout;
    public Integer sessionId;

    public CustomTabParams() {}

    /**
     * Each call creates a new holder; the fields are assigned, not copied, so two holders built
     * from one instance share the same lists, arrays, bitmaps, intents and specs, and changes to
     * those objects show in both.
     */
    public final CustomTabIntentDataHolder buildHolder() {
        CustomTabIntentDataHolder data = new CustomTabIntentDataHolder();
        data.n = this.holder;
        data.o = this.url;
        data.p = this.trusted;
        data.q = this.extras;
        data.r = this.intent;
        data.s = this.network;
        data.t = this.hideToolbar;
        data.u = this.startAnimation;
        data.v = this.endAnimation;
        data.w = this.exitAnimation;
        data.x = this.toolbarHeight;
        data.y = this.iconWidth;
        data.z = this.iconHeight;
        data.A = this.type;
        data.B = this.flags;
        data.C = this.title;
        data.D = this.showCloseButton;
        data.E = this.isTopBar;
        data.F = this.hasMenu;
        data.G = this.isTransparent;
        data.H = this.items;
        data.I = this.binder;
        data.J = this.headers;
        data.K = this.hasPreview;
        data.L = this.isOpenInBackground;
        data.M = this.icon;
        data.N = this.remoteViews;
        data.O = this.colorScheme;
        data.P = this.navBarColor;
        data.Q = this.toolbarItemIds;
        data.R = this.closeButtonIntent;
        data.S = this.secondaryButtonIntent;
        data.T = this.hostColor;
        data.U = this.titleText;
        data.V = this.secondaryText;
        data.W = this.accessibility;
        data.X = this.menuItemIds;
        data.Y = this.showTitle;
        data.Z = this.showUrl;
        data.a0 = this.enableBar;
        data.b0 = this.showShare;
        data.c0 = this.showDownload;
        data.d0 = this.downloadName;
        data.e0 = this.shareText;
        data.f0 = this.shareTitle;
        data.g0 = this.referrer;
        data.h0 = this.leftPadding;
        data.i0 = this.rightPadding;
        data.j0 = this.leftInsets;
        data.k0 = this.rightInsets;
        data.l0 = this.dividerColor;
        data.m0 = this.actions;
        data.n0 = this.initialIndex;
        data.o0 = this.interceptLinks;
        data.p0 = this.hasCustomMenu;
        data.q0 = this.trustedOrigins;
        data.r0 = this.packageName;
        data.s0 = this.iconResId;
        data.t0 = this.customTitle;
        data.u0 = this.selectedIndex;
        data.v0 = this.scrollPos;
        data.w0 = this.useDefaultBar;
        data.x0 = this.animationType;
        data.y0 = this.widgetIds;
        data.z0 = this.tabOffset;
        data.A0 = this.windowFeatures;
        data.B0 = this.colorOverride;
        // priority is copied here, out of its declaration order.
        data.C0 = this.priority;
        data.D0 = this.closeIconId;
        data.E0 = this.secondaryIntent;
        data.F0 = this.menuTitle;
        data.G0 = this.hasUiTint;
        data.H0 = this.cornerRadius;
        data.I0 = this.timeout;
        data.J0 = this.sessionId;
        return data;
    }
}
