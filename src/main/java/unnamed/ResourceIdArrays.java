/*
 * Static tables of resource ids: six button ids, one secondary id and a shared empty array.
 */
package unnamed;

public abstract class ResourceIdArrays {
    public final static int[] buttonIds = {
        0x7f09016e, 0x7f09080a, 0x7f09080b,
        0x7f090520, 0x7f09051f, 0x7f0904b7
    };

    public final static int[] secondaryIds = { 0x7f09061e };

    public final static int[] emptyIds = new int[0];
}
