package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Returns the request config transformer for a given HCI extension, created once and cached by name in a shared map.
public class HCIRequestConfigRegistry extends HCITransformerRegistry<HCIRequestConfig> {

    final ConcurrentHashMap<String, HCITransformer<HCIRequestConfig>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R16_06_A", k -> new HCIRequestConfigTransformerV1_19DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R16_08_A", k -> new HCIRequestConfigTransformerV1_19DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R16_10_A", k -> new HCIRequestConfigTransformerV1_19DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R16_12_A", k -> new HCIRequestConfigTransformerV1_19DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R17_08_A", k -> new HCIRequestConfigTransformerV1_19DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R17_10_A", k -> new HCIRequestConfigTransformerV1_19DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R18_04_A", k -> new HCIRequestConfigTransformerV1_19DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R18_04_B", k -> new HCIRequestConfigTransformerV1_19DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R18_06_A", k -> new HCIRequestConfigTransformerV1_19DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R18_06_B", k -> new HCIRequestConfigTransformerV1_19DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R19_04_A", k -> new HCIRequestConfigTransformerV1_19DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R19_06_A", k -> new HCIRequestConfigTransformerV1_19DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R19_12_A", k -> new HCIRequestConfigTransformerV1_19DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_08_A", k -> new HCIRequestConfigTransformerV1_19DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_08_B", k -> new HCIRequestConfigTransformerV1_19DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_10_A", k -> new HCIRequestConfigTransformerV1_19DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_10_B", k -> new HCIRequestConfigTransformerV1_19DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_12_A", k -> new HCIRequestConfigTransformerV1_19DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_12_B", k -> new HCIRequestConfigTransformerV1_19DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R21_06_A", k -> new HCIRequestConfigTransformerV1_19DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R21_12_A", k -> new HCIRequestConfigTransformerV1_19DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R22_04_A", k -> new HCIRequestConfigTransformerV1_19DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R22_08_A", k -> new HCIRequestConfigTransformerV1_19DB_R22_08_A(registry));
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_1", k -> new HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_2", k -> new HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_2(registry));
            default:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19", k -> new HCIRequestConfigTransformerV1_19(registry));
        }
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R16_06_A", k -> new HCIRequestConfigTransformerV1_19DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R16_08_A", k -> new HCIRequestConfigTransformerV1_19DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R16_10_A", k -> new HCIRequestConfigTransformerV1_19DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R16_12_A", k -> new HCIRequestConfigTransformerV1_19DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R17_08_A", k -> new HCIRequestConfigTransformerV1_19DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R17_10_A", k -> new HCIRequestConfigTransformerV1_19DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R18_04_A", k -> new HCIRequestConfigTransformerV1_19DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R18_04_B", k -> new HCIRequestConfigTransformerV1_19DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R18_06_A", k -> new HCIRequestConfigTransformerV1_19DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R18_06_B", k -> new HCIRequestConfigTransformerV1_19DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R19_04_A", k -> new HCIRequestConfigTransformerV1_19DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R19_06_A", k -> new HCIRequestConfigTransformerV1_19DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R19_12_A", k -> new HCIRequestConfigTransformerV1_19DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_08_A", k -> new HCIRequestConfigTransformerV1_19DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_08_B", k -> new HCIRequestConfigTransformerV1_19DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_10_A", k -> new HCIRequestConfigTransformerV1_19DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_10_B", k -> new HCIRequestConfigTransformerV1_19DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_12_A", k -> new HCIRequestConfigTransformerV1_19DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_12_B", k -> new HCIRequestConfigTransformerV1_19DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R21_06_A", k -> new HCIRequestConfigTransformerV1_19DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R21_12_A", k -> new HCIRequestConfigTransformerV1_19DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R22_04_A", k -> new HCIRequestConfigTransformerV1_19DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R22_08_A", k -> new HCIRequestConfigTransformerV1_19DB_R22_08_A(registry));
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_1", k -> new HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_2", k -> new HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_2(registry));
            default:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19", k -> new HCIRequestConfigTransformerV1_19(registry));
        }
    }
}
