package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Picks or creates the eco load transformer for each protocol version, keyed by extension.
public class HCIEcoLoadRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIEcoLoad> {
  /**
   * One map serves all three protocol versions and is keyed by transformer class name, so a
   * transformer built for one version is returned for the others as well. At most 20 keys are ever
   * stored (SBB_10 through SBB_28 plus the fallback). The initial size of 8 is therefore only a
   * hint, and the table grows as entries arrive.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIEcoLoad>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Lazily returns the eco load transformer for protocol V1_62. Extensions SBB_10 to SBB_28 each
   * get their own V1_16SBB_n transformer, and every other extension falls back to V1_10. A null
   * extension throws NullPointerException, because a switch on an enum without a null case rejects
   * null.
   */
  protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // Cases match enum constants by name, so renaming or removing an SBB_n constant breaks
    // compilation here instead of silently changing the mapping.
    return switch (hciExtension) {

      // On a ConcurrentHashMap, computeIfAbsent runs the lambda at most once per key, so
      // concurrent first calls for SBB_10 all get the same instance. The lambda must not update
      // this map itself, because ConcurrentHashMap may throw IllegalStateException on a recursive
      // update inside the mapping function.
      case SBB_10 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
        HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
        return transformer;
      });
      case SBB_11 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
        HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
        return transformer;
      });
      case SBB_12 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
        HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
        return transformer;
      });
      case SBB_13 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
        HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
        return transformer;
      });
      case SBB_14 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
        HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
        return transformer;
      });
      case SBB_15 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
        HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
        return transformer;
      });
      case SBB_16 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
        HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
        return transformer;
      });
      case SBB_17 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
        HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
        return transformer;
      });
      case SBB_18 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
        HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
        return transformer;
      });
      case SBB_19 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
        HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
        return transformer;
      });
      case SBB_20 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
        HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
        return transformer;
      });
      case SBB_21 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
        HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
        return transformer;
      });
      case SBB_22 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
        HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
        return transformer;
      });
      case SBB_23 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
        HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
        return transformer;
      });
      case SBB_24 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
        HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
        return transformer;
      });
      case SBB_25 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
        HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
        return transformer;
      });
      case SBB_26 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
        HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
        return transformer;
      });
      case SBB_27 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
        HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
        return transformer;
      });
      case SBB_28 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
        HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
        return transformer;
      });
      // Any extension without its own case lands here and shares the single V1_10 instance,
      // including constants added to the enum later.
      default -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
        HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
        return transformer;
      });
    };
  }

  /**
   * Uses the same mapping and identical keys as V1_62, so both versions hand out the same
   * instances. If a key string differed between the methods, one class would end up with two
   * instances.
   */
  protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    return switch (hciExtension) {
      // Lookup goes by the key string alone. If a key named one class while the lambda built
      // another, every later caller would get that other class.
      case SBB_10 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
        HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
        return transformer;
      });
      case SBB_11 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
        HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
        return transformer;
      });
      case SBB_12 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
        HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
        return transformer;
      });
      case SBB_13 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
        HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
        return transformer;
      });
      case SBB_14 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
        HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
        return transformer;
      });
      case SBB_15 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
        HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
        return transformer;
      });
      case SBB_16 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
        HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
        return transformer;
      });
      case SBB_17 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
        HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
        return transformer;
      });
      case SBB_18 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
        HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
        return transformer;
      });
      case SBB_19 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
        HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
        return transformer;
      });
      case SBB_20 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
        HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
        return transformer;
      });
      case SBB_21 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
        HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
        return transformer;
      });
      case SBB_22 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
        HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
        return transformer;
      });
      case SBB_23 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
        HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
        return transformer;
      });
      case SBB_24 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
        HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
        return transformer;
      });
      case SBB_25 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
        HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
        return transformer;
      });
      case SBB_26 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
        HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
        return transformer;
      });
      case SBB_27 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
        HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
        return transformer;
      });
      case SBB_28 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
        HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
        return transformer;
      });
      default -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
        HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
        return transformer;
      });
    };
  }

  /**
   * Uses the same mapping as V1_62 and V1_63. A case added here alone gives that extension its own
   * transformer only under V1_64, while the other versions keep sending it to V1_10.
   */
  protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    return switch (hciExtension) {

      case SBB_10 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
        HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
        return transformer;
      });
      case SBB_11 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
        HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
        return transformer;
      });
      case SBB_12 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
        HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
        return transformer;
      });
      case SBB_13 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
        HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
        return transformer;
      });
      case SBB_14 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
        HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
        return transformer;
      });
      case SBB_15 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
        HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
        return transformer;
      });
      case SBB_16 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
        HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
        return transformer;
      });
      case SBB_17 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
        HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
        return transformer;
      });
      case SBB_18 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
        HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
        return transformer;
      });
      case SBB_19 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
        HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
        return transformer;
      });
      case SBB_20 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
        HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
        return transformer;
      });
      case SBB_21 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
        HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
        return transformer;
      });
      case SBB_22 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
        HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
        return transformer;
      });
      case SBB_23 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
        HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
        return transformer;
      });
      case SBB_24 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
        HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
        return transformer;
      });
      case SBB_25 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
        HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
        return transformer;
      });
      case SBB_26 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
        HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
        return transformer;
      });
      case SBB_27 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
        HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
        return transformer;
      });
      case SBB_28 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
        HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
        return transformer;
      });
      // This fallback must use the same key as the fallbacks for V1_62 and V1_63 so that all three
      // share one V1_10 instance.
      default -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
        HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
        return transformer;
      });
    };
  }
}
