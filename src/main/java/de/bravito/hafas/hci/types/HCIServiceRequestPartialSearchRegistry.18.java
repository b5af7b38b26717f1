package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of transformers for partial search requests. Each HCIExtension value is mapped to its
 * transformer, which is created once and cached in the transformers map.
 */
public class HCIServiceRequestPartialSearchRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestPartialSearch> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestPartialSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25", key -> new HCIServiceRequestPartialSearchTransformerV1_25(registry));
            case DB_R15_04_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A(registry));
            case DB_R15_06_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_06_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_06_A(registry));
            case DB_R15_12_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A(registry));
            case DB_R15_12_B ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B(registry));
            case DB_R16_06_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A(registry));
            case DB_R16_08_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_08_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_08_A(registry));
            case DB_R16_10_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_10_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_10_A(registry));
            case DB_R16_12_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_12_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_12_A(registry));
            case DB_R17_08_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A(registry));
            case DB_R17_10_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A(registry));
            case DB_R18_04_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_A(registry));
            case DB_R18_04_B ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_B", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_B(registry));
            case DB_R18_06_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_A(registry));
            case DB_R18_06_B ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B(registry));
            case DB_R19_04_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A(registry));
            case DB_R19_06_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R19_06_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_06_A(registry));
            case DB_R19_12_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A(registry));
            case DB_R20_08_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A(registry));
            case DB_R20_08_B ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B(registry));
            case DB_R20_10_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_A(registry));
            case DB_R20_10_B ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B(registry));
            case DB_R20_12_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A(registry));
            case DB_R20_12_B ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_B", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_B(registry));
            case DB_R21_06_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R21_06_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R21_06_A(registry));
            case DB_R21_12_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R21_12_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R21_12_A(registry));
            case DB_R22_04_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A(registry));
            case DB_R22_08_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A(registry));
            case OEBB_11 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_11", key -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_11(registry));
            case OEBB_12 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_12", key -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_12(registry));
            case OEBB_13 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_13", key -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_13(registry));
            case OEBB_2 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_2", key -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_2(registry));
            case OEBB_3 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_3", key -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_3(registry));
            case OEBB_4 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_4", key -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_4(registry));
            case OEBB_5 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_5", key -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_5(registry));
            case OEBB_6 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_6", key -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_6(registry));
            case OEBB_7 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_7", key -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_7(registry));
            case OEBB_8 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_8", key -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_8(registry));
            case OEBB_9 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_9", key -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_9(registry));
            case OEBB_10 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_10", key -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_10(registry));
            case INNO_20 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25INNO_20", key -> new HCIServiceRequestPartialSearchTransformerV1_25INNO_20(registry));
            case RMV_10 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25RMV_10", key -> new HCIServiceRequestPartialSearchTransformerV1_25RMV_10(registry));
            case RMV_11 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25RMV_11", key -> new HCIServiceRequestPartialSearchTransformerV1_25RMV_11(registry));
            case RMV_12 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25RMV_12", key -> new HCIServiceRequestPartialSearchTransformerV1_25RMV_12(registry));
        };
    }
}
