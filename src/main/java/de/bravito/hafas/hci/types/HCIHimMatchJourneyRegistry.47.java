package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one HCIHimMatchJourney transformer per HCIExtension. Transformers are created lazily
 * on first request. This class never removes them, so each one stays cached for as long as the
 * registry instance lives.
 */
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney> {

  /**
   * Sized for a small cache. With initial capacity 8 and load factor 0.9, ConcurrentHashMap
   * computes 1 + 8 / 0.9 ≈ 9.9, truncates it to 9 and rounds up to a table of 16 slots.
   * Concurrency level 1 only matters when it exceeds the initial capacity, so it changes nothing
   * here. The switch below can produce up to 50 distinct keys, and the table grows if many
   * extensions are used in one process.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the journey transformer for the given extension, creating and caching it on first use.
   */
  protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_56(HCIExtension hciExtension) {
    // A null extension makes this switch throw NullPointerException before the map is touched.
    // Every branch builds a class whose name carries V1_55, and every key starts with the V1_55
    // prefix. The V1_56 in the method name appears in no key. Each case key must stay unique. If
    // two cases used the same string, whichever ran first would decide the class that both
    // receive.
    switch (hciExtension) {
      case DB_R15_04_A:
        {
          // computeIfAbsent runs the factory at most once per key, and other threads asking for
          // the same key wait for it to finish. So every caller for one extension gets the same
          // transformer instance. The factory must not read or update this map itself, because a
          // nested update of the same map from inside it can throw IllegalStateException or hang.
          // If the constructor throws, the exception reaches the caller and nothing is cached, so
          // the next call tries again. The key is two string literals joined with +, which the
          // compiler folds into one constant, so a lookup allocates no new string.
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "DB_R15_04_A",
              k -> {
                // Every cached transformer is built with the same registry field, and the field is
                // read when the factory runs, not when the switch is entered.
                HCIHimMatchJourneyTransformerV1_55DB_R15_04_A transformer =
                    new HCIHimMatchJourneyTransformerV1_55DB_R15_04_A(registry);
                // The result is never null, so computeIfAbsent always records an entry. A null
                // result would leave the key unmapped and rerun the factory on every call.
                return transformer;
              });
        }
      case DB_R15_06_A:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "DB_R15_06_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_55DB_R15_06_A transformer =
                    new HCIHimMatchJourneyTransformerV1_55DB_R15_06_A(registry);
                return transformer;
              });
        }
      case DB_R15_12_A:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "DB_R15_12_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_55DB_R15_12_A transformer =
                    new HCIHimMatchJourneyTransformerV1_55DB_R15_12_A(registry);
                return transformer;
              });
        }
      case DB_R15_12_B:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "DB_R15_12_B",
              k -> {
                HCIHimMatchJourneyTransformerV1_55DB_R15_12_B transformer =
                    new HCIHimMatchJourneyTransformerV1_55DB_R15_12_B(registry);
                return transformer;
              });
        }
      case DB_R16_06_A:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "DB_R16_06_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_55DB_R16_06_A transformer =
                    new HCIHimMatchJourneyTransformerV1_55DB_R16_06_A(registry);
                return transformer;
              });
        }
      case DB_R16_08_A:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "DB_R16_08_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_55DB_R16_08_A transformer =
                    new HCIHimMatchJourneyTransformerV1_55DB_R16_08_A(registry);
                return transformer;
              });
        }
      case DB_R16_10_A:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "DB_R16_10_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_55DB_R16_10_A transformer =
                    new HCIHimMatchJourneyTransformerV1_55DB_R16_10_A(registry);
                return transformer;
              });
        }
      case DB_R16_12_A:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "DB_R16_12_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_55DB_R16_12_A transformer =
                    new HCIHimMatchJourneyTransformerV1_55DB_R16_12_A(registry);
                return transformer;
              });
        }
      case DB_R17_08_A:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "DB_R17_08_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_55DB_R17_08_A transformer =
                    new HCIHimMatchJourneyTransformerV1_55DB_R17_08_A(registry);
                return transformer;
              });
        }
      case DB_R17_10_A:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "DB_R17_10_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_55DB_R17_10_A transformer =
                    new HCIHimMatchJourneyTransformerV1_55DB_R17_10_A(registry);
                return transformer;
              });
        }
      case DB_R18_04_A:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "DB_R18_04_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_55DB_R18_04_A transformer =
                    new HCIHimMatchJourneyTransformerV1_55DB_R18_04_A(registry);
                return transformer;
              });
        }
      case DB_R18_04_B:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "DB_R18_04_B",
              k -> {
                HCIHimMatchJourneyTransformerV1_55DB_R18_04_B transformer =
                    new HCIHimMatchJourneyTransformerV1_55DB_R18_04_B(registry);
                return transformer;
              });
        }
      case DB_R18_06_A:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "DB_R18_06_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_55DB_R18_06_A transformer =
                    new HCIHimMatchJourneyTransformerV1_55DB_R18_06_A(registry);
                return transformer;
              });
        }
      case DB_R18_06_B:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "DB_R18_06_B",
              k -> {
                HCIHimMatchJourneyTransformerV1_55DB_R18_06_B transformer =
                    new HCIHimMatchJourneyTransformerV1_55DB_R18_06_B(registry);
                return transformer;
              });
        }
      case DB_R19_04_A:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "DB_R19_04_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_55DB_R19_04_A transformer =
                    new HCIHimMatchJourneyTransformerV1_55DB_R19_04_A(registry);
                return transformer;
              });
        }
      case DB_R19_06_A:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "DB_R19_06_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_55DB_R19_06_A transformer =
                    new HCIHimMatchJourneyTransformerV1_55DB_R19_06_A(registry);
                return transformer;
              });
        }
      case DB_R19_12_A:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "DB_R19_12_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_55DB_R19_12_A transformer =
                    new HCIHimMatchJourneyTransformerV1_55DB_R19_12_A(registry);
                return transformer;
              });
        }
      case DB_R20_08_A:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "DB_R20_08_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_55DB_R20_08_A transformer =
                    new HCIHimMatchJourneyTransformerV1_55DB_R20_08_A(registry);
                return transformer;
              });
        }
      case DB_R20_08_B:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "DB_R20_08_B",
              k -> {
                HCIHimMatchJourneyTransformerV1_55DB_R20_08_B transformer =
                    new HCIHimMatchJourneyTransformerV1_55DB_R20_08_B(registry);
                return transformer;
              });
        }
      case DB_R20_10_A:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "DB_R20_10_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_55DB_R20_10_A transformer =
                    new HCIHimMatchJourneyTransformerV1_55DB_R20_10_A(registry);
                return transformer;
              });
        }
      case DB_R20_10_B:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "DB_R20_10_B",
              k -> {
                HCIHimMatchJourneyTransformerV1_55DB_R20_10_B transformer =
                    new HCIHimMatchJourneyTransformerV1_55DB_R20_10_B(registry);
                return transformer;
              });
        }
      case DB_R20_12_A:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "DB_R20_12_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_55DB_R20_12_A transformer =
                    new HCIHimMatchJourneyTransformerV1_55DB_R20_12_A(registry);
                return transformer;
              });
        }
      case DB_R20_12_B:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "DB_R20_12_B",
              k -> {
                HCIHimMatchJourneyTransformerV1_55DB_R20_12_B transformer =
                    new HCIHimMatchJourneyTransformerV1_55DB_R20_12_B(registry);
                return transformer;
              });
        }
      case DB_R21_06_A:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "DB_R21_06_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_55DB_R21_06_A transformer =
                    new HCIHimMatchJourneyTransformerV1_55DB_R21_06_A(registry);
                return transformer;
              });
        }
      case DB_R21_12_A:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "DB_R21_12_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_55DB_R21_12_A transformer =
                    new HCIHimMatchJourneyTransformerV1_55DB_R21_12_A(registry);
                return transformer;
              });
        }
      case DB_R22_04_A:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "DB_R22_04_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_55DB_R22_04_A transformer =
                    new HCIHimMatchJourneyTransformerV1_55DB_R22_04_A(registry);
                return transformer;
              });
        }
      case DB_R22_08_A:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "DB_R22_08_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_55DB_R22_08_A transformer =
                    new HCIHimMatchJourneyTransformerV1_55DB_R22_08_A(registry);
                return transformer;
              });
        }
      // The two DBNETZZUGRADAR constants are kept apart in the same way, each with its own key and
      // class.
      case DBNETZZUGRADAR_1:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "DBNETZZUGRADAR_1",
              k -> {
                HCIHimMatchJourneyTransformerV1_55DBNETZZUGRADAR_1 transformer =
                    new HCIHimMatchJourneyTransformerV1_55DBNETZZUGRADAR_1(registry);
                return transformer;
              });
        }
      case DBNETZZUGRADAR_2:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "DBNETZZUGRADAR_2",
              k -> {
                HCIHimMatchJourneyTransformerV1_55DBNETZZUGRADAR_2 transformer =
                    new HCIHimMatchJourneyTransformerV1_55DBNETZZUGRADAR_2(registry);
                return transformer;
              });
        }
      case SAM_3_0:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "SAM_3_0",
              k -> {
                HCIHimMatchJourneyTransformerV1_55SAM_3_0 transformer =
                    new HCIHimMatchJourneyTransformerV1_55SAM_3_0(registry);
                return transformer;
              });
        }
      // Each SBB_nn constant has its own subclass and its own cache entry. Neighbouring numbers
      // never share an instance unless their cases are merged or removed.
      case SBB_11:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "SBB_11",
              k -> {
                HCIHimMatchJourneyTransformerV1_55SBB_11 transformer =
                    new HCIHimMatchJourneyTransformerV1_55SBB_11(registry);
                return transformer;
              });
        }
      case SBB_12:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "SBB_12",
              k -> {
                HCIHimMatchJourneyTransformerV1_55SBB_12 transformer =
                    new HCIHimMatchJourneyTransformerV1_55SBB_12(registry);
                return transformer;
              });
        }
      case SBB_13:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "SBB_13",
              k -> {
                HCIHimMatchJourneyTransformerV1_55SBB_13 transformer =
                    new HCIHimMatchJourneyTransformerV1_55SBB_13(registry);
                return transformer;
              });
        }
      case SBB_14:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "SBB_14",
              k -> {
                HCIHimMatchJourneyTransformerV1_55SBB_14 transformer =
                    new HCIHimMatchJourneyTransformerV1_55SBB_14(registry);
                return transformer;
              });
        }
      case SBB_15:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "SBB_15",
              k -> {
                HCIHimMatchJourneyTransformerV1_55SBB_15 transformer =
                    new HCIHimMatchJourneyTransformerV1_55SBB_15(registry);
                return transformer;
              });
        }
      case SBB_16:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "SBB_16",
              k -> {
                HCIHimMatchJourneyTransformerV1_55SBB_16 transformer =
                    new HCIHimMatchJourneyTransformerV1_55SBB_16(registry);
                return transformer;
              });
        }
      case SBB_17:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "SBB_17",
              k -> {
                HCIHimMatchJourneyTransformerV1_55SBB_17 transformer =
                    new HCIHimMatchJourneyTransformerV1_55SBB_17(registry);
                return transformer;
              });
        }
      case SBB_18:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "SBB_18",
              k -> {
                HCIHimMatchJourneyTransformerV1_55SBB_18 transformer =
                    new HCIHimMatchJourneyTransformerV1_55SBB_18(registry);
                return transformer;
              });
        }
      case SBB_19:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "SBB_19",
              k -> {
                HCIHimMatchJourneyTransformerV1_55SBB_19 transformer =
                    new HCIHimMatchJourneyTransformerV1_55SBB_19(registry);
                return transformer;
              });
        }
      case SBB_20:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "SBB_20",
              k -> {
                HCIHimMatchJourneyTransformerV1_55SBB_20 transformer =
                    new HCIHimMatchJourneyTransformerV1_55SBB_20(registry);
                return transformer;
              });
        }
      case SBB_21:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "SBB_21",
              k -> {
                HCIHimMatchJourneyTransformerV1_55SBB_21 transformer =
                    new HCIHimMatchJourneyTransformerV1_55SBB_21(registry);
                return transformer;
              });
        }
      case SBB_22:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "SBB_22",
              k -> {
                HCIHimMatchJourneyTransformerV1_55SBB_22 transformer =
                    new HCIHimMatchJourneyTransformerV1_55SBB_22(registry);
                return transformer;
              });
        }
      case SBB_23:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "SBB_23",
              k -> {
                HCIHimMatchJourneyTransformerV1_55SBB_23 transformer =
                    new HCIHimMatchJourneyTransformerV1_55SBB_23(registry);
                return transformer;
              });
        }
      case SBB_24:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "SBB_24",
              k -> {
                HCIHimMatchJourneyTransformerV1_55SBB_24 transformer =
                    new HCIHimMatchJourneyTransformerV1_55SBB_24(registry);
                return transformer;
              });
        }
      case SBB_25:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "SBB_25",
              k -> {
                HCIHimMatchJourneyTransformerV1_55SBB_25 transformer =
                    new HCIHimMatchJourneyTransformerV1_55SBB_25(registry);
                return transformer;
              });
        }
      case SBB_26:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "SBB_26",
              k -> {
                HCIHimMatchJourneyTransformerV1_55SBB_26 transformer =
                    new HCIHimMatchJourneyTransformerV1_55SBB_26(registry);
                return transformer;
              });
        }
      case SBB_27:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "SBB_27",
              k -> {
                HCIHimMatchJourneyTransformerV1_55SBB_27 transformer =
                    new HCIHimMatchJourneyTransformerV1_55SBB_27(registry);
                return transformer;
              });
        }
      case SBB_28:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "SBB_28",
              k -> {
                HCIHimMatchJourneyTransformerV1_55SBB_28 transformer =
                    new HCIHimMatchJourneyTransformerV1_55SBB_28(registry);
                return transformer;
              });
        }
      // This is the last explicit case. Any constant not named in a case above, whatever its
      // prefix, falls to the shared default below.
      case SMARTRBL_ZAM_1_18:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55" + "SMARTRBL_ZAM_1_18",
              k -> {
                HCIHimMatchJourneyTransformerV1_55SMARTRBL_ZAM_1_18 transformer =
                    new HCIHimMatchJourneyTransformerV1_55SMARTRBL_ZAM_1_18(registry);
                return transformer;
              });
        }
      // Any HCIExtension constant without its own case lands here and shares one base transformer
      // stored under the bare prefix key. That key cannot collide with a case key, because every
      // case key appends a constant name to the same prefix. A constant gets its own transformer
      // only through a case above with its own key and class. Until then it keeps receiving this
      // shared instance.
      default:
        {
          return transformers.computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_55",
              k -> {
                HCIHimMatchJourneyTransformerV1_55 transformer =
                    new HCIHimMatchJourneyTransformerV1_55(registry);
                return transformer;
              });
        }
    }
  }
}
