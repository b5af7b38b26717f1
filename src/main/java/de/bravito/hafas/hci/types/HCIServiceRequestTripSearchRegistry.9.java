package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of trip search transformers. Looks up or creates the transformer for a given
 * extension of version 1.18 and caches it by name.
 */
public class HCIServiceRequestTripSearchRegistry extends HCITransformerRegistry<HCIServiceRequestTripSearch> {

  /**
   * Cache of transformers keyed by the simple name of the transformer class, so each class is
   * built at most once per registry instance and then reused. No entry is ever removed here. The
   * map can hold up to 60 entries: one per case below plus the default. The initial capacity of 8
   * only sizes the first table, and the map grows past it as entries arrive. The load factor of
   * 0.9 and concurrency level of 1 are sizing hints for the first table only. They do not limit
   * how many threads may read or insert at once. The field is package-private and final: the map
   * itself cannot be swapped, but code in this package can read or change its entries directly.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the version 1.18 trip search transformer for the given extension, creating and caching
   * it on first use. Later calls with the same extension return the same instance. Every extension
   * without its own case shares the single default transformer.
   */
  protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_18(HCIExtension hciExtension) {
    // Switching on a null enum throws NullPointerException here, before any lookup, so a null
    // extension never reaches the cache or the default branch.
    switch (hciExtension) {
      // Every case must use a key of its own. If two cases shared a key, whichever transformer was
      // created first would be returned for both extensions, even though they name different
      // classes.
      case BVG_1:
        // computeIfAbsent runs the factory at most once per key, even under concurrent calls. A
        // second thread asking for the same key waits until the first one finishes and then gets
        // the same instance. Other threads that hit the same internal bin may also wait while the
        // factory runs, so a slow constructor stalls them.
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18BVG_1", k -> {
          // The constructor runs inside computeIfAbsent. It must not insert into or remove from
          // this map, because ConcurrentHashMap forbids recursive updates from within a mapping
          // function. If the constructor throws, the exception reaches the caller, nothing is
          // cached, and the next call for this extension tries again. The inherited registry field
          // is handed to every transformer this method builds.
          HCIServiceRequestTripSearchTransformerV1_18BVG_1 transformer = new HCIServiceRequestTripSearchTransformerV1_18BVG_1(
              registry);

          // A non-null value is always returned, so the mapping is always stored; a null result
          // would leave the key absent and be returned to the caller as null.
          return transformer;
        });
      // Each remaining case follows the same pattern as the first. The key is exactly the simple
      // name of the class it constructs, so renaming a transformer class without its key string
      // leaves the cache keyed by the old name.
      case BVG_2:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18BVG_2", k -> {
          HCIServiceRequestTripSearchTransformerV1_18BVG_2 transformer = new HCIServiceRequestTripSearchTransformerV1_18BVG_2(
              registry);

          return transformer;
        });
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18DB_R15_04_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_18DB_R15_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_18DB_R15_04_A(
              registry);

          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18DB_R15_06_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_18DB_R15_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_18DB_R15_06_A(
              registry);

          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18DB_R15_12_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_18DB_R15_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_18DB_R15_12_A(
              registry);

          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18DB_R15_12_B", k -> {
          HCIServiceRequestTripSearchTransformerV1_18DB_R15_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_18DB_R15_12_B(
              registry);

          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18DB_R16_06_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_18DB_R16_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_18DB_R16_06_A(
              registry);

          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18DB_R16_08_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_18DB_R16_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_18DB_R16_08_A(
              registry);

          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18DB_R16_10_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_18DB_R16_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_18DB_R16_10_A(
              registry);

          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18DB_R16_12_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_18DB_R16_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_18DB_R16_12_A(
              registry);

          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18DB_R17_08_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_18DB_R17_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_18DB_R17_08_A(
              registry);

          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18DB_R17_10_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_18DB_R17_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_18DB_R17_10_A(
              registry);

          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18DB_R18_04_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_18DB_R18_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_18DB_R18_04_A(
              registry);

          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18DB_R18_04_B", k -> {
          HCIServiceRequestTripSearchTransformerV1_18DB_R18_04_B transformer = new HCIServiceRequestTripSearchTransformerV1_18DB_R18_04_B(
              registry);

          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18DB_R18_06_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_18DB_R18_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_18DB_R18_06_A(
              registry);

          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18DB_R18_06_B", k -> {
          HCIServiceRequestTripSearchTransformerV1_18DB_R18_06_B transformer = new HCIServiceRequestTripSearchTransformerV1_18DB_R18_06_B(
              registry);

          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18DB_R19_04_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_18DB_R19_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_18DB_R19_04_A(
              registry);

          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18DB_R19_06_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_18DB_R19_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_18DB_R19_06_A(
              registry);

          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18DB_R19_12_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_18DB_R19_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_18DB_R19_12_A(
              registry);

          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18DB_R20_08_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_18DB_R20_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_18DB_R20_08_A(
              registry);

          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18DB_R20_08_B", k -> {
          HCIServiceRequestTripSearchTransformerV1_18DB_R20_08_B transformer = new HCIServiceRequestTripSearchTransformerV1_18DB_R20_08_B(
              registry);

          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18DB_R20_10_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_18DB_R20_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_18DB_R20_10_A(
              registry);

          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18DB_R20_10_B", k -> {
          HCIServiceRequestTripSearchTransformerV1_18DB_R20_10_B transformer = new HCIServiceRequestTripSearchTransformerV1_18DB_R20_10_B(
              registry);

          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18DB_R20_12_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_18DB_R20_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_18DB_R20_12_A(
              registry);

          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18DB_R20_12_B", k -> {
          HCIServiceRequestTripSearchTransformerV1_18DB_R20_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_18DB_R20_12_B(
              registry);

          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18DB_R21_06_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_18DB_R21_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_18DB_R21_06_A(
              registry);

          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18DB_R21_12_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_18DB_R21_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_18DB_R21_12_A(
              registry);

          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18DB_R22_04_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_18DB_R22_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_18DB_R22_04_A(
              registry);

          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18DB_R22_08_A", k -> {
          HCIServiceRequestTripSearchTransformerV1_18DB_R22_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_18DB_R22_08_A(
              registry);

          return transformer;
        });
      case VBB_1:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18VBB_1", k -> {
          HCIServiceRequestTripSearchTransformerV1_18VBB_1 transformer = new HCIServiceRequestTripSearchTransformerV1_18VBB_1(
              registry);

          return transformer;
        });
      case VBB_2:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18VBB_2", k -> {
          HCIServiceRequestTripSearchTransformerV1_18VBB_2 transformer = new HCIServiceRequestTripSearchTransformerV1_18VBB_2(
              registry);

          return transformer;
        });
      case VBB_3:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18VBB_3", k -> {
          HCIServiceRequestTripSearchTransformerV1_18VBB_3 transformer = new HCIServiceRequestTripSearchTransformerV1_18VBB_3(
              registry);

          return transformer;
        });
      case VBB_4:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18VBB_4", k -> {
          HCIServiceRequestTripSearchTransformerV1_18VBB_4 transformer = new HCIServiceRequestTripSearchTransformerV1_18VBB_4(
              registry);

          return transformer;
        });
      case VBB_5:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18VBB_5", k -> {
          HCIServiceRequestTripSearchTransformerV1_18VBB_5 transformer = new HCIServiceRequestTripSearchTransformerV1_18VBB_5(
              registry);

          return transformer;
        });
      case SBB_9:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18SBB_9", k -> {
          HCIServiceRequestTripSearchTransformerV1_18SBB_9 transformer = new HCIServiceRequestTripSearchTransformerV1_18SBB_9(
              registry);

          return transformer;
        });
      case SBB_10:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18SBB_10", k -> {
          HCIServiceRequestTripSearchTransformerV1_18SBB_10 transformer = new HCIServiceRequestTripSearchTransformerV1_18SBB_10(
              registry);

          return transformer;
        });
      case SBB_11:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18SBB_11", k -> {
          HCIServiceRequestTripSearchTransformerV1_18SBB_11 transformer = new HCIServiceRequestTripSearchTransformerV1_18SBB_11(
              registry);

          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18SBB_12", k -> {
          HCIServiceRequestTripSearchTransformerV1_18SBB_12 transformer = new HCIServiceRequestTripSearchTransformerV1_18SBB_12(
              registry);

          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18SBB_13", k -> {
          HCIServiceRequestTripSearchTransformerV1_18SBB_13 transformer = new HCIServiceRequestTripSearchTransformerV1_18SBB_13(
              registry);

          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18SBB_14", k -> {
          HCIServiceRequestTripSearchTransformerV1_18SBB_14 transformer = new HCIServiceRequestTripSearchTransformerV1_18SBB_14(
              registry);

          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18SBB_15", k -> {
          HCIServiceRequestTripSearchTransformerV1_18SBB_15 transformer = new HCIServiceRequestTripSearchTransformerV1_18SBB_15(
              registry);

          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18SBB_16", k -> {
          HCIServiceRequestTripSearchTransformerV1_18SBB_16 transformer = new HCIServiceRequestTripSearchTransformerV1_18SBB_16(
              registry);

          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18SBB_17", k -> {
          HCIServiceRequestTripSearchTransformerV1_18SBB_17 transformer = new HCIServiceRequestTripSearchTransformerV1_18SBB_17(
              registry);

          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18SBB_18", k -> {
          HCIServiceRequestTripSearchTransformerV1_18SBB_18 transformer = new HCIServiceRequestTripSearchTransformerV1_18SBB_18(
              registry);

          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18SBB_19", k -> {
          HCIServiceRequestTripSearchTransformerV1_18SBB_19 transformer = new HCIServiceRequestTripSearchTransformerV1_18SBB_19(
              registry);

          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18SBB_20", k -> {
          HCIServiceRequestTripSearchTransformerV1_18SBB_20 transformer = new HCIServiceRequestTripSearchTransformerV1_18SBB_20(
              registry);

          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18SBB_21", k -> {
          HCIServiceRequestTripSearchTransformerV1_18SBB_21 transformer = new HCIServiceRequestTripSearchTransformerV1_18SBB_21(
              registry);

          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18SBB_22", k -> {
          HCIServiceRequestTripSearchTransformerV1_18SBB_22 transformer = new HCIServiceRequestTripSearchTransformerV1_18SBB_22(
              registry);

          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18SBB_23", k -> {
          HCIServiceRequestTripSearchTransformerV1_18SBB_23 transformer = new HCIServiceRequestTripSearchTransformerV1_18SBB_23(
              registry);

          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18SBB_24", k -> {
          HCIServiceRequestTripSearchTransformerV1_18SBB_24 transformer = new HCIServiceRequestTripSearchTransformerV1_18SBB_24(
              registry);

          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18SBB_25", k -> {
          HCIServiceRequestTripSearchTransformerV1_18SBB_25 transformer = new HCIServiceRequestTripSearchTransformerV1_18SBB_25(
              registry);

          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18SBB_26", k -> {
          HCIServiceRequestTripSearchTransformerV1_18SBB_26 transformer = new HCIServiceRequestTripSearchTransformerV1_18SBB_26(
              registry);

          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18SBB_27", k -> {
          HCIServiceRequestTripSearchTransformerV1_18SBB_27 transformer = new HCIServiceRequestTripSearchTransformerV1_18SBB_27(
              registry);

          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18SBB_28", k -> {
          HCIServiceRequestTripSearchTransformerV1_18SBB_28 transformer = new HCIServiceRequestTripSearchTransformerV1_18SBB_28(
              registry);

          return transformer;
        });
      // This key differs from the SBB_n keys only by its suffix. It is matched as a whole string,
      // so it never collides with them.
      case SBB_ZPS_1:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18SBB_ZPS_1", k -> {
          HCIServiceRequestTripSearchTransformerV1_18SBB_ZPS_1 transformer = new HCIServiceRequestTripSearchTransformerV1_18SBB_ZPS_1(
              registry);

          return transformer;
        });
      case IR_1:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18IR_1", k -> {
          HCIServiceRequestTripSearchTransformerV1_18IR_1 transformer = new HCIServiceRequestTripSearchTransformerV1_18IR_1(
              registry);

          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18OEBB_11", k -> {
          HCIServiceRequestTripSearchTransformerV1_18OEBB_11 transformer = new HCIServiceRequestTripSearchTransformerV1_18OEBB_11(
              registry);

          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18OEBB_12", k -> {
          HCIServiceRequestTripSearchTransformerV1_18OEBB_12 transformer = new HCIServiceRequestTripSearchTransformerV1_18OEBB_12(
              registry);

          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18OEBB_13", k -> {
          HCIServiceRequestTripSearchTransformerV1_18OEBB_13 transformer = new HCIServiceRequestTripSearchTransformerV1_18OEBB_13(
              registry);

          return transformer;
        });
      // Extensions with no case of their own land here, including any added to HCIExtension later
      // without a matching case. They all share one instance of the base transformer, which is
      // cached under the bare class name.
      default:
        // This key has no extension suffix, so it cannot equal any of the suffixed keys above.
        // Those keys are never returned for an extension routed to the default.
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_18", k -> {
          HCIServiceRequestTripSearchTransformerV1_18 transformer = new HCIServiceRequestTripSearchTransformerV1_18(
              registry);

          return transformer;
        });
    }
  }
}
