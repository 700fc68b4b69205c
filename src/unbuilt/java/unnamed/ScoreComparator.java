/*
 * Orders ScoredItem objects by ascending score, so 3 comes before 7; Integer.compare cannot
 * overflow the way subtraction can.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator implements Comparator
{
    @Override
    public final int compare(Object paramObject1, Object paramObject2)
    {
        return Integer.compare(((ScoredItem)paramObject1).getScore(), ((ScoredItem)paramObject2).getScore());
    }
}
