package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that picks and caches the best price search transformer for each supported
 * HCI extension version.
 */
public class HCIServiceRequestBestPriceSearchRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestBestPriceSearch> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestBestPriceSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_04_A",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_04_A(registry));

            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_06_A",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_06_A(registry));

            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_A",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_A(registry));

            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_B",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_B(registry));

            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_06_A",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_06_A(registry));

            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_08_A",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_08_A(registry));

            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_10_A",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_10_A(registry));

            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_12_A",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_12_A(registry));

            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_08_A",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_08_A(registry));

            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_10_A",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_10_A(registry));

            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_A",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_A(registry));

            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_B",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_B(registry));

            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_A",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_A(registry));

            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_B",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_B(registry));

            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A(registry));

            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_06_A",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_06_A(registry));

            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_12_A",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_12_A(registry));

            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_A",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_A(registry));

            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_B",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_B(registry));

            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_A",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_A(registry));

            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_B",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_B(registry));

            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_A",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_A(registry));

            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_B",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_B(registry));

            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_06_A",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_06_A(registry));

            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_12_A",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_12_A(registry));

            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_04_A",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_04_A(registry));

            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_08_A",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_08_A(registry));

            case SBB_ZPS_1 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36SBB_ZPS_1",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36SBB_ZPS_1(registry));

            case IR_1 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36IR_1",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36IR_1(registry));

            case OEBB_11 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_11",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_11(registry));

            case OEBB_12 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_12",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_12(registry));

            case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_13",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_13(registry));

            case OEBB_2 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_2",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_2(registry));

            case OEBB_3 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_3",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_3(registry));

            case OEBB_4 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_4",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_4(registry));

            case OEBB_5 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_5",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_5(registry));

            case OEBB_6 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_6",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_6(registry));

            case OEBB_7 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_7",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_7(registry));

            case OEBB_8 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_8",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_8(registry));

            case OEBB_9 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_9",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_9(registry));

            case OEBB_10 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_10",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_10(registry));

            case RMV_10 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36RMV_10",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36RMV_10(registry));

            case RMV_11 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36RMV_11",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36RMV_11(registry));

            case RMV_12 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36RMV_12",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36RMV_12(registry));

            default -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36(registry));
        };
    }

}
