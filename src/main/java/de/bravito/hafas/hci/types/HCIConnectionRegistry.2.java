package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * This class caches one connection transformer per key for the lifetime of the registry. Entries
 * are only ever added and never removed or replaced, so repeated calls for the same extension
 * return the same transformer instance.
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {

    /**
     * ConcurrentHashMap is used because lookups can run on several threads at once. Its arguments
     * are initial capacity 8, load factor 0.9 and concurrency level 1, and the concurrency level
     * is only a sizing hint, not a limit on concurrent writers. Sizing works out as 1 + 8 / 0.9 =
     * 9, rounded up to a power of two, so the table starts with 16 slots. With more than thirty
     * keys possible in getOrInitVersionV1_11, the table resizes if many extensions are used.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Picks the version 1.11 connection transformer for the given extension, creating and caching it on first use.
    protected HCITransformer<HCIConnection> getOrInitVersionV1_11(HCIExtension hciExtension) {
        // If hciExtension is null, this switch throws a NullPointerException before any case is
        // checked, so a null never falls through to default. The order of the cases does not
        // matter, since each one returns.
        switch (hciExtension) {
            case DB_R21_06_A:
                // computeIfAbsent is atomic per key, so the mapping function runs at most once for
                // each key. Other threads asking for the same key wait and then receive that same
                // instance. The function must not read or write the transformers map itself,
                // because ConcurrentHashMap does not allow that from inside its own compute call.
                // If the function throws, nothing is stored, and the next call tries again.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_11DB_R21_06_A", k -> {
                    HCIConnectionTransformerV1_11DB_R21_06_A transformer = new HCIConnectionTransformerV1_11DB_R21_06_A(registry);
                    // The customization is set inside the mapping function so that a transformer
                    // only becomes visible in the map once it is fully configured. If it were set
                    // after computeIfAbsent returns, another thread could get the same cached
                    // instance before its customization is in place. Each transformer gets its own
                    // new HCIConnectionTransformerCustomizationV1_10 instance; no instance is
                    // shared between keys.
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                // Each key string is the simple class name of the transformer stored under it.
                // Keys must stay distinct across cases: if two cases used the same key, whichever
                // class was created first would be returned for both extensions.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_11DB_R20_10_A", k -> {
                    HCIConnectionTransformerV1_11DB_R20_10_A transformer = new HCIConnectionTransformerV1_11DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_11DB_R18_04_B", k -> {
                    HCIConnectionTransformerV1_11DB_R18_04_B transformer = new HCIConnectionTransformerV1_11DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_11DB_R16_06_A", k -> {
                    HCIConnectionTransformerV1_11DB_R16_06_A transformer = new HCIConnectionTransformerV1_11DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_11DB_R16_10_A", k -> {
                    HCIConnectionTransformerV1_11DB_R16_10_A transformer = new HCIConnectionTransformerV1_11DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_11DB_R21_12_A", k -> {
                    HCIConnectionTransformerV1_11DB_R21_12_A transformer = new HCIConnectionTransformerV1_11DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_11DB_R19_12_A", k -> {
                    HCIConnectionTransformerV1_11DB_R19_12_A transformer = new HCIConnectionTransformerV1_11DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_11DB_R17_08_A", k -> {
                    HCIConnectionTransformerV1_11DB_R17_08_A transformer = new HCIConnectionTransformerV1_11DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_11SAM_3_0", k -> {
                    HCIConnectionTransformerV1_11SAM_3_0 transformer = new HCIConnectionTransformerV1_11SAM_3_0(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });

            case SBB_TZT_1:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_11SBB_TZT_1", k -> {
                    HCIConnectionTransformerV1_11SBB_TZT_1 transformer = new HCIConnectionTransformerV1_11SBB_TZT_1(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_11DB_R18_06_A", k -> {
                    HCIConnectionTransformerV1_11DB_R18_06_A transformer = new HCIConnectionTransformerV1_11DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case NSB_1:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_11NSB_1", k -> {
                    HCIConnectionTransformerV1_11NSB_1 transformer = new HCIConnectionTransformerV1_11NSB_1(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_11DB_R18_04_A", k -> {
                    HCIConnectionTransformerV1_11DB_R18_04_A transformer = new HCIConnectionTransformerV1_11DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_11DB_R20_08_A", k -> {
                    HCIConnectionTransformerV1_11DB_R20_08_A transformer = new HCIConnectionTransformerV1_11DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_11DB_R20_12_A", k -> {
                    HCIConnectionTransformerV1_11DB_R20_12_A transformer = new HCIConnectionTransformerV1_11DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_11DB_R19_04_A", k -> {
                    HCIConnectionTransformerV1_11DB_R19_04_A transformer = new HCIConnectionTransformerV1_11DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_11DB_R16_12_A", k -> {
                    HCIConnectionTransformerV1_11DB_R16_12_A transformer = new HCIConnectionTransformerV1_11DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_11DB_R15_04_A", k -> {
                    HCIConnectionTransformerV1_11DB_R15_04_A transformer = new HCIConnectionTransformerV1_11DB_R15_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_11DB_R17_10_A", k -> {
                    HCIConnectionTransformerV1_11DB_R17_10_A transformer = new HCIConnectionTransformerV1_11DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_11DB_R18_06_B", k -> {
                    HCIConnectionTransformerV1_11DB_R18_06_B transformer = new HCIConnectionTransformerV1_11DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_11DB_R16_08_A", k -> {
                    HCIConnectionTransformerV1_11DB_R16_08_A transformer = new HCIConnectionTransformerV1_11DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_11DB_R19_06_A", k -> {
                    HCIConnectionTransformerV1_11DB_R19_06_A transformer = new HCIConnectionTransformerV1_11DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });

            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_11SBB_ZPS_1", k -> {
                    HCIConnectionTransformerV1_11SBB_ZPS_1 transformer = new HCIConnectionTransformerV1_11SBB_ZPS_1(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_11DB_R15_12_A", k -> {
                    HCIConnectionTransformerV1_11DB_R15_12_A transformer = new HCIConnectionTransformerV1_11DB_R15_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_11DB_R15_12_B", k -> {
                    HCIConnectionTransformerV1_11DB_R15_12_B transformer = new HCIConnectionTransformerV1_11DB_R15_12_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_11DB_R20_08_B", k -> {
                    HCIConnectionTransformerV1_11DB_R20_08_B transformer = new HCIConnectionTransformerV1_11DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_11DB_R20_10_B", k -> {
                    HCIConnectionTransformerV1_11DB_R20_10_B transformer = new HCIConnectionTransformerV1_11DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_11DB_R20_12_B", k -> {
                    HCIConnectionTransformerV1_11DB_R20_12_B transformer = new HCIConnectionTransformerV1_11DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_11DB_R22_04_A", k -> {
                    HCIConnectionTransformerV1_11DB_R22_04_A transformer = new HCIConnectionTransformerV1_11DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_11DB_R22_08_A", k -> {
                    HCIConnectionTransformerV1_11DB_R22_08_A transformer = new HCIConnectionTransformerV1_11DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_11DB_R15_06_A", k -> {
                    HCIConnectionTransformerV1_11DB_R15_06_A transformer = new HCIConnectionTransformerV1_11DB_R15_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            default:
                // Every extension without its own case shares this one plain V1_11 transformer
                // under a single key. A newly added HCIExtension constant therefore gets this
                // transformer until a case is written for it.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_11", k -> {
                    HCIConnectionTransformerV1_11 transformer = new HCIConnectionTransformerV1_11(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

}
