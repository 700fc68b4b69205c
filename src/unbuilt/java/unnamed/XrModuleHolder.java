package unnamed;

/**
 * Holds the module descriptor that names the implementation class for XrModuleProvider.
 */
public abstract class XrModuleHolder {
    public static final ModuleDescriptor DESCRIPTOR = new ModuleDescriptor("", XrModuleProvider.class,
            "org.chromium.chrome.browser.xr.scenecore.XrModuleProviderImpl");
}
