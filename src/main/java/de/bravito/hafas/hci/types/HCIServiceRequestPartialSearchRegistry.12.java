package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Picks the partial-search transformer for version 1.23 for the given extension,
// creating each one on first use and caching it by name.
public class HCIServiceRequestPartialSearchRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestPartialSearch> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestPartialSearch>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R15_04_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R15_04_A(this.registry);
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R15_06_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R15_06_A(this.registry);
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R15_12_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R15_12_A(this.registry);
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R15_12_B", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R15_12_B(this.registry);
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R16_06_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R16_06_A(this.registry);
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R16_08_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R16_08_A(this.registry);
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R16_10_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R16_10_A(this.registry);
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R16_12_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R16_12_A(this.registry);
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R17_08_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R17_08_A(this.registry);
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R17_10_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R17_10_A(this.registry);
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R18_04_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R18_04_A(this.registry);
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R18_04_B", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R18_04_B(this.registry);
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R18_06_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R18_06_A(this.registry);
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R18_06_B", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R18_06_B(this.registry);
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R19_04_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R19_04_A(this.registry);
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R19_06_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R19_06_A(this.registry);
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R19_12_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R19_12_A(this.registry);
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_08_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_08_A(this.registry);
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_08_B", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_08_B(this.registry);
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_10_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_10_A(this.registry);
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_10_B", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_10_B(this.registry);
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_12_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_12_A(this.registry);
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_12_B", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_12_B(this.registry);
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R21_06_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R21_06_A(this.registry);
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R21_12_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R21_12_A(this.registry);
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R22_04_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R22_04_A(this.registry);
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R22_08_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R22_08_A(this.registry);
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_11", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22OEBB_11(this.registry);
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_12", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22OEBB_12(this.registry);
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_13", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22OEBB_13(this.registry);
                });
            case MMILUX_4:
               return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22MMILUX_4", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_22MMILUX_4(this.registry);
                });
            case MMILUX_5:
               return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22MMILUX_5", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_22MMILUX_5(this.registry);
                });
            case MMILUX_6:
               return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22MMILUX_6", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_22MMILUX_6(this.registry);
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_2", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22OEBB_2(this.registry);
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_3", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22OEBB_3(this.registry);
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_4", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22OEBB_4(this.registry);
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_5", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22OEBB_5(this.registry);
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_6", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22OEBB_6(this.registry);
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_7", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22OEBB_7(this.registry);
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_8", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22OEBB_8(this.registry);
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_9", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22OEBB_9(this.registry);
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_10", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22OEBB_10(this.registry);
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22", k -> {
                     return new HCIServiceRequestPartialSearchTransformerV1_22(this.registry);
                });
        }

    }

}
