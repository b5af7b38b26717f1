package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Picks and lazily creates the location-match data source transformer for a given
// HAFAS extension.
public class HCILocMatchDataSourceRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCILocMatchDataSource> {

    final ConcurrentHashMap<String, HCITransformer<HCILocMatchDataSource>> transformers = new ConcurrentHashMap<String, HCITransformer<HCILocMatchDataSource>>(8, 0.9f, 1);

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_06_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_12_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R16_06_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R16_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R16_08_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R16_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R16_10_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R16_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R16_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R16_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R17_08_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R17_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R17_10_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R17_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R18_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R18_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R18_04_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R18_04_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R18_06_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R18_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R18_06_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R18_06_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R19_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R19_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R19_06_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R19_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R19_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R19_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_08_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_08_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_08_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
                    HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_06_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R15_12_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R16_06_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R16_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R16_08_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R16_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R16_10_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R16_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R16_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R16_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R17_08_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R17_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R17_10_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R17_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R18_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R18_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R18_04_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R18_04_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R18_06_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R18_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R18_06_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R18_06_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R19_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R19_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R19_06_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R19_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R19_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R19_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_08_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_08_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_08_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_10_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R20_12_B", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_06_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R21_12_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_04_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10DB_R22_08_A", k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCILocMatchDataSourceTransformerV1_10", k -> {
                    HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
}
