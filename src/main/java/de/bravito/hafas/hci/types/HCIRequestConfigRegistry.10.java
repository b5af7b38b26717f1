package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of request config transformers, cached by transformer name and created on first use
 * for a given HCI version and extension.
 */
public class HCIRequestConfigRegistry extends HCITransformerRegistry<HCIRequestConfig> {

    final ConcurrentHashMap<String, HCITransformer<HCIRequestConfig>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    // Version 1.23 reuses the version 1.19 transformers.
    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R16_06_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R16_06_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R16_06_A(registry);
                    return transformer;
                });
        
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R16_08_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R16_08_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R16_08_A(registry);
                    return transformer;
                });
        
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R16_10_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R16_10_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R16_10_A(registry);
                    return transformer;
                });
        
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R16_12_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R16_12_A(registry);
                    return transformer;
                });
        
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R17_08_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R17_08_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R17_08_A(registry);
                    return transformer;
                });
        
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R17_10_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R17_10_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R17_10_A(registry);
                    return transformer;
                });
        
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R18_04_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R18_04_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R18_04_A(registry);
                    return transformer;
                });
        
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R18_04_B", k -> {
                    HCIRequestConfigTransformerV1_19DB_R18_04_B transformer =
                            new HCIRequestConfigTransformerV1_19DB_R18_04_B(registry);
                    return transformer;
                });
        
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R18_06_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R18_06_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R18_06_A(registry);
                    return transformer;
                });
        
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R18_06_B", k -> {
                    HCIRequestConfigTransformerV1_19DB_R18_06_B transformer =
                            new HCIRequestConfigTransformerV1_19DB_R18_06_B(registry);
                    return transformer;
                });
        
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R19_04_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R19_04_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R19_04_A(registry);
                    return transformer;
                });
        
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R19_06_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R19_06_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R19_06_A(registry);
                    return transformer;
                });
        
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R19_12_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R19_12_A(registry);
                    return transformer;
                });
        
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_08_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R20_08_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R20_08_A(registry);
                    return transformer;
                });
        
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_08_B", k -> {
                    HCIRequestConfigTransformerV1_19DB_R20_08_B transformer =
                            new HCIRequestConfigTransformerV1_19DB_R20_08_B(registry);
                    return transformer;
                });
        
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_10_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R20_10_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R20_10_A(registry);
                    return transformer;
                });
        
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_10_B", k -> {
                    HCIRequestConfigTransformerV1_19DB_R20_10_B transformer =
                            new HCIRequestConfigTransformerV1_19DB_R20_10_B(registry);
                    return transformer;
                });
        
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_12_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R20_12_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R20_12_A(registry);
                    return transformer;
                });
        
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_12_B", k -> {
                    HCIRequestConfigTransformerV1_19DB_R20_12_B transformer =
                            new HCIRequestConfigTransformerV1_19DB_R20_12_B(registry);
                    return transformer;
                });
        
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R21_06_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R21_06_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R21_06_A(registry);
                    return transformer;
                });
        
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R21_12_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R21_12_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R21_12_A(registry);
                    return transformer;
                });
        
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R22_04_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R22_04_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R22_04_A(registry);
                    return transformer;
                });
        
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R22_08_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R22_08_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R22_08_A(registry);
                    return transformer;
                });
        
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_1 transformer =
                            new HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
        
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_2 transformer =
                            new HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
        
            default:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19", k -> {
                    HCIRequestConfigTransformerV1_19 transformer = new HCIRequestConfigTransformerV1_19(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R16_06_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R16_06_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R16_06_A(registry);
                    return transformer;
                });
        
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R16_08_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R16_08_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R16_08_A(registry);
                    return transformer;
                });
        
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R16_10_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R16_10_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R16_10_A(registry);
                    return transformer;
                });
        
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R16_12_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R16_12_A(registry);
                    return transformer;
                });
        
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R17_08_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R17_08_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R17_08_A(registry);
                    return transformer;
                });
        
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R17_10_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R17_10_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R17_10_A(registry);
                    return transformer;
                });
        
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R18_04_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R18_04_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R18_04_A(registry);
                    return transformer;
                });
        
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R18_04_B", k -> {
                    HCIRequestConfigTransformerV1_24DB_R18_04_B transformer =
                            new HCIRequestConfigTransformerV1_24DB_R18_04_B(registry);
                    return transformer;
                });
        
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R18_06_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R18_06_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R18_06_A(registry);
                    return transformer;
                });
        
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R18_06_B", k -> {
                    HCIRequestConfigTransformerV1_24DB_R18_06_B transformer =
                            new HCIRequestConfigTransformerV1_24DB_R18_06_B(registry);
                    return transformer;
                });
        
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R19_04_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R19_04_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R19_04_A(registry);
                    return transformer;
                });
        
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R19_06_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R19_06_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
        
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R19_12_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R19_12_A(registry);
                    return transformer;
                });
        
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R20_08_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R20_08_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R20_08_A(registry);
                    return transformer;
                });
        
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R20_08_B", k -> {
                    HCIRequestConfigTransformerV1_24DB_R20_08_B transformer =
                            new HCIRequestConfigTransformerV1_24DB_R20_08_B(registry);
                    return transformer;
                });
        
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R20_10_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R20_10_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R20_10_A(registry);
                    return transformer;
                });
        
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R20_10_B", k -> {
                    HCIRequestConfigTransformerV1_24DB_R20_10_B transformer =
                            new HCIRequestConfigTransformerV1_24DB_R20_10_B(registry);
                    return transformer;
                });
        
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R20_12_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R20_12_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R20_12_A(registry);
                    return transformer;
                });
        
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R20_12_B", k -> {
                    HCIRequestConfigTransformerV1_24DB_R20_12_B transformer =
                            new HCIRequestConfigTransformerV1_24DB_R20_12_B(registry);
                    return transformer;
                });
        
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R21_06_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R21_06_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R21_06_A(registry);
                    return transformer;
                });
        
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R21_12_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R21_12_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R21_12_A(registry);
                    return transformer;
                });
        
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R22_04_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R22_04_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R22_04_A(registry);
                    return transformer;
                });
        
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R22_08_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R22_08_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R22_08_A(registry);
                    return transformer;
                });
        
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DBNETZZUGRADAR_1", k -> {
                    HCIRequestConfigTransformerV1_24DBNETZZUGRADAR_1 transformer =
                            new HCIRequestConfigTransformerV1_24DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
        
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DBNETZZUGRADAR_2", k -> {
                    HCIRequestConfigTransformerV1_24DBNETZZUGRADAR_2 transformer =
                            new HCIRequestConfigTransformerV1_24DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
        
            default:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24", k -> {
                    HCIRequestConfigTransformerV1_24 transformer = new HCIRequestConfigTransformerV1_24(registry);
                    return transformer;
                });
        }
    }

}
