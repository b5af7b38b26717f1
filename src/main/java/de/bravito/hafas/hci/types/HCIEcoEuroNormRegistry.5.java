package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the HCIEcoEuroNorm transformers. It caches one transformer per key and picks
 * the transformer for each HCI extension and version.
 */
public class HCIEcoEuroNormRegistry extends HCITransformerRegistry<HCIEcoEuroNorm> {

    /**
     * The arguments only size the first table: 8 / 0.9 is about 8.9, so 1 + 8 = 9 entries, rounded
     * up to a table of 16. Concurrency level 1 is only a sizing hint and does not limit how many
     * threads may read or write. The map is shared by all getOrInit methods, so each key must name
     * exactly one transformer class.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoEuroNorm>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Maps each known SBB extension to its own V1_16 transformer and any other extension to the
     * V1_10 transformer. Each transformer is built once and then reused for every later call with
     * the same key. A null extension throws NullPointerException in the switch before any lookup,
     * because there is no null case.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_26(HCIExtension hciExtension) {
        // Every arm returns through computeIfAbsent. Concurrent first calls for one key therefore
        // build a single instance, and other callers wait for it instead of constructing a second
        // one. The transformer constructors must not write to this map, because computeIfAbsent
        // forbids changing the map from inside its mapping function.
        return switch (hciExtension) {
            // The key is the name of the class built in the lambda. If a key were reused for a
            // different class, callers could get the transformer cached under that key by
            // whichever arm ran first, which may be the wrong type.
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                return transformer;
            });
            // This arm catches every extension not listed above, so adding an enum constant
            // without a case here silently gives it the V1_10 transformer and raises no error. All
            // those extensions share the one instance cached under this key.
            default -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * The mapping is the same as for V1_26, with the same keys, so both versions get the same
     * cached instances for a given extension. If this version ever needs a different transformer
     * for some extension, it must use a new key. Changing only the constructed class under an
     * existing key would depend on which version was asked first.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_27(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // This uses the same key as the V1_26 arm for SBB_10, so whichever method runs first
            // creates the instance that both methods return.
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                return transformer;
            });
            // The fallback is shared with the other versions through the same key, so an unknown
            // extension gets one V1_10 instance whatever the version.
            default -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * The same extension-to-transformer table as V1_26 and V1_27, using the same keys and the same
     * cached instances. With 19 SBB keys plus the fallback key, the map holds at most 20 entries
     * across all three versions.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_28(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                return transformer;
            });
            // Extensions not listed above share the V1_10 instance with the V1_26 and V1_27
            // fallbacks.
            default -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_10(registry);
                return transformer;
            });
        };
    }

}
