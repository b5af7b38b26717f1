package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestBestPriceSearchRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestBestPriceSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestBestPriceSearch>> transformers = new ConcurrentHashMap<>(
            8, 0.9f, 1);

    /*
     * Returns the V1_35 transformer for the given HCI extension, creating and caching it on first use.
     */
    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R15_04_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R15_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R15_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R15_12_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R16_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R16_08_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R16_10_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R16_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R17_08_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R17_10_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R18_04_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R18_04_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R18_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R18_06_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R19_04_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R19_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R19_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_08_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_08_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_10_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_10_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_12_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R21_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R21_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R22_04_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R22_08_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R22_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R22_08_A(registry);
                    return transformer;
                });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35SBB_ZPS_1", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35SBB_ZPS_1(registry);
                    return transformer;
                });
            case IR_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35IR_1", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35IR_1(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_11", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_12", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_13", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_13(registry);
                    return transformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_2", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_2(registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_3", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_3(registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_4", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_5", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_6", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_7", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_7 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_8", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_9", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_10", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_10(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35RMV_10", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35RMV_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35RMV_11", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35RMV_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35RMV_12", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35RMV_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35RMV_12(registry);
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35", k -> {
            HCIServiceRequestBestPriceSearchTransformerV1_35 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35(registry);
            return transformer;
        });
    }
}
