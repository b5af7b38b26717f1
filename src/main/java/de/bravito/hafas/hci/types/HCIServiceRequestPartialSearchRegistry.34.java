package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Holds, among others, the lookup that picks and lazily creates the transformer for version 1.46
 * of the partial search request, based on the given extension.
 */
public class HCIServiceRequestPartialSearchRegistry extends HCITransformerRegistry<HCIServiceRequestPartialSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestPartialSearch>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_46(HCIExtension hciExtension) {
        final String baseName = "HCIServiceRequestPartialSearchTransformerV1_46";
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent(baseName + "DB_R15_04_A",
                    k -> new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent(baseName + "DB_R15_06_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_06_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent(baseName + "DB_R15_12_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent(baseName + "DB_R15_12_B",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_B(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent(baseName + "DB_R16_06_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_06_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent(baseName + "DB_R16_08_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_08_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent(baseName + "DB_R16_10_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_10_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent(baseName + "DB_R16_12_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_12_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent(baseName + "DB_R17_08_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R17_08_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent(baseName + "DB_R17_10_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent(baseName + "DB_R18_04_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent(baseName + "DB_R18_04_B",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent(baseName + "DB_R18_06_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent(baseName + "DB_R18_06_B",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent(baseName + "DB_R19_04_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent(baseName + "DB_R19_06_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent(baseName + "DB_R19_12_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent(baseName + "DB_R20_08_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent(baseName + "DB_R20_08_B",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent(baseName + "DB_R20_10_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent(baseName + "DB_R20_10_B",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent(baseName + "DB_R20_12_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent(baseName + "DB_R20_12_B",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent(baseName + "DB_R21_06_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent(baseName + "DB_R21_12_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent(baseName + "DB_R22_04_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent(baseName + "DB_R22_08_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A(registry));
            case OEBB_11 -> transformers.computeIfAbsent(baseName + "OEBB_11",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_11(registry));
            case OEBB_12 -> transformers.computeIfAbsent(baseName + "OEBB_12",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_12(registry));
            case OEBB_13 -> transformers.computeIfAbsent(baseName + "OEBB_13",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_13(registry));
            case OEBB_2 -> transformers.computeIfAbsent(baseName + "OEBB_2",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_2(registry));
            case OEBB_3 -> transformers.computeIfAbsent(baseName + "OEBB_3",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_3(registry));
            case OEBB_4 -> transformers.computeIfAbsent(baseName + "OEBB_4",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_4(registry));
            case OEBB_5 -> transformers.computeIfAbsent(baseName + "OEBB_5",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_5(registry));
            case OEBB_6 -> transformers.computeIfAbsent(baseName + "OEBB_6",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_6(registry));
            case OEBB_7 -> transformers.computeIfAbsent(baseName + "OEBB_7",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_7(registry));
            case OEBB_8 -> transformers.computeIfAbsent(baseName + "OEBB_8",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_8(registry));
            case OEBB_9 -> transformers.computeIfAbsent(baseName + "OEBB_9",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_9(registry));
            case OEBB_10 -> transformers.computeIfAbsent(baseName + "OEBB_10",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_10(registry));
            case RMV_10 -> transformers.computeIfAbsent(baseName + "RMV_10",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46RMV_10(registry));
            case RMV_11 -> transformers.computeIfAbsent(baseName + "RMV_11",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46RMV_11(registry));
            case RMV_12 -> transformers.computeIfAbsent(baseName + "RMV_12",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46RMV_12(registry));
            default -> transformers.computeIfAbsent(baseName,
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46(registry));
        };
    }
}
