package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps HAFAS extensions to cached service error transformers.
 */
public class HCIServiceErrorRegistry extends HCITransformerRegistry<HCIServiceError> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceError>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DUBAI_3:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DUBAI_3", k -> new HCIServiceErrorTransformerV1_37DUBAI_3(registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_6", k -> new HCIServiceErrorTransformerV1_37DB_VD_6(registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_7", k -> new HCIServiceErrorTransformerV1_37DB_VD_7(registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_8", k -> new HCIServiceErrorTransformerV1_37DB_VD_8(registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_9", k -> new HCIServiceErrorTransformerV1_37DB_VD_9(registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_10", k -> new HCIServiceErrorTransformerV1_37DB_VD_10(registry));
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_04_A", k -> new HCIServiceErrorTransformerV1_37DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_06_A", k -> new HCIServiceErrorTransformerV1_37DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_12_A", k -> new HCIServiceErrorTransformerV1_37DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_12_B", k -> new HCIServiceErrorTransformerV1_37DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_06_A", k -> new HCIServiceErrorTransformerV1_37DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_08_A", k -> new HCIServiceErrorTransformerV1_37DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_10_A", k -> new HCIServiceErrorTransformerV1_37DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_12_A", k -> new HCIServiceErrorTransformerV1_37DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R17_08_A", k -> new HCIServiceErrorTransformerV1_37DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R17_10_A", k -> new HCIServiceErrorTransformerV1_37DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_04_A", k -> new HCIServiceErrorTransformerV1_37DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_04_B", k -> new HCIServiceErrorTransformerV1_37DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_06_A", k -> new HCIServiceErrorTransformerV1_37DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_06_B", k -> new HCIServiceErrorTransformerV1_37DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R19_04_A", k -> new HCIServiceErrorTransformerV1_37DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R19_06_A", k -> new HCIServiceErrorTransformerV1_37DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R19_12_A", k -> new HCIServiceErrorTransformerV1_37DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_08_A", k -> new HCIServiceErrorTransformerV1_37DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_08_B", k -> new HCIServiceErrorTransformerV1_37DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_10_A", k -> new HCIServiceErrorTransformerV1_37DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_10_B", k -> new HCIServiceErrorTransformerV1_37DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_12_A", k -> new HCIServiceErrorTransformerV1_37DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_12_B", k -> new HCIServiceErrorTransformerV1_37DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R21_06_A", k -> new HCIServiceErrorTransformerV1_37DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R21_12_A", k -> new HCIServiceErrorTransformerV1_37DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R22_04_A", k -> new HCIServiceErrorTransformerV1_37DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R22_08_A", k -> new HCIServiceErrorTransformerV1_37DB_R22_08_A(registry));

            default:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37", k -> new HCIServiceErrorTransformerV1_37(registry));
        }
    }

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DUBAI_3:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DUBAI_3", k -> new HCIServiceErrorTransformerV1_37DUBAI_3(registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_6", k -> new HCIServiceErrorTransformerV1_37DB_VD_6(registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_7", k -> new HCIServiceErrorTransformerV1_37DB_VD_7(registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_8", k -> new HCIServiceErrorTransformerV1_37DB_VD_8(registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_9", k -> new HCIServiceErrorTransformerV1_37DB_VD_9(registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_10", k -> new HCIServiceErrorTransformerV1_37DB_VD_10(registry));
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_04_A", k -> new HCIServiceErrorTransformerV1_37DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_06_A", k -> new HCIServiceErrorTransformerV1_37DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_12_A", k -> new HCIServiceErrorTransformerV1_37DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_12_B", k -> new HCIServiceErrorTransformerV1_37DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_06_A", k -> new HCIServiceErrorTransformerV1_37DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_08_A", k -> new HCIServiceErrorTransformerV1_37DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_10_A", k -> new HCIServiceErrorTransformerV1_37DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_12_A", k -> new HCIServiceErrorTransformerV1_37DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R17_08_A", k -> new HCIServiceErrorTransformerV1_37DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R17_10_A", k -> new HCIServiceErrorTransformerV1_37DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_04_A", k -> new HCIServiceErrorTransformerV1_37DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_04_B", k -> new HCIServiceErrorTransformerV1_37DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_06_A", k -> new HCIServiceErrorTransformerV1_37DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_06_B", k -> new HCIServiceErrorTransformerV1_37DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R19_04_A", k -> new HCIServiceErrorTransformerV1_37DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R19_06_A", k -> new HCIServiceErrorTransformerV1_37DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R19_12_A", k -> new HCIServiceErrorTransformerV1_37DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_08_A", k -> new HCIServiceErrorTransformerV1_37DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_08_B", k -> new HCIServiceErrorTransformerV1_37DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_10_A", k -> new HCIServiceErrorTransformerV1_37DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_10_B", k -> new HCIServiceErrorTransformerV1_37DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_12_A", k -> new HCIServiceErrorTransformerV1_37DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_12_B", k -> new HCIServiceErrorTransformerV1_37DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R21_06_A", k -> new HCIServiceErrorTransformerV1_37DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R21_12_A", k -> new HCIServiceErrorTransformerV1_37DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R22_04_A", k -> new HCIServiceErrorTransformerV1_37DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R22_08_A", k -> new HCIServiceErrorTransformerV1_37DB_R22_08_A(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37", k -> new HCIServiceErrorTransformerV1_37(registry));
        }
    }
}
