package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out the HCIHimMatchJourney transformer for version 1.48 that matches an extension. Each
 * transformer is built once per registry instance and then reused for every later call, so any
 * state a transformer holds is shared by all callers and threads.
 */
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney> {

   /**
    * Keyed by transformer class name: one entry per extension case below plus one for the
    * fallback. That is at most 52 + 1 = 53 entries, so the map grows well past the initial
    * capacity of 8. The load factor and concurrency level only size the initial table. A
    * concurrency level of 1 does not limit how many threads may read or update the map.
    */
   final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

   /**
    * Maps an extension to its version 1.48 transformer, creating and caching each transformer on first use.
    */
   protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_48(HCIExtension hciExtension) {
      // Switching on a null extension throws NullPointerException before any lookup. Every case
      // returns, so nothing falls through. An extension with no case here leaves the switch and
      // gets the shared fallback transformer. A new extension needs its own case and key to get
      // its own transformer.
      switch (hciExtension) {
            case DB_R15_04_A:
               // computeIfAbsent runs the factory at most once per key, even when threads race, so
               // all callers get the same instance. The lambda ignores k because the key is a
               // fixed literal. Each case must use its own key. If two cases shared one, the later
               // case would get whichever transformer type was stored first. If the constructor
               // throws, nothing is stored, the exception reaches the caller, and the next call
               // tries again. The factory must not add to this same map, because ConcurrentHashMap
               // does not allow that from inside computeIfAbsent.
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R15_04_A", (k) -> {
                  // The transformer receives the current value of this.registry when it is first
                  // built. Reassigning that field afterwards does not reach transformers already
                  // cached in the map.
                  HCIHimMatchJourneyTransformerV1_48DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R15_04_A(this.registry);

                  return transformer;
               });

            case DB_R15_06_A:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R15_06_A", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R15_06_A(this.registry);

                  return transformer;
               });

            case DB_R15_12_A:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R15_12_A", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R15_12_A(this.registry);

                  return transformer;
               });

            case DB_R15_12_B:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R15_12_B", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48DB_R15_12_B transformer = new HCIHimMatchJourneyTransformerV1_48DB_R15_12_B(this.registry);

                  return transformer;
               });

            case DB_R16_06_A:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R16_06_A", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48DB_R16_06_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R16_06_A(this.registry);

                  return transformer;
               });

            case DB_R16_08_A:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R16_08_A", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48DB_R16_08_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R16_08_A(this.registry);

                  return transformer;
               });

            case DB_R16_10_A:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R16_10_A", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48DB_R16_10_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R16_10_A(this.registry);

                  return transformer;
               });

            case DB_R16_12_A:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R16_12_A", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48DB_R16_12_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R16_12_A(this.registry);

                  return transformer;
               });

            case DB_R17_08_A:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R17_08_A", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48DB_R17_08_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R17_08_A(this.registry);

                  return transformer;
               });

            case DB_R17_10_A:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R17_10_A", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48DB_R17_10_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R17_10_A(this.registry);

                  return transformer;
               });

            case DB_R18_04_A:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R18_04_A", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48DB_R18_04_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R18_04_A(this.registry);

                  return transformer;
               });

            case DB_R18_04_B:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R18_04_B", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48DB_R18_04_B transformer = new HCIHimMatchJourneyTransformerV1_48DB_R18_04_B(this.registry);

                  return transformer;
               });

            case DB_R18_06_A:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R18_06_A", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48DB_R18_06_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R18_06_A(this.registry);

                  return transformer;
               });

            case DB_R18_06_B:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R18_06_B", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48DB_R18_06_B transformer = new HCIHimMatchJourneyTransformerV1_48DB_R18_06_B(this.registry);

                  return transformer;
               });

            case DB_R19_04_A:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R19_04_A", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48DB_R19_04_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R19_04_A(this.registry);

                  return transformer;
               });

            case DB_R19_06_A:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R19_06_A", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48DB_R19_06_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R19_06_A(this.registry);

                  return transformer;
               });

            case DB_R19_12_A:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R19_12_A", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48DB_R19_12_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R19_12_A(this.registry);

                  return transformer;
               });

            case DB_R20_08_A:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R20_08_A", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48DB_R20_08_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_08_A(this.registry);

                  return transformer;
               });

            case DB_R20_08_B:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R20_08_B", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48DB_R20_08_B transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_08_B(this.registry);

                  return transformer;
               });

            case DB_R20_10_A:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R20_10_A", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48DB_R20_10_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_10_A(this.registry);

                  return transformer;
               });

            case DB_R20_10_B:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R20_10_B", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48DB_R20_10_B transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_10_B(this.registry);

                  return transformer;
               });

            case DB_R20_12_A:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R20_12_A", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48DB_R20_12_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_12_A(this.registry);

                  return transformer;
               });

            case DB_R20_12_B:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R20_12_B", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48DB_R20_12_B transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_12_B(this.registry);

                  return transformer;
               });

            case DB_R21_06_A:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R21_06_A", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48DB_R21_06_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R21_06_A(this.registry);

                  return transformer;
               });

            case DB_R21_12_A:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R21_12_A", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48DB_R21_12_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R21_12_A(this.registry);

                  return transformer;
               });

            case DB_R22_04_A:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R22_04_A", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48DB_R22_04_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R22_04_A(this.registry);

                  return transformer;
               });

            case DB_R22_08_A:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R22_08_A", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48DB_R22_08_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R22_08_A(this.registry);

                  return transformer;
               });

            // The cases below follow the same pattern as the DB_R cases: a fixed key naming the
            // transformer class, built on first use.
            case DBNETZZUGRADAR_1:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DBNETZZUGRADAR_1", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48DBNETZZUGRADAR_1 transformer = new HCIHimMatchJourneyTransformerV1_48DBNETZZUGRADAR_1(this.registry);

                  return transformer;
               });

            case DBNETZZUGRADAR_2:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DBNETZZUGRADAR_2", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48DBNETZZUGRADAR_2 transformer = new HCIHimMatchJourneyTransformerV1_48DBNETZZUGRADAR_2(this.registry);

                  return transformer;
               });

            case SAM_3_0:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SAM_3_0", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_48SAM_3_0(this.registry);

                  return transformer;
               });

            case SBB_11:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_11", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48SBB_11 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_11(this.registry);

                  return transformer;
               });

            case SBB_12:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_12", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48SBB_12 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_12(this.registry);

                  return transformer;
               });

            case SBB_13:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_13", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48SBB_13 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_13(this.registry);

                  return transformer;
               });

            case SBB_14:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_14", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48SBB_14 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_14(this.registry);

                  return transformer;
               });

            case SBB_15:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_15", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48SBB_15 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_15(this.registry);

                  return transformer;
               });

            case SBB_16:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_16", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48SBB_16 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_16(this.registry);

                  return transformer;
               });

            case SBB_17:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_17", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48SBB_17 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_17(this.registry);

                  return transformer;
               });

            case SBB_18:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_18", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48SBB_18 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_18(this.registry);

                  return transformer;
               });

            case SBB_19:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_19", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48SBB_19 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_19(this.registry);

                  return transformer;
               });

            case SBB_20:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_20", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48SBB_20 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_20(this.registry);

                  return transformer;
               });

            case SBB_21:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_21", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48SBB_21 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_21(this.registry);

                  return transformer;
               });

            case SBB_22:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_22", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48SBB_22 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_22(this.registry);

                  return transformer;
               });

            case SBB_23:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_23", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48SBB_23 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_23(this.registry);

                  return transformer;
               });

            case SBB_24:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_24", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48SBB_24 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_24(this.registry);

                  return transformer;
               });

            case SBB_25:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_25", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48SBB_25 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_25(this.registry);

                  return transformer;
               });

            case SBB_26:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_26", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48SBB_26 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_26(this.registry);

                  return transformer;
               });

            case SBB_27:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_27", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48SBB_27 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_27(this.registry);

                  return transformer;
               });

            case SBB_28:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_28", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48SBB_28 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_28(this.registry);

                  return transformer;
               });

            case SMARTRBL_ZAM_1_18:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SMARTRBL_ZAM_1_18", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_48SMARTRBL_ZAM_1_18(this.registry);

                  return transformer;
               });

            case OEBB_11:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48OEBB_11", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48OEBB_11 transformer = new HCIHimMatchJourneyTransformerV1_48OEBB_11(this.registry);

                  return transformer;
               });

            case OEBB_12:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48OEBB_12", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48OEBB_12 transformer = new HCIHimMatchJourneyTransformerV1_48OEBB_12(this.registry);

                  return transformer;
               });

            case OEBB_13:
               return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48OEBB_13", (k) -> {
                  HCIHimMatchJourneyTransformerV1_48OEBB_13 transformer = new HCIHimMatchJourneyTransformerV1_48OEBB_13(this.registry);

                  return transformer;
               });

      }

      // Reached for every extension without a case above. All such extensions share this one
      // cached instance. Its key has no extension suffix, so it must stay different from every
      // suffixed key above, or a fallback lookup could return an extension-specific transformer.
      return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48", (k) -> {
         HCIHimMatchJourneyTransformerV1_48 transformer = new HCIHimMatchJourneyTransformerV1_48(this.registry);

         return transformer;
      });

   }
}
