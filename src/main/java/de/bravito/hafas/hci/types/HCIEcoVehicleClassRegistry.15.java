package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Holds the transformer cache and the version-specific lookups that pick and
 * create an eco vehicle class transformer for a given HCI extension.
 */
public class HCIEcoVehicleClassRegistry extends HCITransformerRegistry<HCIEcoVehicleClass> {
    /**
     * Sized for a handful of entries with a single writer in mind: 8 / 0.9 gives 9.88, so the
     * first table holds 16 bins. The two lookups below can add at most 26 keys (SBB_4 to SBB_28
     * plus the V1_11 fallback), so the table may still grow once.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoVehicleClass>> transformers = new ConcurrentHashMap<>(8, 0.9F,
            1);

    /**
     * Returns the eco vehicle class transformer for version 1.43 under the given extension. It
     * builds the transformer on first use and caches it, so repeated and concurrent calls get the
     * same instance for each key.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_43(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, because switching on an enum
        // dereferences it. It does not reach the default branch.
        switch (hciExtension) {
            case SBB_4:
                // computeIfAbsent runs the constructor at most once per key, even under concurrent
                // calls. The constructor must not ask this registry for another transformer
                // through the same map. ConcurrentHashMap does not allow the mapping function to
                // modify the map, so that could fail or block.
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_4",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_4(registry)
                );
            case SBB_5:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_5",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_5(registry)
                );
            case SBB_6:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_6",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_6(registry)
                );
            case SBB_7:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_7",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_7(registry)
                );
            case SBB_8:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_8",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_8(registry)
                );
            case SBB_9:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_9",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_9(registry)
                );
            case SBB_10:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry)
                );
            case SBB_11:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_11",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_11(registry)
                );
            case SBB_12:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_12",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_12(registry)
                );
            case SBB_13:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_13",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_13(registry)
                );
            case SBB_14:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_14",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_14(registry)
                );
            case SBB_15:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_15",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_15(registry)
                );
            case SBB_16:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_16",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_16(registry)
                );
            case SBB_17:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_17",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_17(registry)
                );
            case SBB_18:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_18",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_18(registry)
                );
            case SBB_19:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_19",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_19(registry)
                );
            case SBB_20:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_20",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_20(registry)
                );
            case SBB_21:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_21",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_21(registry)
                );
            case SBB_22:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_22",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_22(registry)
                );
            case SBB_23:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_23",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_23(registry)
                );
            case SBB_24:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_24",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_24(registry)
                );
            case SBB_25:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_25",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_25(registry)
                );
            case SBB_26:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_26",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_26(registry)
                );
            case SBB_27:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_27",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_27(registry)
                );
            case SBB_28:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_28",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_28(registry)
                );
            // Every extension not listed above falls back to the shared V1_11 transformer,
            // including values added to the enum later. A new SBB extension therefore gets this
            // fallback silently until it is given its own case, in both lookups.
            default:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_11",
                        k -> new HCIEcoVehicleClassTransformerV1_11(registry)
                );
        }
    }
    /**
     * Same mapping as the 1.43 lookup, and it uses the same keys. A transformer first built for
     * 1.43 is returned unchanged for 1.44, and the reverse, so the two versions cannot hold
     * different instances for one extension.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_44(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here as well.
        switch (hciExtension) {
            case SBB_4:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_4",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_4(registry)
                );
            case SBB_5:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_5",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_5(registry)
                );
            case SBB_6:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_6",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_6(registry)
                );
            case SBB_7:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_7",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_7(registry)
                );
            case SBB_8:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_8",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_8(registry)
                );
            case SBB_9:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_9",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_9(registry)
                );
            case SBB_10:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry)
                );
            case SBB_11:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_11",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_11(registry)
                );
            case SBB_12:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_12",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_12(registry)
                );
            case SBB_13:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_13",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_13(registry)
                );
            case SBB_14:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_14",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_14(registry)
                );
            case SBB_15:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_15",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_15(registry)
                );
            case SBB_16:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_16",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_16(registry)
                );
            case SBB_17:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_17",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_17(registry)
                );
            case SBB_18:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_18",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_18(registry)
                );
            case SBB_19:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_19",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_19(registry)
                );
            case SBB_20:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_20",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_20(registry)
                );
            case SBB_21:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_21",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_21(registry)
                );
            case SBB_22:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_22",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_22(registry)
                );
            case SBB_23:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_23",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_23(registry)
                );
            case SBB_24:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_24",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_24(registry)
                );
            case SBB_25:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_25",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_25(registry)
                );
            case SBB_26:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_26",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_26(registry)
                );
            case SBB_27:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_27",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_27(registry)
                );
            case SBB_28:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_28",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_28(registry)
                );
            // Unlisted extensions share the V1_11 instance with the 1.43 lookup's fallback.
            default:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_11",
                        k -> new HCIEcoVehicleClassTransformerV1_11(registry)
                );
        }
    }
}
