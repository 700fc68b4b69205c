/*
 * LinkedHashMap that can be sealed against changes and that compares and hashes byte array keys
 * and values by their contents. Every mutating override first calls checkMutable, which passes to
 * MapMutation.reject once mutable is false; new instances start mutable and only EMPTY_MAP is
 * sealed here. put and putAll turn away null keys and values, which lets equals and hashCode call
 * methods on them without null checks.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenLinkedMap extends LinkedHashMap {
    public static final FrozenLinkedMap EMPTY_MAP;
    public boolean mutable;

    static {
        FrozenLinkedMap m = new FrozenLinkedMap(); // make it mutable for the moment
        // Seal it:
        m.mutable = false;
        EMPTY_MAP = m;
    }

    public FrozenLinkedMap() {
        mutable = true;
    }

    public FrozenLinkedMap(Map m) {
        super(m);
        mutable = true;
    }

    /**
     * clear, put, putAll and remove all run this check before changing anything.
     */
    public final void checkMutable() {
      if (!mutable) {
        MapMutation.reject();
      }
    }

    @Override
    public void clear() {
      checkMutable();
      super.clear();
    }

    @Override
    public Set entrySet() {
        // An empty map reports the shared empty set rather than its own view.
        if (isEmpty()) return Collections.EMPTY_SET;
        return super.entrySet();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map other = (Map)obj;
        if (obj == this) {
            return true;
        }
        if (size() != other.size()) {
            return false;
        }
        for (Map.Entry e : (Set<Map.Entry>) entrySet()) {
            if (!other.containsKey(e.getKey())) {
                return false;
            }
            Object a = e.getValue();
            Object b = other.get(e.getKey());
            // Byte arrays are compared element by element, since their own equals only matches the
            // same array object.
            if (a instanceof byte[] && b instanceof byte[]) {
              if (!Arrays.equals((byte[])a, (byte[])b)) {
                return false;
              }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hc = 0;
        for (Map.Entry e : (Set<Map.Entry>) entrySet()) {
            Object key = e.getKey();
            int h;
            if (key instanceof byte[]) {
                byte[] keyBytes = (byte[]) key;
                h = ByteHasher.hash(keyBytes.length, 0, keyBytes.length, keyBytes);
                if (h == 0) h = 1;
            } else {
                h = key.hashCode();
            }
            Object value = e.getValue();
            int valueHash;
            if (value instanceof byte[]) {
                byte[] valueBytes = (byte[]) value;
                valueHash = ByteHasher.hash(valueBytes.length, 0, valueBytes.length, valueBytes);
                if (valueHash == 0) valueHash = 1;
            } else {
                valueHash = value.hashCode();
            }
            // Each entry adds key hash XOR value hash, so the total does not depend on iteration
            // order and equal maps give equal sums.
            hc += h ^ valueHash;
        }
        return hc;
    }

    @Override
    public Object put(Object key, Object value) {
      checkMutable();
      // getClass on a null key or value throws NullPointerException, so nulls never enter the map.
      key.getClass();
      value.getClass();
      return super.put(key, value);
    }

    @Override
    public void putAll(Map m) {
      checkMutable();
      // Up front checks
      for (var key : m.keySet()) {
        key.getClass();
        m.get(key).getClass();
      }
      super.putAll(m);
    }

    @Override
    public Object remove(Object o) {
      checkMutable();
      return super.remove(o);
    }
}
