package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_36;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Maps each HAFAS extension version to a cached connection transformer, creating it on first use.
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {
    /**
     * Shared by every version lookup on this registry, and no shown code removes entries, so a
     * transformer lives as long as the registry does. Capacity 8 with load factor 0.9 gives an
     * initial table of 16 slots: 1 + 8 / 0.9 = 9.9, truncated to 9, then rounded up to the next
     * power of two, 16. The load factor only shapes that first size, and concurrency level 1 is
     * only a sizing hint. This method alone can add 39 keys, so the table grows beyond 16 once
     * enough extensions have been used.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    // V1_62
    protected HCITransformer<HCIConnection> getOrInitVersionV1_62(HCIExtension hciExtension) {
        // Switching on a null hciExtension throws NullPointerException before any lookup. Any
        // extension without its own case, including constants added to the enum later, falls
        // through to the default transformer.
        switch (hciExtension) {

            // Each case needs its own key that differs from every other case. If two cases shared
            // a key, whichever transformer was built first would be returned for both extensions.
            // Keeping the key equal to the created class name keeps keys unique.
            case DB_R15_04_A:
                // computeIfAbsent runs the mapping function at most once per key and does it
                // atomically. Callers that ask for the same extension at the same time wait for
                // that single run and all get back the same transformer, so each extension gets
                // exactly one instance per registry. The mapping function must not modify this map
                // itself, because ConcurrentHashMap does not allow a recursive update of the map
                // it is computing into.
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_R15_04_A",
                        k -> {
                            // The registry passed here is the one held by this registry object, so
                            // all cached transformers built here share it.
                            HCIConnectionTransformerV1_58DB_R15_04_A transformer =
                                    new HCIConnectionTransformerV1_58DB_R15_04_A(registry);
                            // The customization is attached inside the mapping function, before
                            // the transformer is returned and stored, so no caller ever gets this
                            // transformer from the map without its customization. Moving this call
                            // after computeIfAbsent would let another thread use the cached
                            // transformer before the customization is set. It would also call
                            // setCustomization again with a fresh instance on every lookup.
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            // Must stay non-null. If the mapping function returned null,
                            // computeIfAbsent would store nothing and this method would return
                            // null. The transformer would then be rebuilt on every call.
                            return transformer;
                        });

            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_R15_06_A",
                        k -> {
                            HCIConnectionTransformerV1_58DB_R15_06_A transformer =
                                    new HCIConnectionTransformerV1_58DB_R15_06_A(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_R15_12_A",
                        k -> {
                            HCIConnectionTransformerV1_58DB_R15_12_A transformer =
                                    new HCIConnectionTransformerV1_58DB_R15_12_A(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_R15_12_B",
                        k -> {
                            HCIConnectionTransformerV1_58DB_R15_12_B transformer =
                                    new HCIConnectionTransformerV1_58DB_R15_12_B(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_R16_06_A",
                        k -> {
                            HCIConnectionTransformerV1_58DB_R16_06_A transformer =
                                    new HCIConnectionTransformerV1_58DB_R16_06_A(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_R16_08_A",
                        k -> {
                            HCIConnectionTransformerV1_58DB_R16_08_A transformer =
                                    new HCIConnectionTransformerV1_58DB_R16_08_A(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_R16_10_A",
                        k -> {
                            HCIConnectionTransformerV1_58DB_R16_10_A transformer =
                                    new HCIConnectionTransformerV1_58DB_R16_10_A(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_R16_12_A",
                        k -> {
                            HCIConnectionTransformerV1_58DB_R16_12_A transformer =
                                    new HCIConnectionTransformerV1_58DB_R16_12_A(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_R17_08_A",
                        k -> {
                            HCIConnectionTransformerV1_58DB_R17_08_A transformer =
                                    new HCIConnectionTransformerV1_58DB_R17_08_A(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_R17_10_A",
                        k -> {
                            HCIConnectionTransformerV1_58DB_R17_10_A transformer =
                                    new HCIConnectionTransformerV1_58DB_R17_10_A(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_R18_04_A",
                        k -> {
                            HCIConnectionTransformerV1_58DB_R18_04_A transformer =
                                    new HCIConnectionTransformerV1_58DB_R18_04_A(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_R18_04_B",
                        k -> {
                            HCIConnectionTransformerV1_58DB_R18_04_B transformer =
                                    new HCIConnectionTransformerV1_58DB_R18_04_B(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_R18_06_A",
                        k -> {
                            HCIConnectionTransformerV1_58DB_R18_06_A transformer =
                                    new HCIConnectionTransformerV1_58DB_R18_06_A(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_R18_06_B",
                        k -> {
                            HCIConnectionTransformerV1_58DB_R18_06_B transformer =
                                    new HCIConnectionTransformerV1_58DB_R18_06_B(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_R19_04_A",
                        k -> {
                            HCIConnectionTransformerV1_58DB_R19_04_A transformer =
                                    new HCIConnectionTransformerV1_58DB_R19_04_A(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_R19_06_A",
                        k -> {
                            HCIConnectionTransformerV1_58DB_R19_06_A transformer =
                                    new HCIConnectionTransformerV1_58DB_R19_06_A(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_R19_12_A",
                        k -> {
                            HCIConnectionTransformerV1_58DB_R19_12_A transformer =
                                    new HCIConnectionTransformerV1_58DB_R19_12_A(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_R20_08_A",
                        k -> {
                            HCIConnectionTransformerV1_58DB_R20_08_A transformer =
                                    new HCIConnectionTransformerV1_58DB_R20_08_A(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_R20_08_B",
                        k -> {
                            HCIConnectionTransformerV1_58DB_R20_08_B transformer =
                                    new HCIConnectionTransformerV1_58DB_R20_08_B(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_R20_10_A",
                        k -> {
                            HCIConnectionTransformerV1_58DB_R20_10_A transformer =
                                    new HCIConnectionTransformerV1_58DB_R20_10_A(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_R20_10_B",
                        k -> {
                            HCIConnectionTransformerV1_58DB_R20_10_B transformer =
                                    new HCIConnectionTransformerV1_58DB_R20_10_B(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_R20_12_A",
                        k -> {
                            HCIConnectionTransformerV1_58DB_R20_12_A transformer =
                                    new HCIConnectionTransformerV1_58DB_R20_12_A(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_R20_12_B",
                        k -> {
                            HCIConnectionTransformerV1_58DB_R20_12_B transformer =
                                    new HCIConnectionTransformerV1_58DB_R20_12_B(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_R21_06_A",
                        k -> {
                            HCIConnectionTransformerV1_58DB_R21_06_A transformer =
                                    new HCIConnectionTransformerV1_58DB_R21_06_A(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_R21_12_A",
                        k -> {
                            HCIConnectionTransformerV1_58DB_R21_12_A transformer =
                                    new HCIConnectionTransformerV1_58DB_R21_12_A(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_R22_04_A",
                        k -> {
                            HCIConnectionTransformerV1_58DB_R22_04_A transformer =
                                    new HCIConnectionTransformerV1_58DB_R22_04_A(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_R22_08_A",
                        k -> {
                            HCIConnectionTransformerV1_58DB_R22_08_A transformer =
                                    new HCIConnectionTransformerV1_58DB_R22_08_A(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            // The non-DB extensions below follow the same pattern: they use the same customization
            // but have their own transformer class and cache key.
            case SAM_3_0:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58SAM_3_0",
                        k -> {
                            HCIConnectionTransformerV1_58SAM_3_0 transformer =
                                    new HCIConnectionTransformerV1_58SAM_3_0(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case SBB_ZPS_1:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58SBB_ZPS_1",
                        k -> {
                            HCIConnectionTransformerV1_58SBB_ZPS_1 transformer =
                                    new HCIConnectionTransformerV1_58SBB_ZPS_1(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            // The DB_VD cases also follow this pattern. Each new case here needs its own key and
            // must set the customization inside the mapping function, as above.
            case DB_VD_2:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_VD_2",
                        k -> {
                            HCIConnectionTransformerV1_58DB_VD_2 transformer =
                                    new HCIConnectionTransformerV1_58DB_VD_2(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_VD_3:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_VD_3",
                        k -> {
                            HCIConnectionTransformerV1_58DB_VD_3 transformer =
                                    new HCIConnectionTransformerV1_58DB_VD_3(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_VD_4:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_VD_4",
                        k -> {
                            HCIConnectionTransformerV1_58DB_VD_4 transformer =
                                    new HCIConnectionTransformerV1_58DB_VD_4(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_VD_5:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_VD_5",
                        k -> {
                            HCIConnectionTransformerV1_58DB_VD_5 transformer =
                                    new HCIConnectionTransformerV1_58DB_VD_5(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_VD_6:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_VD_6",
                        k -> {
                            HCIConnectionTransformerV1_58DB_VD_6 transformer =
                                    new HCIConnectionTransformerV1_58DB_VD_6(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_VD_7:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_VD_7",
                        k -> {
                            HCIConnectionTransformerV1_58DB_VD_7 transformer =
                                    new HCIConnectionTransformerV1_58DB_VD_7(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_VD_8:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_VD_8",
                        k -> {
                            HCIConnectionTransformerV1_58DB_VD_8 transformer =
                                    new HCIConnectionTransformerV1_58DB_VD_8(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_VD_9:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_VD_9",
                        k -> {
                            HCIConnectionTransformerV1_58DB_VD_9 transformer =
                                    new HCIConnectionTransformerV1_58DB_VD_9(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            case DB_VD_10:
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58DB_VD_10",
                        k -> {
                            HCIConnectionTransformerV1_58DB_VD_10 transformer =
                                    new HCIConnectionTransformerV1_58DB_VD_10(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });

            // Reached for every extension not listed above, including one with no
            // extension-specific transformer.
            default:
                // The default key has no extension suffix, so it cannot collide with any
                // extension-specific key. All unlisted extensions share this one cached
                // transformer.
                return transformers.computeIfAbsent(
                        "HCIConnectionTransformerV1_58",
                        k -> {
                            HCIConnectionTransformerV1_58 transformer =
                                    new HCIConnectionTransformerV1_58(registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_36());
                            return transformer;
                        });
        }
    }
}
