package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestPartialSearchRegistry extends HCITransformerRegistry<HCIServiceRequestPartialSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestPartialSearch>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /**
     * Returns the transformer for the given extension, creating and caching it on first use.
     * Extensions without a dedicated transformer fall back to the plain V1_17 one.
     */
    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R15_04_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_04_A(registry));
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R15_06_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_06_A(registry));
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R15_12_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_A(registry));
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R15_12_B.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_B(registry));
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R16_06_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_06_A(registry));
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R16_08_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_08_A(registry));
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R16_10_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_10_A(registry));
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R16_12_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_12_A(registry));
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R17_08_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R17_08_A(registry));
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R17_10_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R17_10_A(registry));
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R18_04_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R18_04_B.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_B(registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R18_06_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R18_06_B.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_B(registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R19_04_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R19_04_A(registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R19_06_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R19_06_A(registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R19_12_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R19_12_A(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R20_08_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R20_08_B.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R20_10_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R20_10_B.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_B(registry));
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R20_12_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R20_12_B.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_B(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R21_06_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R21_06_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R21_12_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R21_12_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R22_04_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R22_04_A(registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R22_08_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R22_08_A(registry));
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.OEBB_11.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17OEBB_11(registry));
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.OEBB_12.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17OEBB_12(registry));
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.OEBB_13.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17OEBB_13(registry));
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17", k -> new HCIServiceRequestPartialSearchTransformerV1_17(registry));
            }
        }
    }
}
