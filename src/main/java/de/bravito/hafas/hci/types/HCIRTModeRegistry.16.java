package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks and lazily creates the RT mode transformer for a given HCI extension, one
 * method per protocol version, caching each transformer by name in a shared map.
 */
public class HCIRTModeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIRTMode> {
    
    //region TransformerMaps
    final ConcurrentHashMap<String, HCITransformer<HCIRTMode>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);
    //endregion

    protected HCITransformer<HCIRTMode> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                // Picks the transformer for protocol version V1_52. Every branch, the fallback
                // included, builds a V1_29 transformer class. A null extension throws
                // NullPointerException at this switch, before the map is touched. Each case
                // returns, so no case falls into the next one despite the missing breaks.
                switch (hciExtension) {
            case DB_R16_12_A: {
                // The key is the simple name of the class built in the lambda, and it is the only
                // thing that ties a cache entry to its type. If one key were reused for a
                // different class, callers would get whichever instance was stored first. The
                // V1_53 and V1_54 methods use these same keys, so all three versions share one
                // instance per extension.
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", key -> {
                    // computeIfAbsent runs this constructor at most once per key. Concurrent
                    // callers for the same key wait for it and receive the same instance. If the
                    // constructor throws, nothing is stored, the exception reaches the caller, and
                    // the next call tries again. The constructor runs while ConcurrentHashMap
                    // holds the key's bin, so it must not call computeIfAbsent or other updates on
                    // this same map. ConcurrentHashMap can reject such a nested update with
                    // IllegalStateException or block on it.
                    HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", key -> {
                    HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", key -> {
                    HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
                    return transformer;
                });
            }
            // The A and B extensions of one release each have their own class and their own cache
            // entry. They never share an instance.
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", key -> {
                    HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", key -> {
                    HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", key -> {
                    HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_06_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_06_A transformer = new HCIRTModeTransformerV1_29DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_12_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_12_A transformer = new HCIRTModeTransformerV1_29DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_A", key -> {
                    HCIRTModeTransformerV1_29DB_R20_08_A transformer = new HCIRTModeTransformerV1_29DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_B", key -> {
                    HCIRTModeTransformerV1_29DB_R20_08_B transformer = new HCIRTModeTransformerV1_29DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_A", key -> {
                    HCIRTModeTransformerV1_29DB_R20_10_A transformer = new HCIRTModeTransformerV1_29DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_B", key -> {
                    HCIRTModeTransformerV1_29DB_R20_10_B transformer = new HCIRTModeTransformerV1_29DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_A", key -> {
                    HCIRTModeTransformerV1_29DB_R20_12_A transformer = new HCIRTModeTransformerV1_29DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_B", key -> {
                    HCIRTModeTransformerV1_29DB_R20_12_B transformer = new HCIRTModeTransformerV1_29DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_06_A", key -> {
                    HCIRTModeTransformerV1_29DB_R21_06_A transformer = new HCIRTModeTransformerV1_29DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_12_A", key -> {
                    HCIRTModeTransformerV1_29DB_R21_12_A transformer = new HCIRTModeTransformerV1_29DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", key -> {
                    HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
                    return transformer;
                });
            }
        }
        // Any extension without its own case above ends up here and shares the single base V1_29
        // instance. Leaving out a case still compiles and quietly uses this default. A new
        // extension only gets a dedicated transformer once it has a case in each of the three
        // version methods.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", key -> {
            HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(registry);
            return transformer;
        });
    }

    /**
     * Same extension-to-class mapping and same keys as the V1_52 method. A transformer first built
     * through either method is therefore returned by both. Changing a key or class here alone
     * would give V1_53 its own instance while V1_52 keeps the old one.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                // As in V1_52, a null extension throws NullPointerException here.
                switch (hciExtension) {
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", key -> {
                    HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", key -> {
                    HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", key -> {
                    HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", key -> {
                    HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", key -> {
                    HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", key -> {
                    HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_06_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_06_A transformer = new HCIRTModeTransformerV1_29DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_12_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_12_A transformer = new HCIRTModeTransformerV1_29DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_A", key -> {
                    HCIRTModeTransformerV1_29DB_R20_08_A transformer = new HCIRTModeTransformerV1_29DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_B", key -> {
                    HCIRTModeTransformerV1_29DB_R20_08_B transformer = new HCIRTModeTransformerV1_29DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_A", key -> {
                    HCIRTModeTransformerV1_29DB_R20_10_A transformer = new HCIRTModeTransformerV1_29DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_B", key -> {
                    HCIRTModeTransformerV1_29DB_R20_10_B transformer = new HCIRTModeTransformerV1_29DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_A", key -> {
                    HCIRTModeTransformerV1_29DB_R20_12_A transformer = new HCIRTModeTransformerV1_29DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_B", key -> {
                    HCIRTModeTransformerV1_29DB_R20_12_B transformer = new HCIRTModeTransformerV1_29DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_06_A", key -> {
                    HCIRTModeTransformerV1_29DB_R21_06_A transformer = new HCIRTModeTransformerV1_29DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_12_A", key -> {
                    HCIRTModeTransformerV1_29DB_R21_12_A transformer = new HCIRTModeTransformerV1_29DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", key -> {
                    HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
                    return transformer;
                });
            }
        }
        // Shares the base V1_29 entry with the fallbacks of the V1_52 and V1_54 methods.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", key -> {
            HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(registry);
            return transformer;
        });
    }

    /**
     * Also identical to the V1_52 and V1_53 methods, so all three versions resolve to the same
     * cached instances. If one version needs different behaviour for an extension, it needs a new
     * key, not just a new class under an existing key. Otherwise the instance stored first would
     * be handed to callers of the other versions as well.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                // As in the other two versions, a null extension throws NullPointerException here.
                switch (hciExtension) {
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", key -> {
                    HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", key -> {
                    HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", key -> {
                    HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", key -> {
                    HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", key -> {
                    HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", key -> {
                    HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_06_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_06_A transformer = new HCIRTModeTransformerV1_29DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_12_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_12_A transformer = new HCIRTModeTransformerV1_29DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_A", key -> {
                    HCIRTModeTransformerV1_29DB_R20_08_A transformer = new HCIRTModeTransformerV1_29DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_B", key -> {
                    HCIRTModeTransformerV1_29DB_R20_08_B transformer = new HCIRTModeTransformerV1_29DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_A", key -> {
                    HCIRTModeTransformerV1_29DB_R20_10_A transformer = new HCIRTModeTransformerV1_29DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_B", key -> {
                    HCIRTModeTransformerV1_29DB_R20_10_B transformer = new HCIRTModeTransformerV1_29DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_A", key -> {
                    HCIRTModeTransformerV1_29DB_R20_12_A transformer = new HCIRTModeTransformerV1_29DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_B", key -> {
                    HCIRTModeTransformerV1_29DB_R20_12_B transformer = new HCIRTModeTransformerV1_29DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_06_A", key -> {
                    HCIRTModeTransformerV1_29DB_R21_06_A transformer = new HCIRTModeTransformerV1_29DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_12_A", key -> {
                    HCIRTModeTransformerV1_29DB_R21_12_A transformer = new HCIRTModeTransformerV1_29DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", key -> {
                    HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
                    return transformer;
                });
            }
        }
        // Shares the base V1_29 entry with the fallbacks of the V1_52 and V1_53 methods.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", key -> {
            HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(registry);
            return transformer;
        });
    }
}
