package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Version-specific lookups that return a cached eco-params transformer for a given HCI extension.
public class HCIEcoParamsRegistry extends HCITransformerRegistry<HCIEcoParams> {
   /**
    * Keys are transformer class names, so the map holds at most 21 entries: NSB_1, SBB_10 to
    * SBB_28, and the plain V1_58 transformer. A full set therefore outgrows the initial sizing,
    * and the table resizes. Capacity 8 with load factor 0.9 sizes only the first table: 8 / 0.9 is
    * about 8.9, plus one gives 9, and rounding up to a power of two gives 16 bins. A concurrency
    * level of 1 matters only when it exceeds the initial capacity, so here it changes nothing.
    * Nothing in this class removes entries, so a transformer stays cached for as long as the
    * registry lives.
    */
   final ConcurrentHashMap<String, HCITransformer<HCIEcoParams>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

   /**
    * Lookup for V1_59. It is served entirely by V1_58 transformer classes: the extension-specific
    * class for NSB_1 and for SBB_10 to SBB_28, and HCIEcoParamsTransformerV1_58 for every other
    * extension. Repeated calls with the same extension return the same object.
    */
   protected HCITransformer<HCIEcoParams> getOrInitVersionV1_59(final HCIExtension hciExtension) {
      // A null hciExtension throws NullPointerException here, before any lookup. Every constant
      // not listed below falls out of the switch and gets the plain HCIEcoParamsTransformerV1_58.
      // Each case returns, so none falls through to the next.
      switch (hciExtension) {
         case NSB_1: {
            // The key is the transformer's class name, not the version, and getOrInitVersionV1_60
            // and getOrInitVersionV1_61 use the same keys. Whichever version asks first creates
            // the instance, and all three versions then share it. If a later version maps an
            // extension to a different class, that class needs its own key. Otherwise
            // computeIfAbsent keeps returning the object already cached under the old key.
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58NSB_1",
               k -> {
                  // ConcurrentHashMap runs this function at most once per key, so each transformer
                  // is built once even under concurrent lookups. Other updates to the map may
                  // block until the function returns. The constructor must not update this same
                  // map while it runs, for example by asking this registry for another
                  // transformer, because ConcurrentHashMap does not allow such recursive updates.
                  // If the constructor throws, the exception reaches the caller, nothing is
                  // stored, and the next call tries again.
                  final HCIEcoParamsTransformerV1_58NSB_1 transformer = new HCIEcoParamsTransformerV1_58NSB_1(this.registry);
                  return transformer;
               }
            );
         }case SBB_10: {
            // From here to SBB_28, every SBB case follows the NSB_1 pattern: one class per
            // extension, cached under its class name.
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_10",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_10 transformer = new HCIEcoParamsTransformerV1_58SBB_10(this.registry);
                  return transformer;
               }
            );
         }case SBB_11: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_11",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_11 transformer = new HCIEcoParamsTransformerV1_58SBB_11(this.registry);
                  return transformer;
               }
            );
         }case SBB_12: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_12",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_12 transformer = new HCIEcoParamsTransformerV1_58SBB_12(this.registry);
                  return transformer;
               }
            );
         }case SBB_13: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_13",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_13 transformer = new HCIEcoParamsTransformerV1_58SBB_13(this.registry);
                  return transformer;
               }
            );
         }case SBB_14: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_14",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_14 transformer = new HCIEcoParamsTransformerV1_58SBB_14(this.registry);
                  return transformer;
               }
            );
         }case SBB_15: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_15",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_15 transformer = new HCIEcoParamsTransformerV1_58SBB_15(this.registry);
                  return transformer;
               }
            );
         }case SBB_16: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_16",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_16 transformer = new HCIEcoParamsTransformerV1_58SBB_16(this.registry);
                  return transformer;
               }
            );
         }case SBB_17: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_17",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_17 transformer = new HCIEcoParamsTransformerV1_58SBB_17(this.registry);
                  return transformer;
               }
            );
         }case SBB_18: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_18",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_18 transformer = new HCIEcoParamsTransformerV1_58SBB_18(this.registry);
                  return transformer;
               }
            );
         }case SBB_19: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_19",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_19 transformer = new HCIEcoParamsTransformerV1_58SBB_19(this.registry);
                  return transformer;
               }
            );
         }case SBB_20: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_20",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_20 transformer = new HCIEcoParamsTransformerV1_58SBB_20(this.registry);
                  return transformer;
               }
            );
         }case SBB_21: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_21",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_21 transformer = new HCIEcoParamsTransformerV1_58SBB_21(this.registry);
                  return transformer;
               }
            );
         }case SBB_22: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_22",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_22 transformer = new HCIEcoParamsTransformerV1_58SBB_22(this.registry);
                  return transformer;
               }
            );
         }case SBB_23: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_23",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_23 transformer = new HCIEcoParamsTransformerV1_58SBB_23(this.registry);
                  return transformer;
               }
            );
         }case SBB_24: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_24",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_24 transformer = new HCIEcoParamsTransformerV1_58SBB_24(this.registry);
                  return transformer;
               }
            );
         }case SBB_25: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_25",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_25 transformer = new HCIEcoParamsTransformerV1_58SBB_25(this.registry);
                  return transformer;
               }
            );
         }case SBB_26: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_26",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_26 transformer = new HCIEcoParamsTransformerV1_58SBB_26(this.registry);
                  return transformer;
               }
            );
         }case SBB_27: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_27",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_27 transformer = new HCIEcoParamsTransformerV1_58SBB_27(this.registry);
                  return transformer;
               }
            );
         }case SBB_28: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_28",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_28 transformer = new HCIEcoParamsTransformerV1_58SBB_28(this.registry);
                  return transformer;
               }
            );
         }}return this.transformers.computeIfAbsent(
         "HCIEcoParamsTransformerV1_58",
         k -> {
            // Fallback for every extension without its own case. All three lookups share it under
            // one key, so at most one instance exists.
            final HCIEcoParamsTransformerV1_58 transformer = new HCIEcoParamsTransformerV1_58(this.registry);
            return transformer;
         }
      );
   }

   /**
    * Same mapping and same keys as getOrInitVersionV1_59. For any extension this returns the very
    * instance an earlier V1_59 or V1_61 lookup created, and the reverse also holds. Editing a case
    * here without also changing its key still returns the instance cached under that key.
    */
   protected HCITransformer<HCIEcoParams> getOrInitVersionV1_60(final HCIExtension hciExtension) {
      switch (hciExtension) {
         case NSB_1: {
            // Same key as in getOrInitVersionV1_59, so this returns the already cached NSB_1
            // transformer if one exists.
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58NSB_1",
               k -> {
                  final HCIEcoParamsTransformerV1_58NSB_1 transformer = new HCIEcoParamsTransformerV1_58NSB_1(this.registry);
                  return transformer;
               }
            );
         }case SBB_10: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_10",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_10 transformer = new HCIEcoParamsTransformerV1_58SBB_10(this.registry);
                  return transformer;
               }
            );
         }case SBB_11: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_11",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_11 transformer = new HCIEcoParamsTransformerV1_58SBB_11(this.registry);
                  return transformer;
               }
            );
         }case SBB_12: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_12",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_12 transformer = new HCIEcoParamsTransformerV1_58SBB_12(this.registry);
                  return transformer;
               }
            );
         }case SBB_13: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_13",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_13 transformer = new HCIEcoParamsTransformerV1_58SBB_13(this.registry);
                  return transformer;
               }
            );
         }case SBB_14: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_14",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_14 transformer = new HCIEcoParamsTransformerV1_58SBB_14(this.registry);
                  return transformer;
               }
            );
         }case SBB_15: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_15",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_15 transformer = new HCIEcoParamsTransformerV1_58SBB_15(this.registry);
                  return transformer;
               }
            );
         }case SBB_16: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_16",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_16 transformer = new HCIEcoParamsTransformerV1_58SBB_16(this.registry);
                  return transformer;
               }
            );
         }case SBB_17: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_17",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_17 transformer = new HCIEcoParamsTransformerV1_58SBB_17(this.registry);
                  return transformer;
               }
            );
         }case SBB_18: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_18",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_18 transformer = new HCIEcoParamsTransformerV1_58SBB_18(this.registry);
                  return transformer;
               }
            );
         }case SBB_19: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_19",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_19 transformer = new HCIEcoParamsTransformerV1_58SBB_19(this.registry);
                  return transformer;
               }
            );
         }case SBB_20: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_20",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_20 transformer = new HCIEcoParamsTransformerV1_58SBB_20(this.registry);
                  return transformer;
               }
            );
         }case SBB_21: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_21",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_21 transformer = new HCIEcoParamsTransformerV1_58SBB_21(this.registry);
                  return transformer;
               }
            );
         }case SBB_22: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_22",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_22 transformer = new HCIEcoParamsTransformerV1_58SBB_22(this.registry);
                  return transformer;
               }
            );
         }case SBB_23: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_23",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_23 transformer = new HCIEcoParamsTransformerV1_58SBB_23(this.registry);
                  return transformer;
               }
            );
         }case SBB_24: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_24",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_24 transformer = new HCIEcoParamsTransformerV1_58SBB_24(this.registry);
                  return transformer;
               }
            );
         }case SBB_25: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_25",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_25 transformer = new HCIEcoParamsTransformerV1_58SBB_25(this.registry);
                  return transformer;
               }
            );
         }case SBB_26: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_26",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_26 transformer = new HCIEcoParamsTransformerV1_58SBB_26(this.registry);
                  return transformer;
               }
            );
         }case SBB_27: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_27",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_27 transformer = new HCIEcoParamsTransformerV1_58SBB_27(this.registry);
                  return transformer;
               }
            );
         }case SBB_28: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_28",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_28 transformer = new HCIEcoParamsTransformerV1_58SBB_28(this.registry);
                  return transformer;
               }
            );
         }}return this.transformers.computeIfAbsent(
         "HCIEcoParamsTransformerV1_58",
         k -> {
            final HCIEcoParamsTransformerV1_58 transformer = new HCIEcoParamsTransformerV1_58(this.registry);
            return transformer;
         }
      );
   }

   /**
    * Same mapping and same keys as getOrInitVersionV1_59 and getOrInitVersionV1_60, so all three
    * return one shared instance per extension. A V1_61 lookup does not build a new transformer if
    * an earlier version already cached one.
    */
   protected HCITransformer<HCIEcoParams> getOrInitVersionV1_61(final HCIExtension hciExtension) {
      switch (hciExtension) {
         case NSB_1: {
            // Same key as in the two earlier lookups, so this returns the already cached NSB_1
            // transformer if one exists.
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58NSB_1",
               k -> {
                  final HCIEcoParamsTransformerV1_58NSB_1 transformer = new HCIEcoParamsTransformerV1_58NSB_1(this.registry);
                  return transformer;
               }
            );
         }case SBB_10: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_10",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_10 transformer = new HCIEcoParamsTransformerV1_58SBB_10(this.registry);
                  return transformer;
               }
            );
         }case SBB_11: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_11",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_11 transformer = new HCIEcoParamsTransformerV1_58SBB_11(this.registry);
                  return transformer;
               }
            );
         }case SBB_12: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_12",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_12 transformer = new HCIEcoParamsTransformerV1_58SBB_12(this.registry);
                  return transformer;
               }
            );
         }case SBB_13: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_13",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_13 transformer = new HCIEcoParamsTransformerV1_58SBB_13(this.registry);
                  return transformer;
               }
            );
         }case SBB_14: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_14",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_14 transformer = new HCIEcoParamsTransformerV1_58SBB_14(this.registry);
                  return transformer;
               }
            );
         }case SBB_15: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_15",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_15 transformer = new HCIEcoParamsTransformerV1_58SBB_15(this.registry);
                  return transformer;
               }
            );
         }case SBB_16: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_16",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_16 transformer = new HCIEcoParamsTransformerV1_58SBB_16(this.registry);
                  return transformer;
               }
            );
         }case SBB_17: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_17",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_17 transformer = new HCIEcoParamsTransformerV1_58SBB_17(this.registry);
                  return transformer;
               }
            );
         }case SBB_18: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_18",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_18 transformer = new HCIEcoParamsTransformerV1_58SBB_18(this.registry);
                  return transformer;
               }
            );
         }case SBB_19: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_19",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_19 transformer = new HCIEcoParamsTransformerV1_58SBB_19(this.registry);
                  return transformer;
               }
            );
         }case SBB_20: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_20",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_20 transformer = new HCIEcoParamsTransformerV1_58SBB_20(this.registry);
                  return transformer;
               }
            );
         }case SBB_21: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_21",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_21 transformer = new HCIEcoParamsTransformerV1_58SBB_21(this.registry);
                  return transformer;
               }
            );
         }case SBB_22: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_22",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_22 transformer = new HCIEcoParamsTransformerV1_58SBB_22(this.registry);
                  return transformer;
               }
            );
         }case SBB_23: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_23",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_23 transformer = new HCIEcoParamsTransformerV1_58SBB_23(this.registry);
                  return transformer;
               }
            );
         }case SBB_24: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_24",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_24 transformer = new HCIEcoParamsTransformerV1_58SBB_24(this.registry);
                  return transformer;
               }
            );
         }case SBB_25: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_25",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_25 transformer = new HCIEcoParamsTransformerV1_58SBB_25(this.registry);
                  return transformer;
               }
            );
         }case SBB_26: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_26",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_26 transformer = new HCIEcoParamsTransformerV1_58SBB_26(this.registry);
                  return transformer;
               }
            );
         }case SBB_27: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_27",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_27 transformer = new HCIEcoParamsTransformerV1_58SBB_27(this.registry);
                  return transformer;
               }
            );
         }case SBB_28: {
            return this.transformers.computeIfAbsent(
               "HCIEcoParamsTransformerV1_58SBB_28",
               k -> {
                  final HCIEcoParamsTransformerV1_58SBB_28 transformer = new HCIEcoParamsTransformerV1_58SBB_28(this.registry);
                  return transformer;
               }
            );
         }}return this.transformers.computeIfAbsent(
         "HCIEcoParamsTransformerV1_58",
         k -> {
            final HCIEcoParamsTransformerV1_58 transformer = new HCIEcoParamsTransformerV1_58(this.registry);
            return transformer;
         }
      );
   }
}
