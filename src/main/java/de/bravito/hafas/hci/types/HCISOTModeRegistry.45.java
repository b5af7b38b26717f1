package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-instance cache of HCISOTMode transformers, keyed by transformer class name. Separate
 * registry instances never share transformers because the map is not static.
 */
public class HCISOTModeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCISOTMode> {

    /**
     * This cache holds at most 37 keys (36 named extensions plus the base V1_10 key), well over
     * the initial capacity of 8, so the table grows as more extensions are requested. The
     * capacity, load factor and concurrency level only affect sizing, not which transformer is
     * returned.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the HCISOTMode transformer for the given extension, creating it lazily and reusing
     * it on later calls. Every transformer receives this registry's `registry` field.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension makes this enum switch throw NullPointerException; it never reaches the
        // fallback below. Extensions with no case here fall through to the shared base transformer
        // after the switch.
        switch (hciExtension) {
            case DB_VD_4: {
                // The key is the transformer's class name, so each extension gets one shared
                // transformer per registry instance, built on first request. ConcurrentHashMap
                // runs the lambda at most once per key even under concurrent calls. Two cases
                // given the same key would silently share whichever instance was created first.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_4", x -> {
                    // This constructor runs inside computeIfAbsent. It must not read or write
                    // other keys of this same map, or ConcurrentHashMap may throw
                    // IllegalStateException or block.
                    HCISOTModeTransformerV1_24DB_VD_4 transformer = new HCISOTModeTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            }
            case DB_VD_5: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_5", x -> {
                    HCISOTModeTransformerV1_24DB_VD_5 transformer = new HCISOTModeTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            }
            case DB_VD_6: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_6", x -> {
                    HCISOTModeTransformerV1_24DB_VD_6 transformer = new HCISOTModeTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            }
            case DB_VD_7: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_7", x -> {
                    HCISOTModeTransformerV1_24DB_VD_7 transformer = new HCISOTModeTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            }
            case DB_VD_8: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_8", x -> {
                    HCISOTModeTransformerV1_24DB_VD_8 transformer = new HCISOTModeTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            }
            case DB_VD_9: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_9", x -> {
                    HCISOTModeTransformerV1_24DB_VD_9 transformer = new HCISOTModeTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            }
            case DB_VD_10: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_10", x -> {
                    HCISOTModeTransformerV1_24DB_VD_10 transformer = new HCISOTModeTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            }
            // From here through DB_R19_04_A every case maps to a V1_10-prefixed transformer.
            // DB_R19_06_A onward, and all DB_VD cases, use V1_24-prefixed ones. The prefix in the
            // key string must match the class built in the lambda, or the cache holds a different
            // class than its key names.
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", x -> {
                    HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", x -> {
                    HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A", x -> {
                    HCISOTModeTransformerV1_10DB_R16_10_A transformer = new HCISOTModeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", x -> {
                    HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", x -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A", x -> {
                    HCISOTModeTransformerV1_10DB_R16_06_A transformer = new HCISOTModeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A", x -> {
                    HCISOTModeTransformerV1_10DB_R16_08_A transformer = new HCISOTModeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A", x -> {
                    HCISOTModeTransformerV1_10DB_R16_12_A transformer = new HCISOTModeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A", x -> {
                    HCISOTModeTransformerV1_10DB_R17_08_A transformer = new HCISOTModeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A", x -> {
                    HCISOTModeTransformerV1_10DB_R17_10_A transformer = new HCISOTModeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A", x -> {
                    HCISOTModeTransformerV1_10DB_R18_04_A transformer = new HCISOTModeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B", x -> {
                    HCISOTModeTransformerV1_10DB_R18_04_B transformer = new HCISOTModeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A", x -> {
                    HCISOTModeTransformerV1_10DB_R18_06_A transformer = new HCISOTModeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B", x -> {
                    HCISOTModeTransformerV1_10DB_R18_06_B transformer = new HCISOTModeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A", x -> {
                    HCISOTModeTransformerV1_10DB_R19_04_A transformer = new HCISOTModeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            }
            // First case in the V1_24 group; the DB_R cases before it use V1_10 transformers.
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", x -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_12_A", x -> {
                    HCISOTModeTransformerV1_24DB_R19_12_A transformer = new HCISOTModeTransformerV1_24DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_A", x -> {
                    HCISOTModeTransformerV1_24DB_R20_08_A transformer = new HCISOTModeTransformerV1_24DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_B", x -> {
                    HCISOTModeTransformerV1_24DB_R20_08_B transformer = new HCISOTModeTransformerV1_24DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_A", x -> {
                    HCISOTModeTransformerV1_24DB_R20_10_A transformer = new HCISOTModeTransformerV1_24DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_B", x -> {
                    HCISOTModeTransformerV1_24DB_R20_10_B transformer = new HCISOTModeTransformerV1_24DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_A", x -> {
                    HCISOTModeTransformerV1_24DB_R20_12_A transformer = new HCISOTModeTransformerV1_24DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_B", x -> {
                    HCISOTModeTransformerV1_24DB_R20_12_B transformer = new HCISOTModeTransformerV1_24DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_06_A", x -> {
                    HCISOTModeTransformerV1_24DB_R21_06_A transformer = new HCISOTModeTransformerV1_24DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_12_A", x -> {
                    HCISOTModeTransformerV1_24DB_R21_12_A transformer = new HCISOTModeTransformerV1_24DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_04_A", x -> {
                    HCISOTModeTransformerV1_24DB_R22_04_A transformer = new HCISOTModeTransformerV1_24DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_08_A", x -> {
                    HCISOTModeTransformerV1_24DB_R22_08_A transformer = new HCISOTModeTransformerV1_24DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // DB_VD_2 and DB_VD_3 sit after the other DB_VD cases. Case order does not change
            // which transformer is chosen, since each enum constant appears in exactly one case.
            case DB_VD_2: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_2", x -> {
                    HCISOTModeTransformerV1_24DB_VD_2 transformer = new HCISOTModeTransformerV1_24DB_VD_2(registry);
                    return transformer;
                });
            }
            case DB_VD_3: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_3", x -> {
                    HCISOTModeTransformerV1_24DB_VD_3 transformer = new HCISOTModeTransformerV1_24DB_VD_3(registry);
                    return transformer;
                });
            }
        }
        // Extensions without a specific transformer use the base V1_10 one
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", x -> {
            // The fallback is cached under its own key, so every unmatched extension shares this
            // single instance.
            HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
            return transformer;
        });
    }

}
