/*
 * Immutable object set backed by two arrays. elements holds the members in iteration order, and
 * table is an open-addressed hash table that contains probes using mask. The hash code is supplied
 * by the caller rather than computed here. Iteration goes through a list view that is built once
 * from elements and then cached.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableObjectSet extends AbstractImmutableSet {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ImmutableObjectSet EMPTY_SET;


    public final transient Object[] elements;
    public final transient int hashCodeValue;
    public final transient int size;
    public final transient Object[] table;
    public final transient int mask;

    static {
        // The empty set's table has length 0, so contains returns false for it without hashing.
        EMPTY_SET = new ImmutableObjectSet( 0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY );

    }


    /**
     * The arguments come in a different order from the fields: hash code, mask, size, elements,
     * then table.
     */
    public ImmutableObjectSet( int hashCodeValue, int mask, int size, Object[] elements, Object[] table ) {
        this.elements = elements;
        this.hashCodeValue = hashCodeValue;
        this.table = table;
        this.mask = mask;
        this.size = size;

    }



    @Override
    public final int internalArrayStart() {
        return 0;

    }


    @Override
    public final int internalArrayEnd() {
        return this.size;

    }


    @Override
    public final int copyIntoArray( Object[] dest ) {
        int count = this.size;
        System.arraycopy( this.elements, 0, dest, 0, count );
        return count;

    }


    @Override
    public final boolean contains( Object object ) {
        boolean found = false;
        if ( object != null ) {
            Object[] table = this.table;
            if ( table.length != 0 ) {
                int hashCode = HashMixer.smear( object.hashCode() );
                // Open addressing: probe until an empty slot or a match.
                while ( true ) {
                    // Masking wraps the probe index. With mask 7, a smeared hash of 13 starts at
                    // slot 5, then tries 6 and 7, and 8 wraps to 0. A miss ends only at a null
                    // slot, so the table must keep at least one empty slot.
                    hashCode &= mask;
                    Object element = table[ hashCode ];
                    if ( element == null ) {
                        return found;
                    }
                    if ( element.equals( object ) ) {
                        return true;
                    }
                    ++hashCode;
                }
            }
        }
        return found;

    }


    @Override
    public final int hashCode() {
        return this.hashCodeValue;

    }


    @Override
    public final Iterator iterator() {
        AbstractImmutableList asList = this.asList;
        if ( asList == null ) {
            Object[] elements = this.elements;
            asList = AbstractImmutableList.asImmutableList( this.size, elements );
            this.asList = asList;
        }
        return asList.listIterator( 0 );

    }


    @Override
    public final int size() {
        return this.size;

    }


    @Override
    public final Object[] internalArray() {
        // Returns the backing array itself, so callers share it with the set.
        return this.elements;

    }

}
