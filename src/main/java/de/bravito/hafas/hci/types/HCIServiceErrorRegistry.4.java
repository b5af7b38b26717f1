package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceErrorRegistry extends HCITransformerRegistry<HCIServiceError> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceError>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /*
     * Picks or creates the service error transformer for the given extension,
     * caching each one by its class name.
     */
    protected HCITransformer<HCIServiceError> getOrInitVersionV1_15(final HCIExtension hciExtension) {
        switch (hciExtension) {            case DB_R15_04_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R15_04_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_13DB_R15_04_A(registry);
                        return transformer;
                    });            case DB_R15_06_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R15_06_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_13DB_R15_06_A(registry);
                        return transformer;
                    });            case DB_R15_12_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R15_12_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_13DB_R15_12_A(registry);
                        return transformer;
                    });            case DB_R15_12_B:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R15_12_B", k -> {
                        HCIServiceErrorTransformerV1_13DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_13DB_R15_12_B(registry);
                        return transformer;
                    });            case DB_R16_06_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R16_06_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_13DB_R16_06_A(registry);
                        return transformer;
                    });            case DB_R16_08_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R16_08_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_13DB_R16_08_A(registry);
                        return transformer;
                    });            case DB_R16_10_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R16_10_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_13DB_R16_10_A(registry);
                        return transformer;
                    });            case DB_R16_12_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R16_12_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_13DB_R16_12_A(registry);
                        return transformer;
                    });            case DB_R17_08_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R17_08_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_13DB_R17_08_A(registry);
                        return transformer;
                    });            case DB_R17_10_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R17_10_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_13DB_R17_10_A(registry);
                        return transformer;
                    });            case DB_R18_04_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R18_04_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_13DB_R18_04_A(registry);
                        return transformer;
                    });            case DB_R18_04_B:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R18_04_B", k -> {
                        HCIServiceErrorTransformerV1_13DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_13DB_R18_04_B(registry);
                        return transformer;
                    });            case DB_R18_06_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R18_06_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_13DB_R18_06_A(registry);
                        return transformer;
                    });            case DB_R18_06_B:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R18_06_B", k -> {
                        HCIServiceErrorTransformerV1_13DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_13DB_R18_06_B(registry);
                        return transformer;
                    });            case DB_R19_04_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R19_04_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_13DB_R19_04_A(registry);
                        return transformer;
                    });            case DB_R19_06_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R19_06_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_13DB_R19_06_A(registry);
                        return transformer;
                    });            case DB_R19_12_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R19_12_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_13DB_R19_12_A(registry);
                        return transformer;
                    });            case DB_R20_08_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R20_08_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_13DB_R20_08_A(registry);
                        return transformer;
                    });            case DB_R20_08_B:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R20_08_B", k -> {
                        HCIServiceErrorTransformerV1_13DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_13DB_R20_08_B(registry);
                        return transformer;
                    });            case DB_R20_10_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R20_10_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_13DB_R20_10_A(registry);
                        return transformer;
                    });            case DB_R20_10_B:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R20_10_B", k -> {
                        HCIServiceErrorTransformerV1_13DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_13DB_R20_10_B(registry);
                        return transformer;
                    });            case DB_R20_12_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R20_12_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_13DB_R20_12_A(registry);
                        return transformer;
                    });            case DB_R20_12_B:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R20_12_B", k -> {
                        HCIServiceErrorTransformerV1_13DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_13DB_R20_12_B(registry);
                        return transformer;
                    });            case DB_R21_06_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R21_06_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_13DB_R21_06_A(registry);
                        return transformer;
                    });            case DB_R21_12_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R21_12_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_13DB_R21_12_A(registry);
                        return transformer;
                    });            case DB_R22_04_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R22_04_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_13DB_R22_04_A(registry);
                        return transformer;
                    });            case DB_R22_08_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R22_08_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_13DB_R22_08_A(registry);
                        return transformer;
                    });            case SNCB_1:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13SNCB_1", k -> {
                        HCIServiceErrorTransformerV1_13SNCB_1 transformer = new HCIServiceErrorTransformerV1_13SNCB_1(registry);
                        return transformer;
                    });            case SNCB_2:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13SNCB_2", k -> {
                        HCIServiceErrorTransformerV1_13SNCB_2 transformer = new HCIServiceErrorTransformerV1_13SNCB_2(registry);
                        return transformer;
                    });            case VAO_5:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_15VAO_5", k -> {
                        HCIServiceErrorTransformerV1_15VAO_5 transformer = new HCIServiceErrorTransformerV1_15VAO_5(registry);
                        return transformer;
                    });            case VAO_6:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_15VAO_6", k -> {
                        HCIServiceErrorTransformerV1_15VAO_6 transformer = new HCIServiceErrorTransformerV1_15VAO_6(registry);
                        return transformer;
                    });            case VAO_7:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_15VAO_7", k -> {
                        HCIServiceErrorTransformerV1_15VAO_7 transformer = new HCIServiceErrorTransformerV1_15VAO_7(registry);
                        return transformer;
                    });            case VAO_8:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_15VAO_8", k -> {
                        HCIServiceErrorTransformerV1_15VAO_8 transformer = new HCIServiceErrorTransformerV1_15VAO_8(registry);
                        return transformer;
                    });            case VAO_9:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_15VAO_9", k -> {
                        HCIServiceErrorTransformerV1_15VAO_9 transformer = new HCIServiceErrorTransformerV1_15VAO_9(registry);
                        return transformer;
                    });            case VAO_10:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_15VAO_10", k -> {
                        HCIServiceErrorTransformerV1_15VAO_10 transformer = new HCIServiceErrorTransformerV1_15VAO_10(registry);
                        return transformer;
                    });            case VAO_11:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_15VAO_11", k -> {
                        HCIServiceErrorTransformerV1_15VAO_11 transformer = new HCIServiceErrorTransformerV1_15VAO_11(registry);
                        return transformer;
                    });            case VAO_12:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_15VAO_12", k -> {
                        HCIServiceErrorTransformerV1_15VAO_12 transformer = new HCIServiceErrorTransformerV1_15VAO_12(registry);
                        return transformer;
                    });            case VAO_13:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_15VAO_13", k -> {
                        HCIServiceErrorTransformerV1_15VAO_13 transformer = new HCIServiceErrorTransformerV1_15VAO_13(registry);
                        return transformer;
                    });            case VAO_14:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_15VAO_14", k -> {
                        HCIServiceErrorTransformerV1_15VAO_14 transformer = new HCIServiceErrorTransformerV1_15VAO_14(registry);
                        return transformer;
                    });            case VAO_15:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_15VAO_15", k -> {
                        HCIServiceErrorTransformerV1_15VAO_15 transformer = new HCIServiceErrorTransformerV1_15VAO_15(registry);
                        return transformer;
                    });            default:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13", k -> {
                        HCIServiceErrorTransformerV1_13 transformer = new HCIServiceErrorTransformerV1_13(registry);
                        return transformer;
                    });        }
    }

}
