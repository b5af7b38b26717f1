package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of HCIHimMatchJourney transformers, cached by transformer name.
 */
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney> {
  /**
   * Keys are transformer class names, so a lookup costs one hash of a short string once the
   * transformer exists. The map belongs to this registry object rather than to the class, so each
   * registry builds and holds its own transformers. The constructor arguments only size the table:
   * room for 8 entries at a 0.9 load factor, with a concurrency hint of 1. The method below can
   * store up to 57 distinct keys, one per named case plus the default. A process that meets many
   * extensions will resize the table a few times as it grows, with no effect on later lookups.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the cached transformer for the given extension, creating and caching it on first use.
   */
  protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_47(HCIExtension hciExtension) {
    // A null extension throws NullPointerException at this switch, before any lookup, because the
    // default branch does not catch null. Every named case builds a transformer of a different
    // class, under a key that equals that class's name. Keep the key and the class in step when
    // adding a case. If a key is copied from another case, computeIfAbsent returns whichever
    // instance was stored first under that key, and the new class is never constructed.
    return switch (hciExtension) {
      // computeIfAbsent runs the lambda at most once per key, as long as the lambda completes
      // normally. Each transformer is therefore built once and then reused by every thread. Other
      // callers asking for the same key wait until construction finishes rather than building a
      // second copy. If the constructor throws, nothing is stored, the exception reaches the
      // caller, and the next call tries again. The lambda must not read or update this map itself,
      // because a nested update of the same map from inside computeIfAbsent may fail or block.
      case DB_R15_04_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R15_04_A", k -> {
        HCIHimMatchJourneyTransformerV1_41DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R15_04_A(registry);
        return transformer;
      });
      case DB_R15_06_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R15_06_A", k -> {
        HCIHimMatchJourneyTransformerV1_41DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R15_06_A(registry);
        return transformer;
      });
      case DB_R15_12_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R15_12_A", k -> {
        HCIHimMatchJourneyTransformerV1_41DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R15_12_A(registry);
        return transformer;
      });
      case DB_R15_12_B -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R15_12_B", k -> {
        HCIHimMatchJourneyTransformerV1_41DB_R15_12_B transformer = new HCIHimMatchJourneyTransformerV1_41DB_R15_12_B(registry);
        return transformer;
      });
      case DB_R16_06_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R16_06_A", k -> {
        HCIHimMatchJourneyTransformerV1_41DB_R16_06_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R16_06_A(registry);
        return transformer;
      });
      case DB_R16_08_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R16_08_A", k -> {
        HCIHimMatchJourneyTransformerV1_41DB_R16_08_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R16_08_A(registry);
        return transformer;
      });
      case DB_R16_10_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R16_10_A", k -> {
        HCIHimMatchJourneyTransformerV1_41DB_R16_10_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R16_10_A(registry);
        return transformer;
      });
      case DB_R16_12_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R16_12_A", k -> {
        HCIHimMatchJourneyTransformerV1_41DB_R16_12_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R16_12_A(registry);
        return transformer;
      });
      case DB_R17_08_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R17_08_A", k -> {
        HCIHimMatchJourneyTransformerV1_41DB_R17_08_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R17_08_A(registry);
        return transformer;
      });
      case DB_R17_10_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R17_10_A", k -> {
        HCIHimMatchJourneyTransformerV1_41DB_R17_10_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R17_10_A(registry);
        return transformer;
      });
      case DB_R18_04_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R18_04_A", k -> {
        HCIHimMatchJourneyTransformerV1_41DB_R18_04_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R18_04_A(registry);
        return transformer;
      });
      case DB_R18_04_B -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R18_04_B", k -> {
        HCIHimMatchJourneyTransformerV1_41DB_R18_04_B transformer = new HCIHimMatchJourneyTransformerV1_41DB_R18_04_B(registry);
        return transformer;
      });
      case DB_R18_06_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R18_06_A", k -> {
        HCIHimMatchJourneyTransformerV1_41DB_R18_06_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R18_06_A(registry);
        return transformer;
      });
      case DB_R18_06_B -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R18_06_B", k -> {
        HCIHimMatchJourneyTransformerV1_41DB_R18_06_B transformer = new HCIHimMatchJourneyTransformerV1_41DB_R18_06_B(registry);
        return transformer;
      });
      case DB_R19_04_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R19_04_A", k -> {
        HCIHimMatchJourneyTransformerV1_41DB_R19_04_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R19_04_A(registry);
        return transformer;
      });
      case DB_R19_06_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R19_06_A", k -> {
        HCIHimMatchJourneyTransformerV1_41DB_R19_06_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R19_06_A(registry);
        return transformer;
      });
      case DB_R19_12_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R19_12_A", k -> {
        HCIHimMatchJourneyTransformerV1_41DB_R19_12_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R19_12_A(registry);
        return transformer;
      });
      case DB_R20_08_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_08_A", k -> {
        HCIHimMatchJourneyTransformerV1_41DB_R20_08_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R20_08_A(registry);
        return transformer;
      });
      case DB_R20_08_B -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_08_B", k -> {
        HCIHimMatchJourneyTransformerV1_41DB_R20_08_B transformer = new HCIHimMatchJourneyTransformerV1_41DB_R20_08_B(registry);
        return transformer;
      });
      case DB_R20_10_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_10_A", k -> {
        HCIHimMatchJourneyTransformerV1_41DB_R20_10_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R20_10_A(registry);
        return transformer;
      });
      case DB_R20_10_B -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_10_B", k -> {
        HCIHimMatchJourneyTransformerV1_41DB_R20_10_B transformer = new HCIHimMatchJourneyTransformerV1_41DB_R20_10_B(registry);
        return transformer;
      });
      case DB_R20_12_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_12_A", k -> {
        HCIHimMatchJourneyTransformerV1_41DB_R20_12_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R20_12_A(registry);
        return transformer;
      });
      case DB_R20_12_B -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_12_B", k -> {
        HCIHimMatchJourneyTransformerV1_41DB_R20_12_B transformer = new HCIHimMatchJourneyTransformerV1_41DB_R20_12_B(registry);
        return transformer;
      });
      case DB_R21_06_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R21_06_A", k -> {
        HCIHimMatchJourneyTransformerV1_41DB_R21_06_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R21_06_A(registry);
        return transformer;
      });
      case DB_R21_12_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R21_12_A", k -> {
        HCIHimMatchJourneyTransformerV1_41DB_R21_12_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R21_12_A(registry);
        return transformer;
      });
      case DB_R22_04_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R22_04_A", k -> {
        HCIHimMatchJourneyTransformerV1_41DB_R22_04_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R22_04_A(registry);
        return transformer;
      });
      case DB_R22_08_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R22_08_A", k -> {
        HCIHimMatchJourneyTransformerV1_41DB_R22_08_A transformer = new HCIHimMatchJourneyTransformerV1_41DB_R22_08_A(registry);
        return transformer;
      });
      case DBNETZZUGRADAR_1 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_1", k -> {
        HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_1 transformer = new HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_1(registry);
        return transformer;
      });
      case DBNETZZUGRADAR_2 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_2", k -> {
        HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_2 transformer = new HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_2(registry);
        return transformer;
      });
      case SAM_3_0 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SAM_3_0", k -> {
        HCIHimMatchJourneyTransformerV1_41SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_41SAM_3_0(registry);
        return transformer;
      });
      case SBB_11 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_11", k -> {
        HCIHimMatchJourneyTransformerV1_41SBB_11 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_11(registry);
        return transformer;
      });
      case SBB_12 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_12", k -> {
        HCIHimMatchJourneyTransformerV1_41SBB_12 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_12(registry);
        return transformer;
      });
      case SBB_13 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_13", k -> {
        HCIHimMatchJourneyTransformerV1_41SBB_13 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_13(registry);
        return transformer;
      });
      case SBB_14 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_14", k -> {
        HCIHimMatchJourneyTransformerV1_41SBB_14 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_14(registry);
        return transformer;
      });
      case SBB_15 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_15", k -> {
        HCIHimMatchJourneyTransformerV1_41SBB_15 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_15(registry);
        return transformer;
      });
      case SBB_16 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_16", k -> {
        HCIHimMatchJourneyTransformerV1_41SBB_16 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_16(registry);
        return transformer;
      });
      case SBB_17 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_17", k -> {
        HCIHimMatchJourneyTransformerV1_41SBB_17 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_17(registry);
        return transformer;
      });
      case SBB_18 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_18", k -> {
        HCIHimMatchJourneyTransformerV1_41SBB_18 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_18(registry);
        return transformer;
      });
      case SBB_19 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_19", k -> {
        HCIHimMatchJourneyTransformerV1_41SBB_19 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_19(registry);
        return transformer;
      });
      case SBB_20 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_20", k -> {
        HCIHimMatchJourneyTransformerV1_41SBB_20 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_20(registry);
        return transformer;
      });
      case SBB_21 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_21", k -> {
        HCIHimMatchJourneyTransformerV1_41SBB_21 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_21(registry);
        return transformer;
      });
      case SBB_22 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_22", k -> {
        HCIHimMatchJourneyTransformerV1_41SBB_22 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_22(registry);
        return transformer;
      });
      case SBB_23 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_23", k -> {
        HCIHimMatchJourneyTransformerV1_41SBB_23 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_23(registry);
        return transformer;
      });
      case SBB_24 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_24", k -> {
        HCIHimMatchJourneyTransformerV1_41SBB_24 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_24(registry);
        return transformer;
      });
      case SBB_25 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_25", k -> {
        HCIHimMatchJourneyTransformerV1_41SBB_25 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_25(registry);
        return transformer;
      });
      case SBB_26 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_26", k -> {
        HCIHimMatchJourneyTransformerV1_41SBB_26 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_26(registry);
        return transformer;
      });
      case SBB_27 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_27", k -> {
        HCIHimMatchJourneyTransformerV1_41SBB_27 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_27(registry);
        return transformer;
      });
      case SBB_28 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_28", k -> {
        HCIHimMatchJourneyTransformerV1_41SBB_28 transformer = new HCIHimMatchJourneyTransformerV1_41SBB_28(registry);
        return transformer;
      });
      case SMARTRBL_ZAM_1_18 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SMARTRBL_ZAM_1_18", k -> {
        HCIHimMatchJourneyTransformerV1_41SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_41SMARTRBL_ZAM_1_18(registry);
        return transformer;
      });
      case OEBB_11 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41OEBB_11", k -> {
        HCIHimMatchJourneyTransformerV1_41OEBB_11 transformer = new HCIHimMatchJourneyTransformerV1_41OEBB_11(registry);
        return transformer;
      });
      case OEBB_12 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41OEBB_12", k -> {
        HCIHimMatchJourneyTransformerV1_41OEBB_12 transformer = new HCIHimMatchJourneyTransformerV1_41OEBB_12(registry);
        return transformer;
      });
      case OEBB_13 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41OEBB_13", k -> {
        HCIHimMatchJourneyTransformerV1_41OEBB_13 transformer = new HCIHimMatchJourneyTransformerV1_41OEBB_13(registry);
        return transformer;
      });
      // These four extensions map to classes whose names carry V1_44 rather than V1_41. They are
      // cached under their own keys like every other case, so they never share an instance with
      // the V1_41 variants or with the default.
      case DB_VD_7 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_44DB_VD_7", k -> {
        HCIHimMatchJourneyTransformerV1_44DB_VD_7 transformer = new HCIHimMatchJourneyTransformerV1_44DB_VD_7(registry);
        return transformer;
      });
      case DB_VD_8 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_44DB_VD_8", k -> {
        HCIHimMatchJourneyTransformerV1_44DB_VD_8 transformer = new HCIHimMatchJourneyTransformerV1_44DB_VD_8(registry);
        return transformer;
      });
      case DB_VD_9 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_44DB_VD_9", k -> {
        HCIHimMatchJourneyTransformerV1_44DB_VD_9 transformer = new HCIHimMatchJourneyTransformerV1_44DB_VD_9(registry);
        return transformer;
      });
      case DB_VD_10 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_44DB_VD_10", k -> {
        HCIHimMatchJourneyTransformerV1_44DB_VD_10 transformer = new HCIHimMatchJourneyTransformerV1_44DB_VD_10(registry);
        return transformer;
      });
      // Any extension without its own case falls through to here and gets the base V1_41
      // transformer. That includes any constant added to HCIExtension later. All such extensions
      // share the single instance stored under this key, so nothing specific to one extension can
      // be kept in it.
      default -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41", k -> {
        HCIHimMatchJourneyTransformerV1_41 transformer = new HCIHimMatchJourneyTransformerV1_41(registry);
        return transformer;
      });
    };
  }

}
