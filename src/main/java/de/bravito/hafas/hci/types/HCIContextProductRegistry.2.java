package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version-specific lookup methods that return a cached transformer for a given
 * HCI extension, creating and storing it on first use.
 */
public class HCIContextProductRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIContextProduct> {

    /**
     * Shared by all three version lookups. Each key is the simple name of the transformer class
     * that its case builds. Nothing here removes entries, so each transformer is created at most
     * once per registry and then reused. The map is sized for about 8 entries at a 0.9 load factor
     * with one expected concurrent writer. The cases below use up to 18 distinct keys (17 named
     * extensions plus the default), so the map can grow past its initial size as more extensions
     * are requested.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIContextProduct>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for the given extension under V1_17. Every case, including the
     * default, resolves to a class from the V1_15 family. A null extension throws
     * NullPointerException at the switch, before the map is touched.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_17(HCIExtension hciExtension) {
      {
        // Each case returns directly, so no case can fall through into the next one.
        switch(hciExtension){
          case DB_R18_04_A: {
                // computeIfAbsent runs the factory at most once per key, even when threads race.
                // Other callers for that key wait until the factory returns, so the constructor
                // should stay short. It also must not reach back into this map, since
                // ConcurrentHashMap does not support updating itself from inside a mapping
                // function.
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R18_04_A", k -> {
                // The key string and the constructed class must name the same transformer. Only
                // the key is checked, so two cases that shared a key but built different classes
                // would both get whichever instance was stored first.
                var transformer = new HCIContextProductTransformerV1_15DB_R18_04_A(registry);
                return transformer;
                });
          }
          case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R18_04_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R18_04_B(registry);
                return transformer;
                });
          }
          case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R18_06_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R18_06_A(registry);
                return transformer;
                });
          }
          case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R18_06_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R18_06_B(registry);
                return transformer;
                });
          }
          case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R19_04_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R19_04_A(registry);
                return transformer;
                });
          }
          case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R19_06_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R19_06_A(registry);
                return transformer;
                });
          }
          case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R19_12_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R19_12_A(registry);
                return transformer;
                });
          }
          case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_08_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_08_A(registry);
                return transformer;
                });
          }
          case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_08_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_08_B(registry);
                return transformer;
                });
          }
          case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_A(registry);
                return transformer;
                });
          }
          case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_12_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_12_A(registry);
                return transformer;
                });
          }
          case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_12_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_12_B(registry);
                return transformer;
                });
          }
          case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R21_06_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R21_06_A(registry);
                return transformer;
                });
          }
          case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R21_12_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R21_12_A(registry);
                return transformer;
                });
          }
          case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R22_04_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R22_04_A(registry);
                return transformer;
                });
          }
          case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R22_08_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R22_08_A(registry);
                return transformer;
                });
          }
          // Every extension without a case above, including constants added to the enum later,
          // gets the base V1_15 transformer with no extension suffix.
          default: {
                // This key carries no extension suffix, so it cannot collide with any named case
                // above.
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15", k -> {
                var transformer = new HCIContextProductTransformerV1_15(registry);
                return transformer;
                });
          }
        }
      }

    }

    /**
     * Returns the transformer for the given extension under V1_18. The mapping is identical to
     * V1_17, case for case, and the keys are shared. So for the same extension both methods return
     * the same instance, and whichever method asks first creates it. If one method mapped a key to
     * a different class than the others, the result would depend on call order. Changes therefore
     * have to be made in all three methods together.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_18(HCIExtension hciExtension) {
      {
        // A null extension throws NullPointerException here, before the map is touched.
        switch(hciExtension){
          case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R18_04_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R18_04_A(registry);
                return transformer;
                });
          }
          case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R18_04_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R18_04_B(registry);
                return transformer;
                });
          }
          case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R18_06_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R18_06_A(registry);
                return transformer;
                });
          }
          case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R18_06_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R18_06_B(registry);
                return transformer;
                });
          }
          case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R19_04_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R19_04_A(registry);
                return transformer;
                });
          }
          case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R19_06_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R19_06_A(registry);
                return transformer;
                });
          }
          case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R19_12_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R19_12_A(registry);
                return transformer;
                });
          }
          case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_08_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_08_A(registry);
                return transformer;
                });
          }
          case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_08_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_08_B(registry);
                return transformer;
                });
          }
          case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_A(registry);
                return transformer;
                });
          }
          case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_12_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_12_A(registry);
                return transformer;
                });
          }
          case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_12_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_12_B(registry);
                return transformer;
                });
          }
          case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R21_06_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R21_06_A(registry);
                return transformer;
                });
          }
          case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R21_12_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R21_12_A(registry);
                return transformer;
                });
          }
          case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R22_04_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R22_04_A(registry);
                return transformer;
                });
          }
          case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R22_08_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R22_08_A(registry);
                return transformer;
                });
          }
          // Unlisted extensions fall back to the base V1_15 transformer, the same instance the
          // other version lookups return for them.
          default: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15", k -> {
                var transformer = new HCIContextProductTransformerV1_15(registry);
                return transformer;
                });
          }
        }
      }

    }

    /**
     * Returns the transformer for the given extension under V1_19. The mapping is identical to
     * V1_17 and V1_18 and shares their cache entries, so the same extension yields the same
     * instance from any of the three methods.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_19(HCIExtension hciExtension) {
      {
        // A null extension throws NullPointerException here, before the map is touched.
        switch(hciExtension){
          case DB_R18_04_A: {
                // Same key as the matching case in the V1_17 and V1_18 lookups. If this key were
                // renamed here alone, this version would build and cache a second instance of the
                // same class.
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R18_04_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R18_04_A(registry);
                return transformer;
                });
          }
          case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R18_04_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R18_04_B(registry);
                return transformer;
                });
          }
          case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R18_06_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R18_06_A(registry);
                return transformer;
                });
          }
          case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R18_06_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R18_06_B(registry);
                return transformer;
                });
          }
          case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R19_04_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R19_04_A(registry);
                return transformer;
                });
          }
          case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R19_06_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R19_06_A(registry);
                return transformer;
                });
          }
          case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R19_12_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R19_12_A(registry);
                return transformer;
                });
          }
          case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_08_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_08_A(registry);
                return transformer;
                });
          }
          case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_08_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_08_B(registry);
                return transformer;
                });
          }
          case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_A(registry);
                return transformer;
                });
          }
          case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_12_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_12_A(registry);
                return transformer;
                });
          }
          case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_12_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_12_B(registry);
                return transformer;
                });
          }
          case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R21_06_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R21_06_A(registry);
                return transformer;
                });
          }
          case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R21_12_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R21_12_A(registry);
                return transformer;
                });
          }
          case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R22_04_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R22_04_A(registry);
                return transformer;
                });
          }
          case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R22_08_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R22_08_A(registry);
                return transformer;
                });
          }
          // Unlisted extensions fall back to the base V1_15 transformer, shared with the other two
          // version lookups.
          default: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15", k -> {
                var transformer = new HCIContextProductTransformerV1_15(registry);
                return transformer;
                });
          }
        }
      }

    }

}
