package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and creates the eco load transformer for each protocol version and extension,
 * caching each transformer by name.
 */
public class HCIEcoLoadRegistry extends HCITransformerRegistry<HCIEcoLoad> {

  /**
   * Shared by all three version methods and keyed by transformer class name, so one extension
   * resolves to one instance whichever version asks first. A key must only ever map to one class;
   * if two methods used the same key for different classes, the first caller's class would be
   * handed to both. At most 20 keys can exist (SBB_10 to SBB_28, plus V1_10). That is more than
   * the initial capacity of 8, so the table grows as transformers are created. Concurrency level 1
   * is only a sizing hint here.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIEcoLoad>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the transformer for protocol version 1.41 and the given extension, creating it on
   * first request. Each extension from SBB_10 to SBB_28 gets its own V1_16SBB_n transformer, and
   * any other value falls back to V1_10. The result is never null, since each mapping function
   * returns a new object and ConcurrentHashMap holds no null values.
   */
  protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_41(HCIExtension hciExtension){
    // A null extension throws NullPointerException here, because switching on a null enum does,
    // before any lookup happens.
    switch (hciExtension) {
      // computeIfAbsent runs the constructor at most once per key, and other threads asking for
      // the same key wait and then get that instance. If the constructor throws, nothing is
      // stored, the exception reaches the caller, and the next call tries again. The constructors
      // must not fetch or add entries in this same map, as ConcurrentHashMap forbids modifying the
      // map from inside the mapping function.
      case SBB_10: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
          HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
          return transformer;
        });
      case SBB_11: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
          HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
          return transformer;
        });
      case SBB_12: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
          HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
          return transformer;
        });
      case SBB_13: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
          HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
          return transformer;
        });
      case SBB_14: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
          HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
          return transformer;
        });
      case SBB_15: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
          HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
          return transformer;
        });
      case SBB_16: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
          HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
          return transformer;
        });
      case SBB_17: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
          HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
          return transformer;
        });
      case SBB_18: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
          HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
          return transformer;
        });
      case SBB_19: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
          HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
          return transformer;
        });
      case SBB_20: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
          HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_21: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
          HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
          return transformer;
        });
      case SBB_22: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
          HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
          return transformer;
        });
      case SBB_23: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
          HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
          return transformer;
        });
      case SBB_24: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
          HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
          return transformer;
        });
      case SBB_25: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
          HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
          return transformer;
        });
      case SBB_26: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
          HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
          return transformer;
        });
      case SBB_27: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
          HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
          return transformer;
        });
      case SBB_28: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
          HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
          return transformer;
        });
      // Every extension not listed above lands here and shares the single V1_10 instance,
      // including any value added to HCIExtension later. A new SBB extension therefore needs a
      // case in each of the three methods, or it gets V1_10 without any error.
      default:
        return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
          HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  /**
   * Same mapping as version 1.41, using the same keys, so both versions share one instance per
   * extension. To give this version a different class for an extension, use a new key rather than
   * an existing one.
   */
  protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_42(HCIExtension hciExtension){
    switch (hciExtension) {
      case SBB_10: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
          HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
          return transformer;
        });
      case SBB_11: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
          HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
          return transformer;
        });
      case SBB_12: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
          HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
          return transformer;
        });
      case SBB_13: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
          HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
          return transformer;
        });
      case SBB_14: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
          HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
          return transformer;
        });
      case SBB_15: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
          HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
          return transformer;
        });
      case SBB_16: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
          HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
          return transformer;
        });
      case SBB_17: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
          HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
          return transformer;
        });
      case SBB_18: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
          HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
          return transformer;
        });
      case SBB_19: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
          HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
          return transformer;
        });
      case SBB_20: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
          HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_21: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
          HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
          return transformer;
        });
      case SBB_22: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
          HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
          return transformer;
        });
      case SBB_23: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
          HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
          return transformer;
        });
      case SBB_24: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
          HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
          return transformer;
        });
      case SBB_25: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
          HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
          return transformer;
        });
      case SBB_26: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
          HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
          return transformer;
        });
      case SBB_27: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
          HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
          return transformer;
        });
      case SBB_28: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
          HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
          HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  /**
   * Identical to the two methods above, with the same keys and the same V1_10 fallback. A change
   * made in one of the three methods is not seen by the others.
   */
  protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_43(HCIExtension hciExtension){
    switch (hciExtension) {
      case SBB_10: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
          HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
          return transformer;
        });
      case SBB_11: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
          HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
          return transformer;
        });
      case SBB_12: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
          HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
          return transformer;
        });
      case SBB_13: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
          HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
          return transformer;
        });
      case SBB_14: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
          HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
          return transformer;
        });
      case SBB_15: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
          HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
          return transformer;
        });
      case SBB_16: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
          HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
          return transformer;
        });
      case SBB_17: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
          HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
          return transformer;
        });
      case SBB_18: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
          HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
          return transformer;
        });
      case SBB_19: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
          HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
          return transformer;
        });
      case SBB_20: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
          HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_21: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
          HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
          return transformer;
        });
      case SBB_22: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
          HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
          return transformer;
        });
      case SBB_23: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
          HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
          return transformer;
        });
      case SBB_24: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
          HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
          return transformer;
        });
      case SBB_25: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
          HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
          return transformer;
        });
      case SBB_26: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
          HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
          return transformer;
        });
      case SBB_27: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
          HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
          return transformer;
        });
      case SBB_28: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
          HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
          HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
          return transformer;
        });
    }
  }

}
