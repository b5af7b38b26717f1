package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestBestPriceSearchRegistry extends HCITransformerRegistry<HCIServiceRequestBestPriceSearch> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestBestPriceSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Looks up the version 1.23 transformer for the given extension, creating and
     * caching it on first use.
     */
    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R17_10_A",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R17_10_A(registry);
                            return transformer;
                        });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R15_06_A",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R15_06_A(registry);
                            return transformer;
                        });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23MMILUX_5",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23MMILUX_5(registry);
                            return transformer;
                        });
            case IR_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23IR_1",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23IR_1(registry);
                            return transformer;
                        });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_11",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_11(registry);
                            return transformer;
                        });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23MMILUX_6",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23MMILUX_6(registry);
                            return transformer;
                        });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_12",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_12(registry);
                            return transformer;
                        });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_13",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_13(registry);
                            return transformer;
                        });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_3",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_3(registry);
                            return transformer;
                        });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_4",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_4(registry);
                            return transformer;
                        });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_5",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_5(registry);
                            return transformer;
                        });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_6",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_6(registry);
                            return transformer;
                        });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_7",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_7(registry);
                            return transformer;
                        });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_8",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_8(registry);
                            return transformer;
                        });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_9",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_9(registry);
                            return transformer;
                        });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_10",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_10(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R21_06_A",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R21_06_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R22_04_A",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R22_04_A(registry);
                            return transformer;
                        });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23SBB_ZPS_1",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23SBB_ZPS_1(registry);
                            return transformer;
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R15_12_A",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R15_12_A(registry);
                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R16_06_A",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R16_06_A(registry);
                            return transformer;
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R15_12_B",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R15_12_B(registry);
                            return transformer;
                        });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R15_04_A",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R15_04_A(registry);
                            return transformer;
                        });
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23MMILUX_4",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23MMILUX_4(registry);
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R17_08_A",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R17_08_A(registry);
                            return transformer;
                        });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_2",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_2(registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R18_04_A",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R18_04_A(registry);
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R16_08_A",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R16_08_A(registry);
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R16_10_A",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R16_10_A(registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R19_12_A",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R19_12_A(registry);
                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R16_12_A",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R16_12_A(registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R19_04_A",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R19_04_A(registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R18_06_A",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R18_06_A(registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_08_A",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_08_A(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R21_12_A",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R18_06_B",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_08_B",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_08_B(registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R18_04_B",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R18_04_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_10_A",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_10_A(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_10_B",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_10_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_12_A",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_12_A(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_12_B",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_12_B(registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R19_06_A",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R19_06_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R22_08_A",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R22_08_A(registry);
                            return transformer;
                        });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23(registry);
                            return transformer;
                        });
        }
    }
}
