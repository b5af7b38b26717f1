package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Picks and lazily creates the service error transformer for a given HAFAS extension and version,
// caching each one by its transformer name.
public class HCIServiceErrorRegistry extends HCITransformerRegistry<HCIServiceError> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceError>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_43(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DUBAI_3 -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DUBAI_3(registry));
            case DB_R15_04_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R15_06_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R15_12_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R15_12_B(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R16_06_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R16_08_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R16_10_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R16_12_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R17_08_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R22_08_A(registry));
            case DB_VD_6 -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_VD_6(registry));
            case DB_VD_7 -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_VD_7(registry));
            case DB_VD_8 -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_VD_8(registry));
            case DB_VD_9 -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_VD_9(registry));
            case DB_VD_10 -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_VD_10(registry));
            default -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37",
                k -> new HCIServiceErrorTransformerV1_37(registry));
        };
    }


    protected HCITransformer<HCIServiceError> getOrInitVersionV1_44(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DUBAI_3 -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DUBAI_3(registry));
            case DB_R15_04_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R15_06_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R15_12_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R15_12_B(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R16_06_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R16_08_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R16_10_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R16_12_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R17_08_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R22_08_A(registry));
            case DB_VD_6 -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_VD_6(registry));
            case DB_VD_7 -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_VD_7(registry));

            case DB_VD_8 -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_44".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_44DB_VD_8(registry));
            case DB_VD_9 -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_44".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_44DB_VD_9(registry));
            case DB_VD_10 -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_44".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_44DB_VD_10(registry));
            default -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37",
                k -> new HCIServiceErrorTransformerV1_37(registry));
        };
    }
}
