package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Caches message tag type transformers, created on first use for each version and extension.
public class HCIMessageTagTypeRegistry extends HCITransformerRegistry<HCIMessageTagType> {

  /**
   * Every getOrInit method shares this one map. Keys are transformer class names, not versions, so
   * any key used by more than one version maps to a single instance. The constructor arguments
   * only size the initial table. Later growth does not follow the 0.9 load factor, and a
   * concurrency level of 1 does not limit how many threads can read or write.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIMessageTagType>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the version 1.55 transformer for the given extension and builds it on first request.
   * Every result comes from the V1_38 transformer classes. SBB_5 through SBB_28 each get their own
   * class, and all other extensions share the base one.
   */
  protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_55(HCIExtension hciExtension) {
    // Switching on a null extension throws NullPointerException here, before the map is touched.
    return switch (hciExtension) {
      // computeIfAbsent runs the factory at most once per key, and other threads asking for that
      // key wait and then get the same instance. The factory must not read or modify this map
      // itself, because doing so inside computeIfAbsent can fail or block. If the constructor
      // throws, no entry is stored and the next call tries again.
      case SBB_5 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_5",
            key -> {
              // The factory runs only on the first request for this key, so the transformer is
              // built with the registry value current at that moment. Every later call returns
              // that same object.
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
              return transformer;
            });

      case SBB_6 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_6",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
              return transformer;
            });

      case SBB_7 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_7",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
              return transformer;
            });

      case SBB_8 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_8",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
              return transformer;
            });

      case SBB_9 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_9",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
              return transformer;
            });

      case SBB_10 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_10",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
              return transformer;
            });

      case SBB_11 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_11",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
              return transformer;
            });

      case SBB_12 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_12",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
              return transformer;
            });

      case SBB_13 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_13",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
              return transformer;
            });

      case SBB_14 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_14",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
              return transformer;
            });

      case SBB_15 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_15",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
              return transformer;
            });

      case SBB_16 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_16",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
              return transformer;
            });

      case SBB_17 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_17",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
              return transformer;
            });

      case SBB_18 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_18",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
              return transformer;
            });

      case SBB_19 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_19",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
              return transformer;
            });

      case SBB_20 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_20",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
              return transformer;
            });

      case SBB_21 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_21",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
              return transformer;
            });

      case SBB_22 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_22",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
              return transformer;
            });

      case SBB_23 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_23",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
              return transformer;
            });

      case SBB_24 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_24",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
              return transformer;
            });

      case SBB_25 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_25",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
              return transformer;
            });

      case SBB_26 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_26",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
              return transformer;
            });

      case SBB_27 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_27",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
              return transformer;
            });

      case SBB_28 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_28",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
              return transformer;
            });

      // Any extension without its own case, including values outside SBB_5 to SBB_28, falls back
      // to the base transformer. All of them share the single "HCIMessageTagTypeTransformerV1_38"
      // entry.
      default ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38(registry);
              return transformer;
            });
    };
  }

  /**
   * Uses the same extension-to-class mapping and the same keys as getOrInitVersionV1_55, so both
   * versions share the cached instances. Whichever version asks first creates the object, and the
   * other version gets it back. To give 1.56 a different transformer for an extension, the key
   * must change too. Otherwise an entry already cached for 1.55 is returned and the new factory
   * never runs.
   */
  protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_56(HCIExtension hciExtension) {
    // A null extension throws NullPointerException, as in getOrInitVersionV1_55.
    return switch (hciExtension) {
      case SBB_5 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_5",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
              return transformer;
            });

      case SBB_6 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_6",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
              return transformer;
            });

      case SBB_7 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_7",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
              return transformer;
            });

      case SBB_8 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_8",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
              return transformer;
            });

      case SBB_9 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_9",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
              return transformer;
            });

      case SBB_10 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_10",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
              return transformer;
            });

      case SBB_11 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_11",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
              return transformer;
            });

      case SBB_12 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_12",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
              return transformer;
            });

      case SBB_13 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_13",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
              return transformer;
            });

      case SBB_14 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_14",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
              return transformer;
            });

      case SBB_15 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_15",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
              return transformer;
            });

      case SBB_16 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_16",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
              return transformer;
            });

      case SBB_17 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_17",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
              return transformer;
            });

      case SBB_18 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_18",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
              return transformer;
            });

      case SBB_19 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_19",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
              return transformer;
            });

      case SBB_20 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_20",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
              return transformer;
            });

      case SBB_21 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_21",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
              return transformer;
            });

      case SBB_22 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_22",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
              return transformer;
            });

      case SBB_23 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_23",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
              return transformer;
            });

      case SBB_24 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_24",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
              return transformer;
            });

      case SBB_25 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_25",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
              return transformer;
            });

      case SBB_26 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_26",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
              return transformer;
            });

      case SBB_27 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_27",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
              return transformer;
            });

      case SBB_28 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_28",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
              return transformer;
            });

      // As with 1.55, every unlisted extension shares the base V1_38 entry. This is the same
      // object the 1.55 default returns.
      default ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38(registry);
              return transformer;
            });
    };
  }

}
