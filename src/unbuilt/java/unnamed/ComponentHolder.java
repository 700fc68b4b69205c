/*
 * Pairs a config with a fresh ComponentState. create also calls ComponentRegistry.initialize every
 * time it builds a holder.
 */
package unnamed;

public final class ComponentHolder {
    public ComponentConfig config;
    public ComponentState state;

    public static ComponentHolder create(ComponentConfig config) {
        var result = new ComponentHolder();
        var protoData = new ComponentState();
        result.state = protoData;
        result.config = config;
        ComponentRegistry.initialize();
        return result;
    }
}
