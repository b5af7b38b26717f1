package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Lookup methods that return the request config transformer for a given HCI extension,
 * cached by name in a shared map.
 */
public class HCIRequestConfigRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIRequestConfig> {
    final ConcurrentHashMap<String, HCITransformer<HCIRequestConfig>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_29(HCIExtension hciExtension) {
        HCITransformer<HCIRequestConfig> transformer;
        switch (hciExtension) {
            case DB_R16_06_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k -> { HCIRequestConfigTransformerV1_25DB_R16_06_A x = new HCIRequestConfigTransformerV1_25DB_R16_06_A(this.registry); return x; });
                break;
            case DB_R16_08_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k -> { HCIRequestConfigTransformerV1_25DB_R16_08_A x = new HCIRequestConfigTransformerV1_25DB_R16_08_A(this.registry); return x; });
                break;
            case DB_R16_10_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k -> { HCIRequestConfigTransformerV1_25DB_R16_10_A x = new HCIRequestConfigTransformerV1_25DB_R16_10_A(this.registry); return x; });
                break;
            case DB_R16_12_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k -> { HCIRequestConfigTransformerV1_25DB_R16_12_A x = new HCIRequestConfigTransformerV1_25DB_R16_12_A(this.registry); return x; });
                break;
            case DB_R17_08_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k -> { HCIRequestConfigTransformerV1_25DB_R17_08_A x = new HCIRequestConfigTransformerV1_25DB_R17_08_A(this.registry); return x; });
                break;
            case DB_R17_10_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k -> { HCIRequestConfigTransformerV1_25DB_R17_10_A x = new HCIRequestConfigTransformerV1_25DB_R17_10_A(this.registry); return x; });
                break;
            case DB_R18_04_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k -> { HCIRequestConfigTransformerV1_25DB_R18_04_A x = new HCIRequestConfigTransformerV1_25DB_R18_04_A(this.registry); return x; });
                break;
            case DB_R18_04_B:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k -> { HCIRequestConfigTransformerV1_25DB_R18_04_B x = new HCIRequestConfigTransformerV1_25DB_R18_04_B(this.registry); return x; });
                break;
            case DB_R18_06_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k -> { HCIRequestConfigTransformerV1_25DB_R18_06_A x = new HCIRequestConfigTransformerV1_25DB_R18_06_A(this.registry); return x; });
                break;
            case DB_R18_06_B:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k -> { HCIRequestConfigTransformerV1_25DB_R18_06_B x = new HCIRequestConfigTransformerV1_25DB_R18_06_B(this.registry); return x; });
                break;
            case DB_R19_04_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k -> { HCIRequestConfigTransformerV1_25DB_R19_04_A x = new HCIRequestConfigTransformerV1_25DB_R19_04_A(this.registry); return x; });
                break;
            case DB_R19_06_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k -> { HCIRequestConfigTransformerV1_25DB_R19_06_A x = new HCIRequestConfigTransformerV1_25DB_R19_06_A(this.registry); return x; });
                break;
            case DB_R19_12_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k -> { HCIRequestConfigTransformerV1_25DB_R19_12_A x = new HCIRequestConfigTransformerV1_25DB_R19_12_A(this.registry); return x; });
                break;
            case DB_R20_08_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k -> { HCIRequestConfigTransformerV1_25DB_R20_08_A x = new HCIRequestConfigTransformerV1_25DB_R20_08_A(this.registry); return x; });
                break;
            case DB_R20_08_B:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k -> { HCIRequestConfigTransformerV1_25DB_R20_08_B x = new HCIRequestConfigTransformerV1_25DB_R20_08_B(this.registry); return x; });
                break;
            case DB_R20_10_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k -> { HCIRequestConfigTransformerV1_25DB_R20_10_A x = new HCIRequestConfigTransformerV1_25DB_R20_10_A(this.registry); return x; });
                break;
            case DB_R20_10_B:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k -> { HCIRequestConfigTransformerV1_25DB_R20_10_B x = new HCIRequestConfigTransformerV1_25DB_R20_10_B(this.registry); return x; });
                break;
            case DB_R20_12_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k -> { HCIRequestConfigTransformerV1_25DB_R20_12_A x = new HCIRequestConfigTransformerV1_25DB_R20_12_A(this.registry); return x; });
                break;
            case DB_R20_12_B:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k -> { HCIRequestConfigTransformerV1_25DB_R20_12_B x = new HCIRequestConfigTransformerV1_25DB_R20_12_B(this.registry); return x; });
                break;
            case DB_R21_06_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k -> { HCIRequestConfigTransformerV1_25DB_R21_06_A x = new HCIRequestConfigTransformerV1_25DB_R21_06_A(this.registry); return x; });
                break;
            case DB_R21_12_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k -> { HCIRequestConfigTransformerV1_25DB_R21_12_A x = new HCIRequestConfigTransformerV1_25DB_R21_12_A(this.registry); return x; });
                break;
            case DB_R22_04_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k -> { HCIRequestConfigTransformerV1_25DB_R22_04_A x = new HCIRequestConfigTransformerV1_25DB_R22_04_A(this.registry); return x; });
                break;
            case DB_R22_08_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k -> { HCIRequestConfigTransformerV1_25DB_R22_08_A x = new HCIRequestConfigTransformerV1_25DB_R22_08_A(this.registry); return x; });
                break;
            case DBNETZZUGRADAR_1:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k -> { HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 x = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(this.registry); return x; });
                break;
            case DBNETZZUGRADAR_2:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k -> { HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 x = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(this.registry); return x; });
                break;
            default:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k -> { HCIRequestConfigTransformerV1_25 x = new HCIRequestConfigTransformerV1_25(this.registry); return x; });
                break;
        }
        return transformer;
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_30(HCIExtension hciExtension) {
        HCITransformer<HCIRequestConfig> transformer;
        switch (hciExtension) {
            case DB_R16_06_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k -> { HCIRequestConfigTransformerV1_25DB_R16_06_A x = new HCIRequestConfigTransformerV1_25DB_R16_06_A(this.registry); return x; });
                break;
            case DB_R16_08_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k -> { HCIRequestConfigTransformerV1_25DB_R16_08_A x = new HCIRequestConfigTransformerV1_25DB_R16_08_A(this.registry); return x; });
                break;
            case DB_R16_10_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k -> { HCIRequestConfigTransformerV1_25DB_R16_10_A x = new HCIRequestConfigTransformerV1_25DB_R16_10_A(this.registry); return x; });
                break;
            case DB_R16_12_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k -> { HCIRequestConfigTransformerV1_25DB_R16_12_A x = new HCIRequestConfigTransformerV1_25DB_R16_12_A(this.registry); return x; });
                break;
            case DB_R17_08_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k -> { HCIRequestConfigTransformerV1_25DB_R17_08_A x = new HCIRequestConfigTransformerV1_25DB_R17_08_A(this.registry); return x; });
                break;
            case DB_R17_10_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k -> { HCIRequestConfigTransformerV1_25DB_R17_10_A x = new HCIRequestConfigTransformerV1_25DB_R17_10_A(this.registry); return x; });
                break;
            case DB_R18_04_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k -> { HCIRequestConfigTransformerV1_25DB_R18_04_A x = new HCIRequestConfigTransformerV1_25DB_R18_04_A(this.registry); return x; });
                break;
            case DB_R18_04_B:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k -> { HCIRequestConfigTransformerV1_25DB_R18_04_B x = new HCIRequestConfigTransformerV1_25DB_R18_04_B(this.registry); return x; });
                break;
            case DB_R18_06_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k -> { HCIRequestConfigTransformerV1_25DB_R18_06_A x = new HCIRequestConfigTransformerV1_25DB_R18_06_A(this.registry); return x; });
                break;
            case DB_R18_06_B:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k -> { HCIRequestConfigTransformerV1_25DB_R18_06_B x = new HCIRequestConfigTransformerV1_25DB_R18_06_B(this.registry); return x; });
                break;
            case DB_R19_04_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k -> { HCIRequestConfigTransformerV1_25DB_R19_04_A x = new HCIRequestConfigTransformerV1_25DB_R19_04_A(this.registry); return x; });
                break;
            case DB_R19_06_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k -> { HCIRequestConfigTransformerV1_25DB_R19_06_A x = new HCIRequestConfigTransformerV1_25DB_R19_06_A(this.registry); return x; });
                break;
            case DB_R19_12_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k -> { HCIRequestConfigTransformerV1_25DB_R19_12_A x = new HCIRequestConfigTransformerV1_25DB_R19_12_A(this.registry); return x; });
                break;
            case DB_R20_08_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k -> { HCIRequestConfigTransformerV1_25DB_R20_08_A x = new HCIRequestConfigTransformerV1_25DB_R20_08_A(this.registry); return x; });
                break;
            case DB_R20_08_B:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k -> { HCIRequestConfigTransformerV1_25DB_R20_08_B x = new HCIRequestConfigTransformerV1_25DB_R20_08_B(this.registry); return x; });
                break;
            case DB_R20_10_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k -> { HCIRequestConfigTransformerV1_25DB_R20_10_A x = new HCIRequestConfigTransformerV1_25DB_R20_10_A(this.registry); return x; });
                break;
            case DB_R20_10_B:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k -> { HCIRequestConfigTransformerV1_25DB_R20_10_B x = new HCIRequestConfigTransformerV1_25DB_R20_10_B(this.registry); return x; });
                break;
            case DB_R20_12_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k -> { HCIRequestConfigTransformerV1_25DB_R20_12_A x = new HCIRequestConfigTransformerV1_25DB_R20_12_A(this.registry); return x; });
                break;
            case DB_R20_12_B:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k -> { HCIRequestConfigTransformerV1_25DB_R20_12_B x = new HCIRequestConfigTransformerV1_25DB_R20_12_B(this.registry); return x; });
                break;
            case DB_R21_06_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k -> { HCIRequestConfigTransformerV1_25DB_R21_06_A x = new HCIRequestConfigTransformerV1_25DB_R21_06_A(this.registry); return x; });
                break;
            case DB_R21_12_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k -> { HCIRequestConfigTransformerV1_25DB_R21_12_A x = new HCIRequestConfigTransformerV1_25DB_R21_12_A(this.registry); return x; });
                break;
            case DB_R22_04_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k -> { HCIRequestConfigTransformerV1_25DB_R22_04_A x = new HCIRequestConfigTransformerV1_25DB_R22_04_A(this.registry); return x; });
                break;
            case DB_R22_08_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k -> { HCIRequestConfigTransformerV1_25DB_R22_08_A x = new HCIRequestConfigTransformerV1_25DB_R22_08_A(this.registry); return x; });
                break;
            case DBNETZZUGRADAR_1:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k -> { HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 x = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(this.registry); return x; });
                break;
            case DBNETZZUGRADAR_2:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k -> { HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 x = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(this.registry); return x; });
                break;
            default:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k -> { HCIRequestConfigTransformerV1_25 x = new HCIRequestConfigTransformerV1_25(this.registry); return x; });
                break;
        }
        return transformer;
    }

}
