package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestPartialSearchRegistry extends HCITransformerRegistry<HCIServiceRequestPartialSearch>
{

    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestPartialSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    /**
     * Returns the cached partial-search transformer for the given HCI extension,
     * creating it on first use.
     */
    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_49(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A(registry);

                    
                    return transformer;
                });
            
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_06_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R15_06_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_06_A(registry);

                    
                    return transformer;
                });
            
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_A(registry);

                    
                    return transformer;
                });
            
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_B", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_B transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_B(registry);

                    
                    return transformer;
                });
            
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_06_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R16_06_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_06_A(registry);

                    
                    return transformer;
                });
            
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_08_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R16_08_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_08_A(registry);

                    
                    return transformer;
                });
            
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_10_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R16_10_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_10_A(registry);

                    
                    return transformer;
                });
            
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_12_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R16_12_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_12_A(registry);

                    
                    return transformer;
                });
            
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R17_08_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R17_08_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R17_08_A(registry);

                    
                    return transformer;
                });
            
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R17_10_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R17_10_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R17_10_A(registry);

                    
                    return transformer;
                });
            
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_A(registry);

                    
                    return transformer;
                });
            
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_B", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_B transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_B(registry);

                    
                    return transformer;
                });
            
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_A(registry);

                    
                    return transformer;
                });
            
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_B", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_B transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_B(registry);

                    
                    return transformer;
                });
            
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R19_04_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R19_04_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_04_A(registry);

                    
                    return transformer;
                });
            
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R19_06_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R19_06_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_06_A(registry);

                    
                    return transformer;
                });
            
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R19_12_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R19_12_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_12_A(registry);

                    
                    return transformer;
                });
            
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_A(registry);

                    
                    return transformer;
                });
            
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_B", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_B transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_B(registry);

                    
                    return transformer;
                });
            
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_A(registry);

                    
                    return transformer;
                });
            
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_B", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_B transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_B(registry);

                    
                    return transformer;
                });
            
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_A(registry);

                    
                    return transformer;
                });
            
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_B", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_B transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_B(registry);

                    
                    return transformer;
                });
            
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A(registry);

                    
                    return transformer;
                });
            
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R21_12_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R21_12_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R21_12_A(registry);

                    
                    return transformer;
                });
            
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R22_04_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R22_04_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R22_04_A(registry);

                    
                    return transformer;
                });
            
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A(registry);

                    
                    return transformer;
                });
            
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_11", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_11 transformer =  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_11(registry);

                    
                    return transformer;
                });
            
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_12", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_12 transformer =  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_12(registry);

                    
                    return transformer;
                });
            
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_13", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_13 transformer =  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_13(registry);

                    
                    return transformer;
                });
            
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_2", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_2 transformer =  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_2(registry);

                    
                    return transformer;
                });
            
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_3", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_3 transformer =  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_3(registry);

                    
                    return transformer;
                });
            
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_4", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_4 transformer =  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_4(registry);

                    
                    return transformer;
                });
            
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_5", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_5 transformer =  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_5(registry);

                    
                    return transformer;
                });
            
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_6", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_6 transformer =  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_6(registry);

                    
                    return transformer;
                });
            
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_7", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_7 transformer =  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_7(registry);

                    
                    return transformer;
                });
            
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_8", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_8 transformer =  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_8(registry);

                    
                    return transformer;
                });
            
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_9", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_9 transformer =  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_9(registry);

                    
                    return transformer;
                });
            
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_10", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_10 transformer =  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_10(registry);

                    
                    return transformer;
                });
            
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46RMV_10", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46RMV_10 transformer =  new HCIServiceRequestPartialSearchTransformerV1_46RMV_10(registry);

                    
                    return transformer;
                });
            
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46RMV_11", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46RMV_11 transformer =  new HCIServiceRequestPartialSearchTransformerV1_46RMV_11(registry);

                    
                    return transformer;
                });
            
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46RMV_12", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46RMV_12 transformer =  new HCIServiceRequestPartialSearchTransformerV1_46RMV_12(registry);

                    
                    return transformer;
                });
            
            default:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_46",
                        it -> {
                            HCIServiceRequestPartialSearchTransformerV1_46 transformer = new HCIServiceRequestPartialSearchTransformerV1_46(registry);

                            
                            return transformer;
                        }
                );
        }
    }

}
