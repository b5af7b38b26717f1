package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of SOT mode transformers keyed by HCI extension. Each transformer is built lazily on
 * first request and then reused, so at most one instance per key lives in this map.
 */
public class HCISOTModeRegistry extends HCITransformerRegistry<HCISOTMode> {

    /**
     * Keys are the simple names of the transformer classes, one key per class. Up to 37 entries
     * can be cached: 36 listed extensions plus the default. That is more than the initial capacity
     * of 8, so these arguments only size the starting table and the map grows as needed.
     * Concurrency level 1 is also just a sizing hint and does not serialize access.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Selects and caches the SOT mode transformer that matches the given HCI extension.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_34(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup, so callers
        // must pass a non-null value. Every case returns, so none falls through to the next.
        switch (hciExtension) {
            case DB_R15_04_A: {
                // computeIfAbsent runs the factory at most once per absent key, even when several
                // threads ask at the same time. Those threads wait and receive the same instance.
                // The factory must not read or write this map, because a recursive update of the
                // same map is not allowed. Each key must match the class its case builds. If two
                // cases shared one key, both would get whichever transformer was stored first.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", (k) -> {
                    // Every transformer receives the same inherited registry value.
                    HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", (k) -> {
                    HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", (k) -> {
                    HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A", (k) -> {
                    HCISOTModeTransformerV1_10DB_R16_06_A transformer = new HCISOTModeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A", (k) -> {
                    HCISOTModeTransformerV1_10DB_R16_08_A transformer = new HCISOTModeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A", (k) -> {
                    HCISOTModeTransformerV1_10DB_R16_10_A transformer = new HCISOTModeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A", (k) -> {
                    HCISOTModeTransformerV1_10DB_R16_12_A transformer = new HCISOTModeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A", (k) -> {
                    HCISOTModeTransformerV1_10DB_R17_08_A transformer = new HCISOTModeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A", (k) -> {
                    HCISOTModeTransformerV1_10DB_R17_10_A transformer = new HCISOTModeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A", (k) -> {
                    HCISOTModeTransformerV1_10DB_R18_04_A transformer = new HCISOTModeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B", (k) -> {
                    HCISOTModeTransformerV1_10DB_R18_04_B transformer = new HCISOTModeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A", (k) -> {
                    HCISOTModeTransformerV1_10DB_R18_06_A transformer = new HCISOTModeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B", (k) -> {
                    HCISOTModeTransformerV1_10DB_R18_06_B transformer = new HCISOTModeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A", (k) -> {
                    HCISOTModeTransformerV1_10DB_R19_04_A transformer = new HCISOTModeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            }
            // From here on, the listed extensions map to V1_24 transformer variants. The cases
            // above map to V1_10 variants.
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_12_A", (k) -> {
                    HCISOTModeTransformerV1_24DB_R19_12_A transformer = new HCISOTModeTransformerV1_24DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_A", (k) -> {
                    HCISOTModeTransformerV1_24DB_R20_08_A transformer = new HCISOTModeTransformerV1_24DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_B", (k) -> {
                    HCISOTModeTransformerV1_24DB_R20_08_B transformer = new HCISOTModeTransformerV1_24DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_A", (k) -> {
                    HCISOTModeTransformerV1_24DB_R20_10_A transformer = new HCISOTModeTransformerV1_24DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_B", (k) -> {
                    HCISOTModeTransformerV1_24DB_R20_10_B transformer = new HCISOTModeTransformerV1_24DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_A", (k) -> {
                    HCISOTModeTransformerV1_24DB_R20_12_A transformer = new HCISOTModeTransformerV1_24DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_B", (k) -> {
                    HCISOTModeTransformerV1_24DB_R20_12_B transformer = new HCISOTModeTransformerV1_24DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_06_A", (k) -> {
                    HCISOTModeTransformerV1_24DB_R21_06_A transformer = new HCISOTModeTransformerV1_24DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_12_A", (k) -> {
                    HCISOTModeTransformerV1_24DB_R21_12_A transformer = new HCISOTModeTransformerV1_24DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_04_A", (k) -> {
                    HCISOTModeTransformerV1_24DB_R22_04_A transformer = new HCISOTModeTransformerV1_24DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_08_A", (k) -> {
                    HCISOTModeTransformerV1_24DB_R22_08_A transformer = new HCISOTModeTransformerV1_24DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // The DB_VD_ extensions also use V1_24 variants, with one class per extension.
            case DB_VD_2: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_2", (k) -> {
                    HCISOTModeTransformerV1_24DB_VD_2 transformer = new HCISOTModeTransformerV1_24DB_VD_2(registry);
                    return transformer;
                });
            }
            case DB_VD_3: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_3", (k) -> {
                    HCISOTModeTransformerV1_24DB_VD_3 transformer = new HCISOTModeTransformerV1_24DB_VD_3(registry);
                    return transformer;
                });
            }
            case DB_VD_4: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_4", (k) -> {
                    HCISOTModeTransformerV1_24DB_VD_4 transformer = new HCISOTModeTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            }
            case DB_VD_5: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_5", (k) -> {
                    HCISOTModeTransformerV1_24DB_VD_5 transformer = new HCISOTModeTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            }
            case DB_VD_6: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_6", (k) -> {
                    HCISOTModeTransformerV1_24DB_VD_6 transformer = new HCISOTModeTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            }
            case DB_VD_7: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_7", (k) -> {
                    HCISOTModeTransformerV1_24DB_VD_7 transformer = new HCISOTModeTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            }
            case DB_VD_8: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_8", (k) -> {
                    HCISOTModeTransformerV1_24DB_VD_8 transformer = new HCISOTModeTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            }
            case DB_VD_9: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_9", (k) -> {
                    HCISOTModeTransformerV1_24DB_VD_9 transformer = new HCISOTModeTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            }
            case DB_VD_10: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_10", (k) -> {
                    HCISOTModeTransformerV1_24DB_VD_10 transformer = new HCISOTModeTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            }
            // Any extension without its own case falls back to the plain V1_10 transformer,
            // including a constant added to HCIExtension with no case here. All such extensions
            // share this single cached instance under one key.
            default: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });

            }
        }
    }
}
