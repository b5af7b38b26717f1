package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Lookups that return or create the section-type transformer for each HCI extension,
 * for protocol versions 1.29 and 1.30.
 */
public class HCIConSectionTypeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIConSectionType> {

    /**
     * Cache of transformers shared by both version lookups, keyed by the simple name of the
     * transformer class each entry holds. Both methods use the same key strings, so a transformer
     * first built for version 1.29 is the one later returned for 1.30, and the other way round.
     * The constructor arguments only size the initial table: 8 / 0.9 is about 8.9, which rounds up
     * to a 16-slot table. The map grows past that on its own as entries arrive. There are 27 named
     * cases plus the default, so at most 28 entries.
     */
    final ConcurrentHashMap<String,HCITransformer<HCIConSectionType>> transformers = new ConcurrentHashMap<>(8,(float)0.9, 1);

    /**
     * Returns the section-type transformer for version 1.29 and the given extension, building it
     * on first request and returning the cached instance afterwards. Every branch yields a V1_12
     * transformer class. A null extension throws NullPointerException from the enum switch before
     * the cache is touched.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Every case returns, so there is no fall-through and the order of the cases has no
        // effect. The two methods list a few cases in a different order for that reason.
        switch(hciExtension) {
            case DB_R15_12_A:
                // The key string must name the same class the lambda constructs. The other version
                // lookup uses this key too, so a mismatched key would hand out the wrong
                // transformer under both versions. computeIfAbsent runs the lambda at most once
                // per key, even with concurrent callers; other callers for the same key wait until
                // it finishes. If the constructor throws, nothing is stored, the exception reaches
                // the caller, and the next call tries again. The lambda must not update other
                // entries of this map while it runs, so a transformer constructor must not call
                // back into this registry's lookups.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", k -> {
                        // The lambda's key argument is ignored. The constructor receives the
                        // registry reference and runs only on a cache miss, so a hit builds
                        // nothing.
                        HCIConSectionTypeTransformerV1_12DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
                        return transformer;
                    });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
                        return transformer;
                    });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
                        return transformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
                        return transformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
                        return transformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
                        return transformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
                        return transformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
                        return transformer;
                    });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
                        return transformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
                        return transformer;
                    });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
                        return transformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
                        return transformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
                        return transformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
                        return transformer;
                    });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
                        return transformer;
                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
                        return transformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
                        return transformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
                        return transformer;
                    });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
                        return transformer;
                    });
            // Any extension not named above falls back to the plain V1_12 transformer. Adding a
            // case here changes only this version's mapping; the 1.30 lookup needs its own case to
            // match.
            default:
                // This key is also used by the 1.30 default, so every unlisted extension in either
                // version shares one instance.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", k -> {
                    HCIConSectionTypeTransformerV1_12 transformer = new HCIConSectionTypeTransformerV1_12(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the section-type transformer for version 1.30 and the given extension. It currently
     * maps every extension exactly as the 1.29 lookup does. That sameness is what makes sharing
     * cache keys correct. If an extension should map to a different class here, it needs a key of
     * its own. Otherwise whichever version is asked first decides what both versions receive. A
     * null extension throws NullPointerException from the switch.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            case DB_R15_12_A:
                // Same key and class as the matching 1.29 case, so both versions share this
                // instance once it exists.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });
            // Unlisted extensions fall back to the shared plain V1_12 instance, as in the 1.29
            // lookup.
            default:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", k -> {
                    HCIConSectionTypeTransformerV1_12 transformer = new HCIConSectionTypeTransformerV1_12(registry);
                    return transformer;
                });
        }
    }
}
