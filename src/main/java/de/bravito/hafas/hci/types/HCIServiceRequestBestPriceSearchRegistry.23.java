package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestBestPriceSearchRegistry extends HCITransformerRegistry<HCIServiceRequestBestPriceSearch> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestBestPriceSearch>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /**
     * Returns the transformer for the given extension, creating it on first use
     * and caching it in the map.
     */
    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_32(HCIExtension extension) {
        switch (extension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_04_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_04_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_04_A(registry);

                    return t;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A(registry);

                    return t;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_A(registry);

                    return t;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B(registry);

                    return t;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_06_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_06_A(registry);

                    return t;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A(registry);

                    return t;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A(registry);

                    return t;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_12_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_12_A(registry);

                    return t;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A(registry);

                    return t;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_10_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_10_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_10_A(registry);

                    return t;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_A(registry);

                    return t;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_B t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_B(registry);

                    return t;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A(registry);

                    return t;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_B t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_B(registry);

                    return t;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A(registry);

                    return t;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A(registry);

                    return t;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_12_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_12_A(registry);

                    return t;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_A(registry);

                    return t;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_B t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_B(registry);

                    return t;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_A(registry);

                    return t;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_B t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_B(registry);

                    return t;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_A(registry);

                    return t;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B(registry);

                    return t;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A(registry);

                    return t;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_12_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_12_A(registry);

                    return t;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A(registry);

                    return t;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_08_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_08_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_08_A(registry);

                    return t;
                });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1 t = new HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1(registry);

                    return t;
                });
            case IR_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25IR_1", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25IR_1 t = new HCIServiceRequestBestPriceSearchTransformerV1_25IR_1(registry);

                    return t;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_11", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_11 t = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_11(registry);

                    return t;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12 t = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12(registry);

                    return t;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_13", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_13 t = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_13(registry);

                    return t;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_2", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_2 t = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_2(registry);

                    return t;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_3", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_3 t = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_3(registry);

                    return t;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_4", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_4 t = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_4(registry);

                    return t;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_5", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_5 t = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_5(registry);

                    return t;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_6", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_6 t = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_6(registry);

                    return t;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_7", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_7 t = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_7(registry);

                    return t;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_8", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_8 t = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_8(registry);

                    return t;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_9", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_9 t = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_9(registry);

                    return t;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_10", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_10 t = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_10(registry);

                    return t;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10 t = new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10(registry);

                    return t;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11 t = new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11(registry);

                    return t;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12 t = new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12(registry);

                    return t;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25 t = new HCIServiceRequestBestPriceSearchTransformerV1_25(registry);

                    return t;
                });
        }
    }
}
