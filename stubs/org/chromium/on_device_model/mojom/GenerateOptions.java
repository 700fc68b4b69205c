// Stand-in for the engine's on-device model generate options (a Mojo struct).
package org.chromium.on_device_model.mojom;

public final class GenerateOptions {
    /** The most tokens the answer may have. */
    public int b;
}
