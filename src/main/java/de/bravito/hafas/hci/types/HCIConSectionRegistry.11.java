package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

// The methods below return the cached, version-specific connection section transformer
// for a given extension, creating it when absent.
public class HCIConSectionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIConSection> {

    /**
     * Starts at 8 entries with a 0.9 load factor, so the table begins with 16 slots (1 + 8 / 0.9
     * is about 9.9, truncated to 9, then rounded up to the next power of two). A concurrency level
     * of 1 only affects this initial size. Each key holds at most one transformer, and that
     * instance is shared by every caller and both version methods for the life of this registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Switching on a null extension throws NullPointerException before any lookup. Every listed
     * extension gets its own transformer class and its own cache entry. Each key string matches
     * the simple name of the class its lambda builds. If two cases shared a key, the first class
     * created would be returned for both, with no error.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            case DB_R16_06_A:
                // computeIfAbsent runs the lambda at most once per key, and other threads asking
                // for the same key wait until it finishes. Two first requests at the same moment
                // therefore still produce a single instance. If the constructor or
                // setCustomization throws, nothing is stored, the exception reaches the caller,
                // and the next call tries again. The lambda must not read or write this map,
                // because ConcurrentHashMap does not allow updates to the same map from inside its
                // mapping function.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_06_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R16_06_A transformer = new HCIConSectionTransformerV1_22DB_R16_06_A(registry);
                    // The customization is set inside the lambda, before the transformer is
                    // returned to the map. No caller can ever get a cached transformer that lacks
                    // it. Setting it after computeIfAbsent returns would let a concurrent caller
                    // use the instance before it is customized.
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_08_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R16_08_A transformer = new HCIConSectionTransformerV1_22DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_10_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R16_10_A transformer = new HCIConSectionTransformerV1_22DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_12_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R16_12_A transformer = new HCIConSectionTransformerV1_22DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_08_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R17_08_A transformer = new HCIConSectionTransformerV1_22DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_10_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R17_10_A transformer = new HCIConSectionTransformerV1_22DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R18_04_A transformer = new HCIConSectionTransformerV1_22DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_B", (k) -> {
                    HCIConSectionTransformerV1_22DB_R18_04_B transformer = new HCIConSectionTransformerV1_22DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R18_06_A transformer = new HCIConSectionTransformerV1_22DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_B", (k) -> {
                    HCIConSectionTransformerV1_22DB_R18_06_B transformer = new HCIConSectionTransformerV1_22DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_04_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R19_04_A transformer = new HCIConSectionTransformerV1_22DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_06_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R19_06_A transformer = new HCIConSectionTransformerV1_22DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_12_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R19_12_A transformer = new HCIConSectionTransformerV1_22DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R20_08_A transformer = new HCIConSectionTransformerV1_22DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_B", (k) -> {
                    HCIConSectionTransformerV1_22DB_R20_08_B transformer = new HCIConSectionTransformerV1_22DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R20_10_A transformer = new HCIConSectionTransformerV1_22DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_B", (k) -> {
                    HCIConSectionTransformerV1_22DB_R20_10_B transformer = new HCIConSectionTransformerV1_22DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R20_12_A transformer = new HCIConSectionTransformerV1_22DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_B", (k) -> {
                    HCIConSectionTransformerV1_22DB_R20_12_B transformer = new HCIConSectionTransformerV1_22DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_06_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R21_06_A transformer = new HCIConSectionTransformerV1_22DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_12_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R21_12_A transformer = new HCIConSectionTransformerV1_22DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_04_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R22_04_A transformer = new HCIConSectionTransformerV1_22DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_08_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R22_08_A transformer = new HCIConSectionTransformerV1_22DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case INNO_20:
                // This is the only case that builds a V1_24 transformer; every other branch builds
                // a V1_22 one. The key follows the same rule and spells out the V1_24 class name,
                // so it cannot collide with the V1_22 entries.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_24INNO_20", (k) -> {
                    HCIConSectionTransformerV1_24INNO_20 transformer = new HCIConSectionTransformerV1_24INNO_20(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            default:
                // Any extension not listed above falls back to the plain V1_22 transformer under
                // one shared key. That includes values added to HCIExtension later. Adding a case
                // for a new extension needs a new key. Reusing this one would return the default
                // instance once it has been cached.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22", (k) -> {
                    HCIConSectionTransformerV1_22 transformer = new HCIConSectionTransformerV1_22(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Uses the same extension-to-class mapping and the same key strings as getOrInitVersionV1_29.
     * For a given extension, both versions therefore get the very same cached instance, and
     * whichever version asks first creates it. If a case here is changed to build a different
     * class, its key must change too. Otherwise the instance the other version already cached
     * would be returned in its place.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            case DB_R16_06_A:
                // This key is shared with the matching case in getOrInitVersionV1_29. A
                // transformer created through either method is reused by the other.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_06_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R16_06_A transformer = new HCIConSectionTransformerV1_22DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_08_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R16_08_A transformer = new HCIConSectionTransformerV1_22DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_10_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R16_10_A transformer = new HCIConSectionTransformerV1_22DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_12_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R16_12_A transformer = new HCIConSectionTransformerV1_22DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_08_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R17_08_A transformer = new HCIConSectionTransformerV1_22DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_10_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R17_10_A transformer = new HCIConSectionTransformerV1_22DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R18_04_A transformer = new HCIConSectionTransformerV1_22DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_B", (k) -> {
                    HCIConSectionTransformerV1_22DB_R18_04_B transformer = new HCIConSectionTransformerV1_22DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R18_06_A transformer = new HCIConSectionTransformerV1_22DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_B", (k) -> {
                    HCIConSectionTransformerV1_22DB_R18_06_B transformer = new HCIConSectionTransformerV1_22DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_04_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R19_04_A transformer = new HCIConSectionTransformerV1_22DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_06_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R19_06_A transformer = new HCIConSectionTransformerV1_22DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_12_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R19_12_A transformer = new HCIConSectionTransformerV1_22DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R20_08_A transformer = new HCIConSectionTransformerV1_22DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_B", (k) -> {
                    HCIConSectionTransformerV1_22DB_R20_08_B transformer = new HCIConSectionTransformerV1_22DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R20_10_A transformer = new HCIConSectionTransformerV1_22DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_B", (k) -> {
                    HCIConSectionTransformerV1_22DB_R20_10_B transformer = new HCIConSectionTransformerV1_22DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R20_12_A transformer = new HCIConSectionTransformerV1_22DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_B", (k) -> {
                    HCIConSectionTransformerV1_22DB_R20_12_B transformer = new HCIConSectionTransformerV1_22DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_06_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R21_06_A transformer = new HCIConSectionTransformerV1_22DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_12_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R21_12_A transformer = new HCIConSectionTransformerV1_22DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_04_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R22_04_A transformer = new HCIConSectionTransformerV1_22DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_08_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R22_08_A transformer = new HCIConSectionTransformerV1_22DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case INNO_20:
                // This key is the same one getOrInitVersionV1_29 uses for INNO_20, so both
                // versions get one shared instance.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_24INNO_20", (k) -> {
                    HCIConSectionTransformerV1_24INNO_20 transformer = new HCIConSectionTransformerV1_24INNO_20(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            default:
                // This branch uses the same key as the default branch in getOrInitVersionV1_29, so
                // both versions share one fallback instance.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22", (k) -> {
                    HCIConSectionTransformerV1_22 transformer = new HCIConSectionTransformerV1_22(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }
}
