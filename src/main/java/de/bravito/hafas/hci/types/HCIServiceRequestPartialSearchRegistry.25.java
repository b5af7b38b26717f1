package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for partial search request transformers. It holds a lazily filled cache of
 * transformers and picks the version-specific transformer for a given extension.
 */
public class HCIServiceRequestPartialSearchRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestPartialSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestPartialSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R15_04_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_04_A(registry);
                } );
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R15_06_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_06_A(registry);
                } );
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_A(registry);
                } );
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_B", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_B(registry);
                } );
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R16_06_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_06_A(registry);
                } );
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R16_08_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_08_A(registry);
                } );
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R16_10_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_10_A(registry);
                } );
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R16_12_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_12_A(registry);
                } );
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R17_08_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R17_08_A(registry);
                } );
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R17_10_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R17_10_A(registry);
                } );
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_A(registry);
                } );
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_B", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_B(registry);
                } );
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_A(registry);
                } );
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_B", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_B(registry);
                } );
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R19_04_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R19_04_A(registry);
                } );
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R19_06_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R19_06_A(registry);
                } );
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R19_12_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R19_12_A(registry);
                } );
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_A(registry);
                } );
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_B", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_B(registry);
                } );
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_A(registry);
                } );
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_B", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_B(registry);
                } );
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_A(registry);
                } );
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_B", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_B(registry);
                } );
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R21_06_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R21_06_A(registry);
                } );
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R21_12_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R21_12_A(registry);
                } );
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R22_04_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R22_04_A(registry);
                } );
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R22_08_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R22_08_A(registry);
                } );
            }
            case OEBB_11: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_11", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34OEBB_11(registry);
                } );
            }
            case OEBB_12: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_12", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34OEBB_12(registry);
                } );
            }
            case OEBB_13: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_13", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34OEBB_13(registry);
                } );
            }
            case OEBB_2: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_2", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34OEBB_2(registry);
                } );
            }
            case OEBB_3: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_3", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34OEBB_3(registry);
                } );
            }
            case OEBB_4: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_4", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34OEBB_4(registry);
                } );
            }
            case OEBB_5: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_5", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34OEBB_5(registry);
                } );
            }
            case OEBB_6: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_6", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34OEBB_6(registry);
                } );
            }
            case OEBB_7: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_7", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34OEBB_7(registry);
                } );
            }
            case OEBB_8: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_8", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34OEBB_8(registry);
                } );
            }
            case OEBB_9: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_9", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34OEBB_9(registry);
                } );
            }
            case OEBB_10: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_10", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34OEBB_10(registry);
                } );
            }
            case RMV_10: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34RMV_10", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34RMV_10(registry);
                } );
            }
            case RMV_11: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34RMV_11", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34RMV_11(registry);
                } );
            }
            case RMV_12: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34RMV_12", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34RMV_12(registry);
                } );
            }
            default: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34(registry);
                } );
            }
        }
    }
}
