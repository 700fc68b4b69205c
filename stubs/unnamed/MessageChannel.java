// Stand-in for the engine's Mojo interface stub base: it holds the core and the implementation
// that its subclass hands each decoded message to.
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public abstract class MessageChannel {
    public final CoreImpl core;
    public final ActivityCallbackBase impl;

    public MessageChannel(CoreImpl core, ActivityCallbackBase impl, int version) {
        this.core = core;
        this.impl = impl;
    }
}
