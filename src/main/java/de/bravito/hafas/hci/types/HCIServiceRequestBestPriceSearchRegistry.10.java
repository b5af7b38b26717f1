package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches transformers and picks, for a given extension, the version 1.19
 * best-price-search transformer, creating it on first use.
 */
public class HCIServiceRequestBestPriceSearchRegistry extends HCITransformerRegistry<HCIServiceRequestBestPriceSearch> {
    
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestBestPriceSearch>> 
        transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    
        
    protected HCITransformer<HCIServiceRequestBestPriceSearch> 
        getOrInitVersionV1_19(HCIExtension hciExtension) {
        
        switch(hciExtension) {
            case BVG_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19BVG_1", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19BVG_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19BVG_1(registry);                    
                    return transformer;
                });
                
            case BVG_2:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19BVG_2", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19BVG_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19BVG_2(registry);                    
                    return transformer;
                });
                
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19DB_R15_04_A", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19DB_R15_04_A(registry);                    
                    return transformer;
                });
                
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19DB_R15_06_A", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19DB_R15_06_A(registry);                    
                    return transformer;
                });
                
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19DB_R15_12_A", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19DB_R15_12_A(registry);                    
                    return transformer;
                });
                
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19DB_R15_12_B", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19DB_R15_12_B(registry);                    
                    return transformer;
                });
                
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19DB_R16_06_A", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19DB_R16_06_A(registry);                    
                    return transformer;
                });
                
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19DB_R16_08_A", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19DB_R16_08_A(registry);                    
                    return transformer;
                });
                
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19DB_R16_10_A", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19DB_R16_10_A(registry);                    
                    return transformer;
                });
                
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19DB_R16_12_A", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19DB_R16_12_A(registry);                    
                    return transformer;
                });
                
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19DB_R17_08_A", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19DB_R17_08_A(registry);                    
                    return transformer;
                });
                
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19DB_R17_10_A", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19DB_R17_10_A(registry);                    
                    return transformer;
                });
                
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19DB_R18_04_A", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19DB_R18_04_A(registry);                    
                    return transformer;
                });
                
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19DB_R18_04_B", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19DB_R18_04_B(registry);                    
                    return transformer;
                });
                
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19DB_R18_06_A", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19DB_R18_06_A(registry);                    
                    return transformer;
                });
                
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19DB_R18_06_B", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19DB_R18_06_B(registry);                    
                    return transformer;
                });
                
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19DB_R19_04_A", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19DB_R19_04_A(registry);                    
                    return transformer;
                });
                
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19DB_R19_06_A", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19DB_R19_06_A(registry);                    
                    return transformer;
                });
                
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19DB_R19_12_A", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19DB_R19_12_A(registry);                    
                    return transformer;
                });
                
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19DB_R20_08_A", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19DB_R20_08_A(registry);                    
                    return transformer;
                });
                
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19DB_R20_08_B", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19DB_R20_08_B(registry);                    
                    return transformer;
                });
                
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19DB_R20_10_A", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19DB_R20_10_A(registry);                    
                    return transformer;
                });
                
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19DB_R20_10_B", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19DB_R20_10_B(registry);                    
                    return transformer;
                });
                
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19DB_R20_12_A", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19DB_R20_12_A(registry);                    
                    return transformer;
                });
                
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19DB_R20_12_B", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19DB_R20_12_B(registry);                    
                    return transformer;
                });
                
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19DB_R21_06_A", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19DB_R21_06_A(registry);                    
                    return transformer;
                });
                
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19DB_R21_12_A", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19DB_R21_12_A(registry);                    
                    return transformer;
                });
                
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19DB_R22_04_A", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19DB_R22_04_A(registry);                    
                    return transformer;
                });
                
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19DB_R22_08_A", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19DB_R22_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19DB_R22_08_A(registry);                    
                    return transformer;
                });
                
            case VBB_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19VBB_1", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19VBB_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19VBB_1(registry);                    
                    return transformer;
                });
                
            case VBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19VBB_2", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19VBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19VBB_2(registry);                    
                    return transformer;
                });
                
            case VBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19VBB_3", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19VBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19VBB_3(registry);                    
                    return transformer;
                });
                
            case VBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19VBB_4", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19VBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19VBB_4(registry);                    
                    return transformer;
                });
                
            case VBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19VBB_5", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19VBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19VBB_5(registry);                    
                    return transformer;
                });
                
            case SBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19SBB_9", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19SBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19SBB_9(registry);                    
                    return transformer;
                });
                
            case SBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19SBB_10", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19SBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19SBB_10(registry);                    
                    return transformer;
                });
                
            case SBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19SBB_11", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19SBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19SBB_11(registry);                    
                    return transformer;
                });
                
            case SBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19SBB_12", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19SBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19SBB_12(registry);                    
                    return transformer;
                });
                
            case SBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19SBB_13", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19SBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19SBB_13(registry);                    
                    return transformer;
                });
                
            case SBB_14:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19SBB_14", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19SBB_14 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19SBB_14(registry);                    
                    return transformer;
                });
                
            case SBB_15:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19SBB_15", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19SBB_15 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19SBB_15(registry);                    
                    return transformer;
                });
                
            case SBB_16:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19SBB_16", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19SBB_16 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19SBB_16(registry);                    
                    return transformer;
                });
                
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19SBB_17", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19SBB_17 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19SBB_17(registry);                    
                    return transformer;
                });
                
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19SBB_18", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19SBB_18 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19SBB_18(registry);                    
                    return transformer;
                });
                
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19SBB_19", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19SBB_19 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19SBB_19(registry);                    
                    return transformer;
                });
                
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19SBB_20", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19SBB_20 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19SBB_20(registry);                    
                    return transformer;
                });
                
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19SBB_21", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19SBB_21 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19SBB_21(registry);                    
                    return transformer;
                });
                
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19SBB_22", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19SBB_22 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19SBB_22(registry);                    
                    return transformer;
                });
                
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19SBB_23", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19SBB_23 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19SBB_23(registry);                    
                    return transformer;
                });
                
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19SBB_24", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19SBB_24 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19SBB_24(registry);                    
                    return transformer;
                });
                
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19SBB_25", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19SBB_25 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19SBB_25(registry);                    
                    return transformer;
                });
                
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19SBB_26", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19SBB_26 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19SBB_26(registry);                    
                    return transformer;
                });
                
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19SBB_27", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19SBB_27 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19SBB_27(registry);                    
                    return transformer;
                });
                
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19SBB_28", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19SBB_28 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19SBB_28(registry);                    
                    return transformer;
                });
                
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19SBB_ZPS_1", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19SBB_ZPS_1(registry);                    
                    return transformer;
                });
                
            case IR_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19IR_1", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19IR_1(registry);                    
                    return transformer;
                });
                
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19OEBB_11", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19OEBB_11(registry);                    
                    return transformer;
                });
                
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19OEBB_12", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19OEBB_12(registry);                    
                    return transformer;
                });
                
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19OEBB_13", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19OEBB_13(registry);                    
                    return transformer;
                });
                
            default:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19(registry);                    
                    return transformer;
                });
                
        }
    }
}
