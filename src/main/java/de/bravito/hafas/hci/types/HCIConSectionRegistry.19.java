package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

// Looks up the connection-section transformers for the V1_42 and V1_43 protocol versions,
// which are created lazily per extension and cached in a map.
public class HCIConSectionRegistry extends HCITransformerRegistry<HCIConSection> {

    /**
     * Cache shared by both lookup methods and keyed by transformer class name, so V1_42 and V1_43
     * return the same instance for the same extension. The field is not static, so each registry
     * instance builds its own transformers. There are 23 DB cases, KOMBI_1 and the default, so the
     * map holds at most 25 entries. The initial capacity of 8 is only a sizing hint and the map
     * grows as more extensions are requested. The concurrency level of 1 does not limit how many
     * threads may read or write at once.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSection>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached transformer for the extension, creating and customizing it on first use.
     * Every branch builds a V1_40 transformer class with the V1_10 customization. Callers asking
     * for V1_42 therefore get the same objects as callers asking for V1_43. A null extension
     * throws NullPointerException from the enum switch before the map is touched.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_42(HCIExtension hciExtension) {
        // Each case must use a key that belongs to exactly one transformer class. If two cases
        // shared a key, whichever class was created first would be returned for both, regardless
        // of which case asked for it.
        switch (hciExtension) {
            case DB_R16_06_A:
                // computeIfAbsent runs the factory at most once per key even under concurrent
                // calls, and it publishes the result only after the lambda returns. Because of
                // this, no caller can see a transformer before its customization is set. The
                // factory runs while the map entry is locked. A transformer constructor or
                // setCustomization that calls back into this map can therefore fail with a
                // recursive update or block.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R16_06_A(registry);
                    // The customization is set before the lambda returns so that the cached
                    // instance is always complete. Each transformer receives its own customization
                    // object; none is shared between keys.
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_10_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R17_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R17_10_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_04_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_04_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_06_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R19_04_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R19_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R19_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_08_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_10_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_10_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_12_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R21_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R21_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R22_04_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R22_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // KOMBI_1 has its own V1_40 subclass and cache entry, separate from the DB variants.
            case KOMBI_1:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40KOMBI_1", k -> {
                    var transformer = new HCIConSectionTransformerV1_40KOMBI_1(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // Every extension not listed above, including any enum constant added later, falls
            // back to the base V1_40 transformer under a single shared key. A new extension that
            // needs its own class must get its own case here and in getOrInitVersionV1_43.
            // Otherwise it silently reuses the base transformer.
            default:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40", k -> {
                    var transformer = new HCIConSectionTransformerV1_40(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_42 and the same keys. Whichever version is requested
     * first for an extension creates the instance, and the other version receives that same
     * object. If one method is changed to build a different class under an existing key, the two
     * versions will share whichever object was cached first. To keep such a change independent, it
     * needs a distinct key. A null extension throws NullPointerException from the switch.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_43(HCIExtension hciExtension) {
        // The case list must stay in step with getOrInitVersionV1_42. An extension missing from
        // only one of the two switches resolves to the base V1_40 transformer for that version and
        // to its own subclass for the other.
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_10_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R17_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R17_10_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_04_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_04_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_06_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R19_04_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R19_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R19_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_08_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_10_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_10_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_12_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R21_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R21_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R22_04_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R22_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case KOMBI_1:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40KOMBI_1", k -> {
                    var transformer = new HCIConSectionTransformerV1_40KOMBI_1(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // Shares the key and instance with the default branch of getOrInitVersionV1_42, so
            // both versions use one base transformer for all unlisted extensions.
            default:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40", k -> {
                    var transformer = new HCIConSectionTransformerV1_40(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }
}
