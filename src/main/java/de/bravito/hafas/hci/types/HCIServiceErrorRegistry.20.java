package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that picks, or lazily creates and caches, the service error transformer for a given HCI extension.
 */
public class HCIServiceErrorRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceError> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceError>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30", k ->
                        new HCIServiceErrorTransformerV1_30(registry));
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_VD_2", k ->
                        new HCIServiceErrorTransformerV1_30DB_VD_2(registry));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_VD_3", k ->
                        new HCIServiceErrorTransformerV1_30DB_VD_3(registry));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_VD_4", k ->
                        new HCIServiceErrorTransformerV1_30DB_VD_4(registry));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_VD_5", k ->
                        new HCIServiceErrorTransformerV1_30DB_VD_5(registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_VD_6", k ->
                        new HCIServiceErrorTransformerV1_30DB_VD_6(registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_VD_7", k ->
                        new HCIServiceErrorTransformerV1_30DB_VD_7(registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_VD_8", k ->
                        new HCIServiceErrorTransformerV1_30DB_VD_8(registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_VD_9", k ->
                        new HCIServiceErrorTransformerV1_30DB_VD_9(registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_VD_10", k ->
                        new HCIServiceErrorTransformerV1_30DB_VD_10(registry));
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R15_04_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R15_06_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R15_12_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R15_12_B", k ->
                        new HCIServiceErrorTransformerV1_30DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R16_06_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R16_08_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R16_10_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R16_12_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R17_08_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R17_10_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R18_04_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R18_04_B", k ->
                        new HCIServiceErrorTransformerV1_30DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R18_06_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R18_06_B", k ->
                        new HCIServiceErrorTransformerV1_30DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R19_04_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R19_06_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R19_12_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R20_08_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R20_08_B", k ->
                        new HCIServiceErrorTransformerV1_30DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R20_10_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R20_10_B", k ->
                        new HCIServiceErrorTransformerV1_30DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R20_12_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R20_12_B", k ->
                        new HCIServiceErrorTransformerV1_30DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R21_06_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R21_12_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R22_04_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R22_08_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R22_08_A(registry));
            case NASA_2:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30NASA_2", k ->
                        new HCIServiceErrorTransformerV1_30NASA_2(registry));
            case NASA_3:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30NASA_3", k ->
                        new HCIServiceErrorTransformerV1_30NASA_3(registry));
            case NASA_4:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30NASA_4", k ->
                        new HCIServiceErrorTransformerV1_30NASA_4(registry));
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30NASA_5", k ->
                        new HCIServiceErrorTransformerV1_30NASA_5(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30NASA_6", k ->
                        new HCIServiceErrorTransformerV1_30NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30NASA_7", k ->
                        new HCIServiceErrorTransformerV1_30NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30NASA_8", k ->
                        new HCIServiceErrorTransformerV1_30NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30NASA_9", k ->
                        new HCIServiceErrorTransformerV1_30NASA_9(registry));
            case DUBAI_3:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DUBAI_3", k ->
                        new HCIServiceErrorTransformerV1_30DUBAI_3(registry));
        }
    }
}
