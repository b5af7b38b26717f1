package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Returns a cached transformer for a given HCI extension, creating it on first use.
 */
public class HCIConSectionTypeRegistry extends HCITransformerRegistry<HCIConSectionType> {

    /**
     * Shared by both lookup methods below, so one transformer instance per key serves versions
     * 1.13 and 1.14 alike. ConcurrentHashMap uses the load factor and concurrency level only to
     * size the first table: 8 / 0.9 gives 8.89, plus 1 is 9.89, truncated to 9 and rounded up to a
     * 16-slot table. There are 27 listed extensions plus the default, so up to 28 entries. The
     * table therefore grows on its own once enough distinct extensions have been requested, and
     * these arguments never cap the entry count.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSectionType>> transformers = new ConcurrentHashMap<>(8, 0.9F,
            1);

    /**
     * Maps an extension to its transformer for version 1.13, building each one at most once per
     * key and reusing it afterwards. Every case, including the default, uses a V1_12 transformer
     * class. An extension missing from this switch does not fail; it quietly gets the plain V1_12
     * transformer. When a new extension needs its own transformer, add it here and in
     * getOrInitVersionV1_14, or the two versions will diverge.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_13(final HCIExtension hciExtension) {
        // A switch on an enum throws NullPointerException for a null argument before any case is
        // tried, so a null extension never reaches the default branch and never puts anything in
        // the map.
        switch (hciExtension) {
            case DB_R15_04_A -> {
                // The string key alone decides which cached object is returned, and it matches the
                // class created in the lambda. Each class must keep its own key. If two cases
                // shared a key, whichever ran first would fill the entry, and the other case would
                // silently return that transformer. computeIfAbsent runs the lambda at most once
                // per key, even under concurrent calls. If the constructor throws, the exception
                // reaches the caller, no entry is stored and the next call tries again.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", key -> {
                    // The constructor runs inside computeIfAbsent. It must not look up or add
                    // transformers in this same map, directly or through registry.
                    // ConcurrentHashMap does not allow the mapping function to change the map, and
                    // such a call can block or throw IllegalStateException. new always yields an
                    // object, so the lambda never returns null and the method never returns null
                    // either.
                    HCIConSectionTypeTransformerV1_12DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Covers every extension not listed above, including any constant added to
            // HCIExtension later. Its key differs from every extension key, so the plain
            // transformer gets a single entry of its own, shared by all unlisted extensions.
            default -> {
                // The same key is used in getOrInitVersionV1_14, so both versions hand out this
                // one instance for any unlisted extension.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", key -> {
                    HCIConSectionTypeTransformerV1_12 transformer = new HCIConSectionTypeTransformerV1_12(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_13, with identical keys and classes. A transformer first
     * built through either method is the object the other one returns. Changing a key or class in
     * only one of the two methods breaks that sharing, and the two versions could then return
     * different transformers for the same extension.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_14(final HCIExtension hciExtension) {
        // Like the 1.13 switch, a null extension throws NullPointerException here, before any case
        // or the default branch runs.
        switch (hciExtension) {
            case DB_R15_04_A -> {
                // This key must match the one in the matching case of getOrInitVersionV1_13. That
                // match is what lets both versions share one cached instance.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Same fallback and key as the default in getOrInitVersionV1_13, so any extension not
            // listed here also shares the single plain V1_12 transformer.
            default -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", key -> {
                    HCIConSectionTypeTransformerV1_12 transformer = new HCIConSectionTypeTransformerV1_12(registry);
                    return transformer;
                });
            }
        }
    }
}
