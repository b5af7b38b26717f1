package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the lookup that returns the journey-match transformer for a given HCI extension,
 * creating and caching it on first use.
 */
public class HCIHimMatchJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimMatchJourney> {

  /**
   * Keyed by the transformer's class name, so each transformer class is built at most once per
   * registry instance and then shared by every later call. The map grows as needed. The capacity
   * 8, load factor 0.9 and concurrency level 1 only size its first table and cap nothing.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the match-journey transformer for an HCI extension, building it on first request.
   * Every branch, including the default, hands out a V1_58 transformer; the extension only chooses
   * which V1_58 variant. Repeated calls with the same extension return the same instance, so any
   * state a transformer keeps is shared by all callers and threads.
   */
  protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_64(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // A null extension makes this switch throw NullPointerException before the map is touched.
    // Null does not fall through to the default branch.
    switch (hciExtension) {
    case SAM_3_0: {
      // computeIfAbsent runs the factory at most once per key, even when threads race. A second
      // caller for the same key waits and gets the first caller's instance. If the constructor
      // throws, the exception reaches the caller and nothing is cached, so the next call tries
      // again.
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58SAM_3_0",
              k -> {
                // The constructor runs while the map holds the lock for this key's bin. It must
                // not reach this map again, for instance by asking this registry for another
                // transformer through this method. A recursive update of the same map can hang or
                // throw IllegalStateException.
                HCIHimMatchJourneyTransformerV1_58SAM_3_0 transformer =
                    new HCIHimMatchJourneyTransformerV1_58SAM_3_0(registry);
                // The factory never returns null, so once the constructor completes a mapping is
                // always recorded and this method does not return null.
                return transformer;
              });
    }
    // Each key string must belong to exactly one transformer class. If two cases shared a key,
    // whichever extension was requested first would fix the cached instance. The other extension
    // would then silently get that transformer instead of its own, and the generic value type
    // would not catch it.
    case DB_R15_04_A: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58DB_R15_04_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_58DB_R15_04_A transformer =
                    new HCIHimMatchJourneyTransformerV1_58DB_R15_04_A(registry);
                return transformer;
              });
    }
    case DB_R15_06_A: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58DB_R15_06_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_58DB_R15_06_A transformer =
                    new HCIHimMatchJourneyTransformerV1_58DB_R15_06_A(registry);
                return transformer;
              });
    }
    case DB_R15_12_A: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58DB_R15_12_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_58DB_R15_12_A transformer =
                    new HCIHimMatchJourneyTransformerV1_58DB_R15_12_A(registry);
                return transformer;
              });
    }
    case DB_R15_12_B: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58DB_R15_12_B",
              k -> {
                HCIHimMatchJourneyTransformerV1_58DB_R15_12_B transformer =
                    new HCIHimMatchJourneyTransformerV1_58DB_R15_12_B(registry);
                return transformer;
              });
    }
    case DB_R16_06_A: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58DB_R16_06_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_58DB_R16_06_A transformer =
                    new HCIHimMatchJourneyTransformerV1_58DB_R16_06_A(registry);
                return transformer;
              });
    }
    case DB_R16_08_A: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58DB_R16_08_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_58DB_R16_08_A transformer =
                    new HCIHimMatchJourneyTransformerV1_58DB_R16_08_A(registry);
                return transformer;
              });
    }
    case DB_R16_10_A: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58DB_R16_10_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_58DB_R16_10_A transformer =
                    new HCIHimMatchJourneyTransformerV1_58DB_R16_10_A(registry);
                return transformer;
              });
    }
    case DB_R16_12_A: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58DB_R16_12_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_58DB_R16_12_A transformer =
                    new HCIHimMatchJourneyTransformerV1_58DB_R16_12_A(registry);
                return transformer;
              });
    }
    case DB_R17_08_A: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58DB_R17_08_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_58DB_R17_08_A transformer =
                    new HCIHimMatchJourneyTransformerV1_58DB_R17_08_A(registry);
                return transformer;
              });
    }
    case DB_R17_10_A: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58DB_R17_10_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_58DB_R17_10_A transformer =
                    new HCIHimMatchJourneyTransformerV1_58DB_R17_10_A(registry);
                return transformer;
              });
    }
    case DB_R18_04_A: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58DB_R18_04_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_58DB_R18_04_A transformer =
                    new HCIHimMatchJourneyTransformerV1_58DB_R18_04_A(registry);
                return transformer;
              });
    }
    case DB_R18_04_B: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58DB_R18_04_B",
              k -> {
                HCIHimMatchJourneyTransformerV1_58DB_R18_04_B transformer =
                    new HCIHimMatchJourneyTransformerV1_58DB_R18_04_B(registry);
                return transformer;
              });
    }
    case DB_R18_06_A: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58DB_R18_06_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_58DB_R18_06_A transformer =
                    new HCIHimMatchJourneyTransformerV1_58DB_R18_06_A(registry);
                return transformer;
              });
    }
    case DB_R18_06_B: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58DB_R18_06_B",
              k -> {
                HCIHimMatchJourneyTransformerV1_58DB_R18_06_B transformer =
                    new HCIHimMatchJourneyTransformerV1_58DB_R18_06_B(registry);
                return transformer;
              });
    }
    case DB_R19_04_A: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58DB_R19_04_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_58DB_R19_04_A transformer =
                    new HCIHimMatchJourneyTransformerV1_58DB_R19_04_A(registry);
                return transformer;
              });
    }
    case DB_R19_06_A: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58DB_R19_06_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_58DB_R19_06_A transformer =
                    new HCIHimMatchJourneyTransformerV1_58DB_R19_06_A(registry);
                return transformer;
              });
    }
    case DB_R19_12_A: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58DB_R19_12_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_58DB_R19_12_A transformer =
                    new HCIHimMatchJourneyTransformerV1_58DB_R19_12_A(registry);
                return transformer;
              });
    }
    case DB_R20_08_A: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58DB_R20_08_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_58DB_R20_08_A transformer =
                    new HCIHimMatchJourneyTransformerV1_58DB_R20_08_A(registry);
                return transformer;
              });
    }
    case DB_R20_08_B: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58DB_R20_08_B",
              k -> {
                HCIHimMatchJourneyTransformerV1_58DB_R20_08_B transformer =
                    new HCIHimMatchJourneyTransformerV1_58DB_R20_08_B(registry);
                return transformer;
              });
    }
    case DB_R20_10_A: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58DB_R20_10_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_58DB_R20_10_A transformer =
                    new HCIHimMatchJourneyTransformerV1_58DB_R20_10_A(registry);
                return transformer;
              });
    }
    case DB_R20_10_B: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58DB_R20_10_B",
              k -> {
                HCIHimMatchJourneyTransformerV1_58DB_R20_10_B transformer =
                    new HCIHimMatchJourneyTransformerV1_58DB_R20_10_B(registry);
                return transformer;
              });
    }
    case DB_R20_12_A: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58DB_R20_12_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_58DB_R20_12_A transformer =
                    new HCIHimMatchJourneyTransformerV1_58DB_R20_12_A(registry);
                return transformer;
              });
    }
    case DB_R20_12_B: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58DB_R20_12_B",
              k -> {
                HCIHimMatchJourneyTransformerV1_58DB_R20_12_B transformer =
                    new HCIHimMatchJourneyTransformerV1_58DB_R20_12_B(registry);
                return transformer;
              });
    }
    case DB_R21_06_A: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58DB_R21_06_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_58DB_R21_06_A transformer =
                    new HCIHimMatchJourneyTransformerV1_58DB_R21_06_A(registry);
                return transformer;
              });
    }
    case DB_R21_12_A: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58DB_R21_12_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_58DB_R21_12_A transformer =
                    new HCIHimMatchJourneyTransformerV1_58DB_R21_12_A(registry);
                return transformer;
              });
    }
    case DB_R22_04_A: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58DB_R22_04_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_58DB_R22_04_A transformer =
                    new HCIHimMatchJourneyTransformerV1_58DB_R22_04_A(registry);
                return transformer;
              });
    }
    case DB_R22_08_A: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58DB_R22_08_A",
              k -> {
                HCIHimMatchJourneyTransformerV1_58DB_R22_08_A transformer =
                    new HCIHimMatchJourneyTransformerV1_58DB_R22_08_A(registry);
                return transformer;
              });
    }
    case DBNETZZUGRADAR_1: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_1",
              k -> {
                HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_1 transformer =
                    new HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_1(registry);
                return transformer;
              });
    }
    case DBNETZZUGRADAR_2: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_2",
              k -> {
                HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_2 transformer =
                    new HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_2(registry);
                return transformer;
              });
    }
    case SMARTRBL_ZAM_1_18: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58SMARTRBL_ZAM_1_18",
              k -> {
                HCIHimMatchJourneyTransformerV1_58SMARTRBL_ZAM_1_18 transformer =
                    new HCIHimMatchJourneyTransformerV1_58SMARTRBL_ZAM_1_18(registry);
                return transformer;
              });
    }
    case SBB_11: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58SBB_11",
              k -> {
                HCIHimMatchJourneyTransformerV1_58SBB_11 transformer =
                    new HCIHimMatchJourneyTransformerV1_58SBB_11(registry);
                return transformer;
              });
    }
    case SBB_12: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58SBB_12",
              k -> {
                HCIHimMatchJourneyTransformerV1_58SBB_12 transformer =
                    new HCIHimMatchJourneyTransformerV1_58SBB_12(registry);
                return transformer;
              });
    }
    case SBB_13: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58SBB_13",
              k -> {
                HCIHimMatchJourneyTransformerV1_58SBB_13 transformer =
                    new HCIHimMatchJourneyTransformerV1_58SBB_13(registry);
                return transformer;
              });
    }
    case SBB_14: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58SBB_14",
              k -> {
                HCIHimMatchJourneyTransformerV1_58SBB_14 transformer =
                    new HCIHimMatchJourneyTransformerV1_58SBB_14(registry);
                return transformer;
              });
    }
    case SBB_15: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58SBB_15",
              k -> {
                HCIHimMatchJourneyTransformerV1_58SBB_15 transformer =
                    new HCIHimMatchJourneyTransformerV1_58SBB_15(registry);
                return transformer;
              });
    }
    case SBB_16: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58SBB_16",
              k -> {
                HCIHimMatchJourneyTransformerV1_58SBB_16 transformer =
                    new HCIHimMatchJourneyTransformerV1_58SBB_16(registry);
                return transformer;
              });
    }
    case SBB_17: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58SBB_17",
              k -> {
                HCIHimMatchJourneyTransformerV1_58SBB_17 transformer =
                    new HCIHimMatchJourneyTransformerV1_58SBB_17(registry);
                return transformer;
              });
    }
    case SBB_18: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58SBB_18",
              k -> {
                HCIHimMatchJourneyTransformerV1_58SBB_18 transformer =
                    new HCIHimMatchJourneyTransformerV1_58SBB_18(registry);
                return transformer;
              });
    }
    case SBB_19: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58SBB_19",
              k -> {
                HCIHimMatchJourneyTransformerV1_58SBB_19 transformer =
                    new HCIHimMatchJourneyTransformerV1_58SBB_19(registry);
                return transformer;
              });
    }
    case SBB_20: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58SBB_20",
              k -> {
                HCIHimMatchJourneyTransformerV1_58SBB_20 transformer =
                    new HCIHimMatchJourneyTransformerV1_58SBB_20(registry);
                return transformer;
              });
    }
    case SBB_21: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58SBB_21",
              k -> {
                HCIHimMatchJourneyTransformerV1_58SBB_21 transformer =
                    new HCIHimMatchJourneyTransformerV1_58SBB_21(registry);
                return transformer;
              });
    }
    case SBB_22: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58SBB_22",
              k -> {
                HCIHimMatchJourneyTransformerV1_58SBB_22 transformer =
                    new HCIHimMatchJourneyTransformerV1_58SBB_22(registry);
                return transformer;
              });
    }
    case SBB_23: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58SBB_23",
              k -> {
                HCIHimMatchJourneyTransformerV1_58SBB_23 transformer =
                    new HCIHimMatchJourneyTransformerV1_58SBB_23(registry);
                return transformer;
              });
    }
    case SBB_24: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58SBB_24",
              k -> {
                HCIHimMatchJourneyTransformerV1_58SBB_24 transformer =
                    new HCIHimMatchJourneyTransformerV1_58SBB_24(registry);
                return transformer;
              });
    }
    case SBB_25: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58SBB_25",
              k -> {
                HCIHimMatchJourneyTransformerV1_58SBB_25 transformer =
                    new HCIHimMatchJourneyTransformerV1_58SBB_25(registry);
                return transformer;
              });
    }
    case SBB_26: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58SBB_26",
              k -> {
                HCIHimMatchJourneyTransformerV1_58SBB_26 transformer =
                    new HCIHimMatchJourneyTransformerV1_58SBB_26(registry);
                return transformer;
              });
    }
    case SBB_27: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58SBB_27",
              k -> {
                HCIHimMatchJourneyTransformerV1_58SBB_27 transformer =
                    new HCIHimMatchJourneyTransformerV1_58SBB_27(registry);
                return transformer;
              });
    }
    case SBB_28: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58SBB_28",
              k -> {
                HCIHimMatchJourneyTransformerV1_58SBB_28 transformer =
                    new HCIHimMatchJourneyTransformerV1_58SBB_28(registry);
                return transformer;
              });
    }
    // Any extension without its own case, including constants added to the enum later, falls back
    // to the plain V1_58 transformer. A new extension that needs its own variant therefore gets
    // this one without any error until a case is added. The default key is matched exactly, so
    // being a prefix of every other key does not make it collide with them.
    default: {
      return transformers
          .computeIfAbsent(
              "HCIHimMatchJourneyTransformerV1_58",
              k -> {
                HCIHimMatchJourneyTransformerV1_58 transformer =
                    new HCIHimMatchJourneyTransformerV1_58(registry);
                return transformer;
              });
    }
    }
  }
}
