/*
 * Maps a toolbar mode code to resource ids. getTitleRes decides from the code alone, while
 * getSubtitleRes also uses flags, a count and a supplier, and each returns 0 when the code has no
 * entry.
 */
package unnamed;

import java.util.function.Supplier;

public abstract class ToolbarLabelIds
{
    /**
     * Codes 0 and 6 give 2132017787, 3 gives 2132017786 and 5 gives 2132017785; any other code,
     * such as 1 or 4, gives 0.
     */
    public static int getTitleRes(int i)
    {
        int res;
        if ((i != 0) && (i != 6)) {
            res = 2132017785;
            if (i == 3) {
                res = 2132017786;
            } else if (i != 5) {
                return 0;
            }
        } else {
            res = 2132017787;
        }
        return res;
    }

    /**
     * Each code reads only some of the inputs: code 3 reads count, code 0 the first two flags,
     * code 5 the supplier and code 6 the fourth flag.
     */
    public static int getSubtitleRes(int i, Supplier supplier, boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3, boolean paramBoolean4, Integer count)
    {
        int i1;
        int i2;
        if (count == null) {
            // A null count falls back to 2131297954, and only code 3 can return this value.
            i2 = 2131297954;
        } else {
            i2 = count.intValue();
        }
        switch (i)
        {
            default:
                i1 = 2131297957;
                if (i == 5)
                {

                    // The supplied value is unboxed, so a null throws NullPointerException. For
                    // example, 9 or 10 give 2131296937, 11 gives 2131297032, 8 gives 2131297957
                    // and 12 gives 2131297950.
                    i2 = (Integer)supplier.get();
                    switch (i2)
                    {
                        default:
                           return 2131297950;
                        case 9:
                        case 10:
                            return 2131296937;
                        case 11:
                             return 2131297032;
                        case 8:
                            return i1;
                    }
                }
                else if (i != 6)
                {
                    // Any code other than 0, 3, 5 and 6 ends here with 0.
                    return 0;
                }
                // Only code 6 reaches this point, and the fourth flag switches the result from
                // 2131297957 to 2131297956.
                if (paramBoolean4) {
                    i1 = 2131297956;
                }
                return i1;
            case 3:
                if (paramBoolean3) {
                    i2 = 2131297952;
                }
                return i2;
            case 0:
                // Code 0 returns 2131297955 unless both of the first two flags are true, in which
                // case it returns 0.
                if (!paramBoolean1 || !paramBoolean2) {
                    return 2131297955;
                }
                return 0;

        }
    }
}
