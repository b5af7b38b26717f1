package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Maps an HCI extension to a cached transformer for HCIHimMatchJourney, creating the
// transformer on first use.
public class HCIHimMatchJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimMatchJourney> {

  /**
   * Shared by all extensions and never cleared here, so it holds at most 53 entries: 52
   * extension-specific transformers plus the fallback. The constructor arguments are sizing hints
   * only. 8 / 0.9 gives about 8.9, plus one and truncated that is 9, rounded up to a 16-slot
   * table, which grows as more distinct extensions are requested. The concurrency level of 1 does
   * not limit how many threads may read or write at once.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9F,
      1);

  /**
   * Returns one cached transformer per extension, creating it on the first request. Later calls
   * with the same extension get the identical instance, and concurrent callers may use it at the
   * same time. A null ext throws NullPointerException at the switch, before anything is looked up
   * or cached.
   */
  protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension ext) {
    // There is no default branch: a value with no case drops out of the switch to the shared
    // fallback below. An extension needs its own case only when it must use something other than
    // the plain V1_28 transformer.
    switch (ext) {
      case DB_R15_04_A:
        // The key is the simple name of the class built in the lambda, and each case must keep its
        // own key. The cached value is returned as it is, so a shared key would hand one
        // extension's transformer to another. ConcurrentHashMap runs the lambda at most once per
        // key, even under concurrent calls, so each transformer is built once and then reused. The
        // lambda must not read or write transformers itself, because ConcurrentHashMap does not
        // allow updates to the map from inside its own mapping function.
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R15_04_A",k -> {
          // Every transformer is built with the same inherited registry, so all cached instances
          // share it.
          HCIHimMatchJourneyTransformerV1_28DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R15_06_A",k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R15_12_A",k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R15_12_B",k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R15_12_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R16_06_A",k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R16_06_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R16_08_A",k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R16_08_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R16_10_A",k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R16_10_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R16_12_A",k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R16_12_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R17_08_A",k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R17_08_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R17_10_A",k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R17_10_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R18_04_A",k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R18_04_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R18_04_B",k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R18_04_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R18_06_A",k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R18_06_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R18_06_B",k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R18_06_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R19_04_A",k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R19_04_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R19_06_A",k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R19_06_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R19_12_A",k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R19_12_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_08_A",k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R20_08_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_08_B",k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R20_08_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_10_A",k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R20_10_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_10_B",k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R20_10_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_12_A",k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R20_12_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_12_B",k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R20_12_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R21_06_A",k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R21_06_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R21_12_A",k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R21_12_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R22_04_A",k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R22_04_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R22_08_A",k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R22_08_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R22_08_A(registry);
          return transformer;
        });
      // The two DBNETZZUGRADAR values map to two separate transformer classes and cache keys, not
      // one shared instance.
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_1",k -> {
          HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_1 transformer = new HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_1(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_2",k -> {
          HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_2 transformer = new HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      case SAM_3_0:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SAM_3_0",k -> {
          HCIHimMatchJourneyTransformerV1_28SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_28SAM_3_0(registry);
          return transformer;
        });
      // SBB_11 to SBB_28 each get their own transformer. There is no range logic, so an SBB value
      // not listed here gets the fallback.
      case SBB_11:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_11",k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_11 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_11(registry);
          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_12",k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_12 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_12(registry);
          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_13",k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_13 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_13(registry);
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_14",k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_14 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_14(registry);
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_15",k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_15 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_15(registry);
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_16",k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_16 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_16(registry);
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_17",k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_17 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_17(registry);
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_18",k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_18 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_18(registry);
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_19",k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_19 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_19(registry);
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_20",k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_20 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_20(registry);
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_21",k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_21 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_21(registry);
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_22",k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_22 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_22(registry);
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_23",k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_23 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_23(registry);
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_24",k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_24 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_24(registry);
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_25",k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_25 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_25(registry);
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_26",k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_26 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_26(registry);
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_27",k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_27 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_27(registry);
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_28",k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_28 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_28(registry);
          return transformer;
        });
      case SMARTRBL_ZAM_1_18:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SMARTRBL_ZAM_1_18",k -> {
          HCIHimMatchJourneyTransformerV1_28SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_28SMARTRBL_ZAM_1_18(registry);
          return transformer;
        });
      // As with the SBB cases, only the listed OEBB values are mapped, and any other OEBB value
      // gets the fallback.
      case OEBB_11:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28OEBB_11",k -> {
          HCIHimMatchJourneyTransformerV1_28OEBB_11 transformer = new HCIHimMatchJourneyTransformerV1_28OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28OEBB_12",k -> {
          HCIHimMatchJourneyTransformerV1_28OEBB_12 transformer = new HCIHimMatchJourneyTransformerV1_28OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28OEBB_13",k -> {
          HCIHimMatchJourneyTransformerV1_28OEBB_13 transformer = new HCIHimMatchJourneyTransformerV1_28OEBB_13(registry);
          return transformer;
        });
        }
    // Every extension not matched above lands here and shares the one plain V1_28 transformer
    // under this key. Keep this key different from every case key. If it matched one, callers
    // could get either the fallback or that extension's transformer, whichever was cached first.
    return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28", k -> {
      HCIHimMatchJourneyTransformerV1_28 transformer = new HCIHimMatchJourneyTransformerV1_28(registry);
      return transformer;
    });
  }
}
