package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Holds the cache of transformers and the method that picks the transformer for a given extension version.
public class HCIServiceRequestBestPriceSearchRegistry extends HCITransformerRegistry<HCIServiceRequestBestPriceSearch> {
    
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestBestPriceSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    
    /**
    * Version 1.26
    */
    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension){
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_04_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_06_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_12_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_10_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_B", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_B", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_12_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_B", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_B", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_12_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_08_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_08_A(registry);
                    return transformer;
                });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1(registry);
                    return transformer;
                });
            case IR_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25IR_1", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25IR_1(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_11", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_13", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_13(registry);
                    return transformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_2", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_2(registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_3", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_3(registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_4", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_5", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_6", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_7", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_7 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_8", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_9", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_10", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_10(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25(registry);
                    return transformer;
                });
        }
    }
    
}
