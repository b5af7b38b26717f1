package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestBestPriceSearchRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestBestPriceSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestBestPriceSearch>> transformers =
            new ConcurrentHashMap<String, HCITransformer<HCIServiceRequestBestPriceSearch>>(8, 0.9f, 1);

    /*
     * Returns the cached transformer for version V1_21 that matches the given HCI extension,
     * creating it on first use.
     */
    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case BVG_1:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21BVG_1",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21BVG_1(registry)
                );
            case BVG_2:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21BVG_2",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21BVG_2(registry)
                );
            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21DB_R15_04_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21DB_R15_04_A(registry)
                );
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21DB_R15_06_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21DB_R15_06_A(registry)
                );
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21DB_R15_12_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21DB_R15_12_A(registry)
                );
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21DB_R15_12_B",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21DB_R15_12_B(registry)
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21DB_R16_06_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21DB_R16_06_A(registry)
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21DB_R16_08_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21DB_R16_08_A(registry)
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21DB_R16_10_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21DB_R16_10_A(registry)
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21DB_R16_12_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21DB_R16_12_A(registry)
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21DB_R17_08_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21DB_R17_08_A(registry)
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21DB_R17_10_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21DB_R17_10_A(registry)
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21DB_R18_04_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21DB_R18_04_A(registry)
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21DB_R18_04_B",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21DB_R18_04_B(registry)
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21DB_R18_06_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21DB_R18_06_A(registry)
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21DB_R18_06_B",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21DB_R18_06_B(registry)
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21DB_R19_04_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21DB_R19_04_A(registry)
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21DB_R19_06_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21DB_R19_06_A(registry)
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21DB_R19_12_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21DB_R19_12_A(registry)
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21DB_R20_08_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21DB_R20_08_A(registry)
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21DB_R20_08_B",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21DB_R20_08_B(registry)
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21DB_R20_10_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21DB_R20_10_A(registry)
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21DB_R20_10_B",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21DB_R20_10_B(registry)
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21DB_R20_12_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21DB_R20_12_A(registry)
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21DB_R20_12_B",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21DB_R20_12_B(registry)
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21DB_R21_06_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21DB_R21_06_A(registry)
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21DB_R21_12_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21DB_R21_12_A(registry)
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21DB_R22_04_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21DB_R22_04_A(registry)
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21DB_R22_08_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21DB_R22_08_A(registry)
                );
            case VBB_1:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21VBB_1",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21VBB_1(registry)
                );
            case VBB_2:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21VBB_2",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21VBB_2(registry)
                );
            case VBB_3:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21VBB_3",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21VBB_3(registry)
                );
            case VBB_4:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21VBB_4",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21VBB_4(registry)
                );
            case VBB_5:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21VBB_5",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21VBB_5(registry)
                );
            case SBB_10:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21SBB_10",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21SBB_10(registry)
                );
            case SBB_11:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21SBB_11",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21SBB_11(registry)
                );
            case SBB_12:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21SBB_12",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21SBB_12(registry)
                );
            case SBB_13:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21SBB_13",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21SBB_13(registry)
                );
            case SBB_14:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21SBB_14",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21SBB_14(registry)
                );
            case SBB_15:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21SBB_15",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21SBB_15(registry)
                );
            case SBB_16:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21SBB_16",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21SBB_16(registry)
                );
            case SBB_17:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21SBB_17",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21SBB_17(registry)
                );
            case SBB_18:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21SBB_18",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21SBB_18(registry)
                );
            case SBB_19:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21SBB_19",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21SBB_19(registry)
                );
            case SBB_20:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21SBB_20",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21SBB_20(registry)
                );
            case SBB_21:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21SBB_21",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21SBB_21(registry)
                );
            case SBB_22:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21SBB_22",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21SBB_22(registry)
                );
            case SBB_23:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21SBB_23",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21SBB_23(registry)
                );
            case SBB_24:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21SBB_24",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21SBB_24(registry)
                );
            case SBB_25:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21SBB_25",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21SBB_25(registry)
                );
            case SBB_26:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21SBB_26",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21SBB_26(registry)
                );
            case SBB_27:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21SBB_27",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21SBB_27(registry)
                );
            case SBB_28:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21SBB_28",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21SBB_28(registry)
                );
            case SBB_ZPS_1:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21SBB_ZPS_1",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21SBB_ZPS_1(registry)
                );
            case IR_1:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21IR_1",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21IR_1(registry)
                );
            case OEBB_11:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21OEBB_11",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21OEBB_11(registry)
                );
            case OEBB_12:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21OEBB_12",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21OEBB_12(registry)
                );
            case OEBB_13:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21OEBB_13",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21OEBB_13(registry)
                );
            case MMILUX_4:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21MMILUX_4",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21MMILUX_4(registry)
                );
            case MMILUX_5:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21MMILUX_5",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21MMILUX_5(registry)
                );
            case MMILUX_6:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21MMILUX_6",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21MMILUX_6(registry)
                );
            default:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_21",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21(registry)
                );
        }
    }

}
