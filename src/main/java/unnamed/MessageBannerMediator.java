/*
 * Runs one message banner. It puts touch, gesture and release handlers into the banner's property
 * model and builds the banner view the first time it is shown. Show and hide animations run
 * through a BannerState. showBanner has to run before animateBanner, because animateBanner uses
 * viewHolder without a null check. Both methods push the fully-visible value into the model and
 * fire its callback when that feature is on. When extra histograms are enabled, the time from
 * construction to the first full show is recorded once per mediator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.function.Supplier;

import org.chromium.base.Callback;
import org.chromium.components.messages.MessageBannerView;
import org.chromium.components.messages.MessageContainer;
import org.chromium.ui.accessibility.AccessibilityState;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.modelutil.PropertyModelChangeProcessor;

public final class MessageBannerMediator {
    public final PropertyModel model;
    /**
     * A DurationSupplier built from the model's DURATION_MS, with 0 when the key is absent.
     */
    public final Supplier durationSupplier;
    public final MessageContainer container;
    public final Supplier heightSupplier;
    public final Supplier widthSupplier;
    public final MessageLayoutHelper layoutHelper;
    public final MotionFactory motionFactory;
    /**
     * Read once at construction; later changes to the flag do not affect this mediator.
     */
    public final boolean fullyVisibleCallbackEnabled;
    /**
     * Uptime at the most recent showBanner call; it is the end point of the time-to-fully-show
     * measurement.
     */
    public long showStartTime;
    public final long creationTime;
    public final boolean extraHistogramsEnabled;
    /**
     * Set after the first full show when extra histograms are on, so the histogram is recorded at
     * most once.
     */
    public boolean fullyShowRecorded;
    public boolean flag;
    /**
     * Null until the first showBanner call builds it.
     */
    public BannerViewHolder viewHolder;
    public MessageBannerView bannerView;

    public MessageBannerMediator(MessageContainer container, PropertyModel model, MessageLayoutHelper layoutHelper, Supplier heightSupplier, Supplier widthSupplier, MotionFactory motionFactory) {
        this.model = model;
        this.container = container;
        this.layoutHelper = layoutHelper;
        this.widthSupplier = widthSupplier;
        this.heightSupplier = heightSupplier;
        this.motionFactory = motionFactory;
        this.fullyVisibleCallbackEnabled = MessagesFeatures.featureFlags.isEnabled("MessagesForAndroidFullyVisibleCallback");
        long durationMs = model.j().contains(MessageBannerProperties.DURATION_MS)
                ? model.g(MessageBannerProperties.DURATION_MS)
                : 0L;
        DurationSupplier supplier = new DurationSupplier();
        supplier.model = model;
        supplier.durationMs = durationMs;
        this.durationSupplier = supplier;

        // The touch and release handlers share one class and differ only in the byte passed to the
        // constructor. Each one keeps this mediator as its owner.
        BannerTouchCallback touchCallback = new BannerTouchCallback((byte) 0);
        touchCallback.owner = this;
        model.s(MessageBannerProperties.ON_BANNER_TOUCH, touchCallback);

        MessageActionCallback gestureCallback = new MessageActionCallback((byte) 0);
        gestureCallback.owner = this;
        model.s(MessageBannerProperties.ON_BANNER_GESTURE, gestureCallback);

        BannerTouchCallback releaseCallback = new BannerTouchCallback((byte) 1);
        releaseCallback.owner = this;
        model.s(MessageBannerProperties.ON_BANNER_RELEASE, releaseCallback);

        // Uptime at construction, the start point for the TimeToFullyShow histogram.
        this.creationTime = SystemClock.uptimeMillis();
        this.extraHistogramsEnabled = MessagesFeatures.featureFlags.isEnabled("MessagesAndroidExtraHistograms");
    }

    public final int getMessageIdentifier() {
        return this.model.e(MessageBannerProperties.MESSAGE_IDENTIFIER);
    }

    /**
     * Moves the banner to the given placement. Placement 1 sets it fully visible at translation 0.
     * Any other placement clears fully-visible and the auto-dismiss time and starts at the negated
     * width. Returns null when no animation runs, so callers must handle null. It reads viewHolder
     * directly, so showBanner must have run first.
     */
    public final AnimatorSet animateBanner(int placement, boolean immediate) {
        // Fully-visible is cleared before any movement, so the model's callback fires with false
        // even when the target placement is 1.
        updateFullyVisible(false);
        BannerViewHolder holder = this.viewHolder;
        MessageActionCallback callback = new MessageActionCallback((byte) 3);
        callback.owner = this;

        MessageBannerView v = holder.view;
        v.v.c();
        holder.touchTracker.reset();

        boolean prefersReducedMotion = AccessibilityState.prefersReducedMotion();
        BannerState state = holder.state;
        // The animation runs only when the caller passes true and the user has not asked for
        // reduced motion; otherwise the properties are set directly.
        boolean animate = immediate && !prefersReducedMotion;

        AnimationCompletion completion = new AnimationCompletion();
        completion.holder = holder;
        completion.callback = callback;

        PropertyModel m = state.model;
        Animator oldAnim = state.animator;
        // Any running animator is cancelled first so that two animations never drive the same
        // properties at once.
        if (oldAnim != null) oldAnim.cancel();
        state.animator = null;

        boolean visible;
        if (placement == 1) {
            visible = true;
        } else {
            visible = false;
        }
        state.fullyVisible = visible;
        if (!visible) {
            state.autoDismissTime = 0L;
        }

        float startTranslation;
        if (placement == 1) {
            startTranslation = 0.0f;
        } else {
            // For example, a width of 1080 gives a start translation of -1080.
            startTranslation = -((Integer) ((IntegerSupplier) state.widthSupplier).get()).intValue();
        }

        // Without animation, alpha and scale drop to 0, the translation is applied, and the state
        // resets to 0, which makes the next check finish at once.
        if (!animate) {
            m.n(MessageBannerProperties.ALPHA, 0.0f);
            m.n(MessageBannerProperties.SCALE, 0.0f);
            m.n(MessageBannerProperties.TRANSLATION_Y, startTranslation);
            state.state = 0;
        }

        // State 0 also skips the animation when the caller asked for one, so completion runs
        // synchronously and null is returned.
        if (state.state == 0) {
            completion.run();
            return null;
        }

        AnimatorSet result = state.startAnimation(true, false, startTranslation, 0, completion);
        return result;
    }

    /**
     * Does nothing when the feature is off or the model has no callback. The callback fires only
     * when the value actually changes, so repeated calls with the same value do nothing. The model
     * is written before the callback runs, so the callback sees the new value.
     */
    public final void updateFullyVisible(boolean newVisibility) {
        if (!this.fullyVisibleCallbackEnabled) {
            return;
        }

        PropertyKey key = MessageBannerProperties.FULLY_VISIBLE_CALLBACK;
        PropertyModel m = this.model;
        Callback cb = m.j().contains(key) ? (Callback) m.h(key) : null;
        if (cb == null) {
            return;
        }

        BooleanPropertyKey boolKey = MessageBannerProperties.FULLY_VISIBLE;
        if (newVisibility != m.i(boolKey)) {
            m.o(boolKey, newVisibility);
            ((Callback) cb).onResult(newVisibility);
        }
    }

    public final AnimatorSet showBanner(int enterAction, int exitAction) {
        BannerViewHolder holder = this.viewHolder;
        PropertyModel m = this.model;
        MessageContainer parent = this.container;

        // Runs only on the first call, because viewHolder is assigned at the end of this block;
        // later calls reuse the same view, holder and state.
        if (holder == null) {
            Context ctx = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(ctx);
            MessageBannerView inflater_view = (MessageBannerView) inflater.inflate(2131624578, parent, false);
            this.bannerView = inflater_view;
            Resources res = parent.getResources();

            MessageActionCallback action = new MessageActionCallback((byte) 1);
            action.owner = this;

            MessageActionCallback callback1 = new MessageActionCallback((byte) 2);
            callback1.owner = this;

            BannerViewHolder newHolder = new BannerViewHolder();
            newHolder.view = inflater_view;
            newHolder.container = parent;
            newHolder.model = m;

            // Binds the model to the inflated view, so later model writes in this method, such as
            // BANNER_HEIGHT and TRANSLATION_Y, reach the view.
            PropertyModelChangeProcessor.create(m, inflater_view, new BannerViewBinder());

            BannerState state = new BannerState();
            StateListener listener = new StateListener();
            listener.state = state;
            state.stateListener = listener;
            state.state = 0;
            state.model = this.model;
            state.widthSupplier = this.widthSupplier;
            state.heightSupplier = this.heightSupplier;
            state.marginStartPx = res.getDimensionPixelSize(2131232919);
            state.marginEndPx = res.getDimensionPixelSize(2131232904);
            state.screenWidthPx = res.getDisplayMetrics().widthPixels;
            state.dismissCallback = action;
            state.motionFactory = this.motionFactory;
            state.bannerOffset = res.getDimensionPixelSize(2131232909);

            // The listener, wired to the state, starts observing model changes only after every
            // state field is filled.
            m.addObserver(listener);
            newHolder.state = state;

            Supplier ds = this.durationSupplier;
            newHolder.durationSupplier = ds;

            TouchTracker tracker = new TouchTracker();
            newHolder.touchTracker = tracker;
            newHolder.dismissCallback = callback1;

            inflater_view.getClass();
            Context accessCtx = inflater_view.getContext();
            BannerAccessibilityDelegate delegate = new BannerAccessibilityDelegate(accessCtx, state);
            inflater_view.C = delegate;

            // The duration is read once here and copied into the touch listener, so it is fixed
            // for the life of this view.
            long durationLong = ((Long) ((DurationSupplier) ds).get()).longValue();
            BannerTouchListener touchListener = new BannerTouchListener();
            touchListener.tracker = tracker;
            touchListener.durationMs = durationLong;
            touchListener.callback = callback1;

            // Any earlier touch listener is unregistered before the new one is added, so touches
            // are not handled twice.
            View.OnTouchListener existingTouch = inflater_view.F;
            if (existingTouch != null) {
                inflater_view.v.u.w.z(existingTouch);
            }
            inflater_view.F = touchListener;
            inflater_view.v.u.w.i(touchListener);

            PopupWidthCalculator.updateWidth(inflater_view);
            this.viewHolder = newHolder;
        }

        int heightRes;
        // Exit action 1 picks one banner height dimension; every other value picks the second one.
        if (exitAction == 1) {
            heightRes = 2131232890;
        } else {
            heightRes = 2131232889;
        }

        float result = this.bannerView.getResources().getDimension(heightRes);
        m.n(MessageBannerProperties.BANNER_HEIGHT, result);

        int index = parent.indexOfChild(this.bannerView);
        // The banner is added to the container only when it is not already a child, so repeated
        // shows never add it twice.
        if (index == -1) {
            parent.a(this.bannerView);
        }
        this.showStartTime = SystemClock.uptimeMillis();

        if (exitAction == 1) {
            parent.o = this;
            // Records the delay from construction to the first full show under a name built from
            // the message type. For example, created at 1000 ms and shown at 1350 ms records 350
            // ms.
            if (this.extraHistogramsEnabled) {
                if (!this.fullyShowRecorded) {
                    int ident = getMessageIdentifier();
                    String type = MessageTypeNames.nameOf(ident);
                    HistogramLogger.recordTime(this.showStartTime - this.creationTime,
                            "Android.Messages.TimeToFullyShow.".concat(type));
                }
                getMessageIdentifier();
                this.fullyShowRecorded = true;
            }
            // Exit action 1 marks the banner fully visible; every other exit action reports it as
            // not fully visible.
            updateFullyVisible(true);
        } else {
            updateFullyVisible(false);
        }

        BannerViewHolder h2 = this.viewHolder;
        MessageBannerView view = h2.view;
        view.v.c();
        int offset = 0;

        // Exit action 2 sizes this banner against the container's other child. The index flip
        // assumes exactly two children: a banner at index 0 pairs with index 1, and the reverse.
        if (exitAction == 2) {
            index = parent.indexOfChild(this.bannerView);
            index = 1 - index;
            Object msgView = parent.getChildAt(index);

            MeasureHelper helper = new MeasureHelper();
            helper.view = (View) msgView;
            int totalHeight = view.getHeight();

            if (!view.isLaidOut()) {
                boolean laidOut = helper.view.isLaidOut();
                int width;
                if (!laidOut) {
                    if (!helper.measured) {
                        helper.measure();
                    }
                    width = helper.view.getMeasuredWidth();
                } else {
                    width = helper.view.getWidth();
                }

                // The other view's width is used as an AT_MOST width spec, with an UNSPECIFIED
                // height spec (0), so the measured height shows how tall this banner would be at
                // that width.
                int widthSpec = View.MeasureSpec.makeMeasureSpec(width, 0x80000000);
                view.measure(widthSpec, 0);
                totalHeight = view.getMeasuredHeight();
            }

            int maxHeight = helper.getMaxHeight();
            View target = helper.view;

            // Shorter than the other view's maximum height: the gap becomes the offset. For
            // example, 200 against 150 gives 50, which is later added to bannerOffset.
            if (totalHeight < maxHeight) {
                offset = helper.getMaxHeight() - totalHeight;
            } else if (totalHeight > helper.getMaxHeight()) {
                int warningHeight;
                if (!target.isLaidOut()) {
                    if (!helper.measured) {
                        helper.measure();
                    }
                    warningHeight = ((MessageBannerView) target).p.getMeasuredHeight();
                } else {
                    warningHeight = ((MessageBannerView) target).p.getHeight();
                }

                int contentHeight;
                if (!target.isLaidOut()) {
                    if (!helper.measured) {
                        helper.measure();
                    }
                    contentHeight = ((View) ((MessageBannerView) target).q).getMeasuredHeight();
                } else {
                    contentHeight = ((View) ((MessageBannerView) target).q).getHeight();
                }

                if (!target.isLaidOut()) {
                    if (!helper.measured) {
                        helper.measure();
                    }
                }
                int maxLines = ((MessageBannerView) target).s.getLineCount();

                int measured = view.p.getMeasuredHeight();
                // Layout params are rewritten only when the heights differ, which avoids needless
                // layout requests.
                if (warningHeight != measured) {
                    LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) view.p.getLayoutParams();
                    p.height = warningHeight;
                    view.p.setLayoutParams(p);
                }

                int measured2 = ((View) view.q).getMeasuredHeight();
                if (contentHeight != measured2) {
                    LinearLayout.LayoutParams p2 = (LinearLayout.LayoutParams) ((View) view.q).getLayoutParams();
                    p2.height = contentHeight;
                    ((View) view.q).setLayoutParams(p2);
                }

                view.s.setMaxLines(maxLines);
                view.s.setEllipsize(TextUtils.TruncateAt.END);
            }
        } else {
            // Entering with action 2 and leaving fully shown undoes the copied sizes: wrap-content
            // heights (-2) and unlimited lines with no ellipsis.
            if (enterAction == 2 && exitAction == 1) {
                LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) view.p.getLayoutParams();
                if (p.height != -2) {
                    p.height = -2;
                    view.p.setLayoutParams(p);
                }

                LinearLayout.LayoutParams p3 = (LinearLayout.LayoutParams) ((View) view.q).getLayoutParams();
                if (p3.height != -2) {
                    p3.height = -2;
                    ((View) view.q).setLayoutParams(p3);
                }

                view.s.setMaxLines(2147483647);
                view.s.setEllipsize(null);
            }
        }

        BannerState bs = h2.state;
        AnimationCallback cb = new AnimationCallback((byte) 0);
        cb.holder = h2;
        cb.placement = (byte) exitAction;

        PropertyModel pm = bs.model;
        byte curState = bs.state;
        // From state 0 the banner starts transparent and unscaled. Enter action 1 starts at
        // translation 0; any other enter action starts at the positive width, unlike the negated
        // width in animateBanner.
        if (curState == 0) {
            float initY;
            if (enterAction == 1) {
                initY = 0.0f;
            } else {
                initY = ((Integer) ((IntegerSupplier) bs.widthSupplier).get()).intValue();
            }
            pm.n(MessageBannerProperties.TRANSLATION_Y, initY);
            pm.q(MessageBannerProperties.SLIDE_OFFSET, 0);
            pm.n(MessageBannerProperties.ALPHA, 0.0f);
            pm.n(MessageBannerProperties.SCALE, 0.0f);
        } else if (curState == 2 && exitAction == 1) {
            pm.n(MessageBannerProperties.TRANSLATION_Y, pm.e(MessageBannerProperties.SLIDE_OFFSET));
            pm.q(MessageBannerProperties.SLIDE_OFFSET, 0);
        }

        if (exitAction == 1) {
            bs.fullyVisible = true;
            // The auto-dismiss time is 775 ms after now on the elapsedRealtime clock, not the
            // uptime clock used for the histogram.
            bs.autoDismissTime = SystemClock.elapsedRealtime() + 775L;
            AutoDismissHandler dismissHandler = new AutoDismissHandler();
            dismissHandler.state = bs;
            pm.s(MessageBannerProperties.ON_AUTO_DISMISS, dismissHandler);
        } else if (exitAction != 1) {
            bs.autoDismissTime = 0L;
            bs.fullyVisible = false;
        }

        // Close button visibility
        boolean closeBtnEnabled = MessagesFeatures.featureFlags.isEnabled("MessagesCloseButton");
        boolean showClose;
        if (closeBtnEnabled) {
            if (exitAction == 1) {
                showClose = true;
            } else {
                showClose = false;
            }
        } else {
            showClose = false;
        }
        pm.o(MessageBannerProperties.CLOSE_BUTTON_VISIBLE, showClose);

        // A running animation is cancelled before the new one starts, so the two never overlap.
        Animator bsAnim = bs.animator;
        if (bsAnim != null) bsAnim.cancel();
        bs.animator = null;

        int targetOffset = 0;
        // Only exit action 2 gets a target offset. For example, a height gap of 50 plus a
        // bannerOffset of 16 gives 66.
        if (exitAction == 2) {
            targetOffset = offset + bs.bannerOffset;
        }

        AnimatorSet anim = bs.startAnimation(true, true, 0.0f, targetOffset, cb);
        return anim;
    }
}
