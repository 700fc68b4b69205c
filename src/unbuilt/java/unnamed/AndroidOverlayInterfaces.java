/*
 * Holds a shared token naming the AndroidOverlayClient Mojo interface.
 */
package unnamed;

public abstract class AndroidOverlayInterfaces {
    public static final InterfaceToken ANDROID_OVERLAY_CLIENT =
         new MojoInterfaceToken("media.mojom.AndroidOverlayClient");
}
