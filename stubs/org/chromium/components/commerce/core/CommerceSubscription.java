// Stand-in for the engine's commerce subscription: its type, id type, management type and id.
package org.chromium.components.commerce.core;

public class CommerceSubscription {
    public final int type;
    public final int idType;
    public final int managementType;
    public final String id;

    public CommerceSubscription(int type, int idType, int managementType, String id) {
        this.type = type;
        this.idType = idType;
        this.managementType = managementType;
        this.id = id;
    }
}
