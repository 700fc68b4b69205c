package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {
    @Test
    public void longComparisonsComparesAllSixtyFourBits() {
        assertTrue(LongComparisons.areEqual(5_000_000_000L, 5_000_000_000L));
        assertFalse(LongComparisons.areEqual(1L << 32, 0L));
    }

    @Test
    public void arraySliceReadsItsRangeOfTheParentAndNestsOffsets() {
        AbstractImmutableList list = AbstractImmutableList.asImmutableList(
                6, new Object[] {"a", "b", "c", "d", "e", "f", "unused"});
        ArraySlice slice = (ArraySlice) ((ArrayBackedList) list).subList(1, 5);
        assertEquals(Arrays.asList("b", "c", "d", "e"), slice);
        ArrayBackedList inner = slice.subList(1, 3);
        assertEquals(Arrays.asList("c", "d"), inner);
        assertEquals(2, ((ArraySlice) inner).arrayOffset());
        assertThrows(IndexOutOfBoundsException.class, () -> slice.get(4));
        assertThrows(IndexOutOfBoundsException.class, () -> slice.subList(2, 5));
    }

    private static ImmutableObjectSet setOf(Object... elements) {
        Object[] table = new Object[8];
        int hash = 0;
        for (Object element : elements) {
            int slot = HashMixer.smear(element.hashCode());
            while (table[slot & 7] != null) slot++;
            table[slot & 7] = element;
            hash += element.hashCode();
        }
        return new ImmutableObjectSet(hash, 7, elements.length, elements, table);
    }

    @Test
    public void immutableObjectSetFindsItsMembersByProbing() {
        ImmutableObjectSet set = setOf("red", "green", "blue");
        assertTrue(set.contains("green"));
        assertFalse(set.contains("grey"));
        assertFalse(set.contains(null));
        assertEquals(Arrays.asList("red", "green", "blue"), Arrays.asList(set.toArray()));
        assertEquals(Set.of("red", "green", "blue"), set);
        assertFalse(ImmutableObjectSet.EMPTY_SET.contains("red"));
        assertThrows(UnsupportedOperationException.class, () -> set.add("grey"));
    }

    @Test
    public void singletonImmutableSetHoldsOneElement() {
        SingletonImmutableSet set = new SingletonImmutableSet("only");
        assertEquals(Set.of("only"), set);
        assertEquals("[only]", set.toString());
        assertArrayEquals(new Object[] {"only"}, set.toArray());
        assertFalse(set.contains("other"));
    }

    @Test
    public void sparseValueCacheMakesOneHolderAKey() {
        SparseValueCache cache = new SparseValueCache();
        TabModelRef first = cache.getOrCreate(3);
        assertSame(first, cache.getOrCreate(3));
        assertNotSame(first, cache.getOrCreate(4));
    }

    @Test
    public void stringSetUtilsTrimsAndFilters() {
        assertEquals(Set.of("a", "bb"), StringSetUtils.parseSet(" a, bb ,,ccc", s -> ((String) s).length() < 3 && !((String) s).isEmpty()));
        assertTrue(StringSetUtils.parseSet("", s -> true).isEmpty());
    }

    @Test
    public void frozenLinkedMapRefusesChangesOnceFrozenAndComparesByteArrays() {
        assertThrows(UnsupportedOperationException.class, () -> FrozenLinkedMap.EMPTY_MAP.put("k", "v"));
        FrozenLinkedMap map = new FrozenLinkedMap();
        map.put("k", new byte[] {1, 2});
        Map other = new HashMap();
        other.put("k", new byte[] {1, 2});
        assertEquals(map, other);
        FrozenLinkedMap same = new FrozenLinkedMap();
        same.put("k", new byte[] {1, 2});
        assertEquals(map.hashCode(), same.hashCode());
        assertThrows(NullPointerException.class, () -> map.put("n", null));
        FrozenLinkedMap copy = new FrozenLinkedMap(map);
        copy.put("m", "v");
        assertEquals(2, copy.size());
    }

    @Test
    public void mapMergerCopiesAFrozenMapBeforeAddingToIt() {
        FrozenLinkedMap added = new FrozenLinkedMap();
        added.put("b", "2");
        FrozenLinkedMap frozen = new FrozenLinkedMap();
        frozen.put("a", "1");
        frozen.mutable = false;
        FrozenLinkedMap merged = (FrozenLinkedMap) MapMerger.merge(frozen, added);
        assertNotSame(frozen, merged);
        assertEquals(Map.of("a", "1", "b", "2"), merged);
        assertEquals(1, frozen.size());
        FrozenLinkedMap mutable = new FrozenLinkedMap();
        assertSame(mutable, MapMerger.merge(mutable, added));
        assertSame(frozen, MapMerger.merge(frozen, FrozenLinkedMap.EMPTY_MAP));
    }

    @Test
    public void listToCollectionFunctionSealsTheBuilderIntoAList() {
        MutableListState state = new MutableListState();
        state.elements = new Object[] {"x", "y", null};
        state.size = 2;
        List list = (List) ListToCollectionFunction.INSTANCE.apply(state);
        assertEquals(Arrays.asList("x", "y"), list);
        assertTrue(state.sealed);
        state.size = 1;
        assertEquals(Arrays.asList("x"), ListToCollectionFunction.INSTANCE.apply(state));
        state.size = 0;
        assertTrue(((List) ListToCollectionFunction.INSTANCE.apply(state)).isEmpty());
    }
}
