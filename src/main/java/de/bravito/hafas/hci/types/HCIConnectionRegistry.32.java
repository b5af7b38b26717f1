package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_36;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one transformer per HAFAS extension for the V1_41 entry point, built on first request and
 * then shared by every later caller and thread. Entries are never removed, so the map holds at
 * most 39 transformers: the 38 named extensions plus one shared default. The map is created with
 * capacity 8, load factor 0.9 and concurrency level 1. That gives 1 + 8 / 0.9 ≈ 9 as the initial
 * size, which is rounded up to a 16-slot table, and the table grows as more extensions are
 * requested.
 */
public class HCIConnectionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIConnection> {
    /**
     * Cache of constructed / customised transformers, keyed by transformer name.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns a cached transformer for {@link HCIConnection}s for a given HAFAS extension, creating and
     * customizing it on first use.
     *
     * @param hciExtension the HAFAS extension to select the transformer for.
     * @return a transformer for {@link HCIConnection}s for a given HAFAS extension.
     */
    protected HCITransformer<HCIConnection> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, because the default branch does not
        // cover null. Any extension without its own case falls through to the single shared V1_38
        // transformer below.
        return switch (hciExtension) {
            // Each cache key is the simple name of the class built in its branch, and the key must
            // be unique per branch. If a copied branch keeps another branch's key, it will
            // silently return whichever transformer was cached first under that key, possibly of
            // the wrong class.
            case DB_R15_04_A ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_04_A", k -> {
                        // The constructor runs inside computeIfAbsent, so it runs at most once per
                        // key. Other threads asking for the same key block until it finishes. The
                        // constructor must not request another transformer from this same map,
                        // since ConcurrentHashMap forbids updating the map from inside its own
                        // mapping function.
                        HCIConnectionTransformerV1_38DB_R15_04_A transformer = new HCIConnectionTransformerV1_38DB_R15_04_A(registry);
                        // The customization is set before the lambda returns, because returning is
                        // what publishes the transformer to the map. If this call moved after
                        // computeIfAbsent, another thread could receive an uncustomized
                        // transformer in the meantime, or the customization could be set again on
                        // every call.
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            // Every branch follows the same three steps: build, customize, return. Each
            // transformer gets its own HCIConnectionTransformerCustomizationV1_36 instance rather
            // than one shared across branches.
            case DB_R15_06_A ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_06_A", k -> {
                        HCIConnectionTransformerV1_38DB_R15_06_A transformer = new HCIConnectionTransformerV1_38DB_R15_06_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R15_12_A ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_12_A", k -> {
                        HCIConnectionTransformerV1_38DB_R15_12_A transformer = new HCIConnectionTransformerV1_38DB_R15_12_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R15_12_B ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_12_B", k -> {
                        HCIConnectionTransformerV1_38DB_R15_12_B transformer = new HCIConnectionTransformerV1_38DB_R15_12_B(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R16_06_A ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_06_A", k -> {
                        HCIConnectionTransformerV1_38DB_R16_06_A transformer = new HCIConnectionTransformerV1_38DB_R16_06_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R16_08_A ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_08_A", k -> {
                        HCIConnectionTransformerV1_38DB_R16_08_A transformer = new HCIConnectionTransformerV1_38DB_R16_08_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R16_10_A ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_10_A", k -> {
                        HCIConnectionTransformerV1_38DB_R16_10_A transformer = new HCIConnectionTransformerV1_38DB_R16_10_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R16_12_A ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_12_A", k -> {
                        HCIConnectionTransformerV1_38DB_R16_12_A transformer = new HCIConnectionTransformerV1_38DB_R16_12_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R17_08_A ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R17_08_A", k -> {
                        HCIConnectionTransformerV1_38DB_R17_08_A transformer = new HCIConnectionTransformerV1_38DB_R17_08_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R17_10_A ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R17_10_A", k -> {
                        HCIConnectionTransformerV1_38DB_R17_10_A transformer = new HCIConnectionTransformerV1_38DB_R17_10_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R18_04_A ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_04_A", k -> {
                        HCIConnectionTransformerV1_38DB_R18_04_A transformer = new HCIConnectionTransformerV1_38DB_R18_04_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R18_04_B ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_04_B", k -> {
                        HCIConnectionTransformerV1_38DB_R18_04_B transformer = new HCIConnectionTransformerV1_38DB_R18_04_B(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R18_06_A ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_06_A", k -> {
                        HCIConnectionTransformerV1_38DB_R18_06_A transformer = new HCIConnectionTransformerV1_38DB_R18_06_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R18_06_B ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_06_B", k -> {
                        HCIConnectionTransformerV1_38DB_R18_06_B transformer = new HCIConnectionTransformerV1_38DB_R18_06_B(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            // A new extension needs its own case, with a key matching its transformer class.
            // Otherwise it is served by the default transformer.
            case DB_R19_04_A ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R19_04_A", k -> {
                        HCIConnectionTransformerV1_38DB_R19_04_A transformer = new HCIConnectionTransformerV1_38DB_R19_04_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R19_06_A ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R19_06_A", k -> {
                        HCIConnectionTransformerV1_38DB_R19_06_A transformer = new HCIConnectionTransformerV1_38DB_R19_06_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R19_12_A ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R19_12_A", k -> {
                        HCIConnectionTransformerV1_38DB_R19_12_A transformer = new HCIConnectionTransformerV1_38DB_R19_12_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R20_08_A ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_08_A", k -> {
                        HCIConnectionTransformerV1_38DB_R20_08_A transformer = new HCIConnectionTransformerV1_38DB_R20_08_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R20_08_B ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_08_B", k -> {
                        HCIConnectionTransformerV1_38DB_R20_08_B transformer = new HCIConnectionTransformerV1_38DB_R20_08_B(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R20_10_A ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_10_A", k -> {
                        HCIConnectionTransformerV1_38DB_R20_10_A transformer = new HCIConnectionTransformerV1_38DB_R20_10_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R20_10_B ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_10_B", k -> {
                        HCIConnectionTransformerV1_38DB_R20_10_B transformer = new HCIConnectionTransformerV1_38DB_R20_10_B(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R20_12_A ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_12_A", k -> {
                        HCIConnectionTransformerV1_38DB_R20_12_A transformer = new HCIConnectionTransformerV1_38DB_R20_12_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R20_12_B ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_12_B", k -> {
                        HCIConnectionTransformerV1_38DB_R20_12_B transformer = new HCIConnectionTransformerV1_38DB_R20_12_B(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R21_06_A ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R21_06_A", k -> {
                        HCIConnectionTransformerV1_38DB_R21_06_A transformer = new HCIConnectionTransformerV1_38DB_R21_06_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R21_12_A ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R21_12_A", k -> {
                        HCIConnectionTransformerV1_38DB_R21_12_A transformer = new HCIConnectionTransformerV1_38DB_R21_12_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R22_04_A ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R22_04_A", k -> {
                        HCIConnectionTransformerV1_38DB_R22_04_A transformer = new HCIConnectionTransformerV1_38DB_R22_04_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R22_08_A ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R22_08_A", k -> {
                        HCIConnectionTransformerV1_38DB_R22_08_A transformer = new HCIConnectionTransformerV1_38DB_R22_08_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            // The key and class name follow the same scheme as the DB_ branches, so the uniqueness
            // rule on keys applies here too.
            case SAM_3_0 ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38SAM_3_0", k -> {
                        HCIConnectionTransformerV1_38SAM_3_0 transformer = new HCIConnectionTransformerV1_38SAM_3_0(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case SBB_ZPS_1 ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38SBB_ZPS_1", k -> {
                        HCIConnectionTransformerV1_38SBB_ZPS_1 transformer = new HCIConnectionTransformerV1_38SBB_ZPS_1(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            // The DB_VD_ keys differ only in their trailing number. A copy-paste slip here would
            // make two extensions share one cached instance.
            case DB_VD_2 ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_2", k -> {
                        HCIConnectionTransformerV1_38DB_VD_2 transformer = new HCIConnectionTransformerV1_38DB_VD_2(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_VD_3 ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_3", k -> {
                        HCIConnectionTransformerV1_38DB_VD_3 transformer = new HCIConnectionTransformerV1_38DB_VD_3(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_VD_4 ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_4", k -> {
                        HCIConnectionTransformerV1_38DB_VD_4 transformer = new HCIConnectionTransformerV1_38DB_VD_4(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_VD_5 ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_5", k -> {
                        HCIConnectionTransformerV1_38DB_VD_5 transformer = new HCIConnectionTransformerV1_38DB_VD_5(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_VD_6 ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_6", k -> {
                        HCIConnectionTransformerV1_38DB_VD_6 transformer = new HCIConnectionTransformerV1_38DB_VD_6(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_VD_7 ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_7", k -> {
                        HCIConnectionTransformerV1_38DB_VD_7 transformer = new HCIConnectionTransformerV1_38DB_VD_7(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_VD_8 ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_8", k -> {
                        HCIConnectionTransformerV1_38DB_VD_8 transformer = new HCIConnectionTransformerV1_38DB_VD_8(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_VD_9 ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_9", k -> {
                        HCIConnectionTransformerV1_38DB_VD_9 transformer = new HCIConnectionTransformerV1_38DB_VD_9(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_VD_10 ->
                    transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_10", k -> {
                        HCIConnectionTransformerV1_38DB_VD_10 transformer = new HCIConnectionTransformerV1_38DB_VD_10(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            // Every extension without an explicit case shares this one instance under this one
            // key. Anything set on it therefore affects all of those extensions at once.
            default -> transformers.computeIfAbsent("HCIConnectionTransformerV1_38", k -> {
                HCIConnectionTransformerV1_38 transformer = new HCIConnectionTransformerV1_38(registry);
                // This uses the same customization class as the named branches, so the default and
                // extension-specific transformers apply identical customization settings.
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                return transformer;
            });
        };
    }

}
