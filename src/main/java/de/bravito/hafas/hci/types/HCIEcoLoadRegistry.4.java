package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version-specific lookups that pick, create and cache the HCIEcoLoad transformer
 * for a given HCIExtension, using the shared transformers map.
 */
public class HCIEcoLoadRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIEcoLoad> {
   /**
    * Shared by all three version methods and keyed by the transformer's class name, so each
    * transformer class is built at most once per registry instance, whichever method asks first. A
    * V1_16SBB_12 transformer created through getOrInitVersionV1_23 is the same object that
    * getOrInitVersionV1_25 later returns. The constructor arguments (capacity 8, load factor 0.9,
    * concurrency level 1) only size the table. With 19 SBB keys plus the V1_10 key, up to 20
    * entries can accumulate, and the map grows to hold them.
    */
   final ConcurrentHashMap<String, HCITransformer<HCIEcoLoad>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

   /**
    * Returns the cached eco-load transformer for hciExtension and creates it on first use. SBB_10
    * through SBB_28 each map to their own V1_16SBB transformer with the matching suffix; for
    * example, SBB_20 gets HCIEcoLoadTransformerV1_16SBB_20. Everything else maps to V1_10. The
    * mapping is identical to getOrInitVersionV1_24 and getOrInitVersionV1_25, but each method has
    * its own switch. Editing a case here changes nothing for the other two.
    */
   protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_23(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
      // A null hciExtension throws NullPointerException at the switch before any lookup, so
      // callers must pass a value.
      switch (hciExtension) {
         case SBB_10 -> {
            // computeIfAbsent runs the factory at most once per key, even when threads race, and
            // every caller gets the one stored instance. If the constructor throws, the exception
            // reaches the caller, nothing is stored, and the next call tries again. Each key must
            // stay tied to the class built in its lambda. A key reused for another class would
            // hand back whichever transformer was stored first, whatever the caller's extension.
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
               // The factory runs while the map holds this key's bin locked, so the transformer
               // constructor must not add or remove entries in this transformers map.
               // ConcurrentHashMap may throw IllegalStateException or block on such a recursive
               // update.
               final HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
               return transformer;
            });
         }
         case SBB_11 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
               final HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
               return transformer;
            });
         }
         case SBB_12 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
               final HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
               return transformer;
            });
         }
         case SBB_13 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
               final HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
               return transformer;
            });
         }
         case SBB_14 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
               final HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
               return transformer;
            });
         }
         case SBB_15 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
               final HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
               return transformer;
            });
         }
         case SBB_16 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
               final HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
               return transformer;
            });
         }
         case SBB_17 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
               final HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
               return transformer;
            });
         }
         case SBB_18 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
               final HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
               return transformer;
            });
         }
         case SBB_19 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
               final HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
               return transformer;
            });
         }
         case SBB_20 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
               final HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
               return transformer;
            });
         }
         case SBB_21 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
               final HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
               return transformer;
            });
         }
         case SBB_22 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
               final HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
               return transformer;
            });
         }
         case SBB_23 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
               final HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
               return transformer;
            });
         }
         case SBB_24 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
               final HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
               return transformer;
            });
         }
         case SBB_25 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
               final HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
               return transformer;
            });
         }
         case SBB_26 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
               final HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
               return transformer;
            });
         }
         case SBB_27 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
               final HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
               return transformer;
            });
         }
         case SBB_28 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
               final HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
               return transformer;
            });
         }
         // Every extension without its own case falls back to the shared V1_10 transformer. SBB_10
         // to SBB_28 are the only named cases. An extension needs an explicit case here, and in
         // the two sibling methods, to get anything other than V1_10.
         default -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
               final HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
               return transformer;
            });
         }
      }
   }

   /**
    * Same mapping as getOrInitVersionV1_23, reading and filling the same cache. Because the keys
    * are shared, a transformer first created here is the instance the other two methods return for
    * that key, and the reverse holds too. A key here must name the same class as in the sibling
    * methods, or the versions would receive whichever class was cached first.
    */
   protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_24(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
      switch (hciExtension) {
         case SBB_10 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
               final HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
               return transformer;
            });
         }
         case SBB_11 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
               final HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
               return transformer;
            });
         }
         case SBB_12 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
               final HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
               return transformer;
            });
         }
         case SBB_13 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
               final HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
               return transformer;
            });
         }
         case SBB_14 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
               final HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
               return transformer;
            });
         }
         case SBB_15 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
               final HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
               return transformer;
            });
         }
         case SBB_16 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
               final HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
               return transformer;
            });
         }
         case SBB_17 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
               final HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
               return transformer;
            });
         }
         case SBB_18 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
               final HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
               return transformer;
            });
         }
         case SBB_19 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
               final HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
               return transformer;
            });
         }
         case SBB_20 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
               final HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
               return transformer;
            });
         }
         case SBB_21 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
               final HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
               return transformer;
            });
         }
         case SBB_22 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
               final HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
               return transformer;
            });
         }
         case SBB_23 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
               final HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
               return transformer;
            });
         }
         case SBB_24 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
               final HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
               return transformer;
            });
         }
         case SBB_25 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
               final HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
               return transformer;
            });
         }
         case SBB_26 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
               final HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
               return transformer;
            });
         }
         case SBB_27 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
               final HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
               return transformer;
            });
         }
         case SBB_28 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
               final HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
               return transformer;
            });
         }
         // Same V1_10 fallback and same cache entry as in getOrInitVersionV1_23, so both methods
         // return one shared instance for unlisted extensions.
         default -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
               final HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
               return transformer;
            });
         }
      }
   }

   /**
    * Same mapping and same shared cache as getOrInitVersionV1_23 and getOrInitVersionV1_24. The
    * rule that a key names one class across all three methods applies here as well.
    */
   protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_25(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
      switch (hciExtension) {
         case SBB_10 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
               final HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
               return transformer;
            });
         }
         case SBB_11 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
               final HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
               return transformer;
            });
         }
         case SBB_12 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
               final HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
               return transformer;
            });
         }
         case SBB_13 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
               final HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
               return transformer;
            });
         }
         case SBB_14 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
               final HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
               return transformer;
            });
         }
         case SBB_15 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
               final HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
               return transformer;
            });
         }
         case SBB_16 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
               final HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
               return transformer;
            });
         }
         case SBB_17 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
               final HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
               return transformer;
            });
         }
         case SBB_18 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
               final HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
               return transformer;
            });
         }
         case SBB_19 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
               final HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
               return transformer;
            });
         }
         case SBB_20 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
               final HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
               return transformer;
            });
         }
         case SBB_21 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
               final HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
               return transformer;
            });
         }
         case SBB_22 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
               final HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
               return transformer;
            });
         }
         case SBB_23 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
               final HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
               return transformer;
            });
         }
         case SBB_24 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
               final HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
               return transformer;
            });
         }
         case SBB_25 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
               final HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
               return transformer;
            });
         }
         case SBB_26 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
               final HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
               return transformer;
            });
         }
         case SBB_27 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
               final HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
               return transformer;
            });
         }
         case SBB_28 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
               final HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
               return transformer;
            });
         }
         // Same V1_10 fallback and cache entry as the two sibling methods.
         default -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
               final HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
               return transformer;
            });
         }
      }
   }

}
