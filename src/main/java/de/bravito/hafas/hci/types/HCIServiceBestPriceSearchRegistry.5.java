package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks and caches the best price search transformer for each HCI version and extension.
 */
public class HCIServiceBestPriceSearchRegistry extends HCITransformerRegistry<HCIServiceBestPriceSearch> {

   // Transformers shared across versions, keyed by transformer class name
   final ConcurrentHashMap<String, HCITransformer<HCIServiceBestPriceSearch>> transformers = new ConcurrentHashMap<>(8, .9f, 1);

   /**
    * Returns the transformer for HCI version 1.33 and the given extension, creating it on first
    * use and returning the cached object on every later call. Across all version methods at most
    * eleven instances exist: ten for the listed DB extensions and one for the fallback. The
    * argument is handed to each constructor as is, so a transformer keeps working against the same
    * registry for as long as it is cached.
    */
   protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_33(HCIExtension hciExtension) {
      // Switching on a null extension throws NullPointerException before any case is tried, so
      // callers must pass a non-null value. No branch ever returns null.
      switch (hciExtension) {
         // DB extensions at this version are served by the V1_15 classes. The number in a class
         // name does not have to match the version of the method that returns it.
         case DB_R20_08_A:
            // The key string must belong to exactly one transformer class. The map is shared by
            // every version method, so reusing a key for another class would return whichever
            // instance was cached first under it.
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
               // This constructor runs inside computeIfAbsent while ConcurrentHashMap holds the
               // lock for this key's bin. It must not read or write this same map; a recursive
               // update on the same bin can throw IllegalStateException or block. Other threads
               // asking for the same key wait until it returns, so each class is built at most
               // once.
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
               return transformer;
            });
         // Each release letter maps to its own class and key. For example, DB_R20_08_A and
         // DB_R20_08_B produce two separate cached instances, never one shared between them.
         case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
               return transformer;
            });
         case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
               return transformer;
            });
         case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
               return transformer;
            });
         case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
               return transformer;
            });
         case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
               return transformer;
            });
         case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
               return transformer;
            });
         case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
               return transformer;
            });
         // Only the A variant exists for this release. A B variant of the same release would reach
         // the default branch and get the V1_10 transformer, not a V1_15 one.
         case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
               return transformer;
            });
         case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
               return transformer;
            });
         // Every extension not named above falls through to the V1_10 transformer rather than
         // failing. This includes any DB extension added to the enum later but not listed here.
         default:
            // All version methods share this key, so a V1_33 request and a V1_37 request with an
            // unlisted extension get the identical instance.
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
               HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
               // The fallback instance is built on the first call that reaches any default branch.
               // Later calls from any version method reuse it.
               return transformer;
            });
      }
   }

   /**
    * Returns the transformer for HCI version 1.34 using the same extension table as V1_33. Because
    * instances are cached by class name, this method and V1_33 return the very same objects for
    * the same extension. Changing one method without the others makes the versions diverge while
    * still sharing whatever instance is already cached.
    */
   protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_34(HCIExtension hciExtension) {
      switch (hciExtension) {
         case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
               return transformer;
            });
         case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
               return transformer;
            });
         case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
               return transformer;
            });
         case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
               return transformer;
            });
         case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
               return transformer;
            });
         case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
               return transformer;
            });
         case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
               return transformer;
            });
         case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
               return transformer;
            });
         case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
               return transformer;
            });
         case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
               return transformer;
            });
         default:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
               HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
               return transformer;
            });
      }
   }

   /**
    * Returns the transformer for HCI version 1.35 with the same extension table as V1_33 and
    * V1_34. Instances are shared with those methods through the common map. A case added here
    * alone affects only requests at this version, but the instance it creates is reused by any
    * other method that names the same key.
    */
   protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_35(HCIExtension hciExtension) {
      switch (hciExtension) {
         case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
               return transformer;
            });
         case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
               return transformer;
            });
         case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
               return transformer;
            });
         case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
               return transformer;
            });
         case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
               return transformer;
            });
         case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
               return transformer;
            });
         case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
               return transformer;
            });
         case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
               return transformer;
            });
         case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
               return transformer;
            });
         case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
               return transformer;
            });
         default:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
               HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
               return transformer;
            });
      }
   }

   /**
    * Returns the transformer for HCI version 1.36. The extension table is identical to the other
    * version methods, and the cached instances are shared with them. Requests for unlisted
    * extensions fall back to the V1_10 transformer here too.
    */
   protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_36(HCIExtension hciExtension) {
      switch (hciExtension) {
         case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
               return transformer;
            });
         case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
               return transformer;
            });
         case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
               return transformer;
            });
         case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
               return transformer;
            });
         case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
               return transformer;
            });
         case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
               return transformer;
            });
         case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
               return transformer;
            });
         case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
               return transformer;
            });
         case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
               return transformer;
            });
         case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
               return transformer;
            });
         default:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
               HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
               return transformer;
            });
      }
   }

   /**
    * Returns the transformer for HCI version 1.37. The table matches V1_33 through V1_36 case for
    * case, and every result comes from the shared map. A transformer created first through another
    * version method is returned here without being rebuilt.
    */
   protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_37(HCIExtension hciExtension) {
      switch (hciExtension) {
         case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
               return transformer;
            });
         case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
               return transformer;
            });
         case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
               return transformer;
            });
         case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
               return transformer;
            });
         case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
               return transformer;
            });
         case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
               return transformer;
            });
         case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
               return transformer;
            });
         case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
               return transformer;
            });
         case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
               return transformer;
            });
         case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
               return transformer;
            });
         default:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
               HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
               return transformer;
            });
      }
   }

}
