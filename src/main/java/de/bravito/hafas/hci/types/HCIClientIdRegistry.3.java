package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out HCIClientId transformers by protocol version and extension, building each on first
 * request and reusing it afterwards.
 */
public class HCIClientIdRegistry extends HCITransformerRegistry<HCIClientId> {
    /**
     * Both version methods share this one map, so every key must be unique across versions as well
     * as extensions. The "V1_13" or "V1_14" inside each key keeps them apart. A reused key would
     * silently return the transformer built for the other version. The constructor arguments are
     * only sizing hints: 8 / 0.9 plus one gives 9, which rounds up to a first table of 16 slots.
     * The two methods can store up to 56 keys between them, so the map grows on demand. A
     * concurrency level of 1 does not limit how many threads read or write at once.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIClientId>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the lazily built version 1.13 transformer for the given extension, creating it on
     * first request. Nothing in this class removes entries, so each instance lives as long as this
     * registry. Every caller for the same extension gets the same object, which must therefore
     * cope with use from several threads.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_13(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup, so callers
        // must pass a value. Every case returns, so no case falls through into the next.
        switch (hciExtension) {
            case DB_R15_12_A: {
                // Each key is the simple name of the class built for it. The map only sees the
                // string, so keep the key and the constructed type in step when adding or renaming
                // a case; a mismatch is not caught at compile time.
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R15_12_A",
                    k -> {
                        // computeIfAbsent runs this factory at most once per key, even when
                        // threads call at the same time. Other threads asking for the same key
                        // wait until it returns. The constructor must therefore not look up or add
                        // entries in this same map, which ConcurrentHashMap forbids inside a
                        // mapping function. If the constructor throws, the exception reaches the
                        // caller, nothing is stored, and the next request for this key tries
                        // again.
                        HCIClientIdTransformerV1_13DB_R15_12_A transformer = new HCIClientIdTransformerV1_13DB_R15_12_A(registry);
                        return transformer;
                    });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R15_12_B",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R15_12_B transformer = new HCIClientIdTransformerV1_13DB_R15_12_B(registry);
                        return transformer;
                    });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R16_06_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R16_06_A transformer = new HCIClientIdTransformerV1_13DB_R16_06_A(registry);
                        return transformer;
                    });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R16_08_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R16_08_A transformer = new HCIClientIdTransformerV1_13DB_R16_08_A(registry);
                        return transformer;
                    });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R16_10_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R16_10_A transformer = new HCIClientIdTransformerV1_13DB_R16_10_A(registry);
                        return transformer;
                    });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R16_12_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R16_12_A transformer = new HCIClientIdTransformerV1_13DB_R16_12_A(registry);
                        return transformer;
                    });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R17_08_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R17_08_A transformer = new HCIClientIdTransformerV1_13DB_R17_08_A(registry);
                        return transformer;
                    });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R17_10_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R17_10_A transformer = new HCIClientIdTransformerV1_13DB_R17_10_A(registry);
                        return transformer;
                    });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R18_04_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R18_04_A transformer = new HCIClientIdTransformerV1_13DB_R18_04_A(registry);
                        return transformer;
                    });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R18_04_B",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R18_04_B transformer = new HCIClientIdTransformerV1_13DB_R18_04_B(registry);
                        return transformer;
                    });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R18_06_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R18_06_A transformer = new HCIClientIdTransformerV1_13DB_R18_06_A(registry);
                        return transformer;
                    });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R18_06_B",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R18_06_B transformer = new HCIClientIdTransformerV1_13DB_R18_06_B(registry);
                        return transformer;
                    });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R19_04_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R19_04_A transformer = new HCIClientIdTransformerV1_13DB_R19_04_A(registry);
                        return transformer;
                    });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R19_06_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R19_06_A transformer = new HCIClientIdTransformerV1_13DB_R19_06_A(registry);
                        return transformer;
                    });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R19_12_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R19_12_A transformer = new HCIClientIdTransformerV1_13DB_R19_12_A(registry);
                        return transformer;
                    });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R20_08_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R20_08_A transformer = new HCIClientIdTransformerV1_13DB_R20_08_A(registry);
                        return transformer;
                    });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R20_08_B",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R20_08_B transformer = new HCIClientIdTransformerV1_13DB_R20_08_B(registry);
                        return transformer;
                    });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R20_10_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R20_10_A transformer = new HCIClientIdTransformerV1_13DB_R20_10_A(registry);
                        return transformer;
                    });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R20_10_B",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R20_10_B transformer = new HCIClientIdTransformerV1_13DB_R20_10_B(registry);
                        return transformer;
                    });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R20_12_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R20_12_A transformer = new HCIClientIdTransformerV1_13DB_R20_12_A(registry);
                        return transformer;
                    });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R20_12_B",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R20_12_B transformer = new HCIClientIdTransformerV1_13DB_R20_12_B(registry);
                        return transformer;
                    });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R21_06_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R21_06_A transformer = new HCIClientIdTransformerV1_13DB_R21_06_A(registry);
                        return transformer;
                    });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R21_12_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R21_12_A transformer = new HCIClientIdTransformerV1_13DB_R21_12_A(registry);
                        return transformer;
                    });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R22_04_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R22_04_A transformer = new HCIClientIdTransformerV1_13DB_R22_04_A(registry);
                        return transformer;
                    });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R22_08_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R22_08_A transformer = new HCIClientIdTransformerV1_13DB_R22_08_A(registry);
                        return transformer;
                    });
            }
            case SBB_ZPS_1: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13SBB_ZPS_1",
                    k -> {
                        HCIClientIdTransformerV1_13SBB_ZPS_1 transformer = new HCIClientIdTransformerV1_13SBB_ZPS_1(registry);
                        return transformer;
                    });
            }
            case SITKOL_1: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13SITKOL_1",
                    k -> {
                        HCIClientIdTransformerV1_13SITKOL_1 transformer = new HCIClientIdTransformerV1_13SITKOL_1(registry);
                        return transformer;
                    });
            }
            // Any extension without its own case gets the plain 1.13 transformer, including
            // constants added to the enum later. They all use the key with no suffix, so they
            // share one instance.
            default:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13",
                    k -> {
                        HCIClientIdTransformerV1_13 transformer = new HCIClientIdTransformerV1_13(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Works like the 1.13 method, for version 1.14, with the same case labels. An extension added
     * to only one of the two methods falls to the plain transformer in the version that lacks it.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_14(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, as in the 1.13 method.
        switch (hciExtension) {
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R15_12_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R15_12_A transformer = new HCIClientIdTransformerV1_14DB_R15_12_A(registry);
                        return transformer;
                    });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R15_12_B",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R15_12_B transformer = new HCIClientIdTransformerV1_14DB_R15_12_B(registry);
                        return transformer;
                    });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R16_06_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R16_06_A transformer = new HCIClientIdTransformerV1_14DB_R16_06_A(registry);
                        return transformer;
                    });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R16_08_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R16_08_A transformer = new HCIClientIdTransformerV1_14DB_R16_08_A(registry);
                        return transformer;
                    });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R16_10_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R16_10_A transformer = new HCIClientIdTransformerV1_14DB_R16_10_A(registry);
                        return transformer;
                    });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R16_12_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R16_12_A transformer = new HCIClientIdTransformerV1_14DB_R16_12_A(registry);
                        return transformer;
                    });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R17_08_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R17_08_A transformer = new HCIClientIdTransformerV1_14DB_R17_08_A(registry);
                        return transformer;
                    });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R17_10_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R17_10_A transformer = new HCIClientIdTransformerV1_14DB_R17_10_A(registry);
                        return transformer;
                    });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R18_04_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R18_04_A transformer = new HCIClientIdTransformerV1_14DB_R18_04_A(registry);
                        return transformer;
                    });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R18_04_B",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R18_04_B transformer = new HCIClientIdTransformerV1_14DB_R18_04_B(registry);
                        return transformer;
                    });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R18_06_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R18_06_A transformer = new HCIClientIdTransformerV1_14DB_R18_06_A(registry);
                        return transformer;
                    });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R18_06_B",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R18_06_B transformer = new HCIClientIdTransformerV1_14DB_R18_06_B(registry);
                        return transformer;
                    });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R19_04_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R19_04_A transformer = new HCIClientIdTransformerV1_14DB_R19_04_A(registry);
                        return transformer;
                    });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R19_06_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R19_06_A transformer = new HCIClientIdTransformerV1_14DB_R19_06_A(registry);
                        return transformer;
                    });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R19_12_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R19_12_A transformer = new HCIClientIdTransformerV1_14DB_R19_12_A(registry);
                        return transformer;
                    });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R20_08_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R20_08_A transformer = new HCIClientIdTransformerV1_14DB_R20_08_A(registry);
                        return transformer;
                    });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R20_08_B",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R20_08_B transformer = new HCIClientIdTransformerV1_14DB_R20_08_B(registry);
                        return transformer;
                    });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R20_10_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R20_10_A transformer = new HCIClientIdTransformerV1_14DB_R20_10_A(registry);
                        return transformer;
                    });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R20_10_B",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R20_10_B transformer = new HCIClientIdTransformerV1_14DB_R20_10_B(registry);
                        return transformer;
                    });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R20_12_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R20_12_A transformer = new HCIClientIdTransformerV1_14DB_R20_12_A(registry);
                        return transformer;
                    });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R20_12_B",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R20_12_B transformer = new HCIClientIdTransformerV1_14DB_R20_12_B(registry);
                        return transformer;
                    });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R21_06_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R21_06_A transformer = new HCIClientIdTransformerV1_14DB_R21_06_A(registry);
                        return transformer;
                    });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R21_12_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R21_12_A transformer = new HCIClientIdTransformerV1_14DB_R21_12_A(registry);
                        return transformer;
                    });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R22_04_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R22_04_A transformer = new HCIClientIdTransformerV1_14DB_R22_04_A(registry);
                        return transformer;
                    });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R22_08_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R22_08_A transformer = new HCIClientIdTransformerV1_14DB_R22_08_A(registry);
                        return transformer;
                    });
            }
            case SBB_ZPS_1: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14SBB_ZPS_1",
                    k -> {
                        HCIClientIdTransformerV1_14SBB_ZPS_1 transformer = new HCIClientIdTransformerV1_14SBB_ZPS_1(registry);
                        return transformer;
                    });
            }
            case SITKOL_1: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14SITKOL_1",
                    k -> {
                        HCIClientIdTransformerV1_14SITKOL_1 transformer = new HCIClientIdTransformerV1_14SITKOL_1(registry);
                        return transformer;
                    });
            }
            // Unlisted extensions share the single plain 1.14 transformer. Its key differs from
            // the 1.13 default only by the version text, which is what keeps the two defaults
            // apart.
            default:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14",
                    k -> {
                        HCIClientIdTransformerV1_14 transformer = new HCIClientIdTransformerV1_14(registry);
                        return transformer;
                    });
        }
    }
}
