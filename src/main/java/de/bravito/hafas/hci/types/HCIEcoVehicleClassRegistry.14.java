package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks or creates the eco vehicle class transformer for a given extension and protocol version,
 * caching each transformer by its name.
 */
public class HCIEcoVehicleClassRegistry extends HCITransformerRegistry<HCIEcoVehicleClass> {

    /**
     * Cache shared by every version method, keyed by transformer class name, so each transformer
     * class is built at most once per registry instance. Keys from SBB_4 to SBB_28 plus the V1_11
     * fallback give at most 26 entries, so the map grows past its initial sizing of 8 entries; the
     * 0.9 load factor and concurrency level 1 are only sizing hints and do not cap the size.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoVehicleClass>>
            transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Maps an extension to its transformer for protocol V1_41. SBB_4 through SBB_28 each get their
     * own V1_16SBB_n transformer, and every other extension value shares the V1_11 one. A null
     * extension throws NullPointerException from the switch before any lookup, because there is no
     * null case.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_41(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // computeIfAbsent runs the constructor only when the key is missing and blocks other
            // callers asking for the same key, so concurrent first calls still get one shared
            // instance. The constructor must not read or write this map, because ConcurrentHashMap
            // forbids changing the map from inside the mapping function. The key text must stay
            // unique to the class it builds; if two classes used one key, the first one stored
            // would be returned for both.
            case SBB_4 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
                return transformer;
            });
            case SBB_5 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
                return transformer;
            });
            case SBB_6 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
                return transformer;
            });
            case SBB_7 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
                return transformer;
            });
            case SBB_8 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
                return transformer;
            });
            case SBB_9 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
                return transformer;
            });
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_11", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_12", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_13", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_14", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_15", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_16", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_17", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_18", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_19", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_20", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_21", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_22", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_23", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_24", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
                return transformer;
            });
            // Catch-all for every extension not listed above. Adding an enum constant therefore
            // compiles without a new case and silently gets V1_11. That also happens if a constant
            // is left out of one version method but not the other.
            default -> {
                // The same V1_11 key is used in getOrInitVersionV1_42, so both versions share one
                // fallback instance.
                var transformer = transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", (k) -> {
                    var t = new HCIEcoVehicleClassTransformerV1_11(registry);
                    return t;
                });
                yield transformer;
            }
        };
    }

    /**
     * Maps an extension to its transformer for protocol V1_42. The case list and keys are the same
     * as in getOrInitVersionV1_41, so for the same extension both versions return the same cached
     * instance. Changing a key or class here without changing it there makes the two versions hold
     * separate objects. If the other method has already stored a key, calling this method returns
     * that stored object without building a new one.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_42(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_4 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
                return transformer;
            });
            case SBB_5 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
                return transformer;
            });
            case SBB_6 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
                return transformer;
            });
            case SBB_7 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
                return transformer;
            });
            case SBB_8 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
                return transformer;
            });
            case SBB_9 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
                return transformer;
            });
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_11", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_12", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_13", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_14", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_15", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_16", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_17", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_18", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_19", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_20", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_21", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_22", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_23", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_24", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
                return transformer;
            });
            // As in V1_41, any extension outside SBB_4 to SBB_28 falls back to the shared V1_11
            // transformer.
            default -> {
                var transformer = transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", (k) -> {
                    var t = new HCIEcoVehicleClassTransformerV1_11(registry);
                    return t;
                });
                yield transformer;
            }
        };
    }
}
