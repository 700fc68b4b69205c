package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CollectionsTest {
    @Test
    public void longComparisonsComparesAllSixtyFourBits() {
        assertTrue(LongComparisons.areEqual(5_000_000_000L, 5_000_000_000L));
        assertFalse(LongComparisons.areEqual(1L << 32, 0L));
    }
}
