package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches the transformers for HCIHimImpact and picks one per HCI version and extension.
 */
public class HCIHimImpactRegistry extends HCITransformerRegistry<HCIHimImpact> {

   /**
    * This one map is shared by every getOrInitVersion method. It is keyed by transformer class
    * name, not by HCI version, so two versions that pick the same transformer get the same
    * instance. With capacity 8, load factor 0.9 and concurrency level 1, ConcurrentHashMap sizes
    * its table to 16 (1 + 8 / 0.9 = 9, rounded up to a power of two). The 11 distinct keys used
    * below stay under that table's resize threshold of 12.
    */
   final ConcurrentHashMap<String, HCITransformer<HCIHimImpact>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

   /**
    * Picks the HCIHimImpact transformer for HCI version 1.28. Listed extensions get their own
    * V1_15 or V1_12 transformer, and every other extension falls back to V1_10. A constructor
    * never yields null, so for a non-null extension the result is never null, and repeated calls
    * return the cached instance instead of a new one.
    */
   protected HCITransformer<HCIHimImpact> getOrInitVersionV1_28(HCIExtension hciExtension) {
      // Switching on a null extension throws NullPointerException before any lookup, so callers
      // must pass a non-null HCIExtension. Case order has no effect, because each enum constant
      // matches at most one case.
      switch (hciExtension) {
         case HCSS_1_11: {
            // computeIfAbsent runs the lambda at most once per key and makes concurrent callers
            // for the same key wait, so each transformer is built once per registry and every
            // caller sees that instance. The lambda must not call back into this map: a nested
            // computeIfAbsent on the same ConcurrentHashMap can throw IllegalStateException or
            // hang.
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11",
                    k -> {
                       // The key string must name the class created here. Keys are shared across
                       // all version methods, so a key paired with a different class would let
                       // whichever method runs first decide the instance that every other method
                       // receives. The inherited registry field is passed to each transformer as
                       // it is.
                       HCIHimImpactTransformerV1_15HCSS_1_11 transformer = new HCIHimImpactTransformerV1_15HCSS_1_11(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_3: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_3(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_5: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_5(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_7: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_7(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_9: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_4: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_4(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_6: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_6(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_8: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         // The DBNETZZUGRADAR extensions map to V1_12 transformers, not V1_15, and every version
         // method keeps that split.
         case DBNETZZUGRADAR_1: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",
                    k -> {
                       HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                       return transformer;
                    });
         }
         case DBNETZZUGRADAR_2: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",
                    k -> {
                       HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                       return transformer;
                    });
         }
         // Any extension not named above ends up here, including constants added to HCIExtension
         // later. All of them share the single V1_10 instance.
         default: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",
                    k -> {
                       HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                       return transformer;
                    });
         }
      }
   }

   /**
    * Version 1.29 uses exactly the same table from extension to transformer as 1.28. Because the
    * cache keys match, calls for 1.28 and 1.29 return identical objects, and any state a
    * transformer holds is seen by both versions.
    */
   protected HCITransformer<HCIHimImpact> getOrInitVersionV1_29(HCIExtension hciExtension) {
      switch (hciExtension) {
         case HCSS_1_11: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11",
                    k -> {
                       HCIHimImpactTransformerV1_15HCSS_1_11 transformer = new HCIHimImpactTransformerV1_15HCSS_1_11(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_3: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_3(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_5: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_5(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_7: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_7(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_9: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_4: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_4(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_6: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_6(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_8: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case DBNETZZUGRADAR_1: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",
                    k -> {
                       HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                       return transformer;
                    });
         }
         case DBNETZZUGRADAR_2: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",
                    k -> {
                       HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                       return transformer;
                    });
         }
         // As in 1.28, every unlisted extension resolves to the shared V1_10 instance.
         default: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",
                    k -> {
                       HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                       return transformer;
                    });
         }
      }
   }

   /**
    * Version 1.30 repeats the 1.28 table. Changing a class here alone does not separate 1.30 from
    * the other versions: if the old key is kept, the first version to fill it decides the instance
    * for all. A distinct class needs a distinct key.
    */
   protected HCITransformer<HCIHimImpact> getOrInitVersionV1_30(HCIExtension hciExtension) {
      switch (hciExtension) {
         case HCSS_1_11: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11",
                    k -> {
                       HCIHimImpactTransformerV1_15HCSS_1_11 transformer = new HCIHimImpactTransformerV1_15HCSS_1_11(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_3: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_3(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_5: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_5(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_7: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_7(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_9: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_4: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_4(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_6: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_6(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_8: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case DBNETZZUGRADAR_1: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",
                    k -> {
                       HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                       return transformer;
                    });
         }
         case DBNETZZUGRADAR_2: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",
                    k -> {
                       HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                       return transformer;
                    });
         }
         // Unlisted extensions share the V1_10 instance with every other version method.
         default: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",
                    k -> {
                       HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                       return transformer;
                    });
         }
      }
   }

   /**
    * Version 1.31 uses the same table as 1.28, with the same keys and so the same cached
    * instances.
    */
   protected HCITransformer<HCIHimImpact> getOrInitVersionV1_31(HCIExtension hciExtension) {
      switch (hciExtension) {
         case HCSS_1_11: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11",
                    k -> {
                       HCIHimImpactTransformerV1_15HCSS_1_11 transformer = new HCIHimImpactTransformerV1_15HCSS_1_11(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_3: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_3(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_5: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_5(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_7: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_7(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_9: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_4: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_4(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_6: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_6(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_8: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case DBNETZZUGRADAR_1: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",
                    k -> {
                       HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                       return transformer;
                    });
         }
         case DBNETZZUGRADAR_2: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",
                    k -> {
                       HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                       return transformer;
                    });
         }
         default: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",
                    k -> {
                       HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                       return transformer;
                    });
         }
      }
   }

   /**
    * Version 1.32 uses the same table as 1.28. An extension added to a case here but not in the
    * other version methods still reaches V1_10 through their default branch.
    */
   protected HCITransformer<HCIHimImpact> getOrInitVersionV1_32(HCIExtension hciExtension) {
      switch (hciExtension) {
         case HCSS_1_11: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11",
                    k -> {
                       HCIHimImpactTransformerV1_15HCSS_1_11 transformer = new HCIHimImpactTransformerV1_15HCSS_1_11(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_3: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_3(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_5: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_5(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_7: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_7(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_9: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_4: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_4(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_6: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_6(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_8: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case DBNETZZUGRADAR_1: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",
                    k -> {
                       HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                       return transformer;
                    });
         }
         case DBNETZZUGRADAR_2: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",
                    k -> {
                       HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                       return transformer;
                    });
         }
         default: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",
                    k -> {
                       HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                       return transformer;
                    });
         }
      }
   }

   /**
    * Version 1.33 uses the same table as 1.28, and its transformer instances are shared with all
    * the earlier version methods.
    */
   protected HCITransformer<HCIHimImpact> getOrInitVersionV1_33(HCIExtension hciExtension) {
      switch (hciExtension) {
         case HCSS_1_11: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11",
                    k -> {
                       HCIHimImpactTransformerV1_15HCSS_1_11 transformer = new HCIHimImpactTransformerV1_15HCSS_1_11(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_3: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_3(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_5: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_5(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_7: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_7(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_9: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_4: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_4(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_6: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_6(registry);
                       return transformer;
                    });
         }
         case POSTAUTO_8: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                    k -> {
                       HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                       return transformer;
                    });
         }
         case DBNETZZUGRADAR_1: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",
                    k -> {
                       HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                       return transformer;
                    });
         }
         case DBNETZZUGRADAR_2: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",
                    k -> {
                       HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                       return transformer;
                    });
         }
         default: {
            return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",
                    k -> {
                       HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                       return transformer;
                    });
         }
      }
   }
}
