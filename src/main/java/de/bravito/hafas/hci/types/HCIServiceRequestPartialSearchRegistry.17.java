package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for partial service request search transformers. Returns a cached transformer for
 * each supported extension version, creating it on first use.
 */
public class HCIServiceRequestPartialSearchRegistry extends HCITransformerRegistry<HCIServiceRequestPartialSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestPartialSearch>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_28(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A(registry);
                        return transformer;
                    });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_06_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R15_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_06_A(registry);
                        return transformer;
                    });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A(registry);
                        return transformer;
                    });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A(registry);
                        return transformer;
                    });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_08_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_08_A(registry);
                        return transformer;
                    });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_10_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R16_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_10_A(registry);
                        return transformer;
                    });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_12_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R16_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_12_A(registry);
                        return transformer;
                    });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A(registry);
                        return transformer;
                    });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A(registry);
                        return transformer;
                    });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_B",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_B transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_B(registry);
                        return transformer;
                    });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_A(registry);
                        return transformer;
                    });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B(registry);
                        return transformer;
                    });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A(registry);
                        return transformer;
                    });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R19_06_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R19_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A(registry);
                        return transformer;
                    });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B(registry);
                        return transformer;
                    });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B(registry);
                        return transformer;
                    });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_B",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_B(registry);
                        return transformer;
                    });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R21_06_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R21_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R21_06_A(registry);
                        return transformer;
                    });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R21_12_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R21_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R21_12_A(registry);
                        return transformer;
                    });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A(registry);
                        return transformer;
                    });
            case OEBB_11 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_11",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25OEBB_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_11(registry);
                        return transformer;
                    });
            case OEBB_12 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_12",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25OEBB_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_12(registry);
                        return transformer;
                    });
            case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_13",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25OEBB_13 transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_13(registry);
                        return transformer;
                    });
            case OEBB_2 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_2",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25OEBB_2 transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_2(registry);
                        return transformer;
                    });
            case OEBB_3 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_3",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25OEBB_3 transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_3(registry);
                        return transformer;
                    });
            case OEBB_4 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_4",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25OEBB_4 transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_4(registry);
                        return transformer;
                    });
            case OEBB_5 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_5",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25OEBB_5 transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_5(registry);
                        return transformer;
                    });
            case OEBB_6 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_6",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25OEBB_6 transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_6(registry);
                        return transformer;
                    });
            case OEBB_7 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_7",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25OEBB_7 transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_7(registry);
                        return transformer;
                    });
            case OEBB_8 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_8",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25OEBB_8 transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_8(registry);
                        return transformer;
                    });
            case OEBB_9 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_9",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25OEBB_9 transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_9(registry);
                        return transformer;
                    });
            case OEBB_10 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_10",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25OEBB_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_10(registry);
                        return transformer;
                    });
            case INNO_20 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25INNO_20",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25INNO_20 transformer = new HCIServiceRequestPartialSearchTransformerV1_25INNO_20(registry);
                        return transformer;
                    });
            case RMV_10 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25RMV_10",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25RMV_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_25RMV_10(registry);
                        return transformer;
                    });
            case RMV_11 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25RMV_11",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25RMV_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_25RMV_11(registry);
                        return transformer;
                    });
            case RMV_12 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25RMV_12",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25RMV_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_25RMV_12(registry);
                        return transformer;
                    });
            default -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25 transformer = new HCIServiceRequestPartialSearchTransformerV1_25(registry);
                        return transformer;
                    });
        };
    }
}
