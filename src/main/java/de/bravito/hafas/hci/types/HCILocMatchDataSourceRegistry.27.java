package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up or creates the location match data source transformers for each HCI extension.
 */
public class HCILocMatchDataSourceRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCILocMatchDataSource> {
    // Transformers created so far, keyed by transformer class name
    final ConcurrentHashMap<String, HCITransformer<HCILocMatchDataSource>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    protected de.bravito.hafas.hci.model.HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch (extension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_06_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_12_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_12_B",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R16_06_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R16_08_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R16_10_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R16_12_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R17_08_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R17_10_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R18_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R18_04_B",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R18_06_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R18_06_B",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R19_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R19_06_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R19_12_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_08_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_08_B",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry));
            default:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10",
                        k -> new HCILocMatchDataSourceTransformerV1_10(registry));
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch (extension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_06_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_12_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_12_B",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R16_06_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R16_08_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R16_10_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R16_12_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R17_08_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R17_10_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R18_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R18_04_B",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R18_06_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R18_06_B",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R19_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R19_06_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R19_12_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_08_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_08_B",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A",
                        k -> new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry));
            default:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10",
                        k -> new HCILocMatchDataSourceTransformerV1_10(registry));
        }
    }
}
