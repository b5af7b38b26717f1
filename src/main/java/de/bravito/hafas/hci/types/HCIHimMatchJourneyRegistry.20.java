package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one cached HCIHimMatchJourney transformer per HCIExtension. Listed extensions get
 * their own V1_28 subclass, and all others share the plain V1_28 transformer. Every transformer is
 * constructed with the inherited registry field.
 */
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney> {

  /**
   * There is one cache per registry instance, keyed by strings rather than by the enum. Entries
   * are built lazily, and nothing here ever removes one, so a transformer lives as long as its
   * registry. The load factor 0.9 and concurrency level 1 only shape the initial table size. The
   * map still grows once more than eight distinct extensions have been requested.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the cached transformer for the given extension, creating it on first use.
   */
  protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_29(HCIExtension hciExtension) {
    // A null extension throws NullPointerException at this switch, because switching on an enum
    // dereferences it. Each case returns, so nothing falls through and the order of the cases has
    // no effect on the result.
    switch (hciExtension) {
      // Every case follows one pattern: the case label, the key suffix and the transformer class
      // suffix name the same extension. Keep all three in step when adding or renaming a case.
      case DB_R15_04_A:
        // The key is the class-name prefix plus the constant's name. For example,
        // "HCIHimMatchJourneyTransformerV1_28" + "DB_R15_04_A" gives
        // "HCIHimMatchJourneyTransformerV1_28DB_R15_04_A". Keys must stay distinct per case. A
        // copied case whose suffix was left unchanged would return whichever transformer was
        // cached first under that key, not the class named on the next line.
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "DB_R15_04_A", k -> {
          // computeIfAbsent runs this lambda at most once per key and makes other callers for the
          // same key wait until it returns, so concurrent callers all receive the same instance.
          // While it runs, the mapping function must not update other mappings of this map. The
          // constructor therefore must not call back into this method on the same registry.
          HCIHimMatchJourneyTransformerV1_28DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "DB_R15_06_A", k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "DB_R15_12_A", k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "DB_R15_12_B", k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R15_12_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "DB_R16_06_A", k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R16_06_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "DB_R16_08_A", k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R16_08_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "DB_R16_10_A", k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R16_10_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "DB_R16_12_A", k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R16_12_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "DB_R17_08_A", k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R17_08_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "DB_R17_10_A", k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R17_10_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "DB_R18_04_A", k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R18_04_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "DB_R18_04_B", k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R18_04_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "DB_R18_06_A", k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R18_06_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "DB_R18_06_B", k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R18_06_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "DB_R19_04_A", k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R19_04_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "DB_R19_06_A", k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R19_06_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "DB_R19_12_A", k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R19_12_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "DB_R20_08_A", k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R20_08_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "DB_R20_08_B", k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R20_08_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "DB_R20_10_A", k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R20_10_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "DB_R20_10_B", k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R20_10_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "DB_R20_12_A", k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R20_12_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "DB_R20_12_B", k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R20_12_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "DB_R21_06_A", k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R21_06_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "DB_R21_12_A", k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R21_12_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "DB_R22_04_A", k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R22_04_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "DB_R22_08_A", k -> {
          HCIHimMatchJourneyTransformerV1_28DB_R22_08_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R22_08_A(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "DBNETZZUGRADAR_1", k -> {
          HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_1 transformer = new HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_1(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "DBNETZZUGRADAR_2", k -> {
          HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_2 transformer = new HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      case SAM_3_0:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "SAM_3_0", k -> {
          HCIHimMatchJourneyTransformerV1_28SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_28SAM_3_0(registry);
          return transformer;
        });
      case SBB_11:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "SBB_11", k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_11 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_11(registry);
          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "SBB_12", k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_12 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_12(registry);
          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "SBB_13", k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_13 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_13(registry);
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "SBB_14", k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_14 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_14(registry);
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "SBB_15", k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_15 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_15(registry);
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "SBB_16", k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_16 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_16(registry);
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "SBB_17", k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_17 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_17(registry);
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "SBB_18", k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_18 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_18(registry);
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "SBB_19", k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_19 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_19(registry);
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "SBB_20", k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_20 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_20(registry);
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "SBB_21", k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_21 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_21(registry);
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "SBB_22", k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_22 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_22(registry);
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "SBB_23", k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_23 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_23(registry);
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "SBB_24", k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_24 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_24(registry);
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "SBB_25", k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_25 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_25(registry);
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "SBB_26", k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_26 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_26(registry);
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "SBB_27", k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_27 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_27(registry);
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "SBB_28", k -> {
          HCIHimMatchJourneyTransformerV1_28SBB_28 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_28(registry);
          return transformer;
        });
      case SMARTRBL_ZAM_1_18:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "SMARTRBL_ZAM_1_18", k -> {
          HCIHimMatchJourneyTransformerV1_28SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_28SMARTRBL_ZAM_1_18(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "OEBB_11", k -> {
          HCIHimMatchJourneyTransformerV1_28OEBB_11 transformer = new HCIHimMatchJourneyTransformerV1_28OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "OEBB_12", k -> {
          HCIHimMatchJourneyTransformerV1_28OEBB_12 transformer = new HCIHimMatchJourneyTransformerV1_28OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28" + "OEBB_13", k -> {
          HCIHimMatchJourneyTransformerV1_28OEBB_13 transformer = new HCIHimMatchJourneyTransformerV1_28OEBB_13(registry);
          return transformer;
        });

      // Reached by any HCIExtension constant not listed above.
      default:
        // The default key is the bare prefix with no extension suffix, which no case above
        // produces. Every extension without its own case therefore shares this one plain V1_28
        // transformer. Adding a case for an extension moves it off this shared instance onto its
        // own key and its own class.
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28", k -> {
          HCIHimMatchJourneyTransformerV1_28 transformer = new HCIHimMatchJourneyTransformerV1_28(registry);
          return transformer;
        });
    }
  }
}
