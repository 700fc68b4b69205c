/*
 * Launch-type filter that rejects types 2, 3 and 4 and allows every other value.
 */
package unnamed;

public final class NonTabLaunchPolicy extends LaunchTypeFilter {
    @Override
    public final boolean isAllowed(int type) {
        switch (type) {
            case 2: case 3: case 4:
                return false;
            default:
                return true;
        }
    }

    protected NonTabLaunchPolicy() {
        super(null);
    }
}
