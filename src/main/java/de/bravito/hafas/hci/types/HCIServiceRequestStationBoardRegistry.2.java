package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one transformer per station-board request, chosen by protocol version and HCI
 * extension. All getOrInitVersion methods share the single transformers map, so a key returns the
 * same instance whichever version asks for it. At most 11 distinct keys can ever be stored: eight
 * DK keys, two INNO keys and one base key.
 */
public class HCIServiceRequestStationBoardRegistry extends HCITransformerRegistry<HCIServiceRequestStationBoard> {

   // Transformers are created once per class name and reused afterwards.
   final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestStationBoard>> transformers = new ConcurrentHashMap<>(8,
       0.9f, 1);

   /**
    * Version 1.13 reuses the V1_12 transformers unchanged. A null extension makes the enum switch
    * throw NullPointerException before any lookup happens.
    */
   protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_13(final HCIExtension hciExtension) {
      switch (hciExtension) {
         case DK_5:
            // The key must be the simple name of the class built in the lambda. A key reused for a
            // different class would hand back the cached instance of whichever class was built
            // first. computeIfAbsent runs the lambda at most once per key, even under concurrent
            // calls. If the constructor throws, nothing is stored and the next call tries again.
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_5", k -> {
               // This constructor runs inside computeIfAbsent, so it must not fetch another
               // transformer from this same map. ConcurrentHashMap does not allow a mapping
               // function to update the map it is computing into.
               final HCIServiceRequestStationBoardTransformerV1_12DK_5 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_5(
                   registry);
               return transformer;
            });
         case DK_6:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_6", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_6 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_6(
                   registry);
               return transformer;
            });
         case DK_7:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_7", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_7 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_7(
                   registry);
               return transformer;
            });
         case DK_8:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_8", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_8 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_8(
                   registry);
               return transformer;
            });
         case DK_9:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_9", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_9 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_9(
                   registry);
               return transformer;
            });
         case DK_10:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_10", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_10 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_10(
                   registry);
               return transformer;
            });
         case DK_11:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_11", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_11 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_11(
                   registry);
               return transformer;
            });
         case DK_12:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_12", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_12 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_12(
                   registry);
               return transformer;
            });
         // Any extension without its own case falls back to the plain V1_12 transformer, and in
         // this version that includes INNO_16 and INNO_20.
         default:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12 transformer = new HCIServiceRequestStationBoardTransformerV1_12(
                   registry);
               return transformer;
            });
      }
   }

   /**
    * Version 1.14 maps exactly like 1.13. Because the keys are identical, it receives the very
    * same cached instances as 1.13.
    */
   protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_14(final HCIExtension hciExtension) {
      switch (hciExtension) {
         case DK_5:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_5", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_5 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_5(
                   registry);
               return transformer;
            });
         case DK_6:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_6", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_6 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_6(
                   registry);
               return transformer;
            });
         case DK_7:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_7", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_7 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_7(
                   registry);
               return transformer;
            });
         case DK_8:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_8", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_8 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_8(
                   registry);
               return transformer;
            });
         case DK_9:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_9", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_9 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_9(
                   registry);
               return transformer;
            });
         case DK_10:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_10", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_10 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_10(
                   registry);
               return transformer;
            });
         case DK_11:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_11", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_11 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_11(
                   registry);
               return transformer;
            });
         case DK_12:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_12", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_12 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_12(
                   registry);
               return transformer;
            });
         // Same fallback as 1.13. The INNO extensions only get their own transformers from 1.15
         // on.
         default:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12 transformer = new HCIServiceRequestStationBoardTransformerV1_12(
                   registry);
               return transformer;
            });
      }
   }

   /**
    * Version 1.15 adds the two INNO extensions. The DK cases and the fallback still share their
    * V1_12 instances with 1.13 and 1.14.
    */
   protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_15(final HCIExtension hciExtension) {
      switch (hciExtension) {
         case DK_5:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_5", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_5 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_5(
                   registry);
               return transformer;
            });
         case DK_6:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_6", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_6 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_6(
                   registry);
               return transformer;
            });
         case DK_7:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_7", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_7 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_7(
                   registry);
               return transformer;
            });
         case DK_8:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_8", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_8 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_8(
                   registry);
               return transformer;
            });
         case DK_9:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_9", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_9 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_9(
                   registry);
               return transformer;
            });
         case DK_10:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_10", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_10 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_10(
                   registry);
               return transformer;
            });
         case DK_11:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_11", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_11 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_11(
                   registry);
               return transformer;
            });
         case DK_12:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_12", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_12 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_12(
                   registry);
               return transformer;
            });
         // The INNO keys carry V1_15 in their names, so they never collide with the V1_12 keys.
         // Only this method creates or returns them.
         case INNO_16:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_15INNO_16", k -> {
               final HCIServiceRequestStationBoardTransformerV1_15INNO_16 transformer = new HCIServiceRequestStationBoardTransformerV1_15INNO_16(
                   registry);
               return transformer;
            });
         case INNO_20:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_15INNO_20", k -> {
               final HCIServiceRequestStationBoardTransformerV1_15INNO_20 transformer = new HCIServiceRequestStationBoardTransformerV1_15INNO_20(
                   registry);
               return transformer;
            });
         // Extensions other than DK_5 to DK_12, INNO_16 and INNO_20 get the plain V1_12
         // transformer, the same instance that 1.13 and 1.14 return.
         default:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12 transformer = new HCIServiceRequestStationBoardTransformerV1_12(
                   registry);
               return transformer;
            });
      }
   }

}
