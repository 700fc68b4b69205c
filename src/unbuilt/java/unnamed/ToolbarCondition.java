/*
 * Answers a boolean question about the target, with the question chosen by mode. The target is
 * cast to ToolbarHost for modes 0 to 5 and to ToolbarSupplier for any other value.
 */
package unnamed;

import java.util.function.BooleanSupplier;

import org.chromium.base.ApplicationStatus;
import org.chromium.chrome.browser.toolbar.top.ToolbarControlContainer;

public final class ToolbarCondition implements BooleanSupplier {
    public Object target;
    public final byte mode;

    public ToolbarCondition(byte b) {
        this.mode = b;
    }

    // Each mode evaluates a different condition on the target.
    @Override
    public final boolean getAsBoolean() {
        // result is false wherever it is returned, because mode 3 returns its own negated value.
        // Every early return therefore means false, and reaching the end means true.
        boolean result = false;
        byte mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    Object target = this.target;
                    // Mode 3 returns false only when container.O holds true, container.j() returns
                    // a shown state and container.w is 0; for example, a w of 1 makes it return
                    // true.
                    if (mode == 3) {
                        ToolbarControlContainer container = ((ToolbarHost) target).controlContainer;
                        ToolbarVisibilityState state = container.j();
                        TabModelRef supplier = container.O;
                        if (supplier != null && (Boolean) supplier.value && state != null && state.shown
                                && container.w == 0) {
                            result = true;
                        }
                        return !result;
                    }
                    // Mode 4 leaves the answer entirely to the host.
                    if (mode == 4) {
                        return ((ToolbarHost) target).shouldShow();
                    }
                    // Any mode above 5, and any negative byte, asks the target as a
                    // ToolbarSupplier.
                    if (mode != 5) {
                        return ((ToolbarSupplier) target).isAvailable();
                    }
                    // Mode 5 is true only when an overlay mediator exists and its current panel is
                    // an OverlayPanel; a missing coordinator or mediator gives false.
                    OverlayCoordinator coordinator = ((ToolbarHost) target).overlayCoordinator;
                    if (coordinator == null) {
                        return result;
                    }
                    OverlayMediator mediator = coordinator.mediator;
                    if (mediator == null || !(mediator.model.currentPanel instanceof OverlayPanel)) {
                        return result;
                    }
                } else {
                    // Mode 2 is true only when the entry for the current tab's id is found and
                    // enabled and its delegate's mode is 4. A missing registry or entry sets the
                    // mode to 1, which gives false.
                    TabSource source = ((ToolbarHost) this.target).tabController.source;
                    ToolbarEntryRegistry registry = source.registry;
                    ToolbarEntry entry;
                    byte entryMode;
                    if (registry != null
                            && (entry = registry.lookup(((TabProviderImpl) source.tabProvider).tab.getId())) != null
                            && entry.enabled) {
                        entryMode = entry.delegate.mode;
                    } else {
                        entryMode = 1;
                    }
                    if (entryMode != 4) {
                        return result;
                    }
                }
            } else {
                // Mode 1 is true whenever the visibility supplier holds true. Otherwise it needs a
                // device layout whose supplied value differs from expected.
                ToolbarHost host = (ToolbarHost) this.target;
                if (!(Boolean) host.visibilitySupplier.value) {
                    DeviceLayout deviceLayout = host.deviceLayout;
                    if (deviceLayout == null) {
                        return result;
                    }
                    // expected is 1 on small screens and 0 on large ones; for example, on a large
                    // screen a layout value of 1 differs from 0, so the result is true.
                    int expected = !DeviceLayout.isLargeScreen() ? 1 : 0;
                    if (((Integer) deviceLayout.layoutSupplier.get()).intValue() == expected) {
                        return result;
                    }
                }
            }
        } else {
            // Mode 0 is true only when ApplicationStatus.d equals the host's sessionId.
            ToolbarHost host = (ToolbarHost) this.target;
            if (ApplicationStatus.d != host.sessionId) {
                return result;
            }
        }
        // Reached by modes 0, 1, 2 and 5 when their checks pass.
        return true;
    }
}
