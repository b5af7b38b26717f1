package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of HCIServiceError transformers. Transformers are created lazily and cached by name;
 * the version-specific lookup methods pick a transformer by extension.
 */
@SuppressWarnings("unused")
public class HCIServiceErrorRegistry extends HCITransformerRegistry<HCIServiceError> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceError>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_39(HCIExtension hciExtension) {
        //noinspection EnhancedSwitchMigration
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_04_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_06_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_12_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_12_B", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_06_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_08_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_10_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_12_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R17_08_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R17_10_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_04_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_04_B", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_06_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_06_B", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R19_04_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R19_06_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R19_12_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_08_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_08_B", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_10_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_10_B", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_12_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_12_B", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R21_06_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R21_12_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R22_04_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R22_08_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R22_08_A(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_6", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_7", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_8", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_9", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_10", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_VD_10(registry);
                    return transformer;
                });
            case DUBAI_3:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DUBAI_3", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DUBAI_3(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_40(HCIExtension hciExtension) {
        //noinspection EnhancedSwitchMigration
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_04_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_06_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_12_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_12_B", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_06_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_08_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_10_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_12_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R17_08_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R17_10_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_04_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_04_B", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_06_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_06_B", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R19_04_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R19_06_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R19_12_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_08_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_08_B", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_10_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_10_B", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_12_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_12_B", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R21_06_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R21_12_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R22_04_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R22_08_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R22_08_A(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_6", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_7", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_8", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_9", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_10", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_VD_10(registry);
                    return transformer;
                });
            case DUBAI_3:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DUBAI_3", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DUBAI_3(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37(registry);
                    return transformer;
                });
        }
    }
}
