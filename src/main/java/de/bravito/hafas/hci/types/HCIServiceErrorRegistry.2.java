package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up service error transformers for each protocol version, caching each transformer by
 * name in a map.
 */
public class HCIServiceErrorRegistry extends HCITransformerRegistry<HCIServiceError> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceError>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R15_04_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R15_06_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R15_12_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R15_12_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R16_06_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R16_08_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R16_10_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R16_12_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R17_08_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R17_10_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R18_04_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R18_04_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R18_06_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R18_06_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R19_04_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R19_06_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R19_12_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R20_08_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R20_08_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R20_10_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R20_10_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R20_12_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R20_12_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R21_06_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R21_12_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R22_04_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R22_08_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R22_08_A(registry);
                    return transformer;
                });
            case SNCB_1:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11SNCB_1", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11SNCB_1(registry);
                    return transformer;
                });
            case SNCB_2:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11SNCB_2", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11SNCB_2(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R15_04_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R15_06_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R15_12_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R15_12_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R16_06_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R16_08_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R16_10_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R16_12_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R17_08_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R17_10_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R18_04_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R18_04_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R18_06_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R18_06_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R19_04_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R19_06_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R19_12_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R20_08_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R20_08_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R20_10_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R20_10_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R20_12_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R20_12_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R21_06_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R21_12_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R22_04_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R22_08_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });
            case SNCB_1:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12SNCB_1", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12SNCB_1(registry);
                    return transformer;
                });
            case SNCB_2:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12SNCB_2", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12SNCB_2(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12(registry);
                    return transformer;
                });
        }
    }
}
