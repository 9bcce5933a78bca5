/*
 * Provides a size-bounded LinkedHashMap keyed by strings. removeEldestEntry drops the eldest entry
 * once an insertion pushes the size past the bound for the chosen mode. The lookup and removal
 * overrides answer keys or values of the wrong type with null, false or the default, without
 * touching the map. When accessOrder is true, reads reorder the entries, so the entry dropped is
 * the least recently used one; otherwise it is the oldest inserted.
 */
package app.spots;

import java.util.LinkedHashMap;
import java.util.Map;

import app.network.SpotDetailDto;

/**
 * Evicts the eldest entry as the map passes its bound.
 */
public final class LruMap extends LinkedHashMap {

  /*
   * Selects the value type and the bound: 0 holds spot details
   * (up to 20), any other value holds strings (up to 60).
   */
  public final int mode;

  public LruMap(int initialCapacity, float loadFactor, 
      boolean accessOrder, int mode) {
    super(initialCapacity, loadFactor, accessOrder);
    this.mode = mode;
  }

  @Override
  public final Object remove(Object key) {
    switch (mode) {
      case 0:
        // A non-String key returns null without searching, which is the same answer as a missing
        // key.
        return !(key instanceof String) ? null : (SpotDetailDto) 
          super.remove((String) key);
      default:
        return !(key instanceof String) ? null : (String) 
          super.remove((String) key);
    }
  }

  @Override
  public final boolean remove(Object key, Object value) {
    switch (mode) {
      case 0:
        return key instanceof String && value instanceof SpotDetailDto 
          ? super.remove((String) key, (SpotDetailDto) value) : false;
      default:
        // In this mode a null value is accepted, so a key mapped to null can be removed.
        return key instanceof String && (value == null 
          || value instanceof String) 
          ? super.remove((String) key, (String) value) : false;
    }
  }

  @Override
  public final boolean containsKey(Object key) {
    switch (mode) {
      case 0:
        return !(key instanceof String) ? false : super.containsKey((String) key);
      default:
        return !(key instanceof String) ? false : super.containsKey((String) key);
    }
  }

  @Override
  public final boolean containsValue(Object value) {
    switch (mode) {
      case 0:
        return !(value instanceof SpotDetailDto) 
          ? false : 
          super.containsValue((SpotDetailDto) value);
      default:
        // A null value answers false without searching.
        return (value == null ? false 
          : !(value instanceof String)) ? false 
          : super.containsValue((String) value);
      }
  }

  @Override
  public final Object get(Object key) {
    switch (mode) {
      case 0:
        return !(key instanceof String) 
          ? null : (SpotDetailDto) 
          super.get((String) key);
      default:
        return !(key instanceof String) 
          ? null 
          : (String) super.get((String) key);
    }
  }

  @Override
  public final Object getOrDefault(Object key, Object defaultValue) {
    switch (mode) {
      case 0:
        return key instanceof String 
          ? (SpotDetailDto) super.getOrDefault((String) key, 
            (SpotDetailDto) defaultValue) 
          : defaultValue;
      default:
        return key instanceof String 
          ? (String) super.getOrDefault((String) key, (String) defaultValue) 
          : defaultValue;
    }
  }

  /**
   * Runs after each insertion. In mode 0 the 21st distinct key brings the size to 21, so the
   * eldest entry is removed and the size returns to 20.
   */
  @Override
  public final boolean removeEldestEntry(Map.Entry eldest) {
    switch (mode) {
      case 0:
        return this.size() > 20;
      default:
        return this.size() > 60;
    }
  }
}
