package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps HAFAS extension identifiers to cached section transformers for the
 * V1_19 and V1_20 protocol versions.
 */
public class HCIConSectionRegistry extends HCITransformerRegistry<HCIConSection> {
    /**
     * Cache of built transformers, keyed by the simple name of the transformer class. Both version
     * methods read and write this one map. The same extension therefore gets the same instance
     * under V1_19 and V1_20, once either method has built it. Of the three constructor arguments,
     * only the initial size of 8 affects ConcurrentHashMap's behaviour. The map can hold up to 24
     * keys: 23 extension-specific keys plus the fallback. It grows on its own as they are added.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSection>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the cached transformer for the extension, building and storing it on first use.
     * Later calls with the same extension return that same object, so callers must not change its
     * state per request. Extensions not listed get the shared V1_17 fallback.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_19(HCIExtension hciExtension) {
        // Switching on an enum reads its ordinal, so a null extension throws NullPointerException
        // here. Null never reaches the fallback branch.
        switch (hciExtension) {
            case DB_R16_06_A: {
                // computeIfAbsent runs the factory at most once per key and makes it atomic.
                // Concurrent first calls for the same extension block until one instance is built,
                // and they all receive that instance. If the constructor or setCustomization
                // throws, nothing is stored and the exception reaches the caller. The next call
                // then tries again. The factory must not touch this map itself. ConcurrentHashMap
                // does not allow a map to be modified from inside its own computeIfAbsent.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R16_06_A", k -> {
                    HCIConSectionTransformerV1_17DB_R16_06_A transformer = new HCIConSectionTransformerV1_17DB_R16_06_A(registry);
                    // The customization is set inside the factory, before the instance is returned
                    // and stored. That way no thread can get this transformer from the cache
                    // without it. Setting it after computeIfAbsent returns would let a concurrent
                    // caller use an uncustomized transformer. Each transformer gets its own new
                    // customization object rather than a shared one.
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R16_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R16_08_A transformer = new HCIConSectionTransformerV1_17DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R16_10_A", k -> {
                    HCIConSectionTransformerV1_17DB_R16_10_A transformer = new HCIConSectionTransformerV1_17DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R16_12_A", k -> {
                    HCIConSectionTransformerV1_17DB_R16_12_A transformer = new HCIConSectionTransformerV1_17DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R17_08_A transformer = new HCIConSectionTransformerV1_17DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R17_10_A", k -> {
                    HCIConSectionTransformerV1_17DB_R17_10_A transformer = new HCIConSectionTransformerV1_17DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R18_04_A", k -> {
                    HCIConSectionTransformerV1_17DB_R18_04_A transformer = new HCIConSectionTransformerV1_17DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R18_04_B", k -> {
                    HCIConSectionTransformerV1_17DB_R18_04_B transformer = new HCIConSectionTransformerV1_17DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R18_06_A", k -> {
                    HCIConSectionTransformerV1_17DB_R18_06_A transformer = new HCIConSectionTransformerV1_17DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R18_06_B", k -> {
                    HCIConSectionTransformerV1_17DB_R18_06_B transformer = new HCIConSectionTransformerV1_17DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R19_04_A", k -> {
                    HCIConSectionTransformerV1_17DB_R19_04_A transformer = new HCIConSectionTransformerV1_17DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R19_06_A", k -> {
                    HCIConSectionTransformerV1_17DB_R19_06_A transformer = new HCIConSectionTransformerV1_17DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R19_12_A", k -> {
                    HCIConSectionTransformerV1_17DB_R19_12_A transformer = new HCIConSectionTransformerV1_17DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R20_08_A transformer = new HCIConSectionTransformerV1_17DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_08_B", k -> {
                    HCIConSectionTransformerV1_17DB_R20_08_B transformer = new HCIConSectionTransformerV1_17DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_10_A", k -> {
                    HCIConSectionTransformerV1_17DB_R20_10_A transformer = new HCIConSectionTransformerV1_17DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_10_B", k -> {
                    HCIConSectionTransformerV1_17DB_R20_10_B transformer = new HCIConSectionTransformerV1_17DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_12_A", k -> {
                    HCIConSectionTransformerV1_17DB_R20_12_A transformer = new HCIConSectionTransformerV1_17DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_12_B", k -> {
                    HCIConSectionTransformerV1_17DB_R20_12_B transformer = new HCIConSectionTransformerV1_17DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R21_06_A", k -> {
                    HCIConSectionTransformerV1_17DB_R21_06_A transformer = new HCIConSectionTransformerV1_17DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R21_12_A", k -> {
                    HCIConSectionTransformerV1_17DB_R21_12_A transformer = new HCIConSectionTransformerV1_17DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R22_04_A", k -> {
                    HCIConSectionTransformerV1_17DB_R22_04_A transformer = new HCIConSectionTransformerV1_17DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R22_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R22_08_A transformer = new HCIConSectionTransformerV1_17DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            // Every extension not matched above shares this one transformer: any non-DB value, and
            // any DB release without its own case. A new extension value that needs its own
            // behaviour must have its own case in both methods. Otherwise it silently falls
            // through to here.
            default: {
                // The fallback key is the plain V1_17 class name with no extension suffix. It
                // therefore cannot collide with the extension-specific keys above. If a key string
                // were reused for a different class, the first class built would be returned for
                // both extensions.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17", k -> {
                    HCIConSectionTransformerV1_17 transformer = new HCIConSectionTransformerV1_17(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }

        }
    }

    /**
     * Same mapping as getOrInitVersionV1_19, case for case, with the same key strings and the same
     * classes. Because the map is shared, the two methods must stay in step. If one built a
     * different class or customization under an existing key, the first method called in the
     * process would decide what both return. Give a changed transformer a new key rather than
     * reusing an old one.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_20(HCIExtension hciExtension) {
        // As in the V1_19 method, a null extension throws NullPointerException at the switch.
        switch (hciExtension) {
            case DB_R16_06_A: {
                // This key is identical to the one used for DB_R16_06_A in the V1_19 method. A
                // transformer built here is the one the V1_19 method returns too, and the other
                // way round.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R16_06_A", k -> {
                    HCIConSectionTransformerV1_17DB_R16_06_A transformer = new HCIConSectionTransformerV1_17DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R16_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R16_08_A transformer = new HCIConSectionTransformerV1_17DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R16_10_A", k -> {
                    HCIConSectionTransformerV1_17DB_R16_10_A transformer = new HCIConSectionTransformerV1_17DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R16_12_A", k -> {
                    HCIConSectionTransformerV1_17DB_R16_12_A transformer = new HCIConSectionTransformerV1_17DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R17_08_A transformer = new HCIConSectionTransformerV1_17DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R17_10_A", k -> {
                    HCIConSectionTransformerV1_17DB_R17_10_A transformer = new HCIConSectionTransformerV1_17DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R18_04_A", k -> {
                    HCIConSectionTransformerV1_17DB_R18_04_A transformer = new HCIConSectionTransformerV1_17DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R18_04_B", k -> {
                    HCIConSectionTransformerV1_17DB_R18_04_B transformer = new HCIConSectionTransformerV1_17DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R18_06_A", k -> {
                    HCIConSectionTransformerV1_17DB_R18_06_A transformer = new HCIConSectionTransformerV1_17DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R18_06_B", k -> {
                    HCIConSectionTransformerV1_17DB_R18_06_B transformer = new HCIConSectionTransformerV1_17DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R19_04_A", k -> {
                    HCIConSectionTransformerV1_17DB_R19_04_A transformer = new HCIConSectionTransformerV1_17DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R19_06_A", k -> {
                    HCIConSectionTransformerV1_17DB_R19_06_A transformer = new HCIConSectionTransformerV1_17DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R19_12_A", k -> {
                    HCIConSectionTransformerV1_17DB_R19_12_A transformer = new HCIConSectionTransformerV1_17DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R20_08_A transformer = new HCIConSectionTransformerV1_17DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_08_B", k -> {
                    HCIConSectionTransformerV1_17DB_R20_08_B transformer = new HCIConSectionTransformerV1_17DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_10_A", k -> {
                    HCIConSectionTransformerV1_17DB_R20_10_A transformer = new HCIConSectionTransformerV1_17DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_10_B", k -> {
                    HCIConSectionTransformerV1_17DB_R20_10_B transformer = new HCIConSectionTransformerV1_17DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_12_A", k -> {
                    HCIConSectionTransformerV1_17DB_R20_12_A transformer = new HCIConSectionTransformerV1_17DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_12_B", k -> {
                    HCIConSectionTransformerV1_17DB_R20_12_B transformer = new HCIConSectionTransformerV1_17DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R21_06_A", k -> {
                    HCIConSectionTransformerV1_17DB_R21_06_A transformer = new HCIConSectionTransformerV1_17DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R21_12_A", k -> {
                    HCIConSectionTransformerV1_17DB_R21_12_A transformer = new HCIConSectionTransformerV1_17DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R22_04_A", k -> {
                    HCIConSectionTransformerV1_17DB_R22_04_A transformer = new HCIConSectionTransformerV1_17DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R22_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R22_08_A transformer = new HCIConSectionTransformerV1_17DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            // Shares the fallback entry with the V1_19 method, so an unlisted extension gets the
            // same instance under either version.
            default: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17", k -> {
                    HCIConSectionTransformerV1_17 transformer = new HCIConSectionTransformerV1_17(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }

        }
    }

}
