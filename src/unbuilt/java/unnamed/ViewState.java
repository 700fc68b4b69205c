/*
 * An immutable selection state made of an enabled int and selected, pinned and hidden flags.
 * withSelected changes only the selected flag, returning this instance when the flag already
 * matches. equals and hashCode cover all four fields, so equal values give equal hashes.
 */
package unnamed;

import java.util.Objects;

public final class ViewState
implements SelectionState {
    public final int enabled;
    public final boolean selected;
    public final boolean pinned;
    public final boolean hidden;

    public ViewState(int n, boolean bl, boolean bl2, boolean bl3) {
        this.enabled = n;
        this.selected = bl;
        this.pinned = bl2;
        this.hidden = bl3;
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final SelectionState withSelected(boolean selected) {
        ViewState viewState;
        // Returning this when nothing changes avoids a new object; withSelected(true) on a
        // selected state gives back the same instance.
        if (this.selected == selected) {
            viewState = this;
        } else {
            viewState = new ViewState(this.enabled, selected, this.pinned, this.hidden);
        }
        return viewState;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ViewState)) {
            return false;
        }
        ViewState other = (ViewState) object;
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.selected != other.selected) {
            return false;
        }
        if (this.pinned != other.pinned) {
            return false;
        }
        return this.hidden == other.hidden;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.enabled, this.selected, this.pinned, this.hidden);
    }
}
