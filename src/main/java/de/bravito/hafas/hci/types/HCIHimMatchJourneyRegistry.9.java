package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one transformer per HCI extension for HCIHimMatchJourney, so repeated lookups for the same
 * extension return the same instance. The cache is an instance field, not a static one, so each
 * registry object builds and holds its own transformers. The same registry value is handed to
 * every transformer it creates.
 */
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney> {

  /**
   * Keys are the transformer class names used below, and each case must use its own key. A reused
   * key hands back whatever was stored first under it, even a transformer of another class. With
   * capacity 8 and load factor 0.9, the table starts at 16 slots: 1 + 8 / 0.9 is about 9.9,
   * rounded up to a power of two. It grows on its own once more extensions have been asked for.
   * Concurrency level 1 only feeds that first sizing.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the cached transformer for the given HCI extension, creating it on first use.
   */
  protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_18(HCIExtension hciExtension) {
    // A null extension fails here with a NullPointerException, because switching on a null enum
    // throws before any case is tried. Nothing is cached in that case.
    switch (hciExtension) {

      // In every case, the key string and the class built in the lambda must name the same
      // transformer. Otherwise a later lookup through either key would return an instance of the
      // wrong class.
      case DB_R15_04_A: {
        // computeIfAbsent on a ConcurrentHashMap runs the creating lambda at most once per key,
        // even when several threads ask for the same extension at once. The other threads wait and
        // then receive that one instance. If the constructor throws, nothing is stored and the
        // exception reaches the caller. The next call for that extension then tries again.
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17DB_R15_04_A",
                k -> {
                  // The constructor runs while the map holds the lock for this key's bin. It must
                  // not look up or add transformers through this same map. It should also stay
                  // short, because threads asking for keys in the same bin wait until it returns.
                  HCIHimMatchJourneyTransformerV1_17DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R15_04_A(registry);
                  return transformer;
                });
      }
      case DB_R15_06_A: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17DB_R15_06_A",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R15_06_A(registry);
                  return transformer;
                });
      }
      case DB_R15_12_A: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17DB_R15_12_A",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R15_12_A(registry);
                  return transformer;
                });
      }
      case DB_R15_12_B: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17DB_R15_12_B",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17DB_R15_12_B transformer = new HCIHimMatchJourneyTransformerV1_17DB_R15_12_B(registry);
                  return transformer;
                });
      }
      case DB_R16_06_A: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17DB_R16_06_A",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17DB_R16_06_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R16_06_A(registry);
                  return transformer;
                });
      }
      case DB_R16_08_A: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17DB_R16_08_A",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17DB_R16_08_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R16_08_A(registry);
                  return transformer;
                });
      }
      case DB_R16_10_A: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17DB_R16_10_A",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17DB_R16_10_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R16_10_A(registry);
                  return transformer;
                });
      }
      case DB_R16_12_A: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17DB_R16_12_A",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17DB_R16_12_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R16_12_A(registry);
                  return transformer;
                });
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17DB_R17_08_A",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17DB_R17_08_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R17_08_A(registry);
                  return transformer;
                });
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17DB_R17_10_A",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17DB_R17_10_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R17_10_A(registry);
                  return transformer;
                });
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17DB_R18_04_A",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17DB_R18_04_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R18_04_A(registry);
                  return transformer;
                });
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17DB_R18_04_B",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17DB_R18_04_B transformer = new HCIHimMatchJourneyTransformerV1_17DB_R18_04_B(registry);
                  return transformer;
                });
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17DB_R18_06_A",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17DB_R18_06_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R18_06_A(registry);
                  return transformer;
                });
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17DB_R18_06_B",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17DB_R18_06_B transformer = new HCIHimMatchJourneyTransformerV1_17DB_R18_06_B(registry);
                  return transformer;
                });
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17DB_R19_04_A",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17DB_R19_04_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R19_04_A(registry);
                  return transformer;
                });
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17DB_R19_06_A",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17DB_R19_06_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R19_06_A(registry);
                  return transformer;
                });
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17DB_R19_12_A",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17DB_R19_12_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R19_12_A(registry);
                  return transformer;
                });
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17DB_R20_08_A",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17DB_R20_08_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R20_08_A(registry);
                  return transformer;
                });
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17DB_R20_08_B",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17DB_R20_08_B transformer = new HCIHimMatchJourneyTransformerV1_17DB_R20_08_B(registry);
                  return transformer;
                });
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17DB_R20_10_A",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17DB_R20_10_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R20_10_A(registry);
                  return transformer;
                });
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17DB_R20_10_B",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17DB_R20_10_B transformer = new HCIHimMatchJourneyTransformerV1_17DB_R20_10_B(registry);
                  return transformer;
                });
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17DB_R20_12_A",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17DB_R20_12_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R20_12_A(registry);
                  return transformer;
                });
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17DB_R20_12_B",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17DB_R20_12_B transformer = new HCIHimMatchJourneyTransformerV1_17DB_R20_12_B(registry);
                  return transformer;
                });
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17DB_R21_06_A",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17DB_R21_06_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R21_06_A(registry);
                  return transformer;
                });
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17DB_R21_12_A",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17DB_R21_12_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R21_12_A(registry);
                  return transformer;
                });
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17DB_R22_04_A",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17DB_R22_04_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R22_04_A(registry);
                  return transformer;
                });
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17DB_R22_08_A",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17DB_R22_08_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R22_08_A(registry);
                  return transformer;
                });
      }
      case DBNETZZUGRADAR_1: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17DBNETZZUGRADAR_1",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17DBNETZZUGRADAR_1 transformer = new HCIHimMatchJourneyTransformerV1_17DBNETZZUGRADAR_1(registry);
                  return transformer;
                });
      }
      case DBNETZZUGRADAR_2: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17DBNETZZUGRADAR_2",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17DBNETZZUGRADAR_2 transformer = new HCIHimMatchJourneyTransformerV1_17DBNETZZUGRADAR_2(registry);
                  return transformer;
                });
      }
      case SAM_3_0: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17SAM_3_0",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_17SAM_3_0(registry);
                  return transformer;
                });
      }
      case SBB_11: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17SBB_11",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17SBB_11 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_11(registry);
                  return transformer;
                });
      }
      case SBB_12: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17SBB_12",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17SBB_12 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_12(registry);
                  return transformer;
                });
      }
      case SBB_13: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17SBB_13",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17SBB_13 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_13(registry);
                  return transformer;
                });
      }
      case SBB_14: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17SBB_14",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17SBB_14 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_14(registry);
                  return transformer;
                });
      }
      case SBB_15: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17SBB_15",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17SBB_15 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_15(registry);
                  return transformer;
                });
      }
      case SBB_16: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17SBB_16",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17SBB_16 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_16(registry);
                  return transformer;
                });
      }
      case SBB_17: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17SBB_17",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17SBB_17 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_17(registry);
                  return transformer;
                });
      }
      case SBB_18: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17SBB_18",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17SBB_18 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_18(registry);
                  return transformer;
                });
      }
      case SBB_19: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17SBB_19",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17SBB_19 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_19(registry);
                  return transformer;
                });
      }
      case SBB_20: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17SBB_20",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17SBB_20 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_20(registry);
                  return transformer;
                });
      }
      case SBB_21: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17SBB_21",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17SBB_21 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_21(registry);
                  return transformer;
                });
      }
      case SBB_22: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17SBB_22",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17SBB_22 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_22(registry);
                  return transformer;
                });
      }
      case SBB_23: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17SBB_23",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17SBB_23 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_23(registry);
                  return transformer;
                });
      }
      case SBB_24: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17SBB_24",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17SBB_24 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_24(registry);
                  return transformer;
                });
      }
      case SBB_25: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17SBB_25",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17SBB_25 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_25(registry);
                  return transformer;
                });
      }
      case SBB_26: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17SBB_26",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17SBB_26 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_26(registry);
                  return transformer;
                });
      }
      case SBB_27: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17SBB_27",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17SBB_27 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_27(registry);
                  return transformer;
                });
      }
      case SBB_28: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17SBB_28",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17SBB_28 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_28(registry);
                  return transformer;
                });
      }
      case SMARTRBL_ZAM_1_18: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17SMARTRBL_ZAM_1_18",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_17SMARTRBL_ZAM_1_18(registry);
                  return transformer;
                });
      }
      case OEBB_11: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17OEBB_11",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17OEBB_11 transformer = new HCIHimMatchJourneyTransformerV1_17OEBB_11(registry);
                  return transformer;
                });
      }
      case OEBB_12: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17OEBB_12",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17OEBB_12 transformer = new HCIHimMatchJourneyTransformerV1_17OEBB_12(registry);
                  return transformer;
                });
      }
      case OEBB_13: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17OEBB_13",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17OEBB_13 transformer = new HCIHimMatchJourneyTransformerV1_17OEBB_13(registry);
                  return transformer;
                });
      }
      // Every extension without its own case falls through to the base transformer, including any
      // HCIExtension constant not listed above. All such extensions share the single instance
      // cached under this key. An extension that needs different handling gets it only through a
      // case above.
      default: {
        return transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_17",
                k -> {
                  HCIHimMatchJourneyTransformerV1_17 transformer = new HCIHimMatchJourneyTransformerV1_17(registry);
                  return transformer;
                });
      }
    }
  }

}
