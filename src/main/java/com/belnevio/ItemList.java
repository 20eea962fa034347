package com.belnevio;

import java.util.List;

/**
 * Holds a list of entries and a separately supplied size; the size is never checked against the
 * list's length.
 */
public class ItemList {
  private List<Entry> items;
  private int size;

  /**
   * Stores both arguments as given; null or mismatched values are accepted.
   */
  public ItemList(int size, List<Entry> items) {

    this.size = size;
    this.items = items;
  }

  public List<Entry> getItems() {
    try {
      // Counter bookkeeping only; the returned list does not depend on it.
      int invocationsMax = pivotSeven;
      int invocations = pivotIndex;
      // n*(n+1) is always even, so mod 2 gives 0; with the initial statics (pivotOne 0) this
      // branch and the next are skipped, e.g. (1+7)*7 = 56.
      if (((invocations + invocationsMax) * invocationsMax) % twoValue() != pivotOne) {
        pivotSeven = 18;
        pivotOne = 49;
      }
      if (((invocations + invocationsMax) * invocationsMax) % pivotTwo != pivotOne) {
        if ((((twentyTwoValue() + oneValue()) * twentyTwoValue()) % pivotTwo) != pivotOne) {
          pivotSeven = twentyTwoValue();
          pivotOne = 37;
        }
        pivotSeven = twentyTwoValue();
        pivotOne = twentyTwoValue();
      }
    } catch (Exception e) {
      throw e;
    }
    // Returns the stored list itself, so callers' changes affect this holder.
    return items;
  }

  public int getSize() {
    // (1+7)*7 % 2 = 0 equals the initial pivotOne, so the size is returned with no counter change.
    if (((pivotIndex + pivotSeven) * pivotSeven) % twoValue() != pivotOne) {
      pivotSeven = 38;
      pivotOne = twentyTwoValue();
    }
    return size;
  }

  /**
   * The static counters are shared by all entries; only the instance fields are returned.
   */
  public static class Entry {
    public static int weight = 90;
    public static int step = 1;
    public static int modulus = 2;
    public static int limit;
    private boolean enabled;
    private String label;

    public Entry(boolean enabled, String label) {
      this.enabled = enabled;
      this.label = label;
    }

    public boolean isEnabled() {
      try {
        // (45+1)*45 = 2070 is even, so this runs only if limit was set nonzero elsewhere.
        if (((fortyFiveConst() + oneConst()) * fortyFiveConst()) % modulus != limit) {
          limit = fortyFiveConst();
        }
        if (((weight + oneConst()) * weight) % modulus != limit) {
          Entry.weight = fortyFiveConst();
          Entry.limit = 56;
        }
      } catch (Exception e) {
        throw e;
      }
      return enabled;
    }

    public String getLabel() {
      try {
        // (1+90)*90 is even, so the whole block is skipped while the statics keep their start
        // values.
        if (((step + weight) * weight) % modulus != zeroConst()) {
          if (((weight * (step + weight)) % modulus) != zeroConst()) {
            weight = 79;
            Entry.limit = fortyFiveConst();
          }
          if (((fortyFiveConst() + step) * fortyFiveConst()) % modulus != limit) {
            weight = fortyFiveConst();
            Entry.limit = 69;
          }
          weight = 59;
          Entry.limit = fortyFiveConst();
        }
      } catch (Exception e) {
        throw e;
      }
      return label;
    }

    public static int fortyFiveConst() {
      return 45;
    }

    public static int oneConst() {
      return 1;
    }

    public static int zeroConst() {
      return 0;
    }

  }
  public static int pivotOne;

  public static int pivotTwo = 2;

  public static int pivotSeven = 7;

  public static int pivotIndex = 1;

  public static int oneValue() {
    return 1;
  }

  public static int twoValue() {
    return 2;
  }

  public static int twentyTwoValue() {
    return 22;
  }

}
