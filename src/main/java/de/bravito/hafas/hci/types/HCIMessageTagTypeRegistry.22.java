package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one lazily built transformer per extension key for HCIMessageTagType. Each registry
 * instance has its own cache, so two registries never share transformer objects.
 */
public class HCIMessageTagTypeRegistry extends HCITransformerRegistry<HCIMessageTagType> {
  /**
   * Capacity 8 with load factor 0.9 and concurrency level 1 only shape the initial table size. The
   * map still grows past 8 entries: the keys used below come to 25 (SBB_5 through SBB_28 is 24,
   * plus the default).
   */
  final ConcurrentHashMap<String, HCITransformer<HCIMessageTagType>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Picks the message tag transformer for protocol version 1.47 and the given extension. Every
   * branch hands out a V1_38 transformer class, so a change to one of those classes also changes
   * what version 1.47 produces.
   */
  protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_47(HCIExtension hciExtension) {
    // Switching on a null hciExtension throws NullPointerException before any lookup, so callers
    // must pass a value.
    switch (hciExtension) {
      case SBB_5:
        // The cache key is the plain class name string. It must stay unique per transformer class:
        // if two branches shared a key, whichever ran first would be returned to both. It must
        // also stay identical in the version 1.48 method so both versions reuse one instance.
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_5",
            k -> {
              // computeIfAbsent runs this function at most once per key, even under concurrent
              // calls. Each transformer is therefore built once per registry, and later calls
              // return the cached object. Its constructor must not reach back into this map,
              // because ConcurrentHashMap forbids updating the map from inside the mapping
              // function.
              HCIMessageTagTypeTransformerV1_38SBB_5 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
              // If this function returned null, nothing would be stored and the caller would get
              // null. The function would then run again on the next lookup.
              return transformer;
            });
      case SBB_6:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_6",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_6 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
              return transformer;
            });
      case SBB_7:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_7",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_7 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
              return transformer;
            });
      case SBB_8:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_8",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_8 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
              return transformer;
            });
      case SBB_9:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_9",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_9 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
              return transformer;
            });
      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_10",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_10 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
              return transformer;
            });
      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_11",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_11 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
              return transformer;
            });
      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_12",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_12 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
              return transformer;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_13",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_13 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
              return transformer;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_14",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_14 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
              return transformer;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_15",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_15 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
              return transformer;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_16",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_16 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
              return transformer;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_17",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_17 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
              return transformer;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_18",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_18 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
              return transformer;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_19",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_19 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
              return transformer;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_20",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_20 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
              return transformer;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_21",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_21 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
              return transformer;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_22",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_22 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
              return transformer;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_23",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_23 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
              return transformer;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_24",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_24 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
              return transformer;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_25",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_25 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_26",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_26 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
              return transformer;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_27",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_27 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
              return transformer;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_28",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_28 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
              return transformer;
            });
      // Any extension not listed above falls through here, whether below SBB_5, above SBB_28 or
      // unrelated. All of them share the single base V1_38 transformer under one key.
      default:
        // This key has no extension suffix, so it cannot clash with any of the SBB-specific keys
        // above.
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38",
            k -> {
              HCIMessageTagTypeTransformerV1_38 transformer =
                  new HCIMessageTagTypeTransformerV1_38(registry);
              return transformer;
            });
    }
  }

  /**
   * Picks the message tag transformer for protocol version 1.48. Its extension-to-class mapping
   * and cache keys are the same as the version 1.47 method, so both versions get the same cached
   * instances. Changing a key or class in only one of the two methods would split them into
   * separate instances or different behaviour.
   */
  protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_48(HCIExtension hciExtension) {
    // A null hciExtension throws NullPointerException here as well, before any lookup.
    switch (hciExtension) {
      case SBB_5:
        // This key must match the one the version 1.47 method uses for SBB_5. Otherwise the two
        // versions would build and cache separate transformers for the same extension.
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_5",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_5 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
              return transformer;
            });
      case SBB_6:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_6",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_6 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
              return transformer;
            });
      case SBB_7:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_7",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_7 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
              return transformer;
            });
      case SBB_8:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_8",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_8 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
              return transformer;
            });
      case SBB_9:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_9",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_9 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
              return transformer;
            });
      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_10",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_10 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
              return transformer;
            });
      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_11",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_11 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
              return transformer;
            });
      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_12",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_12 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
              return transformer;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_13",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_13 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
              return transformer;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_14",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_14 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
              return transformer;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_15",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_15 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
              return transformer;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_16",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_16 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
              return transformer;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_17",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_17 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
              return transformer;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_18",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_18 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
              return transformer;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_19",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_19 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
              return transformer;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_20",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_20 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
              return transformer;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_21",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_21 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
              return transformer;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_22",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_22 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
              return transformer;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_23",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_23 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
              return transformer;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_24",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_24 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
              return transformer;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_25",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_25 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_26",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_26 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
              return transformer;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_27",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_27 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
              return transformer;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_28",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_28 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
              return transformer;
            });
      // Unlisted extensions share the base V1_38 transformer, the same instance the version 1.47
      // default returns.
      default:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38",
            k -> {
              HCIMessageTagTypeTransformerV1_38 transformer =
                  new HCIMessageTagTypeTransformerV1_38(registry);
              return transformer;
            });
    }
  }
}
