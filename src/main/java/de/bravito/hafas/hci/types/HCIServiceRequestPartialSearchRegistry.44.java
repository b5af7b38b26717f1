package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestPartialSearchRegistry
        extends HCITransformerRegistry<HCIServiceRequestPartialSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestPartialSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the partial-search transformer for version 1.56, creating and caching one per extension.
     */
    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A hciServiceRequestPartialSearchTransformerV1_55DB_R17_08_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R17_08_A;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A hciServiceRequestPartialSearchTransformerV1_55DB_R17_10_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R17_10_A;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A hciServiceRequestPartialSearchTransformerV1_55DB_R18_04_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R18_04_A;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A hciServiceRequestPartialSearchTransformerV1_55DB_R18_06_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R18_06_A;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B hciServiceRequestPartialSearchTransformerV1_55DB_R18_06_B = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R18_06_B;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B hciServiceRequestPartialSearchTransformerV1_55DB_R18_04_B = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R18_04_B;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A hciServiceRequestPartialSearchTransformerV1_55DB_R19_04_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R19_04_A;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A hciServiceRequestPartialSearchTransformerV1_55DB_R19_06_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R19_06_A;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A hciServiceRequestPartialSearchTransformerV1_55DB_R19_12_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R19_12_A;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A hciServiceRequestPartialSearchTransformerV1_55DB_R20_08_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R20_08_A;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_B", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_B hciServiceRequestPartialSearchTransformerV1_55DB_R20_08_B = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_B(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R20_08_B;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B hciServiceRequestPartialSearchTransformerV1_55DB_R20_10_B = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R20_10_B;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A hciServiceRequestPartialSearchTransformerV1_55DB_R20_10_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R20_10_A;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B hciServiceRequestPartialSearchTransformerV1_55DB_R20_12_B = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R20_12_B;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A hciServiceRequestPartialSearchTransformerV1_55DB_R20_12_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R20_12_A;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A hciServiceRequestPartialSearchTransformerV1_55DB_R21_12_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R21_12_A;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A hciServiceRequestPartialSearchTransformerV1_55DB_R21_06_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R21_06_A;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A hciServiceRequestPartialSearchTransformerV1_55DB_R22_08_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R22_08_A;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A hciServiceRequestPartialSearchTransformerV1_55DB_R22_04_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R22_04_A;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A hciServiceRequestPartialSearchTransformerV1_55DB_R15_12_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R15_12_A;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B hciServiceRequestPartialSearchTransformerV1_55DB_R15_12_B = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R15_12_B;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A hciServiceRequestPartialSearchTransformerV1_55DB_R15_06_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R15_06_A;
                });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A hciServiceRequestPartialSearchTransformerV1_55DB_R15_04_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R15_04_A;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A hciServiceRequestPartialSearchTransformerV1_55DB_R16_06_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R16_06_A;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A hciServiceRequestPartialSearchTransformerV1_55DB_R16_08_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R16_08_A;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_10_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R16_10_A hciServiceRequestPartialSearchTransformerV1_55DB_R16_10_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_10_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R16_10_A;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A hciServiceRequestPartialSearchTransformerV1_55DB_R16_12_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R16_12_A;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_2", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_2 hciServiceRequestPartialSearchTransformerV1_55OEBB_2 = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_2(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55OEBB_2;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_3", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_3 hciServiceRequestPartialSearchTransformerV1_55OEBB_3 = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_3(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55OEBB_3;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_4", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_4 hciServiceRequestPartialSearchTransformerV1_55OEBB_4 = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_4(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55OEBB_4;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_5", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_5 hciServiceRequestPartialSearchTransformerV1_55OEBB_5 = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_5(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55OEBB_5;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_6", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_6 hciServiceRequestPartialSearchTransformerV1_55OEBB_6 = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_6(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55OEBB_6;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_7", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_7 hciServiceRequestPartialSearchTransformerV1_55OEBB_7 = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_7(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55OEBB_7;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_8", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_8 hciServiceRequestPartialSearchTransformerV1_55OEBB_8 = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_8(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55OEBB_8;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_9", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_9 hciServiceRequestPartialSearchTransformerV1_55OEBB_9 = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_9(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55OEBB_9;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_10", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_10 hciServiceRequestPartialSearchTransformerV1_55OEBB_10 = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_10(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55OEBB_10;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_11", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_11 hciServiceRequestPartialSearchTransformerV1_55OEBB_11 = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_11(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55OEBB_11;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_12", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_12 hciServiceRequestPartialSearchTransformerV1_55OEBB_12 = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_12(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55OEBB_12;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_13", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_13 hciServiceRequestPartialSearchTransformerV1_55OEBB_13 = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_13(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55OEBB_13;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_10", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55RMV_10 hciServiceRequestPartialSearchTransformerV1_55RMV_10 = new HCIServiceRequestPartialSearchTransformerV1_55RMV_10(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55RMV_10;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_11", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55RMV_11 hciServiceRequestPartialSearchTransformerV1_55RMV_11 = new HCIServiceRequestPartialSearchTransformerV1_55RMV_11(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55RMV_11;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_12", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55RMV_12 hciServiceRequestPartialSearchTransformerV1_55RMV_12 = new HCIServiceRequestPartialSearchTransformerV1_55RMV_12(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55RMV_12;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55 hciServiceRequestPartialSearchTransformerV1_55 = new HCIServiceRequestPartialSearchTransformerV1_55(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55;
                });
        }
    }

}
