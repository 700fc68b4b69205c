/*
 * Describes a bottom sheet's traits and ranks two sheets against each other. comparePriority
 * orders by user-critical first, then user-initiated, then, only among sheets that are not
 * user-initiated, persistent and then modal. hasHigherPriorityThan builds on that ranking and adds
 * rules for suppressible sheets and ties. equals, hashCode and toString read only the five traits
 * used in ranking, so mode and the layout flags never affect equality.
 */
package unnamed;

import java.util.Objects;

public final class BottomSheetType {
    public boolean persistent;
    public boolean suppressible;
    public boolean userInitiated;
    public boolean modal;
    /**
     * Ranking treats this only as zero versus non-zero, but equals compares the exact byte, so
     * values 1 and 2 rank alike yet are unequal.
     */
    public byte userCritical;
    // How a sheet's content asks to be shown.
    public boolean fullScreen;
    public boolean dismissible;
    public boolean expandable;
    public boolean draggable;
    public int mode;

    /**
     * Negative means the first sheet ranks higher, 1 means the second does, and 0 is a full tie.
     * Example: first user-critical and second not returns -1 at the second zero check.
     */
    public static int comparePriority(final BottomSheetType sheetType, final BottomSheetType sheetType2) {
        if ((sheetType.userCritical != 0) == (sheetType2.userCritical != 0)) {
            if (sheetType.userInitiated == sheetType2.userInitiated) {
                // Two user-initiated sheets always tie here, since persistent and modal are
                // consulted only when neither is user-initiated.
                if (!sheetType.userInitiated) {
                    if (sheetType.persistent != sheetType2.persistent) {
                        return sheetType.persistent ? -1 : 1;
                    }
                    if (sheetType.modal != sheetType2.modal) {
                        return sheetType.modal ? -1 : 1;
                    }
                }
                return 0;
            }
            if (sheetType.userInitiated) {
                return -1;
            }
        }
        else {
            if (sheetType.userCritical == 0) {
                return 1;
            }
            if (sheetType2.userCritical == 0) {
                return -1;
            }
        }
        // Reached only when criticality matches, user-initiated differs, and the second sheet is
        // the user-initiated one.
        return 1;
    }
    
    // (BottomSheetType) -> boolean
    public final boolean hasHigherPriorityThan(final BottomSheetType sheetType) {
        // A suppressible other sheet always loses to a sheet with different traits. On a ranking
        // tie this sheet wins only if it is user-initiated or modal. Example: two plain sheets
        // differing only in that this one is suppressible tie and return false.
        if (this.equals(sheetType)) {
            return false;
        }
        if (!sheetType.suppressible) {
            final int comparePriority = comparePriority(this, sheetType);
            if (comparePriority != 0) {
                return comparePriority < 0;
            }
            if (!this.userInitiated && !this.modal) {
                return false;
            }
        }
        return true;
    }
    
    // (Object) -> boolean
    @Override
    public final boolean equals(final Object o) {
        // Compares the same five fields that hashCode hashes, which keeps the two consistent.
        if (this == o) {
            return true;
        }
        if (!(o instanceof BottomSheetType)) {
            return false;
        }
        final BottomSheetType sheetType;
        return ((BottomSheetType)(sheetType = (BottomSheetType)o)).userInitiated == this.userInitiated && ((BottomSheetType)sheetType).modal == this.modal && ((BottomSheetType)sheetType).suppressible == this.suppressible && ((BottomSheetType)sheetType).persistent == this.persistent && ((BottomSheetType)sheetType).userCritical == this.userCritical;
    }
    
    // () -> int
    @Override
    public final int hashCode() {
        // The byte is widened to int before boxing.
        return Objects.hash(this.userInitiated, this.modal, this.suppressible, this.persistent, (int) this.userCritical);
    }
    
    // () -> String
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BottomSheetType{userInitiated=");
        sb.append(this.userInitiated);
        sb.append(", modal=");
        sb.append(this.modal);
        sb.append(", suppressible=");
        sb.append(this.suppressible);
        sb.append(", persistent=");
        sb.append(this.persistent);
        sb.append(", userCritical=");
        sb.append(this.userCritical);
        sb.append("}");
        return sb.toString();
    }
}
