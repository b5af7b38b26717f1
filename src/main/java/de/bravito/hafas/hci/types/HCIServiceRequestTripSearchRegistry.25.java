package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Gives out trip search request transformers for each protocol version and extension. Instances
 * are created lazily and shared through one map, so each transformer class is built at most once
 * per registry.
 */
public class HCIServiceRequestTripSearchRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestTripSearch> {
   /**
    * Keys are transformer class names, so one transformer instance is cached per class. The sizing
    * arguments are initial capacity 8, load factor 0.9 and concurrency level 1. This method alone
    * can add up to 44 entries, so the map resizes as extensions are first used. Concurrency level
    * 1 does not stop concurrent reads or writes; it only affects initial sizing.
    */
   final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

   // Returns the cached trip search transformer for the given extension, creating it on first use.
   // Version 1.34 reuses the 1.33 transformers.
   protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

      // Switching on a null extension throws a NullPointerException before any lookup, so callers
      // must pass a non-null value. Every case returns, so there is no fall-through between cases.
      switch (hciExtension) {
         case DB_R15_04_A:
            // computeIfAbsent is atomic per key, so even when threads race on the first request,
            // one constructor call is stored and every caller gets that same instance. If the
            // constructor throws, nothing is stored, the exception reaches the caller, and the
            // next call tries again. The mapping function must not change this same map. A
            // transformer constructor that looked up another transformer through this map while
            // its own entry is being computed could fail with an IllegalStateException or block.
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33DB_R15_04_A", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33DB_R15_04_A(registry);
               return transformer;
            });
         case DB_R15_06_A:
            // The key string and the constructed class must change together. If a copied case
            // keeps the old key, it returns whatever instance is already cached under that name
            // instead of building its own transformer.
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33DB_R15_06_A", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33DB_R15_06_A(registry);
               return transformer;
            });
         case DB_R15_12_A:
            // The 1.33 classes are used on purpose, because this method reuses them for version
            // 1.34. Keying by class name means any other lookup for the same class name in this
            // map gets this same instance.
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33DB_R15_12_A", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33DB_R15_12_A(registry);
               return transformer;
            });
         case DB_R15_12_B:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33DB_R15_12_B", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33DB_R15_12_B(registry);
               return transformer;
            });
         case DB_R16_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33DB_R16_06_A", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33DB_R16_06_A(registry);
               return transformer;
            });
         case DB_R16_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33DB_R16_08_A", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33DB_R16_08_A(registry);
               return transformer;
            });
         case DB_R16_10_A:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33DB_R16_10_A", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33DB_R16_10_A(registry);
               return transformer;
            });
         case DB_R16_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33DB_R16_12_A", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33DB_R16_12_A(registry);
               return transformer;
            });
         case DB_R17_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33DB_R17_08_A", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33DB_R17_08_A(registry);
               return transformer;
            });
         case DB_R17_10_A:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33DB_R17_10_A", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33DB_R17_10_A(registry);
               return transformer;
            });
         case DB_R18_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33DB_R18_04_A", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33DB_R18_04_A(registry);
               return transformer;
            });
         case DB_R18_04_B:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33DB_R18_04_B", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33DB_R18_04_B(registry);
               return transformer;
            });
         case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33DB_R18_06_A", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33DB_R18_06_A(registry);
               return transformer;
            });
         case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33DB_R18_06_B", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33DB_R18_06_B(registry);
               return transformer;
            });
         case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33DB_R19_04_A", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33DB_R19_04_A(registry);
               return transformer;
            });
         case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33DB_R19_06_A", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33DB_R19_06_A(registry);
               return transformer;
            });
         case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33DB_R19_12_A", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33DB_R19_12_A(registry);
               return transformer;
            });
         case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33DB_R20_08_A", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33DB_R20_08_A(registry);
               return transformer;
            });
         case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33DB_R20_08_B", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33DB_R20_08_B(registry);
               return transformer;
            });
         case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33DB_R20_10_A", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33DB_R20_10_A(registry);
               return transformer;
            });
         case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33DB_R20_10_B", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33DB_R20_10_B(registry);
               return transformer;
            });
         case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33DB_R20_12_A", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33DB_R20_12_A(registry);
               return transformer;
            });
         case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33DB_R20_12_B", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33DB_R20_12_B(registry);
               return transformer;
            });
         case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33DB_R21_06_A", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33DB_R21_06_A(registry);
               return transformer;
            });
         case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33DB_R21_12_A", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33DB_R21_12_A(registry);
               return transformer;
            });
         case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33DB_R22_04_A", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33DB_R22_04_A(registry);
               return transformer;
            });
         case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33DB_R22_08_A", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33DB_R22_08_A(registry);
               return transformer;
            });
         // From here on the extensions are not DB releases. They follow the same pattern: the
         // cache key is the exact name of the class being built.
         case SBB_ZPS_1:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33SBB_ZPS_1", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33SBB_ZPS_1(registry);
               return transformer;
            });
         case IR_1:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33IR_1", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33IR_1(registry);
               return transformer;
            });
         case OEBB_11:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33OEBB_11", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33OEBB_11(registry);
               return transformer;
            });
         case OEBB_12:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33OEBB_12", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33OEBB_12(registry);
               return transformer;
            });
         case OEBB_13:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33OEBB_13", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33OEBB_13(registry);
               return transformer;
            });
         case OEBB_2:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33OEBB_2", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33OEBB_2(registry);
               return transformer;
            });
         case OEBB_3:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33OEBB_3", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33OEBB_3(registry);
               return transformer;
            });
         case OEBB_4:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33OEBB_4", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33OEBB_4(registry);
               return transformer;
            });
         case OEBB_5:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33OEBB_5", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33OEBB_5(registry);
               return transformer;
            });
         case OEBB_6:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33OEBB_6", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33OEBB_6(registry);
               return transformer;
            });
         case OEBB_7:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33OEBB_7", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33OEBB_7(registry);
               return transformer;
            });
         case OEBB_8:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33OEBB_8", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33OEBB_8(registry);
               return transformer;
            });
         case OEBB_9:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33OEBB_9", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33OEBB_9(registry);
               return transformer;
            });
         case OEBB_10:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33OEBB_10", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33OEBB_10(registry);
               return transformer;
            });
         case RMV_10:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33RMV_10", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33RMV_10(registry);
               return transformer;
            });
         case RMV_11:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33RMV_11", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33RMV_11(registry);
               return transformer;
            });
         case RMV_12:
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33RMV_12", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33RMV_12(registry);
               return transformer;
            });
         // Any extension without its own case, including constants added to the enum later,
         // silently gets the base 1.33 transformer. A new extension-specific transformer therefore
         // needs its own case here, or it is never used for 1.34.
         default:
            // This key has no extension suffix, so it cannot collide with the keys of the
            // extension-specific cases above.
            return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_33", k -> {
               var transformer = new HCIServiceRequestTripSearchTransformerV1_33(registry);
               return transformer;
            });
      }
   }
}
