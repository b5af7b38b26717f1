package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Picks the version 1.11 transformer for an extension, creating and caching each transformer on first use.
public class HCIServiceRequestBestPriceSearchRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestBestPriceSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestBestPriceSearch>> transformers = new ConcurrentHashMap<>(
            8, 0.9f, 1);

    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_11(
            HCIExtension hciExtension) {
        HCITransformer<HCIServiceRequestBestPriceSearch> transformer = null;

        switch (hciExtension) {
            case BVG_1:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11BVG_1",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11BVG_1 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11BVG_1(
                                    registry);
                            return tr;
                        });
                break;
            case BVG_2:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11BVG_2",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11BVG_2 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11BVG_2(
                                    registry);
                            return tr;
                        });
                break;
            case DB_R15_04_A:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11DB_R15_04_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11DB_R15_04_A tr = new HCIServiceRequestBestPriceSearchTransformerV1_11DB_R15_04_A(
                                    registry);
                            return tr;
                        });
                break;
            case DB_R15_06_A:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11DB_R15_06_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11DB_R15_06_A tr = new HCIServiceRequestBestPriceSearchTransformerV1_11DB_R15_06_A(
                                    registry);
                            return tr;
                        });
                break;
            case DB_R15_12_A:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11DB_R15_12_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11DB_R15_12_A tr = new HCIServiceRequestBestPriceSearchTransformerV1_11DB_R15_12_A(
                                    registry);
                            return tr;
                        });
                break;
            case DB_R15_12_B:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11DB_R15_12_B",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11DB_R15_12_B tr = new HCIServiceRequestBestPriceSearchTransformerV1_11DB_R15_12_B(
                                    registry);
                            return tr;
                        });
                break;
            case DB_R16_06_A:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11DB_R16_06_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11DB_R16_06_A tr = new HCIServiceRequestBestPriceSearchTransformerV1_11DB_R16_06_A(
                                    registry);
                            return tr;
                        });
                break;
            case DB_R16_08_A:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11DB_R16_08_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11DB_R16_08_A tr = new HCIServiceRequestBestPriceSearchTransformerV1_11DB_R16_08_A(
                                    registry);
                            return tr;
                        });
                break;
            case DB_R16_10_A:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11DB_R16_10_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11DB_R16_10_A tr = new HCIServiceRequestBestPriceSearchTransformerV1_11DB_R16_10_A(
                                    registry);
                            return tr;
                        });
                break;
            case DB_R16_12_A:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11DB_R16_12_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11DB_R16_12_A tr = new HCIServiceRequestBestPriceSearchTransformerV1_11DB_R16_12_A(
                                    registry);
                            return tr;
                        });
                break;
            case DB_R17_08_A:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11DB_R17_08_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11DB_R17_08_A tr = new HCIServiceRequestBestPriceSearchTransformerV1_11DB_R17_08_A(
                                    registry);
                            return tr;
                        });
                break;
            case DB_R17_10_A:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11DB_R17_10_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11DB_R17_10_A tr = new HCIServiceRequestBestPriceSearchTransformerV1_11DB_R17_10_A(
                                    registry);
                            return tr;
                        });
                break;
            case DB_R18_04_A:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11DB_R18_04_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11DB_R18_04_A tr = new HCIServiceRequestBestPriceSearchTransformerV1_11DB_R18_04_A(
                                    registry);
                            return tr;
                        });
                break;
            case DB_R18_04_B:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11DB_R18_04_B",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11DB_R18_04_B tr = new HCIServiceRequestBestPriceSearchTransformerV1_11DB_R18_04_B(
                                    registry);
                            return tr;
                        });
                break;
            case DB_R18_06_A:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11DB_R18_06_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11DB_R18_06_A tr = new HCIServiceRequestBestPriceSearchTransformerV1_11DB_R18_06_A(
                                    registry);
                            return tr;
                        });
                break;
            case DB_R18_06_B:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11DB_R18_06_B",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11DB_R18_06_B tr = new HCIServiceRequestBestPriceSearchTransformerV1_11DB_R18_06_B(
                                    registry);
                            return tr;
                        });
                break;
            case DB_R19_04_A:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11DB_R19_04_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11DB_R19_04_A tr = new HCIServiceRequestBestPriceSearchTransformerV1_11DB_R19_04_A(
                                    registry);
                            return tr;
                        });
                break;
            case DB_R19_06_A:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11DB_R19_06_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11DB_R19_06_A tr = new HCIServiceRequestBestPriceSearchTransformerV1_11DB_R19_06_A(
                                    registry);
                            return tr;
                        });
                break;
            case DB_R19_12_A:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11DB_R19_12_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11DB_R19_12_A tr = new HCIServiceRequestBestPriceSearchTransformerV1_11DB_R19_12_A(
                                    registry);
                            return tr;
                        });
                break;
            case DB_R20_08_A:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11DB_R20_08_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11DB_R20_08_A tr = new HCIServiceRequestBestPriceSearchTransformerV1_11DB_R20_08_A(
                                    registry);
                            return tr;
                        });
                break;
            case DB_R20_08_B:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11DB_R20_08_B",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11DB_R20_08_B tr = new HCIServiceRequestBestPriceSearchTransformerV1_11DB_R20_08_B(
                                    registry);
                            return tr;
                        });
                break;
            case DB_R20_10_A:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11DB_R20_10_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11DB_R20_10_A tr = new HCIServiceRequestBestPriceSearchTransformerV1_11DB_R20_10_A(
                                    registry);
                            return tr;
                        });
                break;
            case DB_R20_10_B:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11DB_R20_10_B",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11DB_R20_10_B tr = new HCIServiceRequestBestPriceSearchTransformerV1_11DB_R20_10_B(
                                    registry);
                            return tr;
                        });
                break;
            case DB_R20_12_A:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11DB_R20_12_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11DB_R20_12_A tr = new HCIServiceRequestBestPriceSearchTransformerV1_11DB_R20_12_A(
                                    registry);
                            return tr;
                        });
                break;
            case DB_R20_12_B:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11DB_R20_12_B",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11DB_R20_12_B tr = new HCIServiceRequestBestPriceSearchTransformerV1_11DB_R20_12_B(
                                    registry);
                            return tr;
                        });
                break;
            case DB_R21_06_A:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11DB_R21_06_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11DB_R21_06_A tr = new HCIServiceRequestBestPriceSearchTransformerV1_11DB_R21_06_A(
                                    registry);
                            return tr;
                        });
                break;
            case DB_R21_12_A:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11DB_R21_12_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11DB_R21_12_A tr = new HCIServiceRequestBestPriceSearchTransformerV1_11DB_R21_12_A(
                                    registry);
                            return tr;
                        });
                break;
            case DB_R22_04_A:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11DB_R22_04_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11DB_R22_04_A tr = new HCIServiceRequestBestPriceSearchTransformerV1_11DB_R22_04_A(
                                    registry);
                            return tr;
                        });
                break;
            case DB_R22_08_A:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11DB_R22_08_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11DB_R22_08_A tr = new HCIServiceRequestBestPriceSearchTransformerV1_11DB_R22_08_A(
                                    registry);
                            return tr;
                        });
                break;
            case VBB_1:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11VBB_1",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11VBB_1 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11VBB_1(
                                    registry);
                            return tr;
                        });
                break;
            case VBB_2:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11VBB_2",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11VBB_2 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11VBB_2(
                                    registry);
                            return tr;
                        });
                break;
            case VBB_3:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11VBB_3",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11VBB_3 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11VBB_3(
                                    registry);
                            return tr;
                        });
                break;
            case VBB_4:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11VBB_4",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11VBB_4 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11VBB_4(
                                    registry);
                            return tr;
                        });
                break;
            case VBB_5:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11VBB_5",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11VBB_5 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11VBB_5(
                                    registry);
                            return tr;
                        });
                break;
            case ZVV_1:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11ZVV_1",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11ZVV_1 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11ZVV_1(
                                    registry);
                            return tr;
                        });
                break;
            case ZVV_2:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11ZVV_2",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11ZVV_2 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11ZVV_2(
                                    registry);
                            return tr;
                        });
                break;
            case ZVV_3:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11ZVV_3",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11ZVV_3 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11ZVV_3(
                                    registry);
                            return tr;
                        });
                break;
            case ZVV_4:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11ZVV_4",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11ZVV_4 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11ZVV_4(
                                    registry);
                            return tr;
                        });
                break;
            case ZVV_5:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11ZVV_5",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11ZVV_5 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11ZVV_5(
                                    registry);
                            return tr;
                        });
                break;
            case ZVV_6:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11ZVV_6",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11ZVV_6 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11ZVV_6(
                                    registry);
                            return tr;
                        });
                break;
            case NSB_1:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11NSB_1",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11NSB_1 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11NSB_1(
                                    registry);
                            return tr;
                        });
                break;
            case SBB_1:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11SBB_1",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11SBB_1 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11SBB_1(
                                    registry);
                            return tr;
                        });
                break;
            case SBB_2:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11SBB_2",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11SBB_2 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11SBB_2(
                                    registry);
                            return tr;
                        });
                break;
            case SBB_3:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11SBB_3",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11SBB_3 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11SBB_3(
                                    registry);
                            return tr;
                        });
                break;
            case SBB_4:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11SBB_4",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11SBB_4 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11SBB_4(
                                    registry);
                            return tr;
                        });
                break;
            case SBB_5:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11SBB_5",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11SBB_5 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11SBB_5(
                                    registry);
                            return tr;
                        });
                break;
            case SBB_6:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11SBB_6",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11SBB_6 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11SBB_6(
                                    registry);
                            return tr;
                        });
                break;
            case SBB_7:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11SBB_7",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11SBB_7 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11SBB_7(
                                    registry);
                            return tr;
                        });
                break;
            case SBB_8:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11SBB_8",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11SBB_8 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11SBB_8(
                                    registry);
                            return tr;
                        });
                break;
            case SBB_9:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11SBB_9",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11SBB_9 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11SBB_9(
                                    registry);
                            return tr;
                        });
                break;
            case SBB_10:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11SBB_10",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11SBB_10 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11SBB_10(
                                    registry);
                            return tr;
                        });
                break;
            case SBB_11:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11SBB_11",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11SBB_11 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11SBB_11(
                                    registry);
                            return tr;
                        });
                break;
            case SBB_12:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11SBB_12",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11SBB_12 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11SBB_12(
                                    registry);
                            return tr;
                        });
                break;
            case SBB_13:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11SBB_13",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11SBB_13 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11SBB_13(
                                    registry);
                            return tr;
                        });
                break;
            case SBB_14:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11SBB_14",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11SBB_14 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11SBB_14(
                                    registry);
                            return tr;
                        });
                break;
            case SBB_15:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11SBB_15",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11SBB_15 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11SBB_15(
                                    registry);
                            return tr;
                        });
                break;
            case SBB_16:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11SBB_16",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11SBB_16 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11SBB_16(
                                    registry);
                            return tr;
                        });
                break;
            case SBB_17:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11SBB_17",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11SBB_17 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11SBB_17(
                                    registry);
                            return tr;
                        });
                break;
            case SBB_18:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11SBB_18",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11SBB_18 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11SBB_18(
                                    registry);
                            return tr;
                        });
                break;
            case SBB_19:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11SBB_19",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11SBB_19 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11SBB_19(
                                    registry);
                            return tr;
                        });
                break;
            case SBB_20:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11SBB_20",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11SBB_20 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11SBB_20(
                                    registry);
                            return tr;
                        });
                break;
            case SBB_21:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11SBB_21",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11SBB_21 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11SBB_21(
                                    registry);
                            return tr;
                        });
                break;
            case SBB_22:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11SBB_22",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11SBB_22 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11SBB_22(
                                    registry);
                            return tr;
                        });
                break;
            case SBB_23:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11SBB_23",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11SBB_23 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11SBB_23(
                                    registry);
                            return tr;
                        });
                break;
            case SBB_24:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11SBB_24",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11SBB_24 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11SBB_24(
                                    registry);
                            return tr;
                        });
                break;
            case SBB_25:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11SBB_25",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11SBB_25 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11SBB_25(
                                    registry);
                            return tr;
                        });
                break;
            case SBB_26:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11SBB_26",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11SBB_26 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11SBB_26(
                                    registry);
                            return tr;
                        });
                break;
            case SBB_27:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11SBB_27",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11SBB_27 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11SBB_27(
                                    registry);
                            return tr;
                        });
                break;
            case SBB_28:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11SBB_28",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11SBB_28 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11SBB_28(
                                    registry);
                            return tr;
                        });
                break;
            case SBB_ZPS_1:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11SBB_ZPS_1",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11SBB_ZPS_1 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11SBB_ZPS_1(
                                    registry);
                            return tr;
                        });
                break;
            case VAO_1:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11VAO_1",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11VAO_1 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11VAO_1(
                                    registry);
                            return tr;
                        });
                break;
            case VAO_2:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11VAO_2",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11VAO_2 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11VAO_2(
                                    registry);
                            return tr;
                        });
                break;
            case VAO_3:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11VAO_3",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11VAO_3 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11VAO_3(
                                    registry);
                            return tr;
                        });
                break;
            case VAO_4:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11VAO_4",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11VAO_4 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11VAO_4(
                                    registry);
                            return tr;
                        });
                break;
            case VAO_5:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11VAO_5",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11VAO_5 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11VAO_5(
                                    registry);
                            return tr;
                        });
                break;
            case VAO_6:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11VAO_6",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11VAO_6 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11VAO_6(
                                    registry);
                            return tr;
                        });
                break;
            case VAO_7:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11VAO_7",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11VAO_7 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11VAO_7(
                                    registry);
                            return tr;
                        });
                break;
            case VAO_8:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11VAO_8",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11VAO_8 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11VAO_8(
                                    registry);
                            return tr;
                        });
                break;
            case VAO_9:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11VAO_9",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11VAO_9 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11VAO_9(
                                    registry);
                            return tr;
                        });
                break;
            case VAO_10:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11VAO_10",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11VAO_10 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11VAO_10(
                                    registry);
                            return tr;
                        });
                break;
            case VAO_11:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11VAO_11",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11VAO_11 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11VAO_11(
                                    registry);
                            return tr;
                        });
                break;
            case VAO_12:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11VAO_12",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11VAO_12 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11VAO_12(
                                    registry);
                            return tr;
                        });
                break;
            case VAO_13:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11VAO_13",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11VAO_13 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11VAO_13(
                                    registry);
                            return tr;
                        });
                break;
            case VAO_14:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11VAO_14",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11VAO_14 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11VAO_14(
                                    registry);
                            return tr;
                        });
                break;
            case VAO_15:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11VAO_15",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11VAO_15 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11VAO_15(
                                    registry);
                            return tr;
                        });
                break;

            default:
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11(
                                    registry);
                            return tr;
                        });
                break;
        }
        return transformer;
    }

}
