package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks and lazily creates the journey transformer for a given HCI extension version.
 */
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney> {

  /**
   * One transformer per key, built on first use and then shared by every later caller. The
   * constructor arguments are an initial size of 8, a 0.9 load factor and a concurrency hint of 1.
   * They only size the table at creation; the map still grows past 8 entries, one per distinct key
   * ever requested.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the cached transformer for the given extension, creating it on first request. Most
   * extensions map to a V1_22 transformer; only the DB_VD_3 to DB_VD_10 cases get a V1_24 one. Any
   * extension not listed falls through to the plain V1_22 transformer. Repeated calls with the
   * same extension return the same instance.
   */
  protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_24(HCIExtension hciExtension) {
    // Switching on a null enum throws NullPointerException before any case is tried, so callers
    // must pass a non-null extension. Every case returns, so nothing falls through and the order
    // of the cases has no effect on which transformer is picked.
    switch (hciExtension) {
      case DB_R22_08_A:
        // Each key is the simple name of the class its lambda builds. A key must stay unique to
        // one class. If two cases shared a key, whichever transformer was created first would be
        // returned for both, because computeIfAbsent never replaces an existing entry.
        // computeIfAbsent also runs the constructor at most once per key, even when threads race;
        // the others wait and receive the same instance.
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R22_08_A", k -> new HCIHimMatchJourneyTransformerV1_22DB_R22_08_A(registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R22_04_A", k -> new HCIHimMatchJourneyTransformerV1_22DB_R22_04_A(registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R21_12_A", k -> new HCIHimMatchJourneyTransformerV1_22DB_R21_12_A(registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R21_06_A", k -> new HCIHimMatchJourneyTransformerV1_22DB_R21_06_A(registry));
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R20_12_B", k -> new HCIHimMatchJourneyTransformerV1_22DB_R20_12_B(registry));
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R20_12_A", k -> new HCIHimMatchJourneyTransformerV1_22DB_R20_12_A(registry));
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R20_10_B", k -> new HCIHimMatchJourneyTransformerV1_22DB_R20_10_B(registry));
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R20_10_A", k -> new HCIHimMatchJourneyTransformerV1_22DB_R20_10_A(registry));
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R20_08_B", k -> new HCIHimMatchJourneyTransformerV1_22DB_R20_08_B(registry));
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R20_08_A", k -> new HCIHimMatchJourneyTransformerV1_22DB_R20_08_A(registry));
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R19_12_A", k -> new HCIHimMatchJourneyTransformerV1_22DB_R19_12_A(registry));
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R19_06_A", k -> new HCIHimMatchJourneyTransformerV1_22DB_R19_06_A(registry));
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R19_04_A", k -> new HCIHimMatchJourneyTransformerV1_22DB_R19_04_A(registry));
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R18_06_B", k -> new HCIHimMatchJourneyTransformerV1_22DB_R18_06_B(registry));
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R18_06_A", k -> new HCIHimMatchJourneyTransformerV1_22DB_R18_06_A(registry));
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R18_04_B", k -> new HCIHimMatchJourneyTransformerV1_22DB_R18_04_B(registry));
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R18_04_A", k -> new HCIHimMatchJourneyTransformerV1_22DB_R18_04_A(registry));
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R17_10_A", k -> new HCIHimMatchJourneyTransformerV1_22DB_R17_10_A(registry));
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R17_08_A", k -> new HCIHimMatchJourneyTransformerV1_22DB_R17_08_A(registry));
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R16_12_A", k -> new HCIHimMatchJourneyTransformerV1_22DB_R16_12_A(registry));
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R16_10_A", k -> new HCIHimMatchJourneyTransformerV1_22DB_R16_10_A(registry));
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R16_08_A", k -> new HCIHimMatchJourneyTransformerV1_22DB_R16_08_A(registry));
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R16_06_A", k -> new HCIHimMatchJourneyTransformerV1_22DB_R16_06_A(registry));
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R15_12_B", k -> new HCIHimMatchJourneyTransformerV1_22DB_R15_12_B(registry));
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R15_12_A", k -> new HCIHimMatchJourneyTransformerV1_22DB_R15_12_A(registry));
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R15_06_A", k -> new HCIHimMatchJourneyTransformerV1_22DB_R15_06_A(registry));
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DB_R15_04_A", k -> new HCIHimMatchJourneyTransformerV1_22DB_R15_04_A(registry));
      // Same pattern as the release-named cases above. Only the key and the class differ per
      // extension, and both must be changed together when adding a case.
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DBNETZZUGRADAR_2", k -> new HCIHimMatchJourneyTransformerV1_22DBNETZZUGRADAR_2(registry));
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22DBNETZZUGRADAR_1", k -> new HCIHimMatchJourneyTransformerV1_22DBNETZZUGRADAR_1(registry));
      case SAM_3_0:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SAM_3_0", k -> new HCIHimMatchJourneyTransformerV1_22SAM_3_0(registry));
      case SBB_28:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_28", k -> new HCIHimMatchJourneyTransformerV1_22SBB_28(registry));
      case SBB_27:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_27", k -> new HCIHimMatchJourneyTransformerV1_22SBB_27(registry));
      case SBB_26:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_26", k -> new HCIHimMatchJourneyTransformerV1_22SBB_26(registry));
      case SBB_25:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_25", k -> new HCIHimMatchJourneyTransformerV1_22SBB_25(registry));
      case SBB_24:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_24", k -> new HCIHimMatchJourneyTransformerV1_22SBB_24(registry));
      case SBB_23:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_23", k -> new HCIHimMatchJourneyTransformerV1_22SBB_23(registry));
      case SBB_22:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_22", k -> new HCIHimMatchJourneyTransformerV1_22SBB_22(registry));
      case SBB_21:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_21", k -> new HCIHimMatchJourneyTransformerV1_22SBB_21(registry));
      case SBB_20:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_20", k -> new HCIHimMatchJourneyTransformerV1_22SBB_20(registry));
      case SBB_19:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_19", k -> new HCIHimMatchJourneyTransformerV1_22SBB_19(registry));
      case SBB_18:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_18", k -> new HCIHimMatchJourneyTransformerV1_22SBB_18(registry));
      case SBB_17:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_17", k -> new HCIHimMatchJourneyTransformerV1_22SBB_17(registry));
      case SBB_16:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_16", k -> new HCIHimMatchJourneyTransformerV1_22SBB_16(registry));
      case SBB_15:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_15", k -> new HCIHimMatchJourneyTransformerV1_22SBB_15(registry));
      case SBB_14:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_14", k -> new HCIHimMatchJourneyTransformerV1_22SBB_14(registry));
      case SBB_13:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_13", k -> new HCIHimMatchJourneyTransformerV1_22SBB_13(registry));
      case SBB_12:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_12", k -> new HCIHimMatchJourneyTransformerV1_22SBB_12(registry));
      case SBB_11:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SBB_11", k -> new HCIHimMatchJourneyTransformerV1_22SBB_11(registry));
      case SMARTRBL_ZAM_1_18:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22SMARTRBL_ZAM_1_18", k -> new HCIHimMatchJourneyTransformerV1_22SMARTRBL_ZAM_1_18(registry));
      case OEBB_13:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22OEBB_13", k -> new HCIHimMatchJourneyTransformerV1_22OEBB_13(registry));
      case OEBB_12:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22OEBB_12", k -> new HCIHimMatchJourneyTransformerV1_22OEBB_12(registry));
      case OEBB_11:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22OEBB_11", k -> new HCIHimMatchJourneyTransformerV1_22OEBB_11(registry));
      // From here on the transformers are V1_24 classes; the keys carry V1_24 so they cannot
      // collide with the V1_22 keys above.
      case DB_VD_10:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_24DB_VD_10", k -> new HCIHimMatchJourneyTransformerV1_24DB_VD_10(registry));
      case DB_VD_9:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_24DB_VD_9", k -> new HCIHimMatchJourneyTransformerV1_24DB_VD_9(registry));
      case DB_VD_8:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_24DB_VD_8", k -> new HCIHimMatchJourneyTransformerV1_24DB_VD_8(registry));
      case DB_VD_7:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_24DB_VD_7", k -> new HCIHimMatchJourneyTransformerV1_24DB_VD_7(registry));
      case DB_VD_6:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_24DB_VD_6", k -> new HCIHimMatchJourneyTransformerV1_24DB_VD_6(registry));
      case DB_VD_5:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_24DB_VD_5", k -> new HCIHimMatchJourneyTransformerV1_24DB_VD_5(registry));
      case DB_VD_4:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_24DB_VD_4", k -> new HCIHimMatchJourneyTransformerV1_24DB_VD_4(registry));
      case DB_VD_3:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_24DB_VD_3", k -> new HCIHimMatchJourneyTransformerV1_24DB_VD_3(registry));
      // Unlisted extensions, including ones added to the enum later without a case here, all share
      // this one V1_22 instance under a key that no named case uses.
      default: return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_22", k -> new HCIHimMatchJourneyTransformerV1_22(registry));
    }
  }

}
