package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the versioned {@link HCIConSection} transformers, each created on first use and cached by name.
 */
public class HCIConSectionRegistry extends HCITransformerRegistry<HCIConSection> {

    /**
     * Keys are the names of the transformer classes, and the map is shared by every
     * getOrInitVersion method, so the same key asked for under two API versions returns one and
     * the same instance. The sizing arguments only shape the initial table, which still grows as
     * more keys arrive.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached transformer for API version 1.25 and the given extension, building it on
     * first request. Each DB_R extension maps to its V1_22 variant, INNO_20 maps to V1_24INNO_20,
     * and every other extension maps to plain V1_22. A null extension makes the switch throw
     * NullPointerException before the map is touched.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_25(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // computeIfAbsent runs the factory at most once per key. Threads that ask for the same
            // key at the same time wait for that one run and then receive the same object. The
            // factory must not read or update this map, because ConcurrentHashMap does not allow
            // other mappings to be changed from inside computeIfAbsent. The key string must name
            // the class that the factory builds. If two cases shared a key, they would share
            // whichever instance was built first.
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_06_A", k -> {
                // The transformer receives the registry inherited from HCITransformerRegistry, not
                // this map.
                var transformer = new HCIConSectionTransformerV1_22DB_R16_06_A(registry);
                // The customization is set inside the factory, before the instance is stored, so
                // no caller can get the transformer without it. If the constructor or this call
                // throws, the exception reaches the caller, nothing is cached, and the next
                // request tries again. Each transformer gets its own customization object, even
                // where the class is the same.
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R16_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_10_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R16_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R16_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R17_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_10_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R17_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R18_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_B", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R18_04_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R18_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_B", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R18_06_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_04_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R19_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R19_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R19_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_B", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_08_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_B", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_10_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_B", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_12_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R21_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R21_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_04_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R22_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R22_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            // INNO_20 is the only extension here that resolves to a V1_24-based transformer. Its
            // key differs from the V1_22 keys, so its instance is kept apart from theirs.
            case INNO_20 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_24INNO_20", k -> {
                var transformer = new HCIConSectionTransformerV1_24INNO_20(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            // Any extension not listed above ends up here, including constants added to
            // HCIExtension later. Such an extension gets the shared plain V1_22 transformer
            // instead of an error. A new extension that needs its own transformer therefore needs
            // its own case and its own key in every getOrInitVersion method.
            default -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22", k -> {
                var transformer = new HCIConSectionTransformerV1_22(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * Returns the cached transformer for API version 1.26 and the given extension. The mapping and
     * the keys are the same as for 1.25, so both versions hand out the same instances. If a case
     * here is changed without the matching case in getOrInitVersionV1_25, the two versions either
     * split an instance or get one whose class differs from its key. A null extension throws
     * NullPointerException, as in the 1.25 method.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_26(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R16_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R16_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_10_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R16_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R16_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R17_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_10_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R17_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R18_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_B", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R18_04_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R18_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_B", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R18_06_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_04_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R19_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R19_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R19_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_B", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_08_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_B", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_10_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_B", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_12_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R21_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R21_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_04_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R22_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R22_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case INNO_20 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_24INNO_20", k -> {
                var transformer = new HCIConSectionTransformerV1_24INNO_20(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            // The fallback key is the same as in the 1.25 method, so unlisted extensions share one
            // V1_22 instance across both versions.
            default -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22", k -> {
                var transformer = new HCIConSectionTransformerV1_22(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }
}
