package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Transformers are cached per extension key, created on first request and reused for every later
 * request with the same key.
 */
public class HCIConSectionRegistry extends HCITransformerRegistry<HCIConSection> {
    /**
     * Holds one transformer per key for the life of this registry; nothing here removes an entry.
     * Since Java 8, ConcurrentHashMap uses the load factor and concurrency level only to size its
     * first table. Here 8 / 0.9 comes to about 9 slots, which rounds up to a first table of 16.
     * The map grows as needed beyond that.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached transformer for version V1_64 and the given extension, building it on
     * first request. Every branch builds a V1_63-family transformer, so each extension resolves to
     * the same class here as in getOrInitVersionV1_65. Concurrent first calls for one key still
     * build only one transformer.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_64(HCIExtension hciExtension) {
        // A null hciExtension makes this switch throw NullPointerException before any lookup, so
        // callers must pass a value.
        switch (hciExtension) {
            case DB_R16_06_A: {
                // The key is the simple name of the class this factory builds, and
                // getOrInitVersionV1_65 uses the same string for the same extension. Both versions
                // therefore share one cached instance, and whichever method runs first for a key
                // decides what is stored. If one method ever builds a different class or
                // customization under an existing key, the other method would silently get that
                // object instead. A changed factory needs a new key.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R16_06_A", k -> {
                    // The factory runs at most once per key while the mapping exists. It must not
                    // read or write transformers itself, because ConcurrentHashMap does not
                    // support a nested update from inside computeIfAbsent. If the constructor
                    // throws, nothing is stored and the exception reaches the caller. The next
                    // call for this extension then tries again.
                    HCIConSectionTransformerV1_63DB_R16_06_A transformer = new HCIConSectionTransformerV1_63DB_R16_06_A(registry);
                    // The customization is set inside the factory, before it returns, so the
                    // transformer enters the map already configured. computeIfAbsent publishes the
                    // value only after the lambda returns, and threads waiting on the same key
                    // receive the finished object. Setting it after the call would let another
                    // thread use a transformer that has no customization yet.
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                // Each extension has its own key, so this branch and the DB_R16_06_A branch never
                // share an instance. That holds even though both attach a CustomizationV1_45,
                // because each factory creates its own.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R16_08_A", k -> {
                    HCIConSectionTransformerV1_63DB_R16_08_A transformer = new HCIConSectionTransformerV1_63DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R16_10_A", k -> {
                    HCIConSectionTransformerV1_63DB_R16_10_A transformer = new HCIConSectionTransformerV1_63DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R16_12_A", k -> {
                    HCIConSectionTransformerV1_63DB_R16_12_A transformer = new HCIConSectionTransformerV1_63DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_63DB_R17_08_A transformer = new HCIConSectionTransformerV1_63DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R17_10_A", k -> {
                    HCIConSectionTransformerV1_63DB_R17_10_A transformer = new HCIConSectionTransformerV1_63DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R18_04_A", k -> {
                    HCIConSectionTransformerV1_63DB_R18_04_A transformer = new HCIConSectionTransformerV1_63DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R18_04_B", k -> {
                    HCIConSectionTransformerV1_63DB_R18_04_B transformer = new HCIConSectionTransformerV1_63DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R18_06_A", k -> {
                    HCIConSectionTransformerV1_63DB_R18_06_A transformer = new HCIConSectionTransformerV1_63DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R18_06_B", k -> {
                    HCIConSectionTransformerV1_63DB_R18_06_B transformer = new HCIConSectionTransformerV1_63DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R19_04_A", k -> {
                    HCIConSectionTransformerV1_63DB_R19_04_A transformer = new HCIConSectionTransformerV1_63DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R19_06_A", k -> {
                    HCIConSectionTransformerV1_63DB_R19_06_A transformer = new HCIConSectionTransformerV1_63DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R19_12_A", k -> {
                    HCIConSectionTransformerV1_63DB_R19_12_A transformer = new HCIConSectionTransformerV1_63DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_08_A", k -> {
                    HCIConSectionTransformerV1_63DB_R20_08_A transformer = new HCIConSectionTransformerV1_63DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_08_B", k -> {
                    HCIConSectionTransformerV1_63DB_R20_08_B transformer = new HCIConSectionTransformerV1_63DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_10_A", k -> {
                    HCIConSectionTransformerV1_63DB_R20_10_A transformer = new HCIConSectionTransformerV1_63DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_10_B", k -> {
                    HCIConSectionTransformerV1_63DB_R20_10_B transformer = new HCIConSectionTransformerV1_63DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_12_A", k -> {
                    HCIConSectionTransformerV1_63DB_R20_12_A transformer = new HCIConSectionTransformerV1_63DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_12_B", k -> {
                    HCIConSectionTransformerV1_63DB_R20_12_B transformer = new HCIConSectionTransformerV1_63DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R21_06_A", k -> {
                    HCIConSectionTransformerV1_63DB_R21_06_A transformer = new HCIConSectionTransformerV1_63DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R21_12_A", k -> {
                    HCIConSectionTransformerV1_63DB_R21_12_A transformer = new HCIConSectionTransformerV1_63DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R22_04_A", k -> {
                    HCIConSectionTransformerV1_63DB_R22_04_A transformer = new HCIConSectionTransformerV1_63DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R22_08_A", k -> {
                    HCIConSectionTransformerV1_63DB_R22_08_A transformer = new HCIConSectionTransformerV1_63DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            // Every extension without its own case falls back to the plain V1_63 transformer,
            // including ones added to HCIExtension later. Giving such an extension a case later
            // starts a separate cached instance for it. The fallback entry stays in place for all
            // the others.
            default: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63", k -> {
                    HCIConSectionTransformerV1_63 transformer = new HCIConSectionTransformerV1_63(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_64, case for case and key for key. The two methods read
     * and fill the same map, so a new or changed extension has to be added to both with identical
     * keys and factories.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_65(HCIExtension hciExtension) {
        // As in getOrInitVersionV1_64, a null hciExtension throws NullPointerException here.
        switch (hciExtension) {
            case DB_R16_06_A: {
                // Same key as the DB_R16_06_A branch of getOrInitVersionV1_64, so this returns
                // that object if it was built there first.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R16_06_A", k -> {
                    HCIConSectionTransformerV1_63DB_R16_06_A transformer = new HCIConSectionTransformerV1_63DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R16_08_A", k -> {
                    HCIConSectionTransformerV1_63DB_R16_08_A transformer = new HCIConSectionTransformerV1_63DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R16_10_A", k -> {
                    HCIConSectionTransformerV1_63DB_R16_10_A transformer = new HCIConSectionTransformerV1_63DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R16_12_A", k -> {
                    HCIConSectionTransformerV1_63DB_R16_12_A transformer = new HCIConSectionTransformerV1_63DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_63DB_R17_08_A transformer = new HCIConSectionTransformerV1_63DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R17_10_A", k -> {
                    HCIConSectionTransformerV1_63DB_R17_10_A transformer = new HCIConSectionTransformerV1_63DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R18_04_A", k -> {
                    HCIConSectionTransformerV1_63DB_R18_04_A transformer = new HCIConSectionTransformerV1_63DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R18_04_B", k -> {
                    HCIConSectionTransformerV1_63DB_R18_04_B transformer = new HCIConSectionTransformerV1_63DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R18_06_A", k -> {
                    HCIConSectionTransformerV1_63DB_R18_06_A transformer = new HCIConSectionTransformerV1_63DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R18_06_B", k -> {
                    HCIConSectionTransformerV1_63DB_R18_06_B transformer = new HCIConSectionTransformerV1_63DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R19_04_A", k -> {
                    HCIConSectionTransformerV1_63DB_R19_04_A transformer = new HCIConSectionTransformerV1_63DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R19_06_A", k -> {
                    HCIConSectionTransformerV1_63DB_R19_06_A transformer = new HCIConSectionTransformerV1_63DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R19_12_A", k -> {
                    HCIConSectionTransformerV1_63DB_R19_12_A transformer = new HCIConSectionTransformerV1_63DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_08_A", k -> {
                    HCIConSectionTransformerV1_63DB_R20_08_A transformer = new HCIConSectionTransformerV1_63DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_08_B", k -> {
                    HCIConSectionTransformerV1_63DB_R20_08_B transformer = new HCIConSectionTransformerV1_63DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_10_A", k -> {
                    HCIConSectionTransformerV1_63DB_R20_10_A transformer = new HCIConSectionTransformerV1_63DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_10_B", k -> {
                    HCIConSectionTransformerV1_63DB_R20_10_B transformer = new HCIConSectionTransformerV1_63DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_12_A", k -> {
                    HCIConSectionTransformerV1_63DB_R20_12_A transformer = new HCIConSectionTransformerV1_63DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_12_B", k -> {
                    HCIConSectionTransformerV1_63DB_R20_12_B transformer = new HCIConSectionTransformerV1_63DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R21_06_A", k -> {
                    HCIConSectionTransformerV1_63DB_R21_06_A transformer = new HCIConSectionTransformerV1_63DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R21_12_A", k -> {
                    HCIConSectionTransformerV1_63DB_R21_12_A transformer = new HCIConSectionTransformerV1_63DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R22_04_A", k -> {
                    HCIConSectionTransformerV1_63DB_R22_04_A transformer = new HCIConSectionTransformerV1_63DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R22_08_A", k -> {
                    HCIConSectionTransformerV1_63DB_R22_08_A transformer = new HCIConSectionTransformerV1_63DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            // Same fallback key as in getOrInitVersionV1_64. An unlisted extension gets the one
            // shared plain V1_63 transformer from either method.
            default: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63", k -> {
                    HCIConSectionTransformerV1_63 transformer = new HCIConSectionTransformerV1_63(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
        }
    }

}
