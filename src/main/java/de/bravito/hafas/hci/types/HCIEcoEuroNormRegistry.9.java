package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up version-specific eco euro norm transformers, which are created on first use and cached by name.
 */
public class HCIEcoEuroNormRegistry extends HCITransformerRegistry<HCIEcoEuroNorm> {

  /**
   * Shared by all three version methods, so a transformer built under one version is returned
   * again under another whenever the key string matches. computeIfAbsent runs each factory at most
   * once per key, even under concurrent calls, so every transformer is one shared instance. These
   * methods can add at most 20 keys (19 for SBB_10 to SBB_28, plus the fallback), so the map grows
   * past its initial capacity of 8 as extensions are first used.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIEcoEuroNorm>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for the given extension under version 1.38, building it on first
     * request. Each key must equal the name of the class its factory builds. A key reused for a
     * different class would return whichever instance was cached first. A null extension makes the
     * switch throw NullPointerException before any lookup.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_38(HCIExtension hciExtension) {
        // Factories run inside computeIfAbsent, so a transformer constructor must not read or
        // write this same map. ConcurrentHashMap does not allow a mapping function to do that.
        return switch (hciExtension) {
            case SBB_10 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10", key -> new HCIEcoEuroNormTransformerV1_16SBB_10(registry));
            case SBB_11 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11", key -> new HCIEcoEuroNormTransformerV1_16SBB_11(registry));
            case SBB_12 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12", key -> new HCIEcoEuroNormTransformerV1_16SBB_12(registry));
            case SBB_13 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13", key -> new HCIEcoEuroNormTransformerV1_16SBB_13(registry));
            case SBB_14 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14", key -> new HCIEcoEuroNormTransformerV1_16SBB_14(registry));
            case SBB_15 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15", key -> new HCIEcoEuroNormTransformerV1_16SBB_15(registry));
            case SBB_16 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", key -> new HCIEcoEuroNormTransformerV1_16SBB_16(registry));
            case SBB_17 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", key -> new HCIEcoEuroNormTransformerV1_16SBB_17(registry));
            case SBB_18 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", key -> new HCIEcoEuroNormTransformerV1_16SBB_18(registry));
            case SBB_19 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", key -> new HCIEcoEuroNormTransformerV1_16SBB_19(registry));
            case SBB_20 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", key -> new HCIEcoEuroNormTransformerV1_16SBB_20(registry));
            case SBB_21 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", key -> new HCIEcoEuroNormTransformerV1_16SBB_21(registry));
            case SBB_22 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", key -> new HCIEcoEuroNormTransformerV1_16SBB_22(registry));
            case SBB_23 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", key -> new HCIEcoEuroNormTransformerV1_16SBB_23(registry));
            case SBB_24 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", key -> new HCIEcoEuroNormTransformerV1_16SBB_24(registry));
            case SBB_25 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", key -> new HCIEcoEuroNormTransformerV1_16SBB_25(registry));
            case SBB_26 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", key -> new HCIEcoEuroNormTransformerV1_16SBB_26(registry));
            case SBB_27 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", key -> new HCIEcoEuroNormTransformerV1_16SBB_27(registry));
            case SBB_28 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", key -> new HCIEcoEuroNormTransformerV1_16SBB_28(registry));
            // Any extension not listed, including constants added to the enum later, falls back to
            // the V1_10 transformer instead of failing.
            default ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", key -> new HCIEcoEuroNormTransformerV1_10(registry));
        };
    }

    /**
     * Same mapping as V1_38, and it resolves to the very same cached instances. If a case here
     * gets a new class but keeps its key, it still returns the V1_38 instance once that one is
     * cached.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_39(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_10 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10", key -> new HCIEcoEuroNormTransformerV1_16SBB_10(registry));
            case SBB_11 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11", key -> new HCIEcoEuroNormTransformerV1_16SBB_11(registry));
            case SBB_12 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12", key -> new HCIEcoEuroNormTransformerV1_16SBB_12(registry));
            case SBB_13 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13", key -> new HCIEcoEuroNormTransformerV1_16SBB_13(registry));
            case SBB_14 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14", key -> new HCIEcoEuroNormTransformerV1_16SBB_14(registry));
            case SBB_15 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15", key -> new HCIEcoEuroNormTransformerV1_16SBB_15(registry));
            case SBB_16 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", key -> new HCIEcoEuroNormTransformerV1_16SBB_16(registry));
            case SBB_17 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", key -> new HCIEcoEuroNormTransformerV1_16SBB_17(registry));
            case SBB_18 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", key -> new HCIEcoEuroNormTransformerV1_16SBB_18(registry));
            case SBB_19 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", key -> new HCIEcoEuroNormTransformerV1_16SBB_19(registry));
            case SBB_20 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", key -> new HCIEcoEuroNormTransformerV1_16SBB_20(registry));
            case SBB_21 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", key -> new HCIEcoEuroNormTransformerV1_16SBB_21(registry));
            case SBB_22 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", key -> new HCIEcoEuroNormTransformerV1_16SBB_22(registry));
            case SBB_23 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", key -> new HCIEcoEuroNormTransformerV1_16SBB_23(registry));
            case SBB_24 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", key -> new HCIEcoEuroNormTransformerV1_16SBB_24(registry));
            case SBB_25 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", key -> new HCIEcoEuroNormTransformerV1_16SBB_25(registry));
            case SBB_26 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", key -> new HCIEcoEuroNormTransformerV1_16SBB_26(registry));
            case SBB_27 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", key -> new HCIEcoEuroNormTransformerV1_16SBB_27(registry));
            case SBB_28 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", key -> new HCIEcoEuroNormTransformerV1_16SBB_28(registry));
            // The fallback shares its key with the other versions, so every unlisted extension
            // across all versions uses one V1_10 instance.
            default ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", key -> new HCIEcoEuroNormTransformerV1_10(registry));
        };
    }

    /**
     * Same mapping and cache entries as V1_38 and V1_39. Keep the three methods in step, or give a
     * diverging case its own key.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_40(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_10 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10", key -> new HCIEcoEuroNormTransformerV1_16SBB_10(registry));
            case SBB_11 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11", key -> new HCIEcoEuroNormTransformerV1_16SBB_11(registry));
            case SBB_12 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12", key -> new HCIEcoEuroNormTransformerV1_16SBB_12(registry));
            case SBB_13 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13", key -> new HCIEcoEuroNormTransformerV1_16SBB_13(registry));
            case SBB_14 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14", key -> new HCIEcoEuroNormTransformerV1_16SBB_14(registry));
            case SBB_15 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15", key -> new HCIEcoEuroNormTransformerV1_16SBB_15(registry));
            case SBB_16 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", key -> new HCIEcoEuroNormTransformerV1_16SBB_16(registry));
            case SBB_17 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", key -> new HCIEcoEuroNormTransformerV1_16SBB_17(registry));
            case SBB_18 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", key -> new HCIEcoEuroNormTransformerV1_16SBB_18(registry));
            case SBB_19 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", key -> new HCIEcoEuroNormTransformerV1_16SBB_19(registry));
            case SBB_20 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", key -> new HCIEcoEuroNormTransformerV1_16SBB_20(registry));
            case SBB_21 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", key -> new HCIEcoEuroNormTransformerV1_16SBB_21(registry));
            case SBB_22 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", key -> new HCIEcoEuroNormTransformerV1_16SBB_22(registry));
            case SBB_23 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", key -> new HCIEcoEuroNormTransformerV1_16SBB_23(registry));
            case SBB_24 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", key -> new HCIEcoEuroNormTransformerV1_16SBB_24(registry));
            case SBB_25 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", key -> new HCIEcoEuroNormTransformerV1_16SBB_25(registry));
            case SBB_26 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", key -> new HCIEcoEuroNormTransformerV1_16SBB_26(registry));
            case SBB_27 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", key -> new HCIEcoEuroNormTransformerV1_16SBB_27(registry));
            case SBB_28 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", key -> new HCIEcoEuroNormTransformerV1_16SBB_28(registry));
            default ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", key -> new HCIEcoEuroNormTransformerV1_10(registry));
        };
    }
}
