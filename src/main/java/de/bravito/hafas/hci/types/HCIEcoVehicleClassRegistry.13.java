package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Caches transformers keyed by name and picks the transformer for each HCI extension
// of a given interface version.
public class HCIEcoVehicleClassRegistry extends HCITransformerRegistry<HCIEcoVehicleClass> {

    /**
     * Capacity 8, load factor 0.9 and concurrency level 1 are only sizing hints. Keys are
     * transformer class names, and both version methods use the same keys, so V1_39 and V1_40
     * share one instance per extension. Entries are created once and never removed here.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoVehicleClass>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the V1_16 SBB transformer for SBB_4 through SBB_28 and the V1_11 transformer for
     * every other extension. A null extension throws NullPointerException from the switch before
     * the map is touched. The same cached instance goes to every caller on every thread.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_39(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // computeIfAbsent builds at most one instance per key, even when threads race. The
            // constructor runs inside that call, so it must not modify this map. The lambda
            // ignores its key argument, so the string literal is the only link between cache entry
            // and class. A key that names a different class would hand that entry's transformer to
            // the other version method.
            case SBB_4 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", key -> new HCIEcoVehicleClassTransformerV1_16SBB_4(registry));
            case SBB_5 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", key -> new HCIEcoVehicleClassTransformerV1_16SBB_5(registry));
            case SBB_6 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", key -> new HCIEcoVehicleClassTransformerV1_16SBB_6(registry));
            case SBB_7 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", key -> new HCIEcoVehicleClassTransformerV1_16SBB_7(registry));
            case SBB_8 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", key -> new HCIEcoVehicleClassTransformerV1_16SBB_8(registry));
            case SBB_9 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", key -> new HCIEcoVehicleClassTransformerV1_16SBB_9(registry));
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", key -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_11", key -> new HCIEcoVehicleClassTransformerV1_16SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_12", key -> new HCIEcoVehicleClassTransformerV1_16SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_13", key -> new HCIEcoVehicleClassTransformerV1_16SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_14", key -> new HCIEcoVehicleClassTransformerV1_16SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_15", key -> new HCIEcoVehicleClassTransformerV1_16SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_16", key -> new HCIEcoVehicleClassTransformerV1_16SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_17", key -> new HCIEcoVehicleClassTransformerV1_16SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_18", key -> new HCIEcoVehicleClassTransformerV1_16SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_19", key -> new HCIEcoVehicleClassTransformerV1_16SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_20", key -> new HCIEcoVehicleClassTransformerV1_16SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_21", key -> new HCIEcoVehicleClassTransformerV1_16SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_22", key -> new HCIEcoVehicleClassTransformerV1_16SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_23", key -> new HCIEcoVehicleClassTransformerV1_16SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_24", key -> new HCIEcoVehicleClassTransformerV1_16SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", key -> new HCIEcoVehicleClassTransformerV1_16SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", key -> new HCIEcoVehicleClassTransformerV1_16SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", key -> new HCIEcoVehicleClassTransformerV1_16SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", key -> new HCIEcoVehicleClassTransformerV1_16SBB_28(registry));
            // Catches every constant without its own case. A newly added extension therefore gets
            // the V1_11 transformer until a case is listed above.
            default -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", key -> new HCIEcoVehicleClassTransformerV1_11(registry));
        };
    }

    /**
     * Same table as getOrInitVersionV1_39, with the same keys, so both versions return the same
     * instances. Changing a mapping in only one method makes the first version to ask decide which
     * class is cached under that key.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_40(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_4 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", key -> new HCIEcoVehicleClassTransformerV1_16SBB_4(registry));
            case SBB_5 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", key -> new HCIEcoVehicleClassTransformerV1_16SBB_5(registry));
            case SBB_6 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", key -> new HCIEcoVehicleClassTransformerV1_16SBB_6(registry));
            case SBB_7 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", key -> new HCIEcoVehicleClassTransformerV1_16SBB_7(registry));
            case SBB_8 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", key -> new HCIEcoVehicleClassTransformerV1_16SBB_8(registry));
            case SBB_9 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", key -> new HCIEcoVehicleClassTransformerV1_16SBB_9(registry));
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", key -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_11", key -> new HCIEcoVehicleClassTransformerV1_16SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_12", key -> new HCIEcoVehicleClassTransformerV1_16SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_13", key -> new HCIEcoVehicleClassTransformerV1_16SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_14", key -> new HCIEcoVehicleClassTransformerV1_16SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_15", key -> new HCIEcoVehicleClassTransformerV1_16SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_16", key -> new HCIEcoVehicleClassTransformerV1_16SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_17", key -> new HCIEcoVehicleClassTransformerV1_16SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_18", key -> new HCIEcoVehicleClassTransformerV1_16SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_19", key -> new HCIEcoVehicleClassTransformerV1_16SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_20", key -> new HCIEcoVehicleClassTransformerV1_16SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_21", key -> new HCIEcoVehicleClassTransformerV1_16SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_22", key -> new HCIEcoVehicleClassTransformerV1_16SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_23", key -> new HCIEcoVehicleClassTransformerV1_16SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_24", key -> new HCIEcoVehicleClassTransformerV1_16SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", key -> new HCIEcoVehicleClassTransformerV1_16SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", key -> new HCIEcoVehicleClassTransformerV1_16SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", key -> new HCIEcoVehicleClassTransformerV1_16SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", key -> new HCIEcoVehicleClassTransformerV1_16SBB_28(registry));
            // Shares the V1_11 entry with the default branch of getOrInitVersionV1_39.
            default -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", key -> new HCIEcoVehicleClassTransformerV1_11(registry));
        };
    }
}
