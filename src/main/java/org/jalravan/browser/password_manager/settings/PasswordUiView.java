package org.jalravan.browser.password_manager.settings;

/** The password settings' view of a profile's saved passwords, over its native side. */
public final class PasswordUiView {
    /** The native side's pointer, 0 once destroyed. */
    public long a;
}
