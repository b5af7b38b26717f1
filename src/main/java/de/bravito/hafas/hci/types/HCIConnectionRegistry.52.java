package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_36;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one connection transformer per extension and caches it under a string key, so repeated
 * lookups for the same extension return the same instance. Cached entries stay for the life of
 * this registry; nothing here removes or replaces them.
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {

    /**
     * Capacity 8, load factor 0.9 and concurrency level 1 are only sizing hints; the map stays
     * fully thread-safe. With 38 extension keys plus the default key, the map can hold up to 39
     * entries. It grows past its first table once more extensions are in use, which costs a resize
     * and nothing else.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the connection transformer for the given extension, creating and
     * caching it in the transformer map when it is not yet present.
     */
    protected HCITransformer<HCIConnection> getOrInitVersionV1_61(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before any lookup, because
        // there is no null case. Every non-null extension gets a transformer: the listed ones get
        // their own class and key, and all others fall through to the default.
        return switch (hciExtension) {
            // computeIfAbsent runs the mapping function at most once per key, even when several
            // threads ask for the same extension at once; the others wait and then get the cached
            // instance. If the function throws, nothing is stored, the exception reaches the
            // caller, and the next call tries again. The key must be unique to this case: if two
            // cases shared a key, the second extension would silently get whichever transformer
            // was created first.
            case DB_R15_04_A -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_R15_04_A",
                    k -> {
                        // The transformer constructor and setCustomization run while the map is
                        // updating this key. They must not call back into getOrInitVersionV1_61 on
                        // the same registry, because ConcurrentHashMap does not allow a mapping
                        // function to modify the map. Such a call can fail with an
                        // IllegalStateException or block.
                        HCIConnectionTransformerV1_58DB_R15_04_A transformer =
                                new HCIConnectionTransformerV1_58DB_R15_04_A(registry);
                        // The customization is set inside the mapping function, before the
                        // transformer is returned and stored. This means no caller can get a
                        // cached transformer that lacks its customization. Setting it after
                        // computeIfAbsent returned would open a window where another thread uses
                        // the shared instance uncustomized.
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            // Same pattern as the case above: the key differs only in the extension suffix, and it
            // matches the class being constructed. Keep key and class in step when copying a case.
            case DB_R15_06_A -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_R15_06_A",
                    k -> {
                        HCIConnectionTransformerV1_58DB_R15_06_A transformer =
                                new HCIConnectionTransformerV1_58DB_R15_06_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R15_12_A -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_R15_12_A",
                    k -> {
                        HCIConnectionTransformerV1_58DB_R15_12_A transformer =
                                new HCIConnectionTransformerV1_58DB_R15_12_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R15_12_B -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_R15_12_B",
                    k -> {
                        HCIConnectionTransformerV1_58DB_R15_12_B transformer =
                                new HCIConnectionTransformerV1_58DB_R15_12_B(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R16_06_A -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_R16_06_A",
                    k -> {
                        HCIConnectionTransformerV1_58DB_R16_06_A transformer =
                                new HCIConnectionTransformerV1_58DB_R16_06_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R16_08_A -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_R16_08_A",
                    k -> {
                        HCIConnectionTransformerV1_58DB_R16_08_A transformer =
                                new HCIConnectionTransformerV1_58DB_R16_08_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R16_10_A -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_R16_10_A",
                    k -> {
                        HCIConnectionTransformerV1_58DB_R16_10_A transformer =
                                new HCIConnectionTransformerV1_58DB_R16_10_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R16_12_A -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_R16_12_A",
                    k -> {
                        HCIConnectionTransformerV1_58DB_R16_12_A transformer =
                                new HCIConnectionTransformerV1_58DB_R16_12_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R17_08_A -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_R17_08_A",
                    k -> {
                        HCIConnectionTransformerV1_58DB_R17_08_A transformer =
                                new HCIConnectionTransformerV1_58DB_R17_08_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R17_10_A -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_R17_10_A",
                    k -> {
                        HCIConnectionTransformerV1_58DB_R17_10_A transformer =
                                new HCIConnectionTransformerV1_58DB_R17_10_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R18_04_A -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_R18_04_A",
                    k -> {
                        HCIConnectionTransformerV1_58DB_R18_04_A transformer =
                                new HCIConnectionTransformerV1_58DB_R18_04_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R18_04_B -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_R18_04_B",
                    k -> {
                        HCIConnectionTransformerV1_58DB_R18_04_B transformer =
                                new HCIConnectionTransformerV1_58DB_R18_04_B(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R18_06_A -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_R18_06_A",
                    k -> {
                        HCIConnectionTransformerV1_58DB_R18_06_A transformer =
                                new HCIConnectionTransformerV1_58DB_R18_06_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R18_06_B -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_R18_06_B",
                    k -> {
                        HCIConnectionTransformerV1_58DB_R18_06_B transformer =
                                new HCIConnectionTransformerV1_58DB_R18_06_B(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R19_04_A -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_R19_04_A",
                    k -> {
                        HCIConnectionTransformerV1_58DB_R19_04_A transformer =
                                new HCIConnectionTransformerV1_58DB_R19_04_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R19_06_A -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_R19_06_A",
                    k -> {
                        HCIConnectionTransformerV1_58DB_R19_06_A transformer =
                                new HCIConnectionTransformerV1_58DB_R19_06_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R19_12_A -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_R19_12_A",
                    k -> {
                        HCIConnectionTransformerV1_58DB_R19_12_A transformer =
                                new HCIConnectionTransformerV1_58DB_R19_12_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_R20_08_A",
                    k -> {
                        HCIConnectionTransformerV1_58DB_R20_08_A transformer =
                                new HCIConnectionTransformerV1_58DB_R20_08_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_R20_08_B",
                    k -> {
                        HCIConnectionTransformerV1_58DB_R20_08_B transformer =
                                new HCIConnectionTransformerV1_58DB_R20_08_B(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_R20_10_A",
                    k -> {
                        HCIConnectionTransformerV1_58DB_R20_10_A transformer =
                                new HCIConnectionTransformerV1_58DB_R20_10_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_R20_10_B",
                    k -> {
                        HCIConnectionTransformerV1_58DB_R20_10_B transformer =
                                new HCIConnectionTransformerV1_58DB_R20_10_B(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_R20_12_A",
                    k -> {
                        HCIConnectionTransformerV1_58DB_R20_12_A transformer =
                                new HCIConnectionTransformerV1_58DB_R20_12_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_R20_12_B",
                    k -> {
                        HCIConnectionTransformerV1_58DB_R20_12_B transformer =
                                new HCIConnectionTransformerV1_58DB_R20_12_B(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_R21_06_A",
                    k -> {
                        HCIConnectionTransformerV1_58DB_R21_06_A transformer =
                                new HCIConnectionTransformerV1_58DB_R21_06_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_R21_12_A",
                    k -> {
                        HCIConnectionTransformerV1_58DB_R21_12_A transformer =
                                new HCIConnectionTransformerV1_58DB_R21_12_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_R22_04_A",
                    k -> {
                        HCIConnectionTransformerV1_58DB_R22_04_A transformer =
                                new HCIConnectionTransformerV1_58DB_R22_04_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_R22_08_A",
                    k -> {
                        HCIConnectionTransformerV1_58DB_R22_08_A transformer =
                                new HCIConnectionTransformerV1_58DB_R22_08_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            // The SAM, SBB and DB_VD cases below use the same key scheme and the same
            // customization class as the DB_R cases. Only the transformer class and its key change
            // per extension.
            case SAM_3_0 -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58SAM_3_0",
                    k -> {
                        HCIConnectionTransformerV1_58SAM_3_0 transformer =
                                new HCIConnectionTransformerV1_58SAM_3_0(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case SBB_ZPS_1 -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58SBB_ZPS_1",
                    k -> {
                        HCIConnectionTransformerV1_58SBB_ZPS_1 transformer =
                                new HCIConnectionTransformerV1_58SBB_ZPS_1(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_VD_2 -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_VD_2",
                    k -> {
                        HCIConnectionTransformerV1_58DB_VD_2 transformer =
                                new HCIConnectionTransformerV1_58DB_VD_2(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_VD_3 -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_VD_3",
                    k -> {
                        HCIConnectionTransformerV1_58DB_VD_3 transformer =
                                new HCIConnectionTransformerV1_58DB_VD_3(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_VD_4 -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_VD_4",
                    k -> {
                        HCIConnectionTransformerV1_58DB_VD_4 transformer =
                                new HCIConnectionTransformerV1_58DB_VD_4(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_VD_5 -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_VD_5",
                    k -> {
                        HCIConnectionTransformerV1_58DB_VD_5 transformer =
                                new HCIConnectionTransformerV1_58DB_VD_5(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_VD_6 -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_VD_6",
                    k -> {
                        HCIConnectionTransformerV1_58DB_VD_6 transformer =
                                new HCIConnectionTransformerV1_58DB_VD_6(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_VD_7 -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_VD_7",
                    k -> {
                        HCIConnectionTransformerV1_58DB_VD_7 transformer =
                                new HCIConnectionTransformerV1_58DB_VD_7(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_VD_8 -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_VD_8",
                    k -> {
                        HCIConnectionTransformerV1_58DB_VD_8 transformer =
                                new HCIConnectionTransformerV1_58DB_VD_8(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_VD_9 -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_VD_9",
                    k -> {
                        HCIConnectionTransformerV1_58DB_VD_9 transformer =
                                new HCIConnectionTransformerV1_58DB_VD_9(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
            case DB_VD_10 -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58DB_VD_10",
                    k -> {
                        HCIConnectionTransformerV1_58DB_VD_10 transformer =
                                new HCIConnectionTransformerV1_58DB_VD_10(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });

            // Every extension without its own case shares this single instance, including enum
            // constants added later. A new constant gets a dedicated transformer only if a case
            // with its own key is added above this branch. The default key must differ from every
            // per-extension key; otherwise the default and that extension would share whichever
            // instance was created first.
            default -> transformers.computeIfAbsent(
                    "HCIConnectionTransformerV1_58",
                    k -> {
                        HCIConnectionTransformerV1_58 transformer =
                                new HCIConnectionTransformerV1_58(registry);
                        // Like each case above, this gives the transformer its own new
                        // HCIConnectionTransformerCustomizationV1_36 rather than sharing one
                        // customization object across cached transformers.
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                        return transformer;
                    });
        };
    }

}
