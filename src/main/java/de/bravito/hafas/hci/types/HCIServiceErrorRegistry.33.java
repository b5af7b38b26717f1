package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up, for a given HCI extension, the cached service error transformer of a
 * given protocol version, creating it on first use.
 */
public class HCIServiceErrorRegistry extends HCITransformerRegistry<HCIServiceError> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceError>> transformers = new ConcurrentHashMap<>(
            8,
            0.9f,
            1);

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53SBB_28",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53SBB_28(registry);
                            return transformer;
                        });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R22_08_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R22_08_A(registry);
                            return transformer;
                        });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R22_04_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R22_04_A(registry);
                            return transformer;
                        });

            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53VAO_15",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53VAO_15(registry);
                            return transformer;
                        });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R21_12_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R21_12_A(registry);
                            return transformer;
                        });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R21_06_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R21_06_A(registry);
                            return transformer;
                        });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_12_B",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R20_12_B(registry);
                            return transformer;
                        });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_12_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R20_12_A(registry);
                            return transformer;
                        });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_10_B",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R20_10_B(registry);
                            return transformer;
                        });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_10_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R20_10_A(registry);
                            return transformer;
                        });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_08_B",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R20_08_B(registry);
                            return transformer;
                        });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_08_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R20_08_A(registry);
                            return transformer;
                        });

            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53SBB_26",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53SBB_26(registry);
                            return transformer;
                        });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R19_12_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R19_12_A(registry);
                            return transformer;
                        });

            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53SBB_25",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53SBB_25(registry);
                            return transformer;
                        });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R19_06_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R19_06_A(registry);
                            return transformer;
                        });

            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53SBB_24",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53SBB_24(registry);
                            return transformer;
                        });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R18_06_B",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R18_06_B(registry);
                            return transformer;
                        });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R18_04_B",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R18_04_B(registry);
                            return transformer;
                        });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R19_04_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R19_04_A(registry);
                            return transformer;
                        });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R18_06_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R18_06_A(registry);
                            return transformer;
                        });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R17_10_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R17_10_A(registry);
                            return transformer;
                        });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R18_04_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R18_04_A(registry);
                            return transformer;
                        });

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R16_12_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R16_12_A(registry);
                            return transformer;
                        });

            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53SBB_27",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53SBB_27(registry);
                            return transformer;
                        });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R15_04_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R15_04_A(registry);
                            return transformer;
                        });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R15_06_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R15_06_A(registry);
                            return transformer;
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R15_12_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R15_12_A(registry);
                            return transformer;
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R15_12_B",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R15_12_B(registry);
                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R16_06_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R16_06_A(registry);
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R16_08_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R16_08_A(registry);
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R16_10_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R16_10_A(registry);
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R17_08_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R17_08_A(registry);
                            return transformer;
                        });

            default:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53(registry);
                            return transformer;
                        });
        }
    }

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53SBB_28",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53SBB_28(registry);
                            return transformer;
                        });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R22_08_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R22_08_A(registry);
                            return transformer;
                        });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R22_04_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R22_04_A(registry);
                            return transformer;
                        });

            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53VAO_15",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53VAO_15(registry);
                            return transformer;
                        });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R21_12_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R21_12_A(registry);
                            return transformer;
                        });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R21_06_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R21_06_A(registry);
                            return transformer;
                        });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_12_B",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R20_12_B(registry);
                            return transformer;
                        });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_12_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R20_12_A(registry);
                            return transformer;
                        });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_10_B",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R20_10_B(registry);
                            return transformer;
                        });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_10_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R20_10_A(registry);
                            return transformer;
                        });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_08_B",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R20_08_B(registry);
                            return transformer;
                        });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_08_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R20_08_A(registry);
                            return transformer;
                        });

            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53SBB_26",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53SBB_26(registry);
                            return transformer;
                        });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R19_12_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R19_12_A(registry);
                            return transformer;
                        });

            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53SBB_25",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53SBB_25(registry);
                            return transformer;
                        });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R19_06_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R19_06_A(registry);
                            return transformer;
                        });

            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53SBB_24",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53SBB_24(registry);
                            return transformer;
                        });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R18_06_B",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R18_06_B(registry);
                            return transformer;
                        });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R18_04_B",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R18_04_B(registry);
                            return transformer;
                        });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R19_04_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R19_04_A(registry);
                            return transformer;
                        });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R18_06_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R18_06_A(registry);
                            return transformer;
                        });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R17_10_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R17_10_A(registry);
                            return transformer;
                        });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R18_04_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R18_04_A(registry);
                            return transformer;
                        });

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R16_12_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R16_12_A(registry);
                            return transformer;
                        });

            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53SBB_27",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53SBB_27(registry);
                            return transformer;
                        });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R15_04_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R15_04_A(registry);
                            return transformer;
                        });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R15_06_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R15_06_A(registry);
                            return transformer;
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R15_12_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R15_12_A(registry);
                            return transformer;
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R15_12_B",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R15_12_B(registry);
                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R16_06_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R16_06_A(registry);
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R16_08_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R16_08_A(registry);
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R16_10_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R16_10_A(registry);
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R17_08_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R17_08_A(registry);
                            return transformer;
                        });

            default:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53(registry);
                            return transformer;
                        });
        }
    }
}
