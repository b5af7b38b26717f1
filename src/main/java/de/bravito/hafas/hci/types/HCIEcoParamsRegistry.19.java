package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Resolves the eco-params transformer for a protocol version and an extension, creating each
 * transformer lazily on first request and caching it.
 */
public class HCIEcoParamsRegistry extends HCITransformerRegistry<HCIEcoParams> {
  /**
   * Transformer Instance cache.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIEcoParams>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Each listed extension maps to its own V1_58-based transformer. Any other extension, including
   * values added to the enum later, gets the plain V1_58 transformer. A null extension throws
   * NullPointerException at the switch, before the cache is touched.
   */
  protected HCITransformer<HCIEcoParams> getOrInitVersionV1_65(HCIExtension hciExtension) {
    // Every case returns, so nothing falls through. Only an unmatched value reaches the default
    // lookup after the switch.
    switch (hciExtension) {

      case NSB_1:
        // computeIfAbsent runs the factory at most once per key, even under concurrent calls, so
        // two threads asking for NSB_1 together receive the same instance. The factory must not
        // modify this map itself, because ConcurrentHashMap does not allow updates to the map from
        // inside the mapping function.
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58NSB_1",
            k -> {
              HCIEcoParamsTransformerV1_58NSB_1 transformer = new HCIEcoParamsTransformerV1_58NSB_1(registry);
              return transformer;
            }
        );

      // The key string has to match the class built in its factory. Reusing a key for a different
      // class would hand back whichever instance was cached first.
      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_10",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_10 transformer = new HCIEcoParamsTransformerV1_58SBB_10(registry);
              return transformer;
            }
        );

      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_11",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_11 transformer = new HCIEcoParamsTransformerV1_58SBB_11(registry);
              return transformer;
            }
        );

      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_12",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_12 transformer = new HCIEcoParamsTransformerV1_58SBB_12(registry);
              return transformer;
            }
        );

      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_13",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_13 transformer = new HCIEcoParamsTransformerV1_58SBB_13(registry);
              return transformer;
            }
        );

      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_14",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_14 transformer = new HCIEcoParamsTransformerV1_58SBB_14(registry);
              return transformer;
            }
        );

      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_15",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_15 transformer = new HCIEcoParamsTransformerV1_58SBB_15(registry);
              return transformer;
            }
        );

      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_16",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_16 transformer = new HCIEcoParamsTransformerV1_58SBB_16(registry);
              return transformer;
            }
        );

      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_17",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_17 transformer = new HCIEcoParamsTransformerV1_58SBB_17(registry);
              return transformer;
            }
        );

      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_18",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_18 transformer = new HCIEcoParamsTransformerV1_58SBB_18(registry);
              return transformer;
            }
        );

      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_19",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_19 transformer = new HCIEcoParamsTransformerV1_58SBB_19(registry);
              return transformer;
            }
        );

      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_20",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_20 transformer = new HCIEcoParamsTransformerV1_58SBB_20(registry);
              return transformer;
            }
        );

      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_21",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_21 transformer = new HCIEcoParamsTransformerV1_58SBB_21(registry);
              return transformer;
            }
        );

      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_22",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_22 transformer = new HCIEcoParamsTransformerV1_58SBB_22(registry);
              return transformer;
            }
        );

      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_23",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_23 transformer = new HCIEcoParamsTransformerV1_58SBB_23(registry);
              return transformer;
            }
        );

      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_24",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_24 transformer = new HCIEcoParamsTransformerV1_58SBB_24(registry);
              return transformer;
            }
        );

      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_25",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_25 transformer = new HCIEcoParamsTransformerV1_58SBB_25(registry);
              return transformer;
            }
        );

      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_26",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_26 transformer = new HCIEcoParamsTransformerV1_58SBB_26(registry);
              return transformer;
            }
        );

      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_27",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_27 transformer = new HCIEcoParamsTransformerV1_58SBB_27(registry);
              return transformer;
            }
        );

      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_28",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_28 transformer = new HCIEcoParamsTransformerV1_58SBB_28(registry);
              return transformer;
            }
        );

    }
    // Fallback for every extension not matched above. Its key differs from all extension keys, so
    // the default transformer and the extension-specific ones are cached side by side.
    return transformers.computeIfAbsent(
        "HCIEcoParamsTransformerV1_58",
        k -> {
          HCIEcoParamsTransformerV1_58 transformer = new HCIEcoParamsTransformerV1_58(registry);
          return transformer;
        }
    );
  }

  /**
   * Same mapping as getOrInitVersionV1_65: version 1.66 reuses the V1_58 transformer classes.
   * Because the keys are identical, changing the class behind a key here but not in the other
   * method would not take effect reliably. The result would depend on which version first asked
   * for that key.
   */
  protected HCITransformer<HCIEcoParams> getOrInitVersionV1_66(HCIExtension hciExtension) {
    switch (hciExtension) {

      // Same key as the NSB_1 case for 1.65, so both versions share this instance.
      case NSB_1:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58NSB_1",
            k -> {
              HCIEcoParamsTransformerV1_58NSB_1 transformer = new HCIEcoParamsTransformerV1_58NSB_1(registry);
              return transformer;
            }
        );

      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_10",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_10 transformer = new HCIEcoParamsTransformerV1_58SBB_10(registry);
              return transformer;
            }
        );

      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_11",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_11 transformer = new HCIEcoParamsTransformerV1_58SBB_11(registry);
              return transformer;
            }
        );

      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_12",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_12 transformer = new HCIEcoParamsTransformerV1_58SBB_12(registry);
              return transformer;
            }
        );

      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_13",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_13 transformer = new HCIEcoParamsTransformerV1_58SBB_13(registry);
              return transformer;
            }
        );

      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_14",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_14 transformer = new HCIEcoParamsTransformerV1_58SBB_14(registry);
              return transformer;
            }
        );

      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_15",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_15 transformer = new HCIEcoParamsTransformerV1_58SBB_15(registry);
              return transformer;
            }
        );

      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_16",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_16 transformer = new HCIEcoParamsTransformerV1_58SBB_16(registry);
              return transformer;
            }
        );

      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_17",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_17 transformer = new HCIEcoParamsTransformerV1_58SBB_17(registry);
              return transformer;
            }
        );

      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_18",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_18 transformer = new HCIEcoParamsTransformerV1_58SBB_18(registry);
              return transformer;
            }
        );

      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_19",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_19 transformer = new HCIEcoParamsTransformerV1_58SBB_19(registry);
              return transformer;
            }
        );

      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_20",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_20 transformer = new HCIEcoParamsTransformerV1_58SBB_20(registry);
              return transformer;
            }
        );

      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_21",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_21 transformer = new HCIEcoParamsTransformerV1_58SBB_21(registry);
              return transformer;
            }
        );

      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_22",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_22 transformer = new HCIEcoParamsTransformerV1_58SBB_22(registry);
              return transformer;
            }
        );

      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_23",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_23 transformer = new HCIEcoParamsTransformerV1_58SBB_23(registry);
              return transformer;
            }
        );

      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_24",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_24 transformer = new HCIEcoParamsTransformerV1_58SBB_24(registry);
              return transformer;
            }
        );

      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_25",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_25 transformer = new HCIEcoParamsTransformerV1_58SBB_25(registry);
              return transformer;
            }
        );

      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_26",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_26 transformer = new HCIEcoParamsTransformerV1_58SBB_26(registry);
              return transformer;
            }
        );

      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_27",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_27 transformer = new HCIEcoParamsTransformerV1_58SBB_27(registry);
              return transformer;
            }
        );

      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIEcoParamsTransformerV1_58SBB_28",
            k -> {
              HCIEcoParamsTransformerV1_58SBB_28 transformer = new HCIEcoParamsTransformerV1_58SBB_28(registry);
              return transformer;
            }
        );

    }
    // Fallback for unmatched extensions under 1.66. It shares its cache entry with the 1.65
    // fallback.
    return transformers.computeIfAbsent(
        "HCIEcoParamsTransformerV1_58",
        k -> {
          HCIEcoParamsTransformerV1_58 transformer = new HCIEcoParamsTransformerV1_58(registry);
          return transformer;
        }
    );
  }
}
