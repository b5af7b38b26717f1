package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lookup methods that return the eco-params transformer for protocol versions 1.23 to 1.25,
 * creating and caching a transformer per extension on first use.
 */
public class HCIEcoParamsRegistry extends HCITransformerRegistry<HCIEcoParams> {
  /**
   * Keys are transformer class names, so each class gets one shared instance across all three
   * version methods. The arguments only size the initial table: capacity 8, load factor 0.9, and a
   * concurrency level of 1 that acts as a sizing hint rather than a limit on concurrent threads.
   * Up to 21 keys can be stored (NSB_1, SBB_10 to SBB_28, and the default), more than the initial
   * capacity of 8, so the table may resize as extensions are first looked up.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIEcoParams>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Version 1.23 maps every extension to a V1_19 transformer, so it reuses the 1.19 conversion
   * unchanged. A null extension throws NullPointerException from the switch before any lookup
   * happens.
   */
  protected HCITransformer<HCIEcoParams> getOrInitVersionV1_23(HCIExtension hciExtension) {
    return switch (hciExtension) {
      // computeIfAbsent runs the factory at most once per key, so concurrent first calls still
      // receive the same instance. If the constructor throws, nothing is stored and the next call
      // tries again. The factory runs while the map is updating that key. A transformer
      // constructor must not look up another transformer in this same map, or the call may block
      // or fail with IllegalStateException.
      case NSB_1 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19NSB_1",
          k -> new HCIEcoParamsTransformerV1_19NSB_1(registry)
      );
      // Each key string must name the class its factory builds. A key shared by two different
      // classes would return whichever instance was stored first.
      case SBB_10 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_10",
          k -> new HCIEcoParamsTransformerV1_19SBB_10(registry)
      );
      case SBB_11 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_11",
          k -> new HCIEcoParamsTransformerV1_19SBB_11(registry)
      );
      case SBB_12 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_12",
          k -> new HCIEcoParamsTransformerV1_19SBB_12(registry)
      );
      case SBB_13 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_13",
          k -> new HCIEcoParamsTransformerV1_19SBB_13(registry)
      );
      case SBB_14 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_14",
          k -> new HCIEcoParamsTransformerV1_19SBB_14(registry)
      );
      case SBB_15 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_15",
          k -> new HCIEcoParamsTransformerV1_19SBB_15(registry)
      );
      case SBB_16 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_16",
          k -> new HCIEcoParamsTransformerV1_19SBB_16(registry)
      );
      case SBB_17 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_17",
          k -> new HCIEcoParamsTransformerV1_19SBB_17(registry)
      );
      case SBB_18 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_18",
          k -> new HCIEcoParamsTransformerV1_19SBB_18(registry)
      );
      case SBB_19 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_19",
          k -> new HCIEcoParamsTransformerV1_19SBB_19(registry)
      );
      case SBB_20 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_20",
          k -> new HCIEcoParamsTransformerV1_19SBB_20(registry)
      );
      case SBB_21 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_21",
          k -> new HCIEcoParamsTransformerV1_19SBB_21(registry)
      );
      case SBB_22 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_22",
          k -> new HCIEcoParamsTransformerV1_19SBB_22(registry)
      );
      case SBB_23 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_23",
          k -> new HCIEcoParamsTransformerV1_19SBB_23(registry)
      );
      case SBB_24 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_24",
          k -> new HCIEcoParamsTransformerV1_19SBB_24(registry)
      );
      case SBB_25 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_25",
          k -> new HCIEcoParamsTransformerV1_19SBB_25(registry)
      );
      case SBB_26 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_26",
          k -> new HCIEcoParamsTransformerV1_19SBB_26(registry)
      );
      case SBB_27 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_27",
          k -> new HCIEcoParamsTransformerV1_19SBB_27(registry)
      );
      case SBB_28 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_28",
          k -> new HCIEcoParamsTransformerV1_19SBB_28(registry)
      );
      // Every extension without its own case, including ones added to the enum later, gets the
      // base V1_19 transformer under its own key. A new case needs a key distinct from this one,
      // or it would receive the base instance.
      default -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19",
          k -> new HCIEcoParamsTransformerV1_19(registry)
      );
    };
  }

  /**
   * Version 1.24 uses the same mapping and keys as 1.23. A transformer created through either
   * method is therefore returned by the other. Giving this version a different class for an
   * extension requires a different key.
   */
  protected HCITransformer<HCIEcoParams> getOrInitVersionV1_24(HCIExtension hciExtension) {
    return switch (hciExtension) {
      case NSB_1 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19NSB_1",
          k -> new HCIEcoParamsTransformerV1_19NSB_1(registry)
      );
      case SBB_10 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_10",
          k -> new HCIEcoParamsTransformerV1_19SBB_10(registry)
      );
      case SBB_11 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_11",
          k -> new HCIEcoParamsTransformerV1_19SBB_11(registry)
      );
      case SBB_12 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_12",
          k -> new HCIEcoParamsTransformerV1_19SBB_12(registry)
      );
      case SBB_13 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_13",
          k -> new HCIEcoParamsTransformerV1_19SBB_13(registry)
      );
      case SBB_14 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_14",
          k -> new HCIEcoParamsTransformerV1_19SBB_14(registry)
      );
      case SBB_15 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_15",
          k -> new HCIEcoParamsTransformerV1_19SBB_15(registry)
      );
      case SBB_16 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_16",
          k -> new HCIEcoParamsTransformerV1_19SBB_16(registry)
      );
      case SBB_17 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_17",
          k -> new HCIEcoParamsTransformerV1_19SBB_17(registry)
      );
      case SBB_18 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_18",
          k -> new HCIEcoParamsTransformerV1_19SBB_18(registry)
      );
      case SBB_19 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_19",
          k -> new HCIEcoParamsTransformerV1_19SBB_19(registry)
      );
      case SBB_20 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_20",
          k -> new HCIEcoParamsTransformerV1_19SBB_20(registry)
      );
      case SBB_21 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_21",
          k -> new HCIEcoParamsTransformerV1_19SBB_21(registry)
      );
      case SBB_22 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_22",
          k -> new HCIEcoParamsTransformerV1_19SBB_22(registry)
      );
      case SBB_23 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_23",
          k -> new HCIEcoParamsTransformerV1_19SBB_23(registry)
      );
      case SBB_24 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_24",
          k -> new HCIEcoParamsTransformerV1_19SBB_24(registry)
      );
      case SBB_25 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_25",
          k -> new HCIEcoParamsTransformerV1_19SBB_25(registry)
      );
      case SBB_26 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_26",
          k -> new HCIEcoParamsTransformerV1_19SBB_26(registry)
      );
      case SBB_27 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_27",
          k -> new HCIEcoParamsTransformerV1_19SBB_27(registry)
      );
      case SBB_28 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_28",
          k -> new HCIEcoParamsTransformerV1_19SBB_28(registry)
      );
      default -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19",
          k -> new HCIEcoParamsTransformerV1_19(registry)
      );
    };
  }

  /**
   * Version 1.25 also shares the 1.23 keys and instances. Any change to the mapping here must keep
   * class and key paired so that the other two versions are not affected.
   */
  protected HCITransformer<HCIEcoParams> getOrInitVersionV1_25(HCIExtension hciExtension) {
    return switch (hciExtension) {
      case NSB_1 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19NSB_1",
          k -> new HCIEcoParamsTransformerV1_19NSB_1(registry)
      );
      case SBB_10 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_10",
          k -> new HCIEcoParamsTransformerV1_19SBB_10(registry)
      );
      case SBB_11 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_11",
          k -> new HCIEcoParamsTransformerV1_19SBB_11(registry)
      );
      case SBB_12 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_12",
          k -> new HCIEcoParamsTransformerV1_19SBB_12(registry)
      );
      case SBB_13 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_13",
          k -> new HCIEcoParamsTransformerV1_19SBB_13(registry)
      );
      case SBB_14 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_14",
          k -> new HCIEcoParamsTransformerV1_19SBB_14(registry)
      );
      case SBB_15 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_15",
          k -> new HCIEcoParamsTransformerV1_19SBB_15(registry)
      );
      case SBB_16 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_16",
          k -> new HCIEcoParamsTransformerV1_19SBB_16(registry)
      );
      case SBB_17 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_17",
          k -> new HCIEcoParamsTransformerV1_19SBB_17(registry)
      );
      case SBB_18 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_18",
          k -> new HCIEcoParamsTransformerV1_19SBB_18(registry)
      );
      case SBB_19 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_19",
          k -> new HCIEcoParamsTransformerV1_19SBB_19(registry)
      );
      case SBB_20 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_20",
          k -> new HCIEcoParamsTransformerV1_19SBB_20(registry)
      );
      case SBB_21 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_21",
          k -> new HCIEcoParamsTransformerV1_19SBB_21(registry)
      );
      case SBB_22 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_22",
          k -> new HCIEcoParamsTransformerV1_19SBB_22(registry)
      );
      case SBB_23 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_23",
          k -> new HCIEcoParamsTransformerV1_19SBB_23(registry)
      );
      case SBB_24 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_24",
          k -> new HCIEcoParamsTransformerV1_19SBB_24(registry)
      );
      case SBB_25 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_25",
          k -> new HCIEcoParamsTransformerV1_19SBB_25(registry)
      );
      case SBB_26 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_26",
          k -> new HCIEcoParamsTransformerV1_19SBB_26(registry)
      );
      case SBB_27 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_27",
          k -> new HCIEcoParamsTransformerV1_19SBB_27(registry)
      );
      case SBB_28 -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19SBB_28",
          k -> new HCIEcoParamsTransformerV1_19SBB_28(registry)
      );
      default -> transformers.computeIfAbsent(
          "HCIEcoParamsTransformerV1_19",
          k -> new HCIEcoParamsTransformerV1_19(registry)
      );
    };
  }
}
