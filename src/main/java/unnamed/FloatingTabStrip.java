/*
 * Tab view for a tab strip that owns a close button and keeps the button's rectangle in step with
 * the tab's position and size. The constructor wires an animation handler, builds the close
 * button, reads the button size from styled attributes, then computes the button bounds and the
 * floating-tab config. setX and setY move the button by the tab's own delta, and width or height
 * changes recompute its rectangle. That recomputation calls getTabIconRes, which also rewrites
 * tabAlpha, the button's colour and opacity, and the static corner radius and inset that every
 * instance shares.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.FloatProperty;
import android.util.Size;

import java.util.ArrayList;

import org.chromium.base.DeviceInfo;
import org.chromium.base.Token;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.chrome.browser.toolbar.settings.AddressBarPreference;
import org.chromium.ui.base.LocalizationUtils;

public final class FloatingTabStrip extends BaseTabView {
	public static final FloatProperty offsetYProperty;
	public static final FloatProperty bottomMarginProperty;
	public static final FloatProperty opacityProperty;
	public static final FloatProperty underlineOpacityProperty;
	public static final FloatProperty underlineShimmerOffsetProperty;
	public static float floatingCornerRadius;
	public static float floatingInset;
	public static final float tabPaddingOffset;
	public static final float tabWidthOffset;
	public final TabAnimationHandler animationHandler;
	public float bottomMargin;
	public PropertyAnimator visibilityAnimator;
	public final TabCloseButton closeButton;
	public final Size closeButtonSize;
	public final RectF closeButtonBounds;
	public final TabModelDelegate tabSwitcher;
	public boolean isCompact;
	public boolean hasPendingLayout;
	public boolean isEnabled;
	public float tabAlpha;
	public boolean isShowing;
	public boolean isInteractive;
	public PropertyAnimator offsetAnimator;
	public PropertyAnimator opacityAnimator;
	public ContextualSearchHandle tabModelSelector;
	public int tabIndex;
	public String tabTitle;
	public int flags;
	public float underlineShimmer;
	public int tabId;
	public Token instanceToken;
	public boolean isCollapsed;
	public boolean isClosing;
	public boolean isIncognitoTab;
	public boolean isPinned;
	public float offsetY;
	public float underlineOpacity;
	public final ButtonSizeCache drawableCache;

	static {
		// Each property is tagged with a byte index from 0 to 4 next to its name.
		offsetYProperty = new TabFloatProperty("offsetY", (byte) 0);
		bottomMarginProperty = new TabFloatProperty("bottomMargin", (byte) 1);
		opacityProperty = new TabFloatProperty("opacity", (byte) 2);
		underlineOpacityProperty = new TabFloatProperty("underlineOpacity", (byte) 3);
		underlineShimmerOffsetProperty = new TabFloatProperty("underlineShimmerOffset", (byte) 4);
		// tabPaddingOffset is 5-2 = 3 when DeviceInfo.d() is true and -2 otherwise; tabWidthOffset
		// is 12-5-2+102 = 107 or 12-0-2+102 = 112.
		tabPaddingOffset = (DeviceInfo.d() ? 5 : 0) - 2.0f;
		tabWidthOffset = ((12.0f) - (DeviceInfo.d() ? 5 : 0)) - 2.0f + 102.0f;
	}

	public FloatingTabStrip(Context context, int tabId, LayerTitleHost primaryHost, LayerTitleHost secondaryHost, LayerTitleHost tertiaryHost, LayerTitleHost extraHost, AnimationHost animationHost, TabModelDelegate tabSwitcher, boolean incognito, boolean compact, int flags) {
		super(incognito, primaryHost, secondaryHost, tertiaryHost, extraHost, context);
		// A cache starting at iconRes 0 with a zero iconWidth makes the first
		// updateCloseButtonBounds load the drawables.
		ButtonSizeCache sizeCache = new ButtonSizeCache();
		sizeCache.iconRes = 0;
		this.drawableCache = sizeCache;
		this.closeButtonBounds = new RectF();
		this.isShowing = true;
		this.isInteractive = true;
		this.isEnabled = true;
		this.tabId = tabId;
		this.flags = flags;
		this.isCompact = compact;
		// The handler and its deferred setup task point at each other; new Handler() binds to the
		// Looper of the constructing thread.
		TabAnimationHandler handler = new TabAnimationHandler();
		handler.handler = new Handler();
		DeferredSetupTask setupTask = new DeferredSetupTask();
		setupTask.state = handler;
		handler.setup = setupTask;
		handler.delegate = animationHost;
		this.animationHandler = handler;
		this.tabSwitcher = tabSwitcher;
		// This pair of drawable ids, chosen by DeviceInfo.d(), is loaded again in
		// updateCloseButtonBounds to measure the icon width.
		this.closeButton = new TabCloseButton(context, incognito, 2, this, 0f, 0f, null, primaryHost, tertiaryHost, DeviceInfo.d() ? 2131297567 : 2131297568, DeviceInfo.d() ? 2131298350 : 2131298351, 0f, true);
		this.closeButton.titleHost = secondaryHost;
		int colorRes = incognito ? 2131165547 : 2131165560;
		int tintRes = incognito ? 2131167296 : 2131167297;
		this.closeButton.iconColor = context.getColor(colorRes);
		this.closeButton.iconTint = context.getColorStateList(tintRes);
		float density = this.getDensity();
		// Two dimensions are read in pixels, width then height, and divided by density; for
		// example, 48 px at density 2 is stored as 24.
		TypedArray attributes = this.context.obtainStyledAttributes(new int[] { 2131034430, 2131034429 });
		int widthPx = attributes.getDimensionPixelSize(0, 0);
		int heightPx = attributes.getDimensionPixelSize(1, 0);
		// The TypedArray has to be recycled after its values are read.
		attributes.recycle();
		this.closeButtonSize = new Size(Math.round(((float) widthPx) / density), Math.round(((float) heightPx) / density));
		// The bounds are computed before the explicit config load, and getTabIconRes also runs
		// loadFloatingTabConfig during this call.
		this.updateCloseButtonBounds();
		this.loadFloatingTabConfig();
	}

	@Override
	public final boolean containsPoint(float x, float y) {
		// A point on a showing close button is not counted as a hit on the tab itself.
		return this.isTouchOnCloseButton(x, y) ? false : super.containsPoint(x, y);
	}

	@Override
	public final int getTabStyle() {
		return this.isCompact ? 3 : 1;
	}

	@Override
	public final void collectTouchTargets(ArrayList targets) {
		// Destroyed or removing tabs add no touch targets.
		if(this.isDestroyed || this.isRemoving) {
		}
		else {
			targets.add(this);
			// The close button is added only while it is showing or the tab is collapsed.
			if(!this.isShowing) {
				if(!this.isCollapsed) {
					return;
				}
			}

			targets.add(this.closeButton);
		}
	}

	@Override
	public final void onVisibilityChanged(boolean visible) {
		// Only hiding is reported to the tab switcher, keyed by this tab's id.
		if(visible) {
			return;
		}

		((TabSwitcherImpl)this.tabSwitcher).onTabHidden(this.tabId);
	}

	@Override
	public final void setX(float x) {
		// The button moves by the tab's delta, taken from the old left before super.setX changes
		// it; for example, a tab moving from 100 to 140 moves a button at 180 to 220.
		this.closeButton.setX(this.closeButton.bounds.left + (x - ((BaseTabView)this).bounds.left));
		super.setX(x);
		boolean rtl = LocalizationUtils.a();
		float startPadding = (16f);
		float endPadding = (12f);
		// The start padding of 16 and end padding of 12 swap sides in right-to-left layouts.
		if(rtl) {
			endPadding = (16f);
			startPadding = (12f);
		}

		// This calls the base setBounds directly, because this class's override drops left and
		// right values.
		super.setBounds(Float.valueOf(startPadding), null, Float.valueOf(endPadding), null);
	}

	@Override
	public final void setY(float y) {
		// The button moves by the vertical delta, read before super.setY updates the tab's top.
		this.closeButton.setY(this.closeButton.bounds.top + (y - ((BaseTabView)this).bounds.top));
		super.setY(y);
	}

	@Override
	public final void setTabWidth(float width) {
		super.setTabWidth(width);
		// The button rectangle depends on the tab width, so it is rebuilt after the base width
		// changes.
		this.updateCloseButtonBounds();
	}

	@Override
	public final void setSelected(boolean selected) {
		this.isSelected = selected;
	}

	@Override
	public final void setBounds(Float left, Float top, Float right, Float bottom) {
		// Left and right are discarded, and only top and bottom reach the tab and its close
		// button.
		super.setBounds(null, top, null, bottom);
		this.closeButton.setBounds(null, top, null, bottom);
	}

	@Override
	public final void setTabHeight(float height) {
		super.setTabHeight(height);
		// Height also drives the button rectangle, which spans the full tab height when
		// DeviceInfo.d() is false.
		this.updateCloseButtonBounds();
		boolean rtl = LocalizationUtils.a();
		float startPadding = (16f);
		float endPadding = (12f);
		if(rtl) {
			endPadding = (16f);
			startPadding = (12f);
		}

		// Only the right value (12, or 16 in right-to-left) goes to the base setBounds.
		super.setBounds(null, null, Float.valueOf(endPadding), null);
	}

	public final void loadFloatingTabConfig() {
		// While the tab is hovered, the shared static config is left as it is.
		if(this.isHovered) {
			return;
		}

		floatingCornerRadius = 10f;
		// The preference defaults to true, which gives radius 10 and an inset and margin of 3;
		// otherwise the radius is 17 or 11 and the margin 0 or 3 depending on
		// AddressBarPreference.r0(), with no inset.
		boolean floatingTabs = ChromeSharedPreferences.getInstance().readBoolean("enable_floating_tabs", true);
		float defaultMargin = 3f;
		if(floatingTabs) {
			FloatingTabStrip.floatingInset = 3f;
			this.bottomMargin = 3f;
		}
		else {
			FaviconFetcher faviconFetcher = ActivityUiHelper.faviconFetcher;
			floatingCornerRadius = AddressBarPreference.r0() ? 17f : 11f;
			FloatingTabStrip.floatingInset = 0f;
			this.bottomMargin = AddressBarPreference.r0() ? 0f : defaultMargin;
		}
	}

	public final void animateVisibility(boolean animate) {
		// The button should show only when the tab is enabled and not closing, and nothing happens
		// if isShowing already matches.
		boolean show = this.isEnabled && !this.isClosing ? true : false;
		if(show == this.isShowing) {
			return;
		}

		float targetOpacity = show ? 1f : 0f;
		PropertyAnimator animator = this.visibilityAnimator;
		TabCloseButton button = this.closeButton;
		// The animated path ends any previous animator, then fades opacity from its current value
		// to the target over 150 ms.
		if(animate) {
			if(animator != null) {
				animator.end();
			}

			this.visibilityAnimator = PropertyAnimator.ofFloat(((TabSwitcherImpl)this.tabSwitcher).animationHost, button, TabCloseButton.OPACITY, button.opacity, targetOpacity, 150L);
			this.visibilityAnimator.addListener(new CloseButtonFadeListener(this));
			this.visibilityAnimator.start();
		}
		else {
			if(animator != null) {
				animator.end();
			}

			// Without animation the opacity jumps straight to the target.
			button.opacity = targetOpacity;
		}

		this.isShowing = show;
		if(show) {
			return;
		}

		// Hiding also clears the button's pressed and highlighted flags.
		button.isPressed = false;
		button.isHighlighted = false;
	}

	public final boolean isTouchOnCloseButton(float x, float y) {
		// The bounds are refreshed before every hit test, and a hidden button never takes the
		// point.
		this.updateCloseButtonBounds();
		return this.isShowing ? this.closeButton.containsPoint(x, y) : false;
	}

	public final void getTouchRect(Rect rect) {
		float density = this.getDensity();
		// The tab bounds are scaled to pixels with 16 trimmed from each side; for example, left 0,
		// width 200 and density 2 give left 32 and right 368.
		rect.set(Math.round((((BaseTabView)this).bounds.left + (16f)) * density), Math.round(((BaseTabView)this).bounds.top * density), Math.round(((((BaseTabView)this).bounds.left + ((BaseTabView)this).bounds.width()) - (16f)) * density), Math.round((((BaseTabView)this).bounds.top + ((BaseTabView)this).bounds.height()) * density));
	}

	/**
	 * Returns the background drawable id, and as side effects sets tabAlpha, the close button's
	 * colour and opacity, and the shared floating config.
	 */
	public final int getTabIconRes() {
		FaviconFetcher faviconFetcher = ActivityUiHelper.faviconFetcher;
		boolean alternateLayout = AddressBarPreference.r0();
		ContextualSearchHandle selector = this.tabModelSelector;
		boolean hasRelatedTabs = false;
		boolean isCurrentTab;
		if(selector != null) {
			isCurrentTab = this.tabId == selector.getCurrentTabId();
			Context context = this.context;
			// Non-current alpha is 0.25 for incognito or 0.35 in night mode and 0.15 otherwise; a
			// custom theme uses min(255, 26*level/40)/255 instead, so level 40 gives 26/255, about
			// 0.10.
			float inactiveAlpha = NightModeManager.getInstance().isNightModeEnabled() ? this.isIncognitoTab ? 0.25f : 0.35f : 0.15f;
			if(ThemeSettings.get(context).customThemeEnabled) {
				inactiveAlpha = ((float) Math.min(255, 26 * ThemeSettings.transparencyLevel / 40)) / 255f;
			}

			// A hovered tab keeps its current alpha.
			if(!this.isHovered) {
				this.tabAlpha = isCurrentTab ? 1f : inactiveAlpha;
			}

			TabCloseButton button = this.closeButton;
			if(ThemeSettings.get(context).customThemeEnabled && isCurrentTab) {
				button.iconColor = context.getColor(2131165537);
			}
			else {
				button.iconColor = context.getColor(this.isActive ? 2131165547 : 2131165560);
			}

			boolean showBackgroundCloseButton = ChromeSharedPreferences.getInstance().readBoolean("show_x_button_for_background_tabs", false);
			// The button is transparent on compact tabs, and on background tabs unless
			// show_x_button_for_background_tabs is on.
			button.opacity = this.isCompact || !isCurrentTab && !showBackgroundCloseButton ? 0f : 1f;
			TabModel model = this.tabModelSelector.getCurrentModel();
			if(model != null) {
				// A tab counts as grouped when model.r0 for its id has more than one entry.
				if(model.r0(this.tabId).size() > 1) {
					hasRelatedTabs = true;
				}

				// Background tabs that belong to a group are dimmed further.
				if(!TabGroupSettings.isDisabled() && !this.isIncognitoTab && hasRelatedTabs && !isCurrentTab && !this.isHovered) {
					this.tabAlpha = 0.5f;
				}
			}
		}
		else {
			isCurrentTab = false;
		}

		// Group styling needs related tabs with groups not disabled, and it stays false when there
		// is no selector.
		boolean showGroupStyle = hasRelatedTabs & !TabGroupSettings.isDisabled();
		this.loadFloatingTabConfig();
		// Floating mode gives grouped non-incognito background tabs one id and every other tab
		// another.
		if(ChromeSharedPreferences.getInstance().readBoolean("enable_floating_tabs", true)) {
			return !isCurrentTab && showGroupStyle && !this.isIncognitoTab ? 2131296616 : 2131296619;
		}

		// Outside floating mode only grouped non-incognito background tabs get a group id; all
		// others get the alternate id when r0() is true and the default otherwise.
		if(!isCurrentTab && !this.isIncognitoTab) {
			if(showGroupStyle) {
				return alternateLayout ? 2131296617 : 2131296618;
			}

			if(alternateLayout) {
				return 2131296623;
			}
		}
		else if(alternateLayout) {
			return 2131296623;
		}

		return 2131296624;
	}

	public final boolean shouldShowFavicon() {
		// The favicon-only form applies to compact tabs, when show_tab_as_favicon is on, or when
		// the width rounds to 90 or less (90.4 rounds to 90).
		boolean showFavicon = this.isCompact || ChromeSharedPreferences.getInstance().readBoolean("show_tab_as_favicon", false) || Math.round(((BaseTabView)this).bounds.width()) <= 90 ? true : false;
		return showFavicon;
	}

	/**
	 * Places a 30-wide box at the tab's end edge in tab-local units, then shifts it by the tab's
	 * origin.
	 */
	public final void updateCloseButtonBounds() {
		Size size = this.closeButtonSize;
		size.getWidth();
		int height = size.getHeight();
		DeviceInfo.d();
		int iconRes = this.getTabIconRes();
		float density = this.getDensity();
		boolean rtl = LocalizationUtils.a();
		ButtonSizeCache cache = this.drawableCache;
		float top = 0f;
		float iconWidth;
		// Padding and icon width are only reloaded when the background drawable changes.
		if(iconRes != cache.iconRes || !((iconWidth = cache.iconWidth) > 0f)) {
			// Drawable padding and intrinsic width are in pixels, and scaling by 1/density puts
			// them in the tab's units. A missing background leaves the padding at 0, and a missing
			// icon gives width 0.
			float scale = 1f / density;
			Rect padding = new Rect();
			Context context = this.context;
			Drawable background = DrawableLoader.load(context.getResources(), iconRes, 0);
			if(background != null) {
				background.getPadding(padding);
			}

			cache.paddingLeft = (((float)padding.left)) * scale;
			cache.paddingRight = (((float)padding.right)) * scale;
			Drawable closeIcon = DrawableLoader.load(context.getResources(), DeviceInfo.d() ? 2131297567 : 2131297568, 0);
			if(closeIcon != null) {
				iconWidth = scale * closeIcon.getIntrinsicWidth();
			}
			else {
				iconWidth = 0f;
			}

			cache.iconWidth = iconWidth;
			cache.iconRes = iconRes;
		}

		float halfIconWidth = iconWidth / 2f;
		// For example, an icon width of 24, padding of 4 and d() false give offset 12-6 = 6 and
		// inset round(4+6-15) = -5.
		float offset = halfIconWidth - (DeviceInfo.d() ? 5 : 0) - 6f;
		int inset = Math.round((rtl ? cache.paddingLeft + offset : cache.paddingRight + offset + (DeviceInfo.d() ? 3 : 0)) - 15f);
		boolean rtlLayout = LocalizationUtils.a();
		RectF bounds = ((BaseTabView)this).bounds;
		RectF buttonBounds = this.closeButtonBounds;
		// Left-to-right puts the box inset units from the right edge; for example, width 200 and
		// inset -5 give left 175 and right 205.
		if(!rtlLayout) {
			buttonBounds.left = bounds.width() - 30f - inset;
			buttonBounds.right = buttonBounds.left + 30f;
		}
		else {
			buttonBounds.left = ((float)inset);
			buttonBounds.right = ((float)(30 + inset));
		}

		// With DeviceInfo.d() the box starts 9 down and is the stored button height tall.
		buttonBounds.top = DeviceInfo.d() ? 9f : top;
		buttonBounds.bottom = DeviceInfo.d() ? buttonBounds.top + ((float)height) : bounds.height();
		// The box is moved from tab-local to absolute coordinates, then copied into the button's
		// bounds.
		buttonBounds.offset(bounds.left, bounds.top);
		this.closeButton.bounds.set(buttonBounds);
	}

	public final boolean isCloseButtonVisible() {
		boolean collapsed = this.isCollapsed;
		boolean visible = false;
		if(!collapsed) {
			// roomForButton is false only when the button's opacity is nonzero and the tab is at
			// most 86 wide.
			boolean roomForButton = this.closeButton.opacity != (0f) && !(((BaseTabView)this).bounds.width() > (86f)) ? false : true;
			// The button also needs a nonzero close mode from the flags.
			if(TabFlagUtils.getCloseMode(this.flags) != 0 && roomForButton) {
				visible = true;
			}
		}

		return visible;
	}
}
