package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the transformers for match journeys, cached by transformer name, and picks the
 * version 1.54 transformer for a given extension.
 */
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney> {

  /**
   * Several threads may fill and read this map at once. It holds at most 53 entries (52 named
   * extensions plus the default), so an initial capacity of 8 is only a starting size, and the map
   * grows as more extensions are requested.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f,
      1);

  /**
   * Returns the one cached transformer for the given extension and builds it on first use.
   * Repeated calls with the same extension always return the same instance. Extensions that share
   * a key share a transformer, so each case below needs its own key string. A null extension
   * throws NullPointerException from the switch before the map is touched.
   */
  protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_54(HCIExtension hciExtension) {
    // Each case pairs an extension with a hard-coded key and a matching transformer class. The key
    // is not derived from the class, so a renamed class keeps its old key unless the string is
    // changed too.
    switch (hciExtension) {
      case DB_R15_04_A:
        // computeIfAbsent runs the factory at most once per key, even when threads race. The
        // losers block until the winner has stored its transformer, then receive that same
        // instance, so construction cost is paid once per extension and only for extensions
        // actually used.
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54DB_R15_04_A",
            k -> {
              // This constructor runs inside computeIfAbsent while the map holds a lock on this
              // key's bin. It must not add to or change this same map, directly or through the
              // registry it receives. ConcurrentHashMap forbids updating the map from within the
              // mapping function.
              HCIHimMatchJourneyTransformerV1_54DB_R15_04_A transformer =
                  new HCIHimMatchJourneyTransformerV1_54DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54DB_R15_06_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_54DB_R15_06_A transformer =
                  new HCIHimMatchJourneyTransformerV1_54DB_R15_06_A(registry);
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54DB_R15_12_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_54DB_R15_12_A transformer =
                  new HCIHimMatchJourneyTransformerV1_54DB_R15_12_A(registry);
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54DB_R15_12_B",
            k -> {
              HCIHimMatchJourneyTransformerV1_54DB_R15_12_B transformer =
                  new HCIHimMatchJourneyTransformerV1_54DB_R15_12_B(registry);
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54DB_R16_06_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_54DB_R16_06_A transformer =
                  new HCIHimMatchJourneyTransformerV1_54DB_R16_06_A(registry);
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54DB_R16_08_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_54DB_R16_08_A transformer =
                  new HCIHimMatchJourneyTransformerV1_54DB_R16_08_A(registry);
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54DB_R16_10_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_54DB_R16_10_A transformer =
                  new HCIHimMatchJourneyTransformerV1_54DB_R16_10_A(registry);
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54DB_R16_12_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_54DB_R16_12_A transformer =
                  new HCIHimMatchJourneyTransformerV1_54DB_R16_12_A(registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54DB_R17_08_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_54DB_R17_08_A transformer =
                  new HCIHimMatchJourneyTransformerV1_54DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54DB_R17_10_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_54DB_R17_10_A transformer =
                  new HCIHimMatchJourneyTransformerV1_54DB_R17_10_A(registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54DB_R18_04_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_54DB_R18_04_A transformer =
                  new HCIHimMatchJourneyTransformerV1_54DB_R18_04_A(registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54DB_R18_04_B",
            k -> {
              HCIHimMatchJourneyTransformerV1_54DB_R18_04_B transformer =
                  new HCIHimMatchJourneyTransformerV1_54DB_R18_04_B(registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54DB_R18_06_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_54DB_R18_06_A transformer =
                  new HCIHimMatchJourneyTransformerV1_54DB_R18_06_A(registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54DB_R18_06_B",
            k -> {
              HCIHimMatchJourneyTransformerV1_54DB_R18_06_B transformer =
                  new HCIHimMatchJourneyTransformerV1_54DB_R18_06_B(registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54DB_R19_04_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_54DB_R19_04_A transformer =
                  new HCIHimMatchJourneyTransformerV1_54DB_R19_04_A(registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54DB_R19_06_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_54DB_R19_06_A transformer =
                  new HCIHimMatchJourneyTransformerV1_54DB_R19_06_A(registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54DB_R19_12_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_54DB_R19_12_A transformer =
                  new HCIHimMatchJourneyTransformerV1_54DB_R19_12_A(registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54DB_R20_08_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_54DB_R20_08_A transformer =
                  new HCIHimMatchJourneyTransformerV1_54DB_R20_08_A(registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54DB_R20_08_B",
            k -> {
              HCIHimMatchJourneyTransformerV1_54DB_R20_08_B transformer =
                  new HCIHimMatchJourneyTransformerV1_54DB_R20_08_B(registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54DB_R20_10_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_54DB_R20_10_A transformer =
                  new HCIHimMatchJourneyTransformerV1_54DB_R20_10_A(registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54DB_R20_10_B",
            k -> {
              HCIHimMatchJourneyTransformerV1_54DB_R20_10_B transformer =
                  new HCIHimMatchJourneyTransformerV1_54DB_R20_10_B(registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54DB_R20_12_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_54DB_R20_12_A transformer =
                  new HCIHimMatchJourneyTransformerV1_54DB_R20_12_A(registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54DB_R20_12_B",
            k -> {
              HCIHimMatchJourneyTransformerV1_54DB_R20_12_B transformer =
                  new HCIHimMatchJourneyTransformerV1_54DB_R20_12_B(registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54DB_R21_06_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_54DB_R21_06_A transformer =
                  new HCIHimMatchJourneyTransformerV1_54DB_R21_06_A(registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54DB_R21_12_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_54DB_R21_12_A transformer =
                  new HCIHimMatchJourneyTransformerV1_54DB_R21_12_A(registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54DB_R22_04_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_54DB_R22_04_A transformer =
                  new HCIHimMatchJourneyTransformerV1_54DB_R22_04_A(registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54DB_R22_08_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_54DB_R22_08_A transformer =
                  new HCIHimMatchJourneyTransformerV1_54DB_R22_08_A(registry);
              return transformer;
            });
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54DBNETZZUGRADAR_1",
            k -> {
              HCIHimMatchJourneyTransformerV1_54DBNETZZUGRADAR_1 transformer =
                  new HCIHimMatchJourneyTransformerV1_54DBNETZZUGRADAR_1(registry);
              return transformer;
            });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54DBNETZZUGRADAR_2",
            k -> {
              HCIHimMatchJourneyTransformerV1_54DBNETZZUGRADAR_2 transformer =
                  new HCIHimMatchJourneyTransformerV1_54DBNETZZUGRADAR_2(registry);
              return transformer;
            });
      case SAM_3_0:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54SAM_3_0",
            k -> {
              HCIHimMatchJourneyTransformerV1_54SAM_3_0 transformer =
                  new HCIHimMatchJourneyTransformerV1_54SAM_3_0(registry);
              return transformer;
            });
      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54SBB_11",
            k -> {
              HCIHimMatchJourneyTransformerV1_54SBB_11 transformer =
                  new HCIHimMatchJourneyTransformerV1_54SBB_11(registry);
              return transformer;
            });
      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54SBB_12",
            k -> {
              HCIHimMatchJourneyTransformerV1_54SBB_12 transformer =
                  new HCIHimMatchJourneyTransformerV1_54SBB_12(registry);
              return transformer;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54SBB_13",
            k -> {
              HCIHimMatchJourneyTransformerV1_54SBB_13 transformer =
                  new HCIHimMatchJourneyTransformerV1_54SBB_13(registry);
              return transformer;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54SBB_14",
            k -> {
              HCIHimMatchJourneyTransformerV1_54SBB_14 transformer =
                  new HCIHimMatchJourneyTransformerV1_54SBB_14(registry);
              return transformer;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54SBB_15",
            k -> {
              HCIHimMatchJourneyTransformerV1_54SBB_15 transformer =
                  new HCIHimMatchJourneyTransformerV1_54SBB_15(registry);
              return transformer;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54SBB_16",
            k -> {
              HCIHimMatchJourneyTransformerV1_54SBB_16 transformer =
                  new HCIHimMatchJourneyTransformerV1_54SBB_16(registry);
              return transformer;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54SBB_17",
            k -> {
              HCIHimMatchJourneyTransformerV1_54SBB_17 transformer =
                  new HCIHimMatchJourneyTransformerV1_54SBB_17(registry);
              return transformer;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54SBB_18",
            k -> {
              HCIHimMatchJourneyTransformerV1_54SBB_18 transformer =
                  new HCIHimMatchJourneyTransformerV1_54SBB_18(registry);
              return transformer;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54SBB_19",
            k -> {
              HCIHimMatchJourneyTransformerV1_54SBB_19 transformer =
                  new HCIHimMatchJourneyTransformerV1_54SBB_19(registry);
              return transformer;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54SBB_20",
            k -> {
              HCIHimMatchJourneyTransformerV1_54SBB_20 transformer =
                  new HCIHimMatchJourneyTransformerV1_54SBB_20(registry);
              return transformer;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54SBB_21",
            k -> {
              HCIHimMatchJourneyTransformerV1_54SBB_21 transformer =
                  new HCIHimMatchJourneyTransformerV1_54SBB_21(registry);
              return transformer;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54SBB_22",
            k -> {
              HCIHimMatchJourneyTransformerV1_54SBB_22 transformer =
                  new HCIHimMatchJourneyTransformerV1_54SBB_22(registry);
              return transformer;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54SBB_23",
            k -> {
              HCIHimMatchJourneyTransformerV1_54SBB_23 transformer =
                  new HCIHimMatchJourneyTransformerV1_54SBB_23(registry);
              return transformer;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54SBB_24",
            k -> {
              HCIHimMatchJourneyTransformerV1_54SBB_24 transformer =
                  new HCIHimMatchJourneyTransformerV1_54SBB_24(registry);
              return transformer;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54SBB_25",
            k -> {
              HCIHimMatchJourneyTransformerV1_54SBB_25 transformer =
                  new HCIHimMatchJourneyTransformerV1_54SBB_25(registry);
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54SBB_26",
            k -> {
              HCIHimMatchJourneyTransformerV1_54SBB_26 transformer =
                  new HCIHimMatchJourneyTransformerV1_54SBB_26(registry);
              return transformer;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54SBB_27",
            k -> {
              HCIHimMatchJourneyTransformerV1_54SBB_27 transformer =
                  new HCIHimMatchJourneyTransformerV1_54SBB_27(registry);
              return transformer;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54SBB_28",
            k -> {
              HCIHimMatchJourneyTransformerV1_54SBB_28 transformer =
                  new HCIHimMatchJourneyTransformerV1_54SBB_28(registry);
              return transformer;
            });
      case SMARTRBL_ZAM_1_18:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54SMARTRBL_ZAM_1_18",
            k -> {
              HCIHimMatchJourneyTransformerV1_54SMARTRBL_ZAM_1_18 transformer =
                  new HCIHimMatchJourneyTransformerV1_54SMARTRBL_ZAM_1_18(registry);
              return transformer;
            });
      case OEBB_11:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54OEBB_11",
            k -> {
              HCIHimMatchJourneyTransformerV1_54OEBB_11 transformer =
                  new HCIHimMatchJourneyTransformerV1_54OEBB_11(registry);
              return transformer;
            });
      case OEBB_12:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54OEBB_12",
            k -> {
              HCIHimMatchJourneyTransformerV1_54OEBB_12 transformer =
                  new HCIHimMatchJourneyTransformerV1_54OEBB_12(registry);
              return transformer;
            });
      case OEBB_13:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54OEBB_13",
            k -> {
              HCIHimMatchJourneyTransformerV1_54OEBB_13 transformer =
                  new HCIHimMatchJourneyTransformerV1_54OEBB_13(registry);
              return transformer;
            });
      // Any extension without its own case lands here, including constants added to HCIExtension
      // later. A new extension-specific transformer is never picked up until a case for it is
      // added above. Until then the extension silently shares the base transformer.
      default:
        // This key must differ from every key above. Otherwise a named extension and the fallback
        // would share whichever transformer was cached first.
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_54",
            k -> {
              HCIHimMatchJourneyTransformerV1_54 transformer =
                  new HCIHimMatchJourneyTransformerV1_54(registry);
              return transformer;
            });
    }
  }
}
