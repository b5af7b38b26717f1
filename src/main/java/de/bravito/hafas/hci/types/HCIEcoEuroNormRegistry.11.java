package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Version-specific methods that return a cached transformer for each HCI extension,
 * creating and storing it on first use.
 */
public class HCIEcoEuroNormRegistry extends HCITransformerRegistry<HCIEcoEuroNorm> {
  /**
   * Holds one transformer per key, keyed by transformer class name and shared by all three version
   * methods. Capacity 8 with load factor 0.9 sizes the table from 1 + 8 / 0.9 = 9.9, cut to 9 and
   * raised to the next power of two: 16 slots. The table grows after 12 entries, so the 20
   * distinct keys used below (SBB_10 to SBB_28 plus the default) can cause one resize. Concurrency
   * level 1 only feeds that initial sizing.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIEcoEuroNorm>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);
  /**
   * Maps an extension to its transformer for this version. SBB_10 to SBB_28 each get their own
   * transformer, and every other extension gets the default. A null extension throws
   * NullPointerException at the switch, before the map is touched. The same instance is returned
   * to every caller on every thread.
   */
  protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_44(HCIExtension hciExtension) {
    // Every case returns, so no case falls through into the next even though none has a break.
    switch (hciExtension) {
      case SBB_10: {
        // computeIfAbsent runs the lambda at most once per key, atomically, so concurrent first
        // calls still create a single transformer and all of them get that one. Each key must
        // belong to exactly one class. The map is typed only as HCITransformer, so a key reused
        // for another class would silently return the wrong transformer with no cast error.
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10", k -> {
          // This constructor runs inside computeIfAbsent, while the map holds the lock for this
          // key. It must not update this map, because a nested update from inside the mapping
          // function may throw IllegalStateException or block. If the constructor throws, nothing
          // is stored and the next call tries again.
          HCIEcoEuroNormTransformerV1_16SBB_10  transformer = new HCIEcoEuroNormTransformerV1_16SBB_10(registry);
          return transformer;
        });
      }
      case SBB_11: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_11  transformer = new HCIEcoEuroNormTransformerV1_16SBB_11(registry);
          return transformer;
        });
      }
      case SBB_12: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_12  transformer = new HCIEcoEuroNormTransformerV1_16SBB_12(registry);
          return transformer;
        });
      }
      case SBB_13: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_13  transformer = new HCIEcoEuroNormTransformerV1_16SBB_13(registry);
          return transformer;
        });
      }
      case SBB_14: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_14  transformer = new HCIEcoEuroNormTransformerV1_16SBB_14(registry);
          return transformer;
        });
      }
      case SBB_15: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_15  transformer = new HCIEcoEuroNormTransformerV1_16SBB_15(registry);
          return transformer;
        });
      }
      case SBB_16: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16  transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_17: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_17  transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
          return transformer;
        });
      }
      case SBB_18: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_18  transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
          return transformer;
        });
      }
      case SBB_19: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_19  transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
          return transformer;
        });
      }
      case SBB_20: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_20  transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
          return transformer;
        });
      }
      case SBB_21: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_21  transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
          return transformer;
        });
      }
      case SBB_22: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_22  transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
          return transformer;
        });
      }
      case SBB_23: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_23  transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
          return transformer;
        });
      }
      case SBB_24: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_24  transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
          return transformer;
        });
      }
      case SBB_25: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_25  transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
          return transformer;
        });
      }
      case SBB_26: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_26  transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
          return transformer;
        });
      }
      case SBB_27: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_27  transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
          return transformer;
        });
      }
      case SBB_28: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_28  transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
          return transformer;
        });
      }
      // Any extension not listed above lands here without an error, including constants added to
      // HCIExtension later, and gets the V1_10 transformer.
      default:
        // The key matches the default in the other two methods, so one V1_10 instance serves every
        // version and every unmatched extension.
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", k -> {
            HCIEcoEuroNormTransformerV1_10  transformer = new HCIEcoEuroNormTransformerV1_10(registry);
            return transformer;
        });
    }
  }

  /**
   * Same mapping and same keys as getOrInitVersionV1_44, so a transformer first created through
   * either method is the one the other returns. To give this version a different transformer for
   * an extension, use a new class under a new key. Changing only the constructor in the lambda has
   * no effect once the old key is cached by another version.
   */
  protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_45(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_10: {
        // Shares this key with the other versions. Whichever version asks first creates the
        // instance.
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_10  transformer = new HCIEcoEuroNormTransformerV1_16SBB_10(registry);
          return transformer;
        });
      }
      case SBB_11: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_11  transformer = new HCIEcoEuroNormTransformerV1_16SBB_11(registry);
          return transformer;
        });
      }
      case SBB_12: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_12  transformer = new HCIEcoEuroNormTransformerV1_16SBB_12(registry);
          return transformer;
        });
      }
      case SBB_13: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_13  transformer = new HCIEcoEuroNormTransformerV1_16SBB_13(registry);
          return transformer;
        });
      }
      case SBB_14: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_14  transformer = new HCIEcoEuroNormTransformerV1_16SBB_14(registry);
          return transformer;
        });
      }
      case SBB_15: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_15  transformer = new HCIEcoEuroNormTransformerV1_16SBB_15(registry);
          return transformer;
        });
      }
      case SBB_16: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16  transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_17: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_17  transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
          return transformer;
        });
      }
      case SBB_18: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_18  transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
          return transformer;
        });
      }
      case SBB_19: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_19  transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
          return transformer;
        });
      }
      case SBB_20: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_20  transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
          return transformer;
        });
      }
      case SBB_21: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_21  transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
          return transformer;
        });
      }
      case SBB_22: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_22  transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
          return transformer;
        });
      }
      case SBB_23: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_23  transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
          return transformer;
        });
      }
      case SBB_24: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_24  transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
          return transformer;
        });
      }
      case SBB_25: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_25  transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
          return transformer;
        });
      }
      case SBB_26: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_26  transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
          return transformer;
        });
      }
      case SBB_27: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_27  transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
          return transformer;
        });
      }
      case SBB_28: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_28  transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
          return transformer;
        });
      }
      // Same fallback as the other versions, backed by the same cached V1_10 instance.
      default:
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", k -> {
            HCIEcoEuroNormTransformerV1_10  transformer = new HCIEcoEuroNormTransformerV1_10(registry);
            return transformer;
        });
    }
  }

  /**
   * Identical in mapping and keys to the two methods above. All three versions share one cache
   * entry per extension, so a change to one case here only takes effect if its key differs from
   * theirs.
   */
  protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_46(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_10: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_10  transformer = new HCIEcoEuroNormTransformerV1_16SBB_10(registry);
          return transformer;
        });
      }
      case SBB_11: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_11  transformer = new HCIEcoEuroNormTransformerV1_16SBB_11(registry);
          return transformer;
        });
      }
      case SBB_12: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_12  transformer = new HCIEcoEuroNormTransformerV1_16SBB_12(registry);
          return transformer;
        });
      }
      case SBB_13: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_13  transformer = new HCIEcoEuroNormTransformerV1_16SBB_13(registry);
          return transformer;
        });
      }
      case SBB_14: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_14  transformer = new HCIEcoEuroNormTransformerV1_16SBB_14(registry);
          return transformer;
        });
      }
      case SBB_15: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_15  transformer = new HCIEcoEuroNormTransformerV1_16SBB_15(registry);
          return transformer;
        });
      }
      case SBB_16: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16  transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_17: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_17  transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
          return transformer;
        });
      }
      case SBB_18: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_18  transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
          return transformer;
        });
      }
      case SBB_19: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_19  transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
          return transformer;
        });
      }
      case SBB_20: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_20  transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
          return transformer;
        });
      }
      case SBB_21: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_21  transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
          return transformer;
        });
      }
      case SBB_22: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_22  transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
          return transformer;
        });
      }
      case SBB_23: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_23  transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
          return transformer;
        });
      }
      case SBB_24: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_24  transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
          return transformer;
        });
      }
      case SBB_25: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_25  transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
          return transformer;
        });
      }
      case SBB_26: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_26  transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
          return transformer;
        });
      }
      case SBB_27: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_27  transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
          return transformer;
        });
      }
      case SBB_28: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_28  transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
          return transformer;
        });
      }
      // Unlisted extensions, and extensions this version treats like the others, share the one
      // V1_10 instance.
      default:
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", k -> {
            HCIEcoEuroNormTransformerV1_10  transformer = new HCIEcoEuroNormTransformerV1_10(registry);
            return transformer;
        });
    }
  }

}
