package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Holds the cache of service error transformers and the lookup that picks the
 * version 1.22 transformer for a given HCI extension, creating it on first use.
 */
public class HCIServiceErrorRegistry extends HCITransformerRegistry<HCIServiceError> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceError>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    protected HCITransformer<HCIServiceError> getOrInitVersionV1_22(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R15_04_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R15_06_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R15_12_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R15_12_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R16_06_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R16_08_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R16_10_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R16_12_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R17_08_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R17_10_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R18_04_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R18_04_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R18_06_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R18_06_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R19_04_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R19_06_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R19_12_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R20_08_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R20_08_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R20_10_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R20_10_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R20_12_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R20_12_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R21_06_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R21_12_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R22_04_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R22_08_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R22_08_A(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_13", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_14", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_15", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_16", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_17", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_18", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_19", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_20", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_21", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_22", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_23", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_24", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_25", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_26", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_27", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_28", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22SBB_28(registry);
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22", k -> {
            final var transformer = new HCIServiceErrorTransformerV1_22(registry);
            return transformer;
        });
    }
}
