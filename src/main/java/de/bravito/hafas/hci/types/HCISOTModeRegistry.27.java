package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for HCISOTMode transformers. It holds the cache of transformers and picks and lazily
 * creates the transformer for a given HCI extension.
 */
public class HCISOTModeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCISOTMode> {
    /**
     * Holds one transformer per key, shared by all callers and kept for the life of the registry,
     * since entries are never removed. Keys are transformer class names, so there are at most 37
     * of them (36 listed extensions plus the default). Capacity 8, load factor 0.9 and concurrency
     * level 1 are only sizing hints, and the map grows as more extensions are requested.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the cached transformer for the given extension, creating it on first use.
     * Extensions without a dedicated transformer fall back to the V1_10 transformer.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, because a switch on an enum does not
        // fall through to default on null.
        return switch (hciExtension) {
            // computeIfAbsent runs each constructor at most once per key, even under concurrent
            // calls, and other threads asking for the same key wait for that result. A constructor
            // must therefore not read or update this map, which ConcurrentHashMap does not allow
            // from inside the mapping function. Each key must belong to one transformer class
            // only. If two cases shared a key, both would get back whichever instance was cached
            // first.
            case DB_R15_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
                var transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
                var transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
                var transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A", k -> {
                var transformer = new HCISOTModeTransformerV1_10DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A", k -> {
                var transformer = new HCISOTModeTransformerV1_10DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A", k -> {
                var transformer = new HCISOTModeTransformerV1_10DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A", k -> {
                var transformer = new HCISOTModeTransformerV1_10DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A", k -> {
                var transformer = new HCISOTModeTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A", k -> {
                var transformer = new HCISOTModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A", k -> {
                var transformer = new HCISOTModeTransformerV1_10DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B", k -> {
                var transformer = new HCISOTModeTransformerV1_10DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A", k -> {
                var transformer = new HCISOTModeTransformerV1_10DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B", k -> {
                var transformer = new HCISOTModeTransformerV1_10DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A", k -> {
                var transformer = new HCISOTModeTransformerV1_10DB_R19_04_A(registry);
                return transformer;
            });
            // From DB_R19_06_A on, extensions map to the V1_24 transformer family, while the cases
            // above map to V1_10.
            case DB_R19_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_12_A", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_A", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_B", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_A", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_B", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_A", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_B", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_06_A", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_12_A", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_04_A", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_08_A", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_R22_08_A(registry);
                return transformer;
            });
            // DB_VD_ extensions also use the V1_24 family, each with its own cached instance.
            case DB_VD_2 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_2", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_VD_2(registry);
                return transformer;
            });
            case DB_VD_3 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_3", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_VD_3(registry);
                return transformer;
            });
            case DB_VD_4 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_4", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_VD_4(registry);
                return transformer;
            });
            case DB_VD_5 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_5", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_VD_5(registry);
                return transformer;
            });
            case DB_VD_6 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_6", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_VD_6(registry);
                return transformer;
            });
            case DB_VD_7 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_7", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_VD_7(registry);
                return transformer;
            });
            case DB_VD_8 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_8", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_VD_8(registry);
                return transformer;
            });
            case DB_VD_9 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_9", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_VD_9(registry);
                return transformer;
            });
            case DB_VD_10 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_10", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_VD_10(registry);
                return transformer;
            });
            // Every extension not listed above, including any added to HCIExtension later, shares
            // this single V1_10 instance under one key. A new extension therefore gets the V1_10
            // transformer until a case is added for it.
            default -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                var transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

}
