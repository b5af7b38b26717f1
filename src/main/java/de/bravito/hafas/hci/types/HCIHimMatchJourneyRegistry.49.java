package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks or creates the journey transformer for a given HCI extension version, caching each
 * transformer by name.
 */
public class HCIHimMatchJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimMatchJourney> {

  /**
   * This cache holds one transformer per key and belongs to this registry instance, since the
   * field is not static. Capacity 8 with load factor 0.9 gives a first table of 16 bins: 8 / 0.9 ≈
   * 8.9, plus 1 is 9 after truncation, rounded up to the next power of two. A concurrency level of
   * 1 is only a sizing hint. There are fifty possible keys, counting the fallback, so the table
   * grows as more distinct extensions are served.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
  /**
   * Returns the V1_58 transformer for hciExtension, building it on first use. Later calls with the
   * same extension return the same instance. Transformers are therefore shared across callers and
   * threads and must not keep state from one call to the next. A null hciExtension throws
   * NullPointerException at the switch, before the map is touched.
   */
  protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_58(HCIExtension hciExtension) {
    // Each listed constant gets its own transformer class under its own key. Any constant not
    // listed, including ones added to HCIExtension later, falls through to default.
    switch (hciExtension) {
      case DB_R15_04_A:
        // computeIfAbsent runs the factory at most once per key, even when several threads ask at
        // the same moment, so each key holds exactly one instance. The key string must name the
        // class built in its lambda. If two cases shared a key, both would get whichever
        // transformer was cached first. The same rule applies to every case below.
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R15_04_A", k -> {
          // This factory runs while the map holds the lock for this key's bin. The constructor
          // must therefore not reach back into this map; a recursive update can throw
          // IllegalStateException or block. If the constructor throws, the exception reaches the
          // caller, nothing is cached, and the next call with this extension tries again.
          HCIHimMatchJourneyTransformerV1_58DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R15_06_A", k -> {
          HCIHimMatchJourneyTransformerV1_58DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R15_12_A", k -> {
          HCIHimMatchJourneyTransformerV1_58DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R15_12_B", k -> {
          HCIHimMatchJourneyTransformerV1_58DB_R15_12_B transformer = new HCIHimMatchJourneyTransformerV1_58DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R16_06_A", k -> {
          HCIHimMatchJourneyTransformerV1_58DB_R16_06_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R16_08_A", k -> {
          HCIHimMatchJourneyTransformerV1_58DB_R16_08_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R16_10_A", k -> {
          HCIHimMatchJourneyTransformerV1_58DB_R16_10_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R16_12_A", k -> {
          HCIHimMatchJourneyTransformerV1_58DB_R16_12_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R17_08_A", k -> {
          HCIHimMatchJourneyTransformerV1_58DB_R17_08_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R17_10_A", k -> {
          HCIHimMatchJourneyTransformerV1_58DB_R17_10_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R18_04_A", k -> {
          HCIHimMatchJourneyTransformerV1_58DB_R18_04_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R18_04_B", k -> {
          HCIHimMatchJourneyTransformerV1_58DB_R18_04_B transformer = new HCIHimMatchJourneyTransformerV1_58DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R18_06_A", k -> {
          HCIHimMatchJourneyTransformerV1_58DB_R18_06_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R18_06_B", k -> {
          HCIHimMatchJourneyTransformerV1_58DB_R18_06_B transformer = new HCIHimMatchJourneyTransformerV1_58DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R19_04_A", k -> {
          HCIHimMatchJourneyTransformerV1_58DB_R19_04_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R19_06_A", k -> {
          HCIHimMatchJourneyTransformerV1_58DB_R19_06_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R19_12_A", k -> {
          HCIHimMatchJourneyTransformerV1_58DB_R19_12_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_08_A", k -> {
          HCIHimMatchJourneyTransformerV1_58DB_R20_08_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_08_B", k -> {
          HCIHimMatchJourneyTransformerV1_58DB_R20_08_B transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_10_A", k -> {
          HCIHimMatchJourneyTransformerV1_58DB_R20_10_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_10_B", k -> {
          HCIHimMatchJourneyTransformerV1_58DB_R20_10_B transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_12_A", k -> {
          HCIHimMatchJourneyTransformerV1_58DB_R20_12_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_12_B", k -> {
          HCIHimMatchJourneyTransformerV1_58DB_R20_12_B transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R21_06_A", k -> {
          HCIHimMatchJourneyTransformerV1_58DB_R21_06_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R21_12_A", k -> {
          HCIHimMatchJourneyTransformerV1_58DB_R21_12_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R22_04_A", k -> {
          HCIHimMatchJourneyTransformerV1_58DB_R22_04_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R22_08_A", k -> {
          HCIHimMatchJourneyTransformerV1_58DB_R22_08_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R22_08_A(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_1", k -> {
          HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_1 transformer = new HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_1(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_2", k -> {
          HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_2 transformer = new HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      case SAM_3_0:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SAM_3_0", k -> {
          HCIHimMatchJourneyTransformerV1_58SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_58SAM_3_0(registry);
          return transformer;
        });
      case SBB_11:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_11", k -> {
          HCIHimMatchJourneyTransformerV1_58SBB_11 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_11(registry);
          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_12", k -> {
          HCIHimMatchJourneyTransformerV1_58SBB_12 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_12(registry);
          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_13", k -> {
          HCIHimMatchJourneyTransformerV1_58SBB_13 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_13(registry);
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_14", k -> {
          HCIHimMatchJourneyTransformerV1_58SBB_14 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_14(registry);
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_15", k -> {
          HCIHimMatchJourneyTransformerV1_58SBB_15 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_15(registry);
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_16", k -> {
          HCIHimMatchJourneyTransformerV1_58SBB_16 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_16(registry);
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_17", k -> {
          HCIHimMatchJourneyTransformerV1_58SBB_17 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_17(registry);
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_18", k -> {
          HCIHimMatchJourneyTransformerV1_58SBB_18 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_18(registry);
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_19", k -> {
          HCIHimMatchJourneyTransformerV1_58SBB_19 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_19(registry);
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_20", k -> {
          HCIHimMatchJourneyTransformerV1_58SBB_20 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_20(registry);
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_21", k -> {
          HCIHimMatchJourneyTransformerV1_58SBB_21 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_21(registry);
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_22", k -> {
          HCIHimMatchJourneyTransformerV1_58SBB_22 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_22(registry);
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_23", k -> {
          HCIHimMatchJourneyTransformerV1_58SBB_23 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_23(registry);
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_24", k -> {
          HCIHimMatchJourneyTransformerV1_58SBB_24 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_24(registry);
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_25", k -> {
          HCIHimMatchJourneyTransformerV1_58SBB_25 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_25(registry);
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_26", k -> {
          HCIHimMatchJourneyTransformerV1_58SBB_26 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_26(registry);
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_27", k -> {
          HCIHimMatchJourneyTransformerV1_58SBB_27 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_27(registry);
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_28", k -> {
          HCIHimMatchJourneyTransformerV1_58SBB_28 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_28(registry);
          return transformer;
        });
      case SMARTRBL_ZAM_1_18:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SMARTRBL_ZAM_1_18", k -> {
          HCIHimMatchJourneyTransformerV1_58SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_58SMARTRBL_ZAM_1_18(registry);
          return transformer;
        });
      default:
        // The fallback key has no extension suffix, so every unlisted extension shares this single
        // plain V1_58 instance.
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58", k -> {
          HCIHimMatchJourneyTransformerV1_58 transformer = new HCIHimMatchJourneyTransformerV1_58(registry);
          return transformer;
        });
    }
  }

}
