/*
 * Pairs a ChangedKey with an active flag; equality compares the key by identity and the flag by
 * value.
 */
package unnamed;

public final class PropertyPair {
    public final ChangedKey property;
    public final boolean active;

    public PropertyPair(ChangedKey property, boolean active) {
        this.property = property;
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof PropertyPair) {
                PropertyPair propertyPair = (PropertyPair) obj;
                // Keys are compared with ==, so two distinct key objects always make unequal
                // pairs.
                if (this.property == propertyPair.property && this.active == propertyPair.active) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }
}
