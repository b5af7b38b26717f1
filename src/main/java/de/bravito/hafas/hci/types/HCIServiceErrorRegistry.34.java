package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Looks up or creates the service error transformers for a given HCI extension version, caching each
 * one in a shared map under the transformer's class name.
 */
public class HCIServiceErrorRegistry extends HCITransformerRegistry<HCIServiceError> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceError>> transformers = new ConcurrentHashMap<>(8, 0.9F,
            1);

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_55(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R15_04_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_53DB_R15_04_A(this.registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R15_06_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_53DB_R15_06_A(this.registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R15_12_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_53DB_R15_12_A(this.registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R15_12_B",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_53DB_R15_12_B(this.registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R16_06_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_53DB_R16_06_A(this.registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R16_08_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_53DB_R16_08_A(this.registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R16_10_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_53DB_R16_10_A(this.registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R16_12_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_53DB_R16_12_A(this.registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R17_08_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_53DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R17_10_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_53DB_R17_10_A(this.registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R18_04_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_53DB_R18_04_A(this.registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R18_04_B",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_53DB_R18_04_B(this.registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R18_06_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_53DB_R18_06_A(this.registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R18_06_B",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_53DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R19_04_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_53DB_R19_04_A(this.registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R19_06_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_53DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R19_12_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_53DB_R19_12_A(this.registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_08_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_53DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_08_B",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_53DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_10_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_53DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_10_B",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_53DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_12_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_53DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_12_B",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_53DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R21_06_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_53DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R21_12_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_53DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R22_04_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_53DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R22_08_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_53DB_R22_08_A(this.registry);
                return transformer;
            });
            case VAO_15 -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53VAO_15",
                    k -> {
                HCIServiceErrorTransformerV1_53VAO_15 transformer = new HCIServiceErrorTransformerV1_53VAO_15(this.registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53SBB_24",
                    k -> {
                HCIServiceErrorTransformerV1_53SBB_24 transformer = new HCIServiceErrorTransformerV1_53SBB_24(this.registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53SBB_25",
                    k -> {
                HCIServiceErrorTransformerV1_53SBB_25 transformer = new HCIServiceErrorTransformerV1_53SBB_25(this.registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53SBB_26",
                    k -> {
                HCIServiceErrorTransformerV1_53SBB_26 transformer = new HCIServiceErrorTransformerV1_53SBB_26(this.registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53SBB_27",
                    k -> {
                HCIServiceErrorTransformerV1_53SBB_27 transformer = new HCIServiceErrorTransformerV1_53SBB_27(this.registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53SBB_28",
                    k -> {
                HCIServiceErrorTransformerV1_53SBB_28 transformer = new HCIServiceErrorTransformerV1_53SBB_28(this.registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53",
                    k -> {
                HCIServiceErrorTransformerV1_53 transformer = new HCIServiceErrorTransformerV1_53(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_56(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_04_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_56DB_R15_04_A(this.registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_06_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_56DB_R15_06_A(this.registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_56DB_R15_12_A(this.registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_56DB_R15_12_B(this.registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R16_06_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_56DB_R16_06_A(this.registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R16_08_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_56DB_R16_08_A(this.registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R16_10_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_56DB_R16_10_A(this.registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R16_12_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_56DB_R16_12_A(this.registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R17_08_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_56DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R17_10_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_56DB_R17_10_A(this.registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R18_04_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_56DB_R18_04_A(this.registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R18_04_B",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_56DB_R18_04_B(this.registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R18_06_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_56DB_R18_06_A(this.registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R18_06_B",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_56DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R19_04_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_56DB_R19_04_A(this.registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R19_06_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_56DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R19_12_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_56DB_R19_12_A(this.registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_08_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_56DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_08_B",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_56DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_10_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_56DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_10_B",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_56DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_12_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_56DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_12_B",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_56DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R21_06_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_56DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R21_12_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_56DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R22_04_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_56DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R22_08_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_56DB_R22_08_A(this.registry);
                return transformer;
            });
            case VAO_15 -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56VAO_15",
                    k -> {
                HCIServiceErrorTransformerV1_56VAO_15 transformer = new HCIServiceErrorTransformerV1_56VAO_15(this.registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56",
                    k -> {
                HCIServiceErrorTransformerV1_56 transformer = new HCIServiceErrorTransformerV1_56(this.registry);
                return transformer;
            });
        };
    }
}
