/*
 * Value object that pairs a numeric uniform id with a name and an unpacking attribute index.
 * Equality covers all three fields, and toString shows the id as a symbolic constant name instead
 * of a number.
 */
package unnamed;

public final class UniformMetadata {

    public int id;
    public String name;
    public int unpackingAttributeIndex;

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        result = true;
        // Identity short-circuits to true. Otherwise obj must be a UniformMetadata whose id, name
        // and unpackingAttributeIndex all match. name must be non-null, because both equals and
        // hashCode call methods on it.
        if(this != obj) {
            if((obj instanceof UniformMetadata)) {
                obj = (UniformMetadata)obj;
                if(id != ((UniformMetadata) (obj)).id || !name.equals(((UniformMetadata) (obj)).name) || unpackingAttributeIndex != ((UniformMetadata) (obj)).unpackingAttributeIndex) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, in the same order equals compares them. Example: id
        // 2, a name hash of 100 and index 3 give (2*31+100)*31+3 = 5025.
        return (Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + Integer.hashCode(unpackingAttributeIndex);
    }

    @Override
    public final String toString() {
        int i = id;
        String s = name;
        int j = unpackingAttributeIndex;

        String text = "null";
        String uniformId = text;

        // Ids 1 through 10 map to constant names. Any other id, including 0 and negative ids,
        // prints the literal text null in place of the number.
        switch(i) {
        default:
            break;

        case 1: 
            uniformId = "OBJECT_TO_CANVAS_LINEAR_COMPONENT";
            break;

        case 2: 
            uniformId = "BRUSH_COLOR";
            break;

        case 3: 
            uniformId = "POSITION_UNPACKING_TRANSFORM";
            break;

        case 4: 
            uniformId = "SIDE_DERIVATIVE_UNPACKING_TRANSFORM";
            break;

        case 5: 
            uniformId = "FORWARD_DERIVATIVE_UNPACKING_TRANSFORM";
            break;

        case 6: 
            uniformId = "TEXTURE_MAPPING";
            break;

        case 7: 
            uniformId = "TEXTURE_ANIMATION_PROGRESS";
            break;

        case 8: 
            uniformId = "NUM_TEXTURE_ANIMATION_FRAMES";
            break;

        case 9: 
            uniformId = "NUM_TEXTURE_ANIMATION_ROWS";
            break;

        case 10: 
            uniformId = "NUM_TEXTURE_ANIMATION_COLUMNS";
            break;
        }

        return (new StringBuilder("UniformMetadata(id=")).append(uniformId).append(", name=").
            append(s).append(", unpackingAttributeIndex=").append(j).append(")").
            toString();
    }
}
