package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_36;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one lazily built connection transformer per extension-specific class. The cache is an
 * instance field, so each registry instance builds and keeps its own transformers.
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {

    /**
     * Keyed by the transformer's class name, so at most 39 entries exist: 38 extension-specific
     * keys plus the default. An initial capacity of 8 with load factor 0.9 only sizes the first
     * table (8 / 0.9 rounds up to 16 slots). The map still grows normally once more extensions
     * have been requested.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    // Picks the V1_38 connection transformer for the given extension, creating and caching it on first use.
    protected HCITransformer<HCIConnection> getOrInitVersionV1_38(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before any lookup. Null
        // does not fall through to the default transformer.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key, even when threads race,
                // and every later call returns the same instance. Each key string must belong to
                // exactly one case. If two cases shared a key, both extensions would receive
                // whichever transformer was built first.
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_R15_04_A", k -> {
                    // The factory must not read or write `transformers`. Doing so from inside
                    // computeIfAbsent on the same map is not allowed and can fail or block.
                    var transformer = new HCIConnectionTransformerV1_38DB_R15_04_A(registry);
                    // The customization is set inside the factory, before the transformer is
                    // returned. Other threads can only see it after it is stored in the map, so no
                    // caller ever gets a transformer without its customization. Every case
                    // attaches its own new V1_36 customization instance, so transformers never
                    // share one.
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_R15_06_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_R15_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_R15_12_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_R15_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_R15_12_B", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_R15_12_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_R16_06_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_R16_08_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_R16_10_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_R16_12_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_R17_08_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_R17_10_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_R18_04_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_R18_04_B", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_R18_06_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_R18_06_B", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_R19_04_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_R19_06_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_R19_12_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_R20_08_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_R20_08_B", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_R20_10_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_R20_10_B", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_R20_12_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_R20_12_B", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_R21_06_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_R21_12_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_R22_04_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_R22_08_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            // Non-DB extensions follow the same pattern. Each gets its own class and its own key
            // rather than falling back to the default.
            case SAM_3_0:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38SAM_3_0", k -> {
                    var transformer = new HCIConnectionTransformerV1_38SAM_3_0(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38SBB_ZPS_1", k -> {
                    var transformer = new HCIConnectionTransformerV1_38SBB_ZPS_1(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            // The DB_VD_2 to DB_VD_10 cases are keyed by their numeric suffix. Adding a new DB_VD
            // value needs its own case here, or it will silently use the default transformer.
            case DB_VD_2:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_VD_2", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_VD_2(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_VD_3", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_VD_3(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_VD_4", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_VD_4(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_VD_5", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_VD_5(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_VD_6", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_VD_6(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_VD_7", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_VD_7(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_VD_8", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_VD_8(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_VD_9", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_VD_9(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38DB_VD_10", k -> {
                    var transformer = new HCIConnectionTransformerV1_38DB_VD_10(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            // Every extension without a case above shares this single default instance. Its key
            // has no extension suffix, so it can never collide with the extension-specific
            // entries.
            default:
                // Because the default is cached once, the first unlisted extension to arrive
                // creates it. All later unlisted extensions, whatever their value, receive that
                // same object.
                return transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_38", k -> {
                    var transformer = new HCIConnectionTransformerV1_38(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
        }
    }

}
