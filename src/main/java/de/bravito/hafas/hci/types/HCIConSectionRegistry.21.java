package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that maps protocol extensions to section transformers.
 * The lookup methods for versions 1.46 and 1.47 cache and create a transformer per extension;
 * both versions reuse the 1.45 transformers.
 */
public class HCIConSectionRegistry extends HCITransformerRegistry<HCIConSection> {
    /**
     * Initial capacity 8 with load factor 0.9 gives a table of 16 bins, because 1 + 8 / 0.9 is
     * about 9.9, truncated to 9 and rounded up to a power of two. The concurrency level of 1 only
     * affects this initial sizing and does not limit concurrent access. The two lookup methods can
     * store at most 25 keys (24 named extensions plus the default). If most of them are requested,
     * the table resizes once it holds more than 12 entries.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    /**
     * Returns the single cached transformer for the extension, creating it on first request. A
     * null extension throws a NullPointerException from the switch before the map is touched. Any
     * extension without its own case shares the one default transformer.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_46(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Each key is the class name of the transformer it holds. The key for a given
            // extension must be spelled identically here and in the 1.47 lookup. If the two
            // differed, each version would build and cache its own instance.
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_06_A", k -> {
                // Inside computeIfAbsent the mapping function runs at most once per key. Other
                // callers asking for the same key wait until it finishes. The construction must
                // therefore not read or write other keys of this map, which computeIfAbsent
                // forbids. It also should not block for long.
                var transformer = new HCIConSectionTransformerV1_45DB_R16_06_A(registry);
                // The customization is set inside the mapping function, so the transformer is only
                // stored and returned after this step. Callers reaching it through the map never
                // see one without a customization. Moving this call after computeIfAbsent would
                // expose the bare instance to other threads for a moment and would repeat the call
                // on every lookup.
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R16_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_10_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R16_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R16_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R17_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_10_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R17_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R18_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_B", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R18_04_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R18_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_B", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R18_06_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_04_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R19_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R19_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R19_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R20_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_B", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R20_08_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R20_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_B", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R20_10_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R20_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_B", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R20_12_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R21_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R21_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_04_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R22_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R22_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case KOMBI_1 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45KOMBI_1", k -> {
                var transformer = new HCIConSectionTransformerV1_45KOMBI_1(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            // The default key is the bare class name, distinct from every extension key. All
            // unlisted extensions, including any constants added to the enum later, map to this
            // one shared instance.
            default ->
                transformers.computeIfAbsent("HCIConSectionTransformerV1_45", k -> {
                    var transformer = new HCIConSectionTransformerV1_45(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
        };
    }

    /**
     * Must stay identical to the 1.46 lookup in cases and keys, because both fill the same map.
     * Adding a case here without the same case there makes 1.46 fall back to the default
     * transformer for that extension while 1.47 gets the specific one. A null extension throws a
     * NullPointerException from the switch.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_47(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Same key as the matching 1.46 case. Whichever version asks first creates the
            // instance, and the other version reuses it unchanged.
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R16_06_A(registry);
                // Set before the function returns, so the instance is never visible in the map
                // without its customization.
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R16_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_10_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R16_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R16_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R17_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_10_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R17_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R18_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_B", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R18_04_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R18_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_B", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R18_06_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_04_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R19_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R19_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R19_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R20_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_B", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R20_08_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R20_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_B", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R20_10_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R20_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_B", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R20_12_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R21_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R21_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_04_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R22_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R22_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case KOMBI_1 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45KOMBI_1", k -> {
                var transformer = new HCIConSectionTransformerV1_45KOMBI_1(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            // Shares the default key with the 1.46 lookup, so unlisted extensions in either
            // version resolve to the same instance.
            default ->
                transformers.computeIfAbsent("HCIConSectionTransformerV1_45", k -> {
                    var transformer = new HCIConSectionTransformerV1_45(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
        };
    }

}
