package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestBestPriceSearchRegistry extends HCITransformerRegistry<HCIServiceRequestBestPriceSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestBestPriceSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    public HCIServiceRequestBestPriceSearchRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch (hciVersion){
            case V1_10 -> {return getOrInitVersionV1_10(hciExtension);}
            case V1_11 -> { return getOrInitVersionV1_11(hciExtension); }
            case V1_12 -> { return getOrInitVersionV1_12(hciExtension); }
            case V1_13 -> { return getOrInitVersionV1_13(hciExtension); }
            case V1_14 -> { return getOrInitVersionV1_14(hciExtension); }
            case V1_15 -> { return getOrInitVersionV1_15(hciExtension); }
            case V1_16 -> { return getOrInitVersionV1_16(hciExtension); }
            case V1_17 -> { return getOrInitVersionV1_17(hciExtension); }
            case V1_18 -> { return getOrInitVersionV1_18(hciExtension); }
            case V1_19 -> { return getOrInitVersionV1_19(hciExtension); }
            case V1_20 -> { return getOrInitVersionV1_20(hciExtension); }
            case V1_21 -> { return getOrInitVersionV1_21(hciExtension); }
            case V1_22 -> { return getOrInitVersionV1_22(hciExtension); }
            case V1_23 -> { return getOrInitVersionV1_23(hciExtension); }
            case V1_24 -> { return getOrInitVersionV1_24(hciExtension); }
            case V1_25 -> { return getOrInitVersionV1_25(hciExtension); }
            case V1_26 -> { return getOrInitVersionV1_26(hciExtension); }
            case V1_27 -> { return getOrInitVersionV1_27(hciExtension); }
            case V1_28 -> { return getOrInitVersionV1_28(hciExtension); }
            case V1_29 -> { return getOrInitVersionV1_29(hciExtension); }
            case V1_30 -> { return getOrInitVersionV1_30(hciExtension); }
            case V1_31 -> { return getOrInitVersionV1_31(hciExtension); }
            case V1_32 -> { return getOrInitVersionV1_32(hciExtension); }
            case V1_33 -> { return getOrInitVersionV1_33(hciExtension); }
            case V1_34 -> { return getOrInitVersionV1_34(hciExtension); }
            case V1_35 -> { return getOrInitVersionV1_35(hciExtension); }
            case V1_36 -> { return getOrInitVersionV1_36(hciExtension); }
            case V1_37 -> { return getOrInitVersionV1_37(hciExtension); }
            case V1_38 -> { return getOrInitVersionV1_38(hciExtension); }
            case V1_39 -> { return getOrInitVersionV1_39(hciExtension); }
            case V1_40 -> { return getOrInitVersionV1_40(hciExtension); }
            case V1_41 -> { return getOrInitVersionV1_41(hciExtension); }
            case V1_42 -> { return getOrInitVersionV1_42(hciExtension); }
            case V1_43 -> { return getOrInitVersionV1_43(hciExtension); }
            case V1_44 -> { return getOrInitVersionV1_44(hciExtension); }
            case V1_45 -> { return getOrInitVersionV1_45(hciExtension); }
            case V1_46 -> { return getOrInitVersionV1_46(hciExtension); }
            case V1_47 -> { return getOrInitVersionV1_47(hciExtension); }
            case V1_48 -> { return getOrInitVersionV1_48(hciExtension); }
            case V1_49 -> { return getOrInitVersionV1_49(hciExtension); }
            case V1_50 -> { return getOrInitVersionV1_50(hciExtension); }
            case V1_51 -> { return getOrInitVersionV1_51(hciExtension); }
            case V1_52 -> { return getOrInitVersionV1_52(hciExtension); }
            case V1_53 -> { return getOrInitVersionV1_53(hciExtension); }
            case V1_54 -> { return getOrInitVersionV1_54(hciExtension); }
            case V1_55 -> { return getOrInitVersionV1_55(hciExtension); }
            case V1_56 -> { return getOrInitVersionV1_56(hciExtension); }
            case V1_57 -> { return getOrInitVersionV1_57(hciExtension); }
            case V1_58 -> { return getOrInitVersionV1_58(hciExtension); }
            case V1_59 -> { return getOrInitVersionV1_59(hciExtension); }
            case V1_60 -> { return getOrInitVersionV1_60(hciExtension); }
            case V1_61 -> { return getOrInitVersionV1_61(hciExtension); }
            case V1_62 -> { return getOrInitVersionV1_62(hciExtension); }
            case V1_63 -> { return getOrInitVersionV1_63(hciExtension); }
            case V1_64 -> { return getOrInitVersionV1_64(hciExtension); }
            case V1_65 -> { return getOrInitVersionV1_65(hciExtension); }
            case V1_66 -> { return getOrInitVersionV1_66(hciExtension); }
            default -> { return getOrInitVersionV1_10(hciExtension); }
        }
    }

    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            case VBB_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10VBB_1", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10VBB_1(registry));
            }
            case VBB_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10VBB_2", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10VBB_2(registry));
            }
            case VBB_3 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10VBB_3", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10VBB_3(registry));
            }
            case VBB_4 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10VBB_4", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10VBB_4(registry));
            }
            case VBB_5 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10VBB_5", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10VBB_5(registry));
            }
            case ZVV_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10ZVV_1", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10ZVV_1(registry));
            }
            case ZVV_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10ZVV_2", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10ZVV_2(registry));
            }
            case ZVV_3 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10ZVV_3", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10ZVV_3(registry));
            }
            case ZVV_4 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10ZVV_4", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10ZVV_4(registry));
            }
            case ZVV_5 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10ZVV_5", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10ZVV_5(registry));
            }
            case ZVV_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10ZVV_6", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10ZVV_6(registry));
            }
            case BVG_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10BVG_1", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10BVG_1(registry));
            }
            case BVG_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10BVG_2", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10BVG_2(registry));
            }
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10DB_R15_04_A", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10DB_R15_04_A(registry));
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10DB_R15_06_A", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10DB_R15_06_A(registry));
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10DB_R15_12_A", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10DB_R15_12_A(registry));
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10DB_R15_12_B", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10DB_R15_12_B(registry));
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10DB_R16_06_A", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10DB_R16_06_A(registry));
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10DB_R16_08_A", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10DB_R16_08_A(registry));
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10DB_R16_10_A", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10DB_R16_10_A(registry));
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10DB_R16_12_A", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10DB_R16_12_A(registry));
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10DB_R17_08_A", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10DB_R17_08_A(registry));
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10DB_R17_10_A", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10DB_R17_10_A(registry));
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10DB_R18_04_A", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10DB_R18_04_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10DB_R18_04_B", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10DB_R18_04_B(registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10DB_R18_06_A", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10DB_R18_06_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10DB_R18_06_B", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10DB_R18_06_B(registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10DB_R19_04_A", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10DB_R19_04_A(registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10DB_R19_06_A", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10DB_R19_06_A(registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10DB_R19_06_A", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10DB_R19_06_A(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10DB_R20_08_A", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10DB_R20_08_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10DB_R20_08_B", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10DB_R20_08_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10DB_R20_10_A", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10DB_R20_10_B", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10DB_R20_10_B(registry));
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10DB_R20_12_A", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10DB_R20_12_B", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10DB_R20_12_B(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10DB_R20_12_B", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10DB_R20_12_B(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10DB_R21_12_A", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10DB_R21_12_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10DB_R22_04_A", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10DB_R22_04_A(registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10DB_R22_08_A", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10DB_R22_08_A(registry));
            }
            case DB_UK_WEBTIS_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10DB_UK_WEBTIS_1", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10DB_UK_WEBTIS_1(registry));
            }
        }
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_10", key -> new HCIServiceRequestBestPriceSearchTransformerV1_10(registry));
    }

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
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11SBB_11",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11SBB_11 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11SBB_11(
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
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11SBB_13",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11SBB_13 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11SBB_13(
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
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11VAO_2",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11VAO_2 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11VAO_2(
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
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11VAO_12",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11VAO_12 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11VAO_12(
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
                transformer = transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_11VAO_14",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_11VAO_14 tr = new HCIServiceRequestBestPriceSearchTransformerV1_11VAO_14(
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

    /**
    * Returns version v1.12 transformer - {@link de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearchTransformerV1_12}
    */
    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_1:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_1", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_1(registry);
            return transformer;
            });

            case SBB_2:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_2", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_2(registry);
            return transformer;
            });

            case SBB_3:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_3", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_3(registry);
            return transformer;
            });

            case SBB_4:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_4", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_4(registry);
            return transformer;
            });

            case SBB_5:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_5", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_5(registry);
            return transformer;
            });

            case SBB_6:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_6", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_6(registry);
            return transformer;
            });

            case SBB_7:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_7", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_7(registry);
            return transformer;
            });

            case SBB_8:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_8", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_8(registry);
            return transformer;
            });

            case SBB_9:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_9", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_9(registry);
            return transformer;
            });

            case SBB_10:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_10", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_10(registry);
            return transformer;
            });

            case SBB_11:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_11", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_11(registry);
            return transformer;
            });

            case SBB_12:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_12", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_12(registry);
            return transformer;
            });

            case SBB_13:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_13", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_13(registry);
            return transformer;
            });

            case SBB_14:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_14", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_14(registry);
            return transformer;
            });

            case SBB_15:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_15", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_15(registry);
            return transformer;
            });

            case SBB_16:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_16", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_16(registry);
            return transformer;
            });

            case SBB_17:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_17", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_17(registry);
            return transformer;
            });

            case SBB_18:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_18", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_18(registry);
            return transformer;
            });

            case SBB_19:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_19", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_19(registry);
            return transformer;
            });

            case SBB_20:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_20", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_20(registry);
            return transformer;
            });

            case SBB_21:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_21", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_21(registry);
            return transformer;
            });

            case SBB_22:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_22", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_22(registry);
            return transformer;
            });

            case SBB_23:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_23", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_23(registry);
            return transformer;
            });

            case SBB_24:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_24", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_24(registry);
            return transformer;
            });

            case SBB_25:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_25", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_25(registry);
            return transformer;
            });

            case SBB_26:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_26", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_26(registry);
            return transformer;
            });

            case SBB_27:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_27", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_27(registry);
            return transformer;
            });

            case SBB_28:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_28", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_28(registry);
            return transformer;
            });

            case SBB_ZPS_1:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_ZPS_1", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_ZPS_1(registry);
            return transformer;
            });

            case NSB_1:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12NSB_1", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12NSB_1(registry);
            return transformer;
            });

            case VAO_2:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VAO_2", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VAO_2(registry);
            return transformer;
            });

            case VAO_3:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VAO_3", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VAO_3(registry);
            return transformer;
            });

            case VAO_4:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VAO_4", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VAO_4(registry);
            return transformer;
            });

            case VAO_5:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VAO_5", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VAO_5(registry);
            return transformer;
            });

            case VAO_6:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VAO_6", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VAO_6(registry);
            return transformer;
            });

            case VAO_7:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VAO_7", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VAO_7(registry);
            return transformer;
            });

            case VAO_8:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VAO_8", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VAO_8(registry);
            return transformer;
            });

            case VAO_9:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VAO_9", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VAO_9(registry);
            return transformer;
            });

            case VAO_10:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VAO_10", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VAO_10(registry);
            return transformer;
            });

            case VAO_11:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VAO_11", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VAO_11(registry);
            return transformer;
            });

            case VAO_12:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VAO_12", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VAO_12(registry);
            return transformer;
            });

            case VAO_13:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VAO_13", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VAO_13(registry);
            return transformer;
            });

            case VAO_14:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VAO_14", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VAO_14(registry);
            return transformer;
            });

            case VAO_15:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VAO_15", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VAO_15(registry);
            return transformer;
            });

            case VAO_1:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VAO_1", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VAO_1(registry);
            return transformer;
            });

            case BVG_1:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12BVG_1", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12BVG_1(registry);
            return transformer;
            });

            case BVG_2:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12BVG_2", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12BVG_2(registry);
            return transformer;
            });

            case VBB_1:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VBB_1", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VBB_1(registry);
            return transformer;
            });

            case VBB_2:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VBB_2", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VBB_2(registry);
            return transformer;
            });

            case VBB_3:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VBB_3", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VBB_3(registry);
            return transformer;
            });

            case VBB_4:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VBB_4", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VBB_4(registry);
            return transformer;
            });

            case VBB_5:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VBB_5", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VBB_5(registry);
            return transformer;
            });

            case ZVV_1:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_1", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_1(registry);
            return transformer;
            });

            case ZVV_2:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_2", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_2(registry);
            return transformer;
            });

            case ZVV_3:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_3", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_3(registry);
            return transformer;
            });

            case ZVV_4:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_4", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_4(registry);
            return transformer;
            });

            case ZVV_5:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_5", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_5(registry);
            return transformer;
            });

            case ZVV_6:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_6", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_6(registry);
            return transformer;
            });

            case DB_R17_10_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R17_10_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R17_10_A(registry);
            return transformer;
            });

            case DB_R18_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R18_04_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R18_04_A(registry);
            return transformer;
            });

            case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R18_06_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R18_06_A(registry);
            return transformer;
            });

            case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R18_06_B", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R18_06_B(registry);
            return transformer;
            });

            case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R19_04_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R19_04_A(registry);
            return transformer;
            });

            case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R19_06_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R19_06_A(registry);
            return transformer;
            });

            case DB_R17_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R17_08_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R17_08_A(registry);
            return transformer;
            });

            case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R20_12_B", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R20_12_B(registry);
            return transformer;
            });

            case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R21_06_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R21_06_A(registry);
            return transformer;
            });

            case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R22_04_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R22_04_A(registry);
            return transformer;
            });

            case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R19_12_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R19_12_A(registry);
            return transformer;
            });

            case DB_R16_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R16_12_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R16_12_A(registry);
            return transformer;
            });

            case DB_R18_04_B:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R18_04_B", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R18_04_B(registry);
            return transformer;
            });

            case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R20_12_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R20_12_A(registry);
            return transformer;
            });

            case DB_R16_10_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R16_10_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R16_10_A(registry);
            return transformer;
            });

            case DB_R15_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R15_12_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R15_12_A(registry);
            return transformer;
            });

            case DB_R15_12_B:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R15_12_B", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R15_12_B(registry);
            return transformer;
            });

            case DB_R15_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R15_04_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R15_04_A(registry);
            return transformer;
            });

            case DB_R16_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R16_08_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R16_08_A(registry);
            return transformer;
            });

            case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R20_10_B", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R20_10_B(registry);
            return transformer;
            });

            case DB_R15_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R15_06_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R15_06_A(registry);
            return transformer;
            });

            case DB_R16_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R16_06_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R16_06_A(registry);
            return transformer;
            });

            case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R20_08_B", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R20_08_B(registry);
            return transformer;
            });

            case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R20_08_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R20_08_A(registry);
            return transformer;
            });

            case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R20_10_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R20_10_A(registry);
            return transformer;
            });

            case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R21_12_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R21_12_A(registry);
            return transformer;
            });

            case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R22_08_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R22_08_A(registry);
            return transformer;
            });

            default:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12(registry);
            return transformer;
            });

        }
    }

	protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch (hciExtension) {
			case BVG_1:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13BVG_1", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13BVG_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13BVG_1(registry);
							return transformer;
						});
			case BVG_2:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13BVG_2", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13BVG_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13BVG_2(registry);
							return transformer;
						});
			case DB_R15_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_06_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_06_A(registry);
							return transformer;
						});
			case DB_R15_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_06_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_06_A(registry);
							return transformer;
						});
			case DB_R15_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_12_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_12_A(registry);
							return transformer;
						});
			case DB_R15_12_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_12_B", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_12_B(registry);
							return transformer;
						});
			case DB_R16_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_06_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_06_A(registry);
							return transformer;
						});
			case DB_R16_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_08_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_08_A(registry);
							return transformer;
						});
			case DB_R16_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_10_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_10_A(registry);
							return transformer;
						});
			case DB_R16_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_12_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_12_A(registry);
							return transformer;
						});
			case DB_R17_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R17_08_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R17_08_A(registry);
							return transformer;
						});
			case DB_R17_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R17_10_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R17_10_A(registry);
							return transformer;
						});
			case DB_R18_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_04_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_04_A(registry);
							return transformer;
						});
			case DB_R18_04_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_04_B", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_04_B(registry);
							return transformer;
						});
			case DB_R18_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_06_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_06_A(registry);
							return transformer;
						});
			case DB_R18_06_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_06_B", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_06_B(registry);
							return transformer;
						});
			case DB_R19_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R19_04_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R19_04_A(registry);
							return transformer;
						});
			case DB_R19_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R19_04_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R19_04_A(registry);
							return transformer;
						});
			case DB_R19_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R19_12_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R19_12_A(registry);
							return transformer;
						});
			case DB_R20_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_08_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_08_A(registry);
							return transformer;
						});
			case DB_R20_08_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_08_B", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_08_B(registry);
							return transformer;
						});
			case DB_R20_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_10_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_10_A(registry);
							return transformer;
						});
			case DB_R20_10_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_10_B", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_10_B(registry);
							return transformer;
						});
			case DB_R20_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_12_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_12_A(registry);
							return transformer;
						});
			case DB_R20_12_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_12_B", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_12_B(registry);
							return transformer;
						});
			case DB_R21_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R21_06_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R21_06_A(registry);
							return transformer;
						});
			case DB_R21_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R21_12_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R21_12_A(registry);
							return transformer;
						});
			case DB_R22_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R22_04_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R22_04_A(registry);
							return transformer;
						});
			case DB_R22_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R22_08_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R22_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R22_08_A(registry);
							return transformer;
						});
			case VBB_1:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13VBB_1", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13VBB_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13VBB_1(registry);
							return transformer;
						});
			case VBB_2:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13VBB_2", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13VBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13VBB_2(registry);
							return transformer;
						});
			case VBB_3:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13VBB_3", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13VBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13VBB_3(registry);
							return transformer;
						});
			case VBB_4:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13VBB_4", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13VBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13VBB_4(registry);
							return transformer;
						});
			case VBB_5:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13VBB_5", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13VBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13VBB_5(registry);
							return transformer;
						});
			case NSB_1:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13NSB_1", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13NSB_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13NSB_1(registry);
							return transformer;
						});
			case SBB_ZPS_1:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13SBB_ZPS_1", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13SBB_ZPS_1(registry);
							return transformer;
						});
			case SBB_TZT_1:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13SBB_TZT_1", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13SBB_TZT_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13SBB_TZT_1(registry);
							return transformer;
						});
			default:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13(registry);
							return transformer;
						});
		}
	}

	// Version 1.14 reuses the 1.13 transformers; each is created once and cached by class name.
	protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch (hciExtension) {
			case BVG_1:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13BVG_1", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13BVG_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13BVG_1(registry);
					return transformer;
				});
			case BVG_2:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13BVG_2", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13BVG_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13BVG_2(registry);
					return transformer;
				});
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_06_A", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_06_A(registry);
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_06_A", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_06_A(registry);
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_12_A", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_12_A(registry);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_12_B", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_06_A", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_06_A(registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_08_A", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_08_A(registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_10_A", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_10_A(registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_12_A", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13DB_R17_08_A", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13DB_R17_10_A", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_04_A", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_04_B", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_06_A", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_06_B", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13DB_R19_04_A", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13DB_R19_04_A", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13DB_R19_12_A", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_08_A", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_08_B", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_10_A", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_10_B", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_12_A", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_12_B", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13DB_R21_06_A", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13DB_R21_12_A", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13DB_R22_04_A", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13DB_R22_08_A", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13DB_R22_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R22_08_A(registry);
					return transformer;
				});
			case VBB_1:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13VBB_1", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13VBB_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13VBB_1(registry);
					return transformer;
				});
			case VBB_2:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13VBB_2", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13VBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13VBB_2(registry);
					return transformer;
				});
			case VBB_3:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13VBB_3", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13VBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13VBB_3(registry);
					return transformer;
				});
			case VBB_4:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13VBB_4", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13VBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13VBB_4(registry);
					return transformer;
				});
			case VBB_5:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13VBB_5", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13VBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13VBB_5(registry);
					return transformer;
				});
			case NSB_1:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13NSB_1", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13NSB_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13NSB_1(registry);
					return transformer;
				});
			case SBB_ZPS_1:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13SBB_ZPS_1", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13SBB_ZPS_1(registry);
					return transformer;
				});
			case SBB_TZT_1:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13SBB_TZT_1", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13SBB_TZT_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13SBB_TZT_1(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_13", (k) -> {
					HCIServiceRequestBestPriceSearchTransformerV1_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13(registry);
					return transformer;
				});
		}
	}

    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case BVG_1: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15BVG_1", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15BVG_1 transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15BVG_1(registry); return transformer;
                });
            }
            case BVG_2: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15BVG_2", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15BVG_2 transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15BVG_2(registry); return transformer;
                });
            }
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R15_04_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R15_04_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R15_04_A(registry); return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R15_06_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R15_06_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R15_06_A(registry); return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R15_12_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R15_12_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R15_12_A(registry); return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R15_12_B", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R15_12_B transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R15_12_B(registry); return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R16_06_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R16_06_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R16_06_A(registry); return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R16_08_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R16_08_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R16_08_A(registry); return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R16_10_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R16_10_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R16_10_A(registry); return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R16_12_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R16_12_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R16_12_A(registry); return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R17_08_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R17_08_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R17_08_A(registry); return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R17_10_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R17_10_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R17_10_A(registry); return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R18_04_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R18_04_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R18_04_A(registry); return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R18_04_B", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R18_04_B transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R18_04_B(registry); return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R18_06_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R18_06_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R18_06_A(registry); return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R18_06_B", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R18_06_B transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R18_06_B(registry); return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R19_04_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R19_04_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R19_04_A(registry); return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R19_06_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R19_06_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R19_06_A(registry); return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R19_12_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R19_12_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R19_12_A(registry); return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_08_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_08_A(registry); return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_08_B transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_08_B(registry); return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_10_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_10_A(registry); return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_10_B transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_10_B(registry); return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_12_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_12_A(registry); return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_12_B transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_12_B(registry); return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R21_06_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R21_06_A(registry); return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R21_12_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R21_12_A(registry); return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R22_04_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R22_04_A(registry); return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R22_08_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R22_08_A(registry); return transformer;
                });
            }
            case VBB_1: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15VBB_1", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15VBB_1 transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15VBB_1(registry); return transformer;
                });
            }
            case VBB_2: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15VBB_2", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15VBB_2 transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15VBB_2(registry); return transformer;
                });
            }
            case VBB_3: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15VBB_3", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15VBB_3 transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15VBB_3(registry); return transformer;
                });
            }
            case VBB_4: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15VBB_4", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15VBB_4 transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15VBB_4(registry); return transformer;
                });
            }
            case VBB_5: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15VBB_5", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15VBB_5 transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15VBB_5(registry); return transformer;
                });
            }
            case NSB_1: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15NSB_1", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15NSB_1 transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15NSB_1(registry); return transformer;
                });
            }
            case SBB_ZPS_1: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15SBB_ZPS_1", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15SBB_ZPS_1 transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15SBB_ZPS_1(registry); return transformer;
                });
            }
            case IR_1: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15IR_1", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15IR_1 transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15IR_1(registry); return transformer;
                });
            }
            // any other extension uses the plain V1_15 transformer
            default: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15 transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15(registry); return transformer;
                });
            }
        }
    }

    // Returns the version 1.16 best price search transformer for a given HCI extension,
    // creating and caching it on first use.
    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BVG_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16BVG_1", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16BVG_1(registry));
            case BVG_2:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16BVG_2", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16BVG_2(registry));
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16DB_R15_04_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16DB_R15_06_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16DB_R15_12_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16DB_R15_12_B", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16DB_R16_06_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16DB_R16_08_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16DB_R16_10_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16DB_R16_12_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16DB_R17_08_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16DB_R17_10_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16DB_R18_04_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16DB_R18_04_B", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16DB_R18_06_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16DB_R18_06_B", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16DB_R18_06_B", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16DB_R18_06_B(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16DB_R19_06_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16DB_R19_12_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16DB_R20_08_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16DB_R20_08_B", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16DB_R20_10_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16DB_R20_10_B", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16DB_R20_12_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16DB_R20_12_B", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16DB_R21_06_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16DB_R21_12_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16DB_R22_04_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16DB_R22_04_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16DB_R22_04_A(registry));
            case VBB_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16VBB_1", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16VBB_1(registry));
            case VBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16VBB_1", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16VBB_1(registry));
            case VBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16VBB_3", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16VBB_3(registry));
            case VBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16VBB_4", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16VBB_4(registry));
            case VBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16VBB_5", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16VBB_5(registry));
            case NSB_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16NSB_1", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16NSB_1(registry));
            case SBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16SBB_9", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16SBB_9(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16SBB_10", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16SBB_11", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16SBB_12", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16SBB_13", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16SBB_14", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16SBB_15", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16SBB_16", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16SBB_17", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16SBB_18", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16SBB_19", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16SBB_20", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16SBB_21", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16SBB_22", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16SBB_23", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16SBB_24", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16SBB_25", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16SBB_26", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16SBB_27", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16SBB_28", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16SBB_28(registry));
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16SBB_ZPS_1", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16SBB_ZPS_1(registry));
            case IR_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16IR_1", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16IR_1(registry));
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16OEBB_11", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16OEBB_11(registry));
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16OEBB_12", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16OEBB_12(registry));
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16OEBB_13", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16OEBB_13(registry));
            case UK_TTL_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16UK_TTL_1", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16UK_TTL_1(registry));
            case UK_TTL_2:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16UK_TTL_2", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16UK_TTL_2(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16", k -> new HCIServiceRequestBestPriceSearchTransformerV1_16(registry));
        }
    }

    /**
     * Retrieve or initialize the transformer to serialize requests to HCI v1.17.
     *
     * @param extension The extension that should be used.
     *
     * @return The transformer that is able to serialize the class {@link HCIServiceRequestBestPriceSearch}.
     */
    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch(extension) {
            case BVG_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17BVG_1", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17BVG_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17BVG_1(registry);
                    return transformer;
                });
            case BVG_2:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17BVG_2", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17BVG_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17BVG_2(registry);
                    return transformer;
                });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17DB_R15_04_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17DB_R15_06_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17DB_R15_12_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17DB_R15_12_B", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17DB_R16_06_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17DB_R16_08_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17DB_R16_10_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17DB_R16_12_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17DB_R17_08_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17DB_R17_10_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17DB_R18_04_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17DB_R18_04_B", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17DB_R18_06_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17DB_R18_06_B", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17DB_R19_04_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17DB_R19_06_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17DB_R19_12_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17DB_R20_08_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17DB_R20_08_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17DB_R20_10_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17DB_R20_10_B", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17DB_R20_12_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17DB_R20_12_B", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17DB_R21_06_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17DB_R21_12_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17DB_R22_04_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17DB_R22_08_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17DB_R22_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17DB_R22_08_A(registry);
                    return transformer;
                });
            case VBB_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17VBB_1", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17VBB_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17VBB_1(registry);
                    return transformer;
                });
            case VBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17VBB_2", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17VBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17VBB_2(registry);
                    return transformer;
                });
            case VBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17VBB_3", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17VBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17VBB_3(registry);
                    return transformer;
                });
            case VBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17VBB_3", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17VBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17VBB_3(registry);
                    return transformer;
                });
            case VBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17VBB_5", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17VBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17VBB_5(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17SBB_9", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17SBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17SBB_10", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17SBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17SBB_11", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17SBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17SBB_12", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17SBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17SBB_13", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17SBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17SBB_13", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17SBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17SBB_13(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17SBB_15", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17SBB_15 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17SBB_16", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17SBB_16 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17SBB_17", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17SBB_17 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17SBB_18", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17SBB_18 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17SBB_19", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17SBB_19 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17SBB_20", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17SBB_20 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17SBB_21", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17SBB_21 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17SBB_22", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17SBB_22 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17SBB_23", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17SBB_23 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17SBB_24", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17SBB_24 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17SBB_25", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17SBB_25 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17SBB_26", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17SBB_26 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17SBB_27", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17SBB_27 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17SBB_28", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17SBB_28 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17SBB_28(registry);
                    return transformer;
                });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_16SBB_ZPS_1", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_16SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_16SBB_ZPS_1(registry);
                    return transformer;
                });
            case IR_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17IR_1", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17IR_1(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17OEBB_11", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17OEBB_12", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17OEBB_13", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17OEBB_13(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_17", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_17 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_17(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * get a Transformer for HCIServiceRequestBestPriceSearch in version 1.18 for the given extension.
     *
     * @param hciExtension requested extension; extensions not listed get the plain version 1.18 transformer
     * @return a cached or newly created {@link HCITransformer}
     */
    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_18(HCIExtension hciExtension){
        switch(hciExtension){
        case BVG_1:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18BVG_1", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18BVG_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18BVG_1(this.registry);
                return transformer;
            });
        case BVG_2:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18BVG_2", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18BVG_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18BVG_2(this.registry);
                return transformer;
            });
        case DB_R15_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R15_04_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R15_04_A(this.registry);
                return transformer;
            });
        case DB_R15_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R15_06_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R15_06_A(this.registry);
                return transformer;
            });
        case DB_R15_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R15_12_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R15_12_A(this.registry);
                return transformer;
            });
        case DB_R15_12_B:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R15_12_B", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R15_12_B(this.registry);
                return transformer;
            });
        case DB_R16_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R16_06_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R16_06_A(this.registry);
                return transformer;
            });
        case DB_R16_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R16_08_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R16_08_A(this.registry);
                return transformer;
            });
        case DB_R16_10_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R16_10_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R16_10_A(this.registry);
                return transformer;
            });
        case DB_R16_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R16_12_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R16_12_A(this.registry);
                return transformer;
            });
        case DB_R17_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R17_08_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
        case DB_R17_10_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R17_10_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R17_10_A(this.registry);
                return transformer;
            });
        case DB_R18_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R18_04_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R18_04_A(this.registry);
                return transformer;
            });
        case DB_R18_04_B:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R18_04_B", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R18_04_B(this.registry);
                return transformer;
            });
        case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R18_06_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R18_06_A(this.registry);
                return transformer;
            });
        case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R18_06_B", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R18_06_B(this.registry);
                return transformer;
            });
        case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R18_06_B", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R18_06_B(this.registry);
                return transformer;
            });
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R19_06_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R19_06_A(this.registry);
                return transformer;
            });
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R19_12_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R19_12_A(this.registry);
                return transformer;
            });
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_08_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_08_A(this.registry);
                return transformer;
            });
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_08_B", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_08_B(this.registry);
                return transformer;
            });
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_08_B", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_08_B(this.registry);
                return transformer;
            });
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_10_B", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_10_B(this.registry);
                return transformer;
            });
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_12_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_12_A(this.registry);
                return transformer;
            });
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_12_B", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_12_B(this.registry);
                return transformer;
            });
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R21_06_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R21_06_A(this.registry);
                return transformer;
            });
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R21_12_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R21_12_A(this.registry);
                return transformer;
            });
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R22_04_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R22_04_A(this.registry);
                return transformer;
            });
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R22_08_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R22_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R22_08_A(this.registry);
                return transformer;
            });
        case VBB_1:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18VBB_1", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18VBB_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18VBB_1(this.registry);
                return transformer;
            });
        case VBB_2:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18VBB_2", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18VBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18VBB_2(this.registry);
                return transformer;
            });
        case VBB_3:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18VBB_3", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18VBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18VBB_3(this.registry);
                return transformer;
            });
        case VBB_4:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18VBB_4", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18VBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18VBB_4(this.registry);
                return transformer;
            });
        case VBB_5:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18VBB_5", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18VBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18VBB_5(this.registry);
                return transformer;
            });
        case SBB_9:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_9", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_9(this.registry);
                return transformer;
            });
        case SBB_10:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_10", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_10(this.registry);
                return transformer;
            });
        case SBB_11:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_11", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_11(this.registry);
                return transformer;
            });
        case SBB_12:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_11", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_11(this.registry);
                return transformer;
            });
        case SBB_13:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_13", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_13(this.registry);
                return transformer;
            });
        case SBB_14:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_14", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_14 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_14(this.registry);
                return transformer;
            });
        case SBB_15:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_15", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_15 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_15(this.registry);
                return transformer;
            });
        case SBB_16:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_16", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_16 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_16(this.registry);
                return transformer;
            });
        case SBB_17:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_17", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_17 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_17(this.registry);
                return transformer;
            });
        case SBB_18:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_18", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_18 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_18(this.registry);
                return transformer;
            });
        case SBB_19:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_19", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_19 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_19(this.registry);
                return transformer;
            });
        case SBB_20:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_20", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_20 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_20(this.registry);
                return transformer;
            });
        case SBB_21:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_21", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_21 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_21(this.registry);
                return transformer;
            });
        case SBB_22:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_22", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_22 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_22(this.registry);
                return transformer;
            });
        case SBB_23:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_23", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_23 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_23(this.registry);
                return transformer;
            });
        case SBB_24:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_24", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_24 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_24(this.registry);
                return transformer;
            });
        case SBB_25:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_25", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_25 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_25(this.registry);
                return transformer;
            });
        case SBB_26:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_26", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_26 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_26(this.registry);
                return transformer;
            });
        case SBB_27:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_27", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_27 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_27(this.registry);
                return transformer;
            });
        case SBB_28:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_28", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_28 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_28(this.registry);
                return transformer;
            });
        case SBB_ZPS_1:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_ZPS_1", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_ZPS_1(this.registry);
                return transformer;
            });
        case IR_1:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18IR_1", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18IR_1(this.registry);
                return transformer;
            });
        case OEBB_11:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18OEBB_11", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18OEBB_11(this.registry);
                return transformer;
            });
        case OEBB_12:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18OEBB_12", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18OEBB_12(this.registry);
                return transformer;
            });
        case OEBB_13:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18OEBB_13", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18OEBB_13(this.registry);
                return transformer;
            });
        default:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }
    
        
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
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19DB_R17_10_A", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19DB_R17_10_A(registry);                    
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
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_19SBB_11", (k) -> {                    
                    HCIServiceRequestBestPriceSearchTransformerV1_19SBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_19SBB_11(registry);                    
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

    /**
     * Returns the version 1.20 transformer for the given extension, creating it on first use.
     * Extensions not listed get the plain version 1.20 transformer.
     */
    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_20(
            HCIExtension hciExtension
    ){
        switch(hciExtension){
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R19_12_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R19_12_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R19_12_A(registry);

                        return instance;
                    }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_08_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_08_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_08_A(registry);

                        return instance;
                    }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_08_B", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_08_B instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_08_B(registry);

                        return instance;
                    }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_10_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_10_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_10_A(registry);

                        return instance;
                    }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_10_B", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_10_B instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_10_B(registry);

                        return instance;
                    }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_12_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_12_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_12_A(registry);

                        return instance;
                    }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_12_B", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_12_B instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_12_B(registry);

                        return instance;
                    }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R21_06_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R21_06_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R21_06_A(registry);

                        return instance;
                    }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R21_12_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R21_12_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R21_12_A(registry);

                        return instance;
                    }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R22_04_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R22_04_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R22_04_A(registry);

                        return instance;
                    }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R22_08_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R22_08_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R22_08_A(registry);

                        return instance;
                    }
                );
            case SBB_9:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_9", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_9 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_9(registry);

                        return instance;
                    }
                );
            case SBB_10:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_10", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_10 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_10(registry);

                        return instance;
                    }
                );
            case SBB_11:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_11", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_11 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_11(registry);

                        return instance;
                    }
                );
            case SBB_12:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_12", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_12 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_12(registry);

                        return instance;
                    }
                );
            case SBB_13:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_13", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_13 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_13(registry);

                        return instance;
                    }
                );
            case SBB_14:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_14", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_14 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_14(registry);

                        return instance;
                    }
                );
            case SBB_15:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_15", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_15 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_15(registry);

                        return instance;
                    }
                );
            case SBB_16:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_16", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_16 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_16(registry);

                        return instance;
                    }
                );
            case SBB_17:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_17", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_17 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_17(registry);

                        return instance;
                    }
                );
            case SBB_18:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_18", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_18 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_18(registry);

                        return instance;
                    }
                );
            case SBB_19:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_19", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_19 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_19(registry);

                        return instance;
                    }
                );
            case SBB_20:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_20", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_20 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_20(registry);

                        return instance;
                    }
                );
            case SBB_21:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_21", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_21 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_21(registry);

                        return instance;
                    }
                );
            case SBB_22:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_22", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_22 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_22(registry);

                        return instance;
                    }
                );
            case SBB_23:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_23", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_23 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_23(registry);

                        return instance;
                    }
                );
            case SBB_24:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_24", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_24 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_24(registry);

                        return instance;
                    }
                );
            case SBB_25:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_25", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_25 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_25(registry);

                        return instance;
                    }
                );
            case SBB_26:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_26", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_26 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_26(registry);

                        return instance;
                    }
                );
            case SBB_27:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_27", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_27 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_27(registry);

                        return instance;
                    }
                );
            case SBB_28:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_28", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_28 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_28(registry);

                        return instance;
                    }
                );
            case SBB_ZPS_1:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_ZPS_1", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_ZPS_1 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_ZPS_1(registry);

                        return instance;
                    }
                );
            case IR_1:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20IR_1", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20IR_1 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20IR_1(registry);

                        return instance;
                    }
                );
            case OEBB_11:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20OEBB_11", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20OEBB_11 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20OEBB_11(registry);

                        return instance;
                    }
                );
            case OEBB_12:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20OEBB_12", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20OEBB_12 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20OEBB_12(registry);

                        return instance;
                    }
                );
            case OEBB_13:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20OEBB_13", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20OEBB_13 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20OEBB_13(registry);

                        return instance;
                    }
                );
            case VBB_1:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20VBB_1", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20VBB_1 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20VBB_1(registry);

                        return instance;
                    }
                );
            case VBB_2:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20VBB_2", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20VBB_2 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20VBB_2(registry);

                        return instance;
                    }
                );
            case VBB_3:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20VBB_3", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20VBB_3 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20VBB_3(registry);

                        return instance;
                    }
                );
            case VBB_4:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20VBB_4", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20VBB_4 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20VBB_4(registry);

                        return instance;
                    }
                );
            case VBB_5:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20VBB_5", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20VBB_5 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20VBB_5(registry);

                        return instance;
                    }
                );
            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R15_04_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R15_04_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R15_04_A(registry);

                        return instance;
                    }
                );
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R15_06_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R15_06_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R15_06_A(registry);

                        return instance;
                    }
                );
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R15_12_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R15_12_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R15_12_A(registry);

                        return instance;
                    }
                );
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R15_12_B", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R15_12_B instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R15_12_B(registry);

                        return instance;
                    }
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R16_06_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R16_06_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R16_06_A(registry);

                        return instance;
                    }
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R16_08_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R16_08_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R16_08_A(registry);

                        return instance;
                    }
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R16_10_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R16_10_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R16_10_A(registry);

                        return instance;
                    }
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R16_10_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R16_10_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R16_10_A(registry);

                        return instance;
                    }
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R17_08_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R17_08_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R17_08_A(registry);

                        return instance;
                    }
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R17_10_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R17_10_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R17_10_A(registry);

                        return instance;
                    }
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R18_04_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R18_04_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R18_04_A(registry);

                        return instance;
                    }
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R18_04_B", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R18_04_B instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R18_04_B(registry);

                        return instance;
                    }
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R18_06_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R18_06_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R18_06_A(registry);

                        return instance;
                    }
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R18_06_B", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R18_06_B instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R18_06_B(registry);

                        return instance;
                    }
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R19_04_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R19_04_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R19_04_A(registry);

                        return instance;
                    }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R19_06_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R19_06_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R19_06_A(registry);

                        return instance;
                    }
                );
        }
        return transformers.computeIfAbsent(
                "HCIServiceRequestBestPriceSearchTransformerV1_20", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_20 instance =
                            new HCIServiceRequestBestPriceSearchTransformerV1_20(registry);

                    return instance;
                }
        );
    }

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
                        "HCIServiceRequestBestPriceSearchTransformerV1_21DB_R17_08_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_21DB_R17_08_A(registry)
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

	/**
	 * Returns the cached transformer of version 1.22 for the given extension, creating it on first use.
	 */
	protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_22(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch(hciExtension) {
			case BVG_1:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22BVG_1", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22BVG_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22BVG_1(registry);
					return transformer;
				});
			case BVG_2:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22BVG_2", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22BVG_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22BVG_2(registry);
					return transformer;
				});
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R15_04_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R15_06_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R15_06_A(registry);
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R15_12_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R15_12_A(registry);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R15_12_B", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R16_06_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R16_06_A(registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R16_06_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R16_06_A(registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R16_10_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R16_10_A(registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R16_12_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R17_08_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R17_10_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R18_04_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R18_04_B", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R18_06_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R18_06_B", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R19_04_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R19_06_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R19_12_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_08_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_08_B", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_10_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_10_B", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_12_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_12_B", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R21_06_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R21_12_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R22_04_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R22_08_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R22_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R22_08_A(registry);
					return transformer;
				});
			case VBB_1:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22VBB_1", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22VBB_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22VBB_1(registry);
					return transformer;
				});
			case VBB_2:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22VBB_2", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22VBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22VBB_2(registry);
					return transformer;
				});
			case VBB_3:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22VBB_3", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22VBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22VBB_3(registry);
					return transformer;
				});
			case VBB_4:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22VBB_4", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22VBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22VBB_4(registry);
					return transformer;
				});
			case VBB_5:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22VBB_5", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22VBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22VBB_5(registry);
					return transformer;
				});
			case SBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_10", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_10(registry);
					return transformer;
				});
			case SBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_11", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_11(registry);
					return transformer;
				});
			case SBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_11", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_11(registry);
					return transformer;
				});
			case SBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_13", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_13(registry);
					return transformer;
				});
			case SBB_14:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_13", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_13(registry);
					return transformer;
				});
			case SBB_15:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_15", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_15 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_15(registry);
					return transformer;
				});
			case SBB_16:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_16", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_16 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_16(registry);
					return transformer;
				});
			case SBB_17:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_17", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_17 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_17(registry);
					return transformer;
				});
			case SBB_18:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_18", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_18 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_18(registry);
					return transformer;
				});
			case SBB_19:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_19", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_19 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_19(registry);
					return transformer;
				});
			case SBB_20:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_20", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_20 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_20(registry);
					return transformer;
				});
			case SBB_21:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_21", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_21 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_21(registry);
					return transformer;
				});
			case SBB_22:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_22", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_22 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_22(registry);
					return transformer;
				});
			case SBB_23:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_23", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_23 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_23(registry);
					return transformer;
				});
			case SBB_24:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_24", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_24 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_24(registry);
					return transformer;
				});
			case SBB_25:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_25", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_25 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_25(registry);
					return transformer;
				});
			case SBB_26:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_26", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_26 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_26(registry);
					return transformer;
				});
			case SBB_27:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_27", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_27 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_27(registry);
					return transformer;
				});
			case SBB_28:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_28", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_28 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_28(registry);
					return transformer;
				});
			case SBB_ZPS_1:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_ZPS_1", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_ZPS_1(registry);
					return transformer;
				});
			case IR_1:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22IR_1", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22IR_1(registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_11", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_11(registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_12", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_12(registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_13", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_13(registry);
					return transformer;
				});
			case MMILUX_4:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22MMILUX_4", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22MMILUX_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22MMILUX_4(registry);
					return transformer;
				});
			case MMILUX_5:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22MMILUX_5", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22MMILUX_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22MMILUX_5(registry);
					return transformer;
				});
			case MMILUX_6:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22MMILUX_6", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22MMILUX_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22MMILUX_6(registry);
					return transformer;
				});
			case OEBB_2:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_2", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_2(registry);
					return transformer;
				});
			case OEBB_3:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_3", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_3(registry);
					return transformer;
				});
			case OEBB_4:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_4", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_4(registry);
					return transformer;
				});
			case OEBB_5:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_5", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_5(registry);
					return transformer;
				});
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_6", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_6(registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_7", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_7 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_7(registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_8", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_8(registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_9", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_9(registry);
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_10", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_10(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_21", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_21 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_21(registry);
					return transformer;
				});
		}
	}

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
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R21_06_A",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R21_06_A(registry);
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
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R18_04_A",
                        k -> {
                            final var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R18_04_A(registry);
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

	protected de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension extension) {

		switch(extension) {

			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R15_04_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R15_04_A(registry));
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R15_06_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R15_06_A(registry));
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R15_12_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R15_12_A(registry));
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R15_12_B", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R15_12_B(registry));
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R16_06_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R16_06_A(registry));
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R16_08_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R16_08_A(registry));
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R16_10_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R16_10_A(registry));
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R16_12_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R16_12_A(registry));
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R17_08_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R17_08_A(registry));
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R17_10_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R17_10_A(registry));
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R18_04_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R18_04_A(registry));
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R18_04_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R18_04_A(registry));
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R18_06_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R18_06_A(registry));
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R18_06_B", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R18_06_B(registry));
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R19_04_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R19_04_A(registry));
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R19_06_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R19_06_A(registry));
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R19_12_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R19_12_A(registry));
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_08_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_08_A(registry));
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_08_B", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_08_B(registry));
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_10_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_10_A(registry));
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_10_B", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_10_B(registry));
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_12_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_12_A(registry));
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_12_B", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_12_B(registry));
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R21_06_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R21_06_A(registry));
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R21_06_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R21_06_A(registry));
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R22_04_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R22_04_A(registry));
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R22_08_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R22_08_A(registry));
			case SBB_ZPS_1:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23SBB_ZPS_1", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23SBB_ZPS_1(registry));
			case IR_1:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23IR_1", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23IR_1(registry));
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_11", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_11(registry));
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_12", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_12(registry));
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_13", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_13(registry));
			case MMILUX_4:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23MMILUX_4", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23MMILUX_4(registry));
			case MMILUX_5:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23MMILUX_5", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23MMILUX_5(registry));
			case MMILUX_6:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23MMILUX_6", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23MMILUX_6(registry));
			case OEBB_2:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_2", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_2(registry));
			case OEBB_3:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_3", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_3(registry));
			case OEBB_4:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_4", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_4(registry));
			case OEBB_5:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_5", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_5(registry));
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_6", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_6(registry));
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_7", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_7(registry));
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_8", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_8(registry));
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_9", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_9(registry));
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_10", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_10(registry));
			default:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23(registry));
		}
	}

  /**
   * Returns the cached V1_25 transformer for the given extension, creating it on first use.
   */
	protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_25(HCIExtension hciExtension) {
  
	return switch (hciExtension) {
			case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_04_A", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_04_A(registry);
				return transformer;
			});
			case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A(registry);
				return transformer;
			});
			case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_A", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_A(registry);
				return transformer;
			});
			case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B(registry);
				return transformer;
			});
			case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_06_A", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_06_A(registry);
				return transformer;
			});
			case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A(registry);
				return transformer;
			});
			case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A(registry);
				return transformer;
			});
			case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_12_A", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_12_A(registry);
				return transformer;
			});
			case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A(registry);
				return transformer;
			});
			case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_10_A", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_10_A(registry);
				return transformer;
			});
			case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_A", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_A(registry);
				return transformer;
			});
			case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_B", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_B(registry);
				return transformer;
			});
			case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A(registry);
				return transformer;
			});
			case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_B", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_B(registry);
				return transformer;
			});
			case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A(registry);
				return transformer;
			});
			case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A(registry);
				return transformer;
			});
			case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_12_A", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_12_A(registry);
				return transformer;
			});
			case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_A", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_A(registry);
				return transformer;
			});
			case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_B", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_B(registry);
				return transformer;
			});
			case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_A", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_A(registry);
				return transformer;
			});
			case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_B", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_B(registry);
				return transformer;
			});
			case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_A", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_A(registry);
				return transformer;
			});
			case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B(registry);
				return transformer;
			});
			case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A(registry);
				return transformer;
			});
			case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_12_A", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_12_A(registry);
				return transformer;
			});
			case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A(registry);
				return transformer;
			});
			case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A(registry);
				return transformer;
			});
			case SBB_ZPS_1 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1(registry);
				return transformer;
			});
			case IR_1 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25IR_1", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25IR_1(registry);
				return transformer;
			});
			case OEBB_11 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_11", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_11(registry);
				return transformer;
			});
			case OEBB_12 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12(registry);
				return transformer;
			});
			case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_13", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_13(registry);
				return transformer;
			});
			case OEBB_2 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_2", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_2(registry);
				return transformer;
			});
			case OEBB_3 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_3", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_3(registry);
				return transformer;
			});
			case OEBB_4 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_4", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_4(registry);
				return transformer;
			});
			case OEBB_5 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_5", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_5(registry);
				return transformer;
			});
			case OEBB_6 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_6", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_6(registry);
				return transformer;
			});
			case OEBB_7 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_7", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_7 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_7(registry);
				return transformer;
			});
			case OEBB_8 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_8", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_8(registry);
				return transformer;
			});
			case OEBB_9 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_9", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_9(registry);
				return transformer;
			});
			case OEBB_10 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_10", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_10(registry);
				return transformer;
			});
			case RMV_10 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10(registry);
				return transformer;
			});
			case RMV_11 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11(registry);
				return transformer;
			});
			case RMV_12 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12(registry);
				return transformer;
			});
			default -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25", k -> {
				HCIServiceRequestBestPriceSearchTransformerV1_25 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25(registry);
				return transformer;
			});
  
};
  }
    
    /**
    * Version 1.26
    */
    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension){
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_04_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_06_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_12_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_10_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_B", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_B", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_12_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_B", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_B", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_12_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A(registry);
                    return transformer;
                });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1(registry);
                    return transformer;
                });
            case IR_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25IR_1", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25IR_1(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_11", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_13", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_13(registry);
                    return transformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_2", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_2(registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_3", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_3(registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_4", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_5", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_6", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_7", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_7 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_8", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_9", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_10", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_10(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25", key -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_27(HCIExtension hciExtension) {
        return switch (hciExtension) {
            
            case DB_R15_04_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_04_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_04_A(this.registry);
                
                return transformer;
            });
            case DB_R15_06_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A(this.registry);
                
                return transformer;
            });
            case DB_R15_12_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_A(this.registry);
                
                return transformer;
            });
            case DB_R15_12_B ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B(this.registry);
                
                return transformer;
            });
            case DB_R16_06_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_06_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_06_A(this.registry);
                
                return transformer;
            });
            case DB_R16_08_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A(this.registry);
                
                return transformer;
            });
            case DB_R16_10_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A(this.registry);
                
                return transformer;
            });
            case DB_R16_12_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_12_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_12_A(this.registry);
                
                return transformer;
            });
            case DB_R17_08_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A(this.registry);
                
                return transformer;
            });
            case DB_R17_10_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_10_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_10_A(this.registry);
                
                return transformer;
            });
            case DB_R18_04_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_A(this.registry);
                
                return transformer;
            });
            case DB_R18_04_B ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_B", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_B(this.registry);
                
                return transformer;
            });
            case DB_R18_06_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A(this.registry);
                
                return transformer;
            });
            case DB_R18_06_B ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_B", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_B(this.registry);
                
                return transformer;
            });
            case DB_R19_04_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A(this.registry);
                
                return transformer;
            });
            case DB_R19_06_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A(this.registry);
                
                return transformer;
            });
            case DB_R19_12_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_12_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_12_A(this.registry);
                
                return transformer;
            });
            case DB_R20_08_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_A(this.registry);
                
                return transformer;
            });
            case DB_R20_08_B ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_B", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_B(this.registry);
                
                return transformer;
            });
            case DB_R20_10_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_A(this.registry);
                
                return transformer;
            });
            case DB_R20_10_B ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_B", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_B(this.registry);
                
                return transformer;
            });
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_A(this.registry);
                
                return transformer;
            });
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B(this.registry);
                
                return transformer;
            });
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A(this.registry);
                
                return transformer;
            });
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_12_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_12_A(this.registry);
                
                return transformer;
            });
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A(this.registry);
                
                return transformer;
            });
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A(this.registry);
                
                return transformer;
            });
            case SBB_ZPS_1 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1(this.registry);
                
                return transformer;
            });
            case IR_1 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25IR_1", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25IR_1(this.registry);
                
                return transformer;
            });
            case OEBB_11 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_11", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_11(this.registry);
                
                return transformer;
            });
            case OEBB_12 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12(this.registry);
                
                return transformer;
            });
            case OEBB_13 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_13", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_13(this.registry);
                
                return transformer;
            });
            case OEBB_2 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_2", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_2(this.registry);
                
                return transformer;
            });
            case OEBB_3 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_3", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_3(this.registry);
                
                return transformer;
            });
            case OEBB_4 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_4", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_4(this.registry);
                
                return transformer;
            });
            case OEBB_5 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_5", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_5(this.registry);
                
                return transformer;
            });
            case OEBB_6 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_6", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_6(this.registry);
                
                return transformer;
            });
            case OEBB_7 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_7", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_7 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_7(this.registry);
                
                return transformer;
            });
            case OEBB_8 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_8", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_8(this.registry);
                
                return transformer;
            });
            case OEBB_9 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_9", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_9(this.registry);
                
                return transformer;
            });
            case OEBB_10 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_10", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_10(this.registry);
                
                return transformer;
            });
            case RMV_10 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10(this.registry);
                
                return transformer;
            });
            case RMV_11 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11(this.registry);
                
                return transformer;
            });
            case RMV_12 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12(this.registry);
                
                return transformer;
            });
            default ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25(this.registry);
                
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
				case DB_R15_04_A: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_04_A", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_04_A(registry);
						return transformer;
					});
				} 
				case DB_R15_06_A: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A(registry);
						return transformer;
					});
				} 
				case DB_R15_12_A: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_A", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_A(registry);
						return transformer;
					});
				} 
				case DB_R15_12_B: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B(registry);
						return transformer;
					});
				} 
				case DB_R16_06_A: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_06_A", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_06_A(registry);
						return transformer;
					});
				} 
				case DB_R16_08_A: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A(registry);
						return transformer;
					});
				} 
				case DB_R16_10_A: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A(registry);
						return transformer;
					});
				} 
				case DB_R16_12_A: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_12_A", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_12_A(registry);
						return transformer;
					});
				} 
				case DB_R17_08_A: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A(registry);
						return transformer;
					});
				} 
				case DB_R17_10_A: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_10_A", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_10_A(registry);
						return transformer;
					});
				} 
				case DB_R18_04_A: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_A", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_A(registry);
						return transformer;
					});
				} 
				case DB_R18_04_B: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_B", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_B(registry);
						return transformer;
					});
				} 
				case DB_R18_06_A: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A(registry);
						return transformer;
					});
				} 
				case DB_R18_06_B: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_B", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_B(registry);
						return transformer;
					});
				} 
				case DB_R19_04_A: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A(registry);
						return transformer;
					});
				} 
				case DB_R19_06_A: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A(registry);
						return transformer;
					});
				} 
				case DB_R19_12_A: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_12_A", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_12_A(registry);
						return transformer;
					});
				} 
				case DB_R20_08_A: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_A", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_A(registry);
						return transformer;
					});
				} 
				case DB_R20_08_B: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_B", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_B(registry);
						return transformer;
					});
				} 
				case DB_R20_10_A: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_A", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_A(registry);
						return transformer;
					});
				} 
				case DB_R20_10_B: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_B", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_B(registry);
						return transformer;
					});
				} 
				case DB_R20_12_A: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_A", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_A(registry);
						return transformer;
					});
				} 
				case DB_R20_12_B: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B(registry);
						return transformer;
					});
				} 
				case DB_R21_06_A: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A(registry);
						return transformer;
					});
				} 
				case DB_R21_12_A: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_12_A", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_12_A(registry);
						return transformer;
					});
				} 
				case DB_R22_04_A: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A(registry);
						return transformer;
					});
				} 
				case DB_R22_08_A: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A(registry);
						return transformer;
					});
				} 
				case SBB_ZPS_1: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1(registry);
						return transformer;
					});
				} 
				case IR_1: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25IR_1", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25IR_1(registry);
						return transformer;
					});
				} 
				case OEBB_11: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_11", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_11(registry);
						return transformer;
					});
				} 
				case OEBB_12: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12(registry);
						return transformer;
					});
				} 
				case OEBB_13: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_13", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_13(registry);
						return transformer;
					});
				} 
				case OEBB_2: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_2", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_2(registry);
						return transformer;
					});
				} 
				case OEBB_3: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_3", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_3(registry);
						return transformer;
					});
				} 
				case OEBB_4: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_4", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_4(registry);
						return transformer;
					});
				} 
				case OEBB_5: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_5", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_5(registry);
						return transformer;
					});
				} 
				case OEBB_6: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_6", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_6(registry);
						return transformer;
					});
				} 
				case OEBB_7: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_7", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_7 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_7(registry);
						return transformer;
					});
				} 
				case OEBB_8: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_8", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_8(registry);
						return transformer;
					});
				} 
				case OEBB_9: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_9", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_9(registry);
						return transformer;
					});
				} 
				case OEBB_10: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_10", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_10(registry);
						return transformer;
					});
				} 
				case RMV_10: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10(registry);
						return transformer;
					});
				} 
				case RMV_11: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11(registry);
						return transformer;
					});
				} 
				case RMV_12: {
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12", k -> {
						HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12(registry);
						return transformer;
					});
				} 
			default:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25", k -> {
					HCIServiceRequestBestPriceSearchTransformerV1_25 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25(registry);
					return transformer;
				});
		}
	}

    // Maps each HCI extension to a cached best-price-search transformer, creating the
    // transformer on first use.
    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_29(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_B",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_B
                                    transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_B(
                                    this.registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_A
                                    transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_A(
                                    this.registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B
                                    transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B(
                                    this.registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_A
                                    transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_A(
                                    this.registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_B",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_B
                                    transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_B(
                                    this.registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_A
                                    transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_A(
                                    this.registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_12_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_12_A
                                    transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_12_A(
                                    this.registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A
                                    transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A(
                                    this.registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A
                                    transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A(
                                    this.registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_B",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_B
                                    transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_B(
                                    this.registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A
                                    transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A(
                                    this.registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_B",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_B
                                    transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_B(
                                    this.registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_A
                                    transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_A(
                                    this.registry);
                            return transformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_10_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_10_A
                                    transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_10_A(
                                    this.registry);
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A
                                    transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A(
                                    this.registry);
                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_12_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_12_A
                                    transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_12_A(
                                    this.registry);
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A
                                    transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A(
                                    this.registry);
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A
                                    transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A(
                                    this.registry);
                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_06_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_06_A
                                    transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_06_A(
                                    this.registry);
                            return transformer;
                        });
            case IR_1:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25IR_1", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25IR_1(
                                    this.registry);
                            return transformer;
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B
                                    transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B(
                                    this.registry);
                            return transformer;
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_A
                                    transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_A(
                                    this.registry);
                            return transformer;
                        });
            case RMV_12:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12(
                                    this.registry);
                            return transformer;
                        });
            case RMV_11:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11(
                                    this.registry);
                            return transformer;
                        });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1(
                                    this.registry);
                            return transformer;
                        });
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A
                                    transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A(
                                    this.registry);
                            return transformer;
                        });
            case RMV_10:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10(
                                    this.registry);
                            return transformer;
                        });
            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_04_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_04_A
                                    transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_04_A(
                                    this.registry);
                            return transformer;
                        });
            case OEBB_13:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_13", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_13(
                                    this.registry);
                            return transformer;
                        });
            case OEBB_12:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12(
                                    this.registry);
                            return transformer;
                        });
            case OEBB_11:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_11", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_11(
                                    this.registry);
                            return transformer;
                        });
            case OEBB_10:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_10", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_10(
                                    this.registry);
                            return transformer;
                        });
            case OEBB_9:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_9", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_9(
                                    this.registry);
                            return transformer;
                        });
            case OEBB_8:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_8", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_8(
                                    this.registry);
                            return transformer;
                        });
            case OEBB_7:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_7", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_7 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_7(
                                    this.registry);
                            return transformer;
                        });
            case OEBB_6:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_6", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_6(
                                    this.registry);
                            return transformer;
                        });
            case OEBB_5:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_5", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_5(
                                    this.registry);
                            return transformer;
                        });
            case OEBB_4:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_4", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_4(
                                    this.registry);
                            return transformer;
                        });
            case OEBB_3:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_3", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_3(
                                    this.registry);
                            return transformer;
                        });
            case OEBB_2:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_2", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_2(
                                    this.registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A
                                    transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A(
                                    this.registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_12_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_12_A
                                    transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_12_A(
                                    this.registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A
                                    transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A(
                                    this.registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A
                                    transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A(
                                    this.registry);
                            return transformer;
                        });
            default:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_25", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_25 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25(
                                    this.registry);
                            return transformer;
                        });
        }
    }

    // Version 1.30 reuses the 1.25 transformers, cached by class name.
    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_04_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_06_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_12_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_10_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_B",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_B",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_12_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_B",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_B",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_12_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A(registry));
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1(registry));
            case IR_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25IR_1",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25IR_1(registry));
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_11",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_11(registry));
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12(registry));
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_13",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_13(registry));
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_2",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_2(registry));
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_3",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_3(registry));
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_4",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_4(registry));
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_5",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_5(registry));
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_6",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_6(registry));
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_7",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_7(registry));
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_8",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_8(registry));
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_9",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_9(registry));
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_10",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_10(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12(registry));

            default:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25",
                        k -> new HCIServiceRequestBestPriceSearchTransformerV1_25(registry));
        }
    }
  
  // Returns the cached transformer for the given extension, creating it on first use.
  protected HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch> getOrInitVersionV1_31(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_04_A", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_04_A(this.registry);
          return transformer;
        });
      case DB_R15_06_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A(this.registry);
          return transformer;
        });
      case DB_R15_12_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_A", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_A(this.registry);
          return transformer;
        });
      case DB_R15_12_B:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B(this.registry);
          return transformer;
        });
      case DB_R16_06_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_06_A", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_06_A(this.registry);
          return transformer;
        });
      case DB_R16_08_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A(this.registry);
          return transformer;
        });
      case DB_R16_10_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A(this.registry);
          return transformer;
        });
      case DB_R16_12_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_12_A", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_12_A(this.registry);
          return transformer;
        });
      case DB_R17_08_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A(this.registry);
          return transformer;
        });
      case DB_R17_10_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_10_A", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_10_A(this.registry);
          return transformer;
        });
      case DB_R18_04_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_A", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_A(this.registry);
          return transformer;
        });
      case DB_R18_04_B:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_B", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_B(this.registry);
          return transformer;
        });
      case DB_R18_06_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A(this.registry);
          return transformer;
        });
      case DB_R18_06_B:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_B", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R19_04_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A(this.registry);
          return transformer;
        });
      case DB_R19_06_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A(this.registry);
          return transformer;
        });
      case DB_R19_12_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_12_A", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_12_A(this.registry);
          return transformer;
        });
      case DB_R20_08_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_A", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_A(this.registry);
          return transformer;
        });
      case DB_R20_08_B:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_B", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_B(this.registry);
          return transformer;
        });
      case DB_R20_10_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_A", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_A(this.registry);
          return transformer;
        });
      case DB_R20_10_B:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_B", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_B(this.registry);
          return transformer;
        });
      case DB_R20_12_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_A", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_A(this.registry);
          return transformer;
        });
      case DB_R20_12_B:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B(this.registry);
          return transformer;
        });
      case DB_R21_06_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A(this.registry);
          return transformer;
        });
      case DB_R21_12_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_12_A", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_12_A(this.registry);
          return transformer;
        });
      case DB_R22_04_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A(this.registry);
          return transformer;
        });
      case DB_R22_08_A:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A(this.registry);
          return transformer;
        });
      case SBB_ZPS_1:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1(this.registry);
          return transformer;
        });
      case IR_1:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25IR_1", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25IR_1(this.registry);
          return transformer;
        });
      case OEBB_11:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_11", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_11(this.registry);
          return transformer;
        });
      case OEBB_12:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12(this.registry);
          return transformer;
        });
      case OEBB_13:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_13", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_13(this.registry);
          return transformer;
        });
      case OEBB_2:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_2", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_2(this.registry);
          return transformer;
        });
      case OEBB_3:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_3", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_3(this.registry);
          return transformer;
        });
      case OEBB_4:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_4", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_4(this.registry);
          return transformer;
        });
      case OEBB_5:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_5", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_5(this.registry);
          return transformer;
        });
      case OEBB_6:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_6", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_6(this.registry);
          return transformer;
        });
      case OEBB_7:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_7", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_7 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_7(this.registry);
          return transformer;
        });
      case OEBB_8:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_8", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_8(this.registry);
          return transformer;
        });
      case OEBB_9:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_9", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_9(this.registry);
          return transformer;
        });
      case OEBB_10:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_10", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_10(this.registry);
          return transformer;
        });
      case RMV_10:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10(this.registry);
          return transformer;
        });
      case RMV_11:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11(this.registry);
          return transformer;
        });
      case RMV_12:
        return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12", k -> {
          final HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12(this.registry);
          return transformer;
        });
      default: return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_25 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25(this.registry);
        return transformer;
      });
    }
  }

    /**
     * Returns the transformer for the given extension, creating it on first use
     * and caching it in the map.
     */
    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_32(HCIExtension extension) {
        switch (extension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_04_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_04_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_04_A(registry);

                    return t;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A(registry);

                    return t;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_A(registry);

                    return t;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B(registry);

                    return t;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_06_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_06_A(registry);

                    return t;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A(registry);

                    return t;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A(registry);

                    return t;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_12_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_12_A(registry);

                    return t;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A(registry);

                    return t;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_10_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_10_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_10_A(registry);

                    return t;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_A(registry);

                    return t;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_B t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_B(registry);

                    return t;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A(registry);

                    return t;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_B t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_B(registry);

                    return t;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A(registry);

                    return t;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A(registry);

                    return t;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_12_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_12_A(registry);

                    return t;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_A(registry);

                    return t;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_B t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_B(registry);

                    return t;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_A(registry);

                    return t;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_B t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_B(registry);

                    return t;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_A(registry);

                    return t;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B(registry);

                    return t;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A(registry);

                    return t;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_12_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_12_A(registry);

                    return t;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A(registry);

                    return t;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A t = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A(registry);

                    return t;
                });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1 t = new HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1(registry);

                    return t;
                });
            case IR_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25IR_1", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25IR_1 t = new HCIServiceRequestBestPriceSearchTransformerV1_25IR_1(registry);

                    return t;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_11", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_11 t = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_11(registry);

                    return t;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12 t = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12(registry);

                    return t;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_13", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_13 t = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_13(registry);

                    return t;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_2", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_2 t = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_2(registry);

                    return t;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_3", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_3 t = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_3(registry);

                    return t;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_4", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_4 t = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_4(registry);

                    return t;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_5", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_5 t = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_5(registry);

                    return t;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_6", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_6 t = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_6(registry);

                    return t;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_7", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_7 t = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_7(registry);

                    return t;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_8", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_8 t = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_8(registry);

                    return t;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_9", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_9 t = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_9(registry);

                    return t;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_10", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_10 t = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_10(registry);

                    return t;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10 t = new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10(registry);

                    return t;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11 t = new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11(registry);

                    return t;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12 t = new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12(registry);

                    return t;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_25 t = new HCIServiceRequestBestPriceSearchTransformerV1_25(registry);

                    return t;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_33(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        	case DB_R15_04_A:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R15_04_A", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R15_04_A(registry);
        			return transformer;
        		});
        	case DB_R15_06_A:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R15_06_A", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R15_06_A(registry);
        			return transformer;
        		});
        	case DB_R15_12_A:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R15_12_A", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R15_12_A(registry);
        			return transformer;
        		});
        	case DB_R15_12_B:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R15_12_B", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R15_12_B(registry);
        			return transformer;
        		});
        	case DB_R16_06_A:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R16_06_A", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R16_06_A(registry);
        			return transformer;
        		});
        	case DB_R16_08_A:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R16_08_A", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R16_08_A(registry);
        			return transformer;
        		});
        	case DB_R16_10_A:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R16_10_A", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R16_10_A(registry);
        			return transformer;
        		});
        	case DB_R16_12_A:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R16_12_A", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R16_12_A(registry);
        			return transformer;
        		});
        	case DB_R17_08_A:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R17_08_A", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R17_08_A(registry);
        			return transformer;
        		});
        	case DB_R17_10_A:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R17_10_A", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R17_10_A(registry);
        			return transformer;
        		});
        	case DB_R18_04_A:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R18_04_A", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R18_04_A(registry);
        			return transformer;
        		});
        	case DB_R18_04_B:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R18_04_B", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R18_04_B(registry);
        			return transformer;
        		});
        	case DB_R18_06_A:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R18_06_A", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R18_06_A(registry);
        			return transformer;
        		});
        	case DB_R18_06_B:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R18_06_B", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R18_06_B(registry);
        			return transformer;
        		});
        	case DB_R19_04_A:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R19_04_A", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R19_04_A(registry);
        			return transformer;
        		});
        	case DB_R19_06_A:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R19_06_A", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R19_06_A(registry);
        			return transformer;
        		});
        	case DB_R19_12_A:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R19_06_A", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R19_06_A(registry);
        			return transformer;
        		});
        	case DB_R20_08_A:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_08_A", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_08_A(registry);
        			return transformer;
        		});
        	case DB_R20_08_B:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_08_B", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_08_B(registry);
        			return transformer;
        		});
        	case DB_R20_10_A:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_10_A", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_10_A(registry);
        			return transformer;
        		});
        	case DB_R20_10_B:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_10_B", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_10_B(registry);
        			return transformer;
        		});
        	case DB_R20_12_A:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_12_A", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_12_A(registry);
        			return transformer;
        		});
        	case DB_R20_12_B:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_12_B", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_12_B(registry);
        			return transformer;
        		});
        	case DB_R21_06_A:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R21_06_A", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R21_06_A(registry);
        			return transformer;
        		});
        	case DB_R21_12_A:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R21_12_A", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R21_12_A(registry);
        			return transformer;
        		});
        	case DB_R22_04_A:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R22_04_A", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R22_04_A(registry);
        			return transformer;
        		});
        	case DB_R22_08_A:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R22_04_A", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R22_04_A(registry);
        			return transformer;
        		});
        	case SBB_ZPS_1:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1(registry);
        			return transformer;
        		});
        	case IR_1:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33IR_1", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33IR_1(registry);
        			return transformer;
        		});
        	case OEBB_11:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_11", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_11(registry);
        			return transformer;
        		});
        	case OEBB_12:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_12", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_12(registry);
        			return transformer;
        		});
        	case OEBB_13:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_13", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_13(registry);
        			return transformer;
        		});
        	case OEBB_2:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_2", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_2(registry);
        			return transformer;
        		});
        	case OEBB_3:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_3", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_3(registry);
        			return transformer;
        		});
        	case OEBB_4:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_4", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_4(registry);
        			return transformer;
        		});
        	case OEBB_5:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_5", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_5(registry);
        			return transformer;
        		});
        	case OEBB_6:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_6", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_6(registry);
        			return transformer;
        		});
        	case OEBB_7:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_7", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_7(registry);
        			return transformer;
        		});
        	case OEBB_8:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_8", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_8(registry);
        			return transformer;
        		});
        	case OEBB_9:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_9", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_9(registry);
        			return transformer;
        		});
        	case OEBB_10:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_10", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_10(registry);
        			return transformer;
        		});
        	case RMV_10:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33RMV_10", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33RMV_10(registry);
        			return transformer;
        		});
        	case RMV_11:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33RMV_11", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33RMV_11(registry);
        			return transformer;
        		});
        	case RMV_12:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33RMV_12", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33RMV_12(registry);
        			return transformer;
        		});
        	default:
        		return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33", k -> {
        			var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33(registry);
        			return transformer;
        		});
        }
    }

  protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_34(HCIExtension hciExtension) {
    switch (hciExtension) {
    case DB_R15_04_A: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R15_04_A", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R15_04_A(registry);
        return transformer;
      });
    }
    case DB_R15_06_A: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R15_06_A", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R15_06_A(registry);
        return transformer;
      });
    }
    case DB_R15_12_A: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R15_12_A", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R15_12_A(registry);
        return transformer;
      });
    }
    case DB_R15_12_B: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R15_12_B", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R15_12_B(registry);
        return transformer;
      });
    }
    case DB_R16_06_A: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R16_06_A", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R16_06_A(registry);
        return transformer;
      });
    }
    case DB_R16_08_A: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R16_08_A", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R16_08_A(registry);
        return transformer;
      });
    }
    case DB_R16_10_A: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R16_10_A", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R16_10_A(registry);
        return transformer;
      });
    }
    case DB_R16_12_A: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R16_12_A", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R16_12_A(registry);
        return transformer;
      });
    }
    case DB_R17_08_A: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R17_08_A", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R17_08_A(registry);
        return transformer;
      });
    }
    case DB_R17_10_A: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R17_10_A", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R17_10_A(registry);
        return transformer;
      });
    }
    case DB_R18_04_A: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R18_04_A", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R18_04_A(registry);
        return transformer;
      });
    }
    case DB_R18_04_B: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R18_04_B", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R18_04_B(registry);
        return transformer;
      });
    }
    case DB_R18_06_A: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R18_06_A", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R18_06_A(registry);
        return transformer;
      });
    }
    case DB_R18_06_B: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R18_06_B", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R18_06_B(registry);
        return transformer;
      });
    }
    case DB_R19_04_A: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R19_04_A", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R19_04_A(registry);
        return transformer;
      });
    }
    case DB_R19_06_A: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R19_06_A", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R19_06_A(registry);
        return transformer;
      });
    }
    case DB_R19_12_A: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R19_06_A", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R19_06_A(registry);
        return transformer;
      });
    }
    case DB_R20_08_A: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_08_A", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_08_A(registry);
        return transformer;
      });
    }
    case DB_R20_08_B: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_08_B", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_08_B(registry);
        return transformer;
      });
    }
    case DB_R20_10_A: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_10_A", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_10_A(registry);
        return transformer;
      });
    }
    case DB_R20_10_B: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_10_B", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_10_B(registry);
        return transformer;
      });
    }
    case DB_R20_12_A: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_12_A", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_12_A(registry);
        return transformer;
      });
    }
    case DB_R20_12_B: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_12_B", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_12_B(registry);
        return transformer;
      });
    }
    case DB_R21_06_A: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R21_06_A", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R21_06_A(registry);
        return transformer;
      });
    }
    case DB_R21_12_A: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R21_12_A", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R21_12_A(registry);
        return transformer;
      });
    }
    case DB_R22_04_A: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R22_04_A", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R22_04_A(registry);
        return transformer;
      });
    }
    case DB_R22_08_A: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33DB_R22_04_A", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33DB_R22_04_A(registry);
        return transformer;
      });
    }
    case SBB_ZPS_1: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1(registry);
        return transformer;
      });
    }
    case IR_1: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33IR_1", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33IR_1(registry);
        return transformer;
      });
    }
    case OEBB_11: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_11", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_11(registry);
        return transformer;
      });
    }
    case OEBB_12: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_12", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_12(registry);
        return transformer;
      });
    }
    case OEBB_13: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_13", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_13(registry);
        return transformer;
      });
    }
    case OEBB_2: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_2", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_2(registry);
        return transformer;
      });
    }
    case OEBB_3: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_3", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_3(registry);
        return transformer;
      });
    }
    case OEBB_4: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_4", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_4(registry);
        return transformer;
      });
    }
    case OEBB_5: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_5", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_5(registry);
        return transformer;
      });
    }
    case OEBB_6: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_6", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_6(registry);
        return transformer;
      });
    }
    case OEBB_7: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_7", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_7 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_7(registry);
        return transformer;
      });
    }
    case OEBB_8: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_8", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_8(registry);
        return transformer;
      });
    }
    case OEBB_9: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_9", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_9(registry);
        return transformer;
      });
    }
    case OEBB_10: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_10", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_10(registry);
        return transformer;
      });
    }
    case RMV_10: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33RMV_10", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33RMV_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33RMV_10(registry);
        return transformer;
      });
    }
    case RMV_11: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33RMV_11", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33RMV_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33RMV_11(registry);
        return transformer;
      });
    }
    case RMV_12: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33RMV_12", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33RMV_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33RMV_12(registry);
        return transformer;
      });
    }
    default: {
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_33", (k) -> {
        HCIServiceRequestBestPriceSearchTransformerV1_33 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_33(registry);
        return transformer;
      });
    }
    }
  }

    /*
     * Returns the V1_35 transformer for the given HCI extension, creating and caching it on first use.
     */
    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R15_04_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R15_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R15_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R15_12_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R16_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R16_08_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R16_10_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R16_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R17_08_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R17_10_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R18_04_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R18_04_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R18_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R18_06_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R19_04_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R19_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R19_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_08_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_08_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_10_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_10_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_12_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R21_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R21_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R22_04_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35DB_R22_08_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35DB_R22_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35DB_R22_08_A(registry);
                    return transformer;
                });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35SBB_ZPS_1", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35SBB_ZPS_1(registry);
                    return transformer;
                });
            case IR_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35IR_1", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35IR_1(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_10", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_10(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_12", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_13", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_13(registry);
                    return transformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_2", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_2(registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_3", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_3(registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_4", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_5", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_6", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_7", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_7 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_8", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_9", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_10", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_10(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35RMV_10", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35RMV_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35RMV_11", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35RMV_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35RMV_12", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_35RMV_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35RMV_12(registry);
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_35", k -> {
            HCIServiceRequestBestPriceSearchTransformerV1_35 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_35(registry);
            return transformer;
        });
    }


    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_36(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {

        return switch (hciExtension) {

            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_04_A", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_04_A(this.registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_06_A", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_06_A(this.registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_A", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_A(this.registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_B", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_B(this.registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_06_A", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_06_A(this.registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_08_A", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_08_A(this.registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_10_A", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_10_A(this.registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_12_A", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_12_A(this.registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_08_A", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_10_A", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_10_A(this.registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_A", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_A(this.registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_B", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_B(this.registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_A", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_A(this.registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_B", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A(this.registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A(this.registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_12_A", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_12_A(this.registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_A", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_B", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_A", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_B", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_A", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_B", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_06_A", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_12_A", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_04_A", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_08_A", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_08_A(this.registry);
                return transformer;
            });
            case SBB_ZPS_1 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36SBB_ZPS_1", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36SBB_ZPS_1(this.registry);
                return transformer;
            });
            case IR_1 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36IR_1", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36IR_1(this.registry);
                return transformer;
            });
            case OEBB_11 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_11", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_11(this.registry);
                return transformer;
            });
            case OEBB_12 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_12", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_12(this.registry);
                return transformer;
            });
            case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_13", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_13(this.registry);
                return transformer;
            });
            case OEBB_2 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_2", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_2(this.registry);
                return transformer;
            });
            case OEBB_3 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_3", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_3(this.registry);
                return transformer;
            });
            case OEBB_4 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_4", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_4(this.registry);
                return transformer;
            });
            case OEBB_5 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_5", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_5(this.registry);
                return transformer;
            });
            case OEBB_6 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_6", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_6(this.registry);
                return transformer;
            });
            case OEBB_7 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_7", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_7 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_7(this.registry);
                return transformer;
            });
            case OEBB_8 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_8", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_8(this.registry);
                return transformer;
            });
            case OEBB_9 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_9", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_9(this.registry);
                return transformer;
            });
            case OEBB_10 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_10", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_10(this.registry);
                return transformer;
            });
            case RMV_10 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36RMV_10", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36RMV_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36RMV_10(this.registry);
                return transformer;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36RMV_11", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36RMV_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36RMV_11(this.registry);
                return transformer;
            });
            case RMV_12 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36RMV_12", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36RMV_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36RMV_12(this.registry);
                return transformer;
            });

            default -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36", k -> {
                final HCIServiceRequestBestPriceSearchTransformerV1_36 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36(this.registry);
                return transformer;
            });
        };

    }

    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_04_A", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_04_A(registry);
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_06_A", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_06_A(registry);
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_A", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_A(registry);
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_B", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_B(registry);
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_06_A", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_06_A(registry);
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_08_A", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_08_A(registry);
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_10_A", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_10_A(registry);
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_12_A", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_12_A(registry);
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_08_A", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_08_A(registry);
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_10_A", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_10_A(registry);
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_A", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_A(registry);
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_B", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_B(registry);
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_A", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_A(registry);
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_B", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_B(registry);
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A(registry);
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A(registry);
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_12_A", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_12_A(registry);
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_A", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_A(registry);
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_B", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_B(registry);
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_A", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_A(registry);
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_B", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_B(registry);
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_A", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_A(registry);
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_B", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_B(registry);
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_06_A", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_06_A(registry);
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_12_A", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_12_A(registry);
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_04_A", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_04_A(registry);
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_08_A", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_08_A(registry);
                });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36SBB_ZPS_1", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36SBB_ZPS_1(registry);
                });
            case IR_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36IR_1", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36IR_1(registry);
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_11", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_11(registry);
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_12", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_12(registry);
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_13", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_13(registry);
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_2", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_2(registry);
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_3", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_3(registry);
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_4", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_4(registry);
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_5", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_5(registry);
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_6", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_6(registry);
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_7", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_7(registry);
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_8", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_8(registry);
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_9", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_9(registry);
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_10", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_10(registry);
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36RMV_10", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36RMV_10(registry);
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36RMV_11", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36RMV_11(registry);
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36RMV_12", k -> {
                    return new HCIServiceRequestBestPriceSearchTransformerV1_36RMV_12(registry);
                });
        }
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36", k -> {
            return new HCIServiceRequestBestPriceSearchTransformerV1_36(registry);
        });
    }

    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_04_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_04_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_04_A(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_06_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_06_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_06_A(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_A(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_B",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_B transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_B(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_06_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_06_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_06_A(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_08_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_08_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_08_A(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_10_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_10_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_10_A(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_12_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_12_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_12_A(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_08_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_08_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_08_A(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_10_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_10_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_10_A(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_A(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_B",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_B transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_B(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_A(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_B",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_B transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_B(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_12_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_12_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_12_A(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_A(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_B",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_B transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_B(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_A(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_B",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_B transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_B(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_A(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_B",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_B transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_B(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_06_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_06_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_06_A(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_12_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_12_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_12_A(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_04_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_04_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_04_A(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_08_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_08_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_08_A(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case SBB_ZPS_1:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36SBB_ZPS_1", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36SBB_ZPS_1 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36SBB_ZPS_1(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case IR_1:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36IR_1", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36IR_1 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36IR_1(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case OEBB_11:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_11", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_11 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_11(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case OEBB_12:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_12", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_12 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_12(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case OEBB_13:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_13", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_13 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_13(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case OEBB_2:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_2", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_2 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_2(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case OEBB_3:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_3", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_3 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_3(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case OEBB_4:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_4", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_4 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_4(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case OEBB_5:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_5", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_5 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_5(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case OEBB_6:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_6", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_6 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_6(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case OEBB_7:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_7", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_7 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_7(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case OEBB_8:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_8", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_8 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_8(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case OEBB_9:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_9", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_9 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_9(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case OEBB_10:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_10", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_10 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_10(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case RMV_10:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36RMV_10", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36RMV_10 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36RMV_10(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case RMV_11:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36RMV_11", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36RMV_11 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36RMV_11(
                                            registry
                                    );
                            return transformer;
                        }
                );
            case RMV_12:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_36RMV_12", k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_36RMV_12 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_36RMV_12(
                                            registry
                                    );
                            return transformer;
                        }
                );
        }
        return transformers.computeIfAbsent(
                "HCIServiceRequestBestPriceSearchTransformerV1_36", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36 transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_36(registry);
                    return transformer;
                }
        );
    }

  protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_39(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case OEBB_10:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_10", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_10(registry);
      	 return transformer;
      });
      case OEBB_11:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_11", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_11(registry);
      	 return transformer;
      });
      case OEBB_12:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_12", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_12(registry);
      	 return transformer;
      });
      case OEBB_13:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_13", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_13(registry);
      	 return transformer;
      });
      case OEBB_2:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_2", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_2(registry);
      	 return transformer;
      });
      case OEBB_3:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_3", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_3(registry);
      	 return transformer;
      });
      case OEBB_4:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_4", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_4(registry);
      	 return transformer;
      });
      case OEBB_5:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_5", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_5(registry);
      	 return transformer;
      });
      case OEBB_6:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_6", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_6(registry);
      	 return transformer;
      });
      case OEBB_7:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_7", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_7 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_7(registry);
      	 return transformer;
      });
      case OEBB_8:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_8", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_8(registry);
      	 return transformer;
      });
      case OEBB_9:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_9", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_9(registry);
      	 return transformer;
      });
      case RMV_10:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36RMV_10", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36RMV_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36RMV_10(registry);
      	 return transformer;
      });
      case RMV_11:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36RMV_11", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36RMV_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36RMV_11(registry);
      	 return transformer;
      });
      case RMV_12:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36RMV_12", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36RMV_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36RMV_12(registry);
      	 return transformer;
      });
      case DB_R15_04_A:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_04_A", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_04_A(registry);
      	 return transformer;
      });
      case DB_R15_06_A:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_06_A", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_06_A(registry);
      	 return transformer;
      });
      case DB_R15_12_A:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_A", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_A(registry);
      	 return transformer;
      });
      case DB_R15_12_B:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_B", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_B(registry);
      	 return transformer;
      });
      case DB_R16_06_A:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_06_A", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_06_A(registry);
      	 return transformer;
      });
      case DB_R16_08_A:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_08_A", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_08_A(registry);
      	 return transformer;
      });
      case DB_R16_10_A:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_10_A", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_10_A(registry);
      	 return transformer;
      });
      case DB_R16_12_A:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_12_A", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_12_A(registry);
      	 return transformer;
      });
      case DB_R17_08_A:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_08_A", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_08_A(registry);
      	 return transformer;
      });
      case DB_R17_10_A:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_10_A", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_10_A(registry);
      	 return transformer;
      });
      case DB_R18_04_A:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_A", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_A(registry);
      	 return transformer;
      });
      case DB_R18_04_B:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_B", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_B(registry);
      	 return transformer;
      });
      case DB_R18_06_A:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_A", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_A(registry);
      	 return transformer;
      });
      case DB_R18_06_B:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_B", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_B(registry);
      	 return transformer;
      });
      case DB_R19_04_A:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A(registry);
      	 return transformer;
      });
      case DB_R19_06_A:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A(registry);
      	 return transformer;
      });
      case DB_R19_12_A:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_12_A", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_12_A(registry);
      	 return transformer;
      });
      case DB_R20_08_A:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_A", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_A(registry);
      	 return transformer;
      });
      case DB_R20_08_B:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_B", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_B(registry);
      	 return transformer;
      });
      case DB_R20_10_A:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_A", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_A(registry);
      	 return transformer;
      });
      case DB_R20_10_B:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_B", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_B(registry);
      	 return transformer;
      });
      case DB_R20_12_A:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_A", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_A(registry);
      	 return transformer;
      });
      case DB_R20_12_B:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_B", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_B(registry);
      	 return transformer;
      });
      case DB_R21_06_A:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_06_A", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_06_A(registry);
      	 return transformer;
      });
      case DB_R21_12_A:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_12_A", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_12_A(registry);
      	 return transformer;
      });
      case DB_R22_04_A:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_04_A", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_04_A(registry);
      	 return transformer;
      });
      case DB_R22_08_A:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_08_A", k -> {
      	 HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_08_A(registry);
      	 return transformer;
      });

      case IR_1:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36IR_1", k -> {
      	HCIServiceRequestBestPriceSearchTransformerV1_36IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36IR_1(registry);
      	return transformer;
      });
      case SBB_ZPS_1:return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36SBB_ZPS_1", k -> {
      	HCIServiceRequestBestPriceSearchTransformerV1_36SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36SBB_ZPS_1(registry);
      	return transformer;
      });
        default:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36", k -> {
          HCIServiceRequestBestPriceSearchTransformerV1_36 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36(registry);
          return transformer;
        });
    }
  }

    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_40(HCIExtension ext) {

        switch (ext) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_04_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_04_A(registry);
                    return trans;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_06_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_06_A(registry);
                    return trans;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_A(registry);
                    return trans;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_B", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_B(registry);
                    return trans;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_06_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_06_A(registry);
                    return trans;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_08_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_08_A(registry);
                    return trans;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_10_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_10_A(registry);
                    return trans;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_12_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_12_A(registry);
                    return trans;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_08_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_08_A(registry);
                    return trans;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_10_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_10_A(registry);
                    return trans;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_A(registry);
                    return trans;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_B", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_B(registry);
                    return trans;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_A(registry);
                    return trans;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_B", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_B(registry);
                    return trans;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A(registry);
                    return trans;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A(registry);
                    return trans;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_12_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_12_A(registry);
                    return trans;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_A(registry);
                    return trans;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_B", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_B(registry);
                    return trans;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_A(registry);
                    return trans;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_B", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_B(registry);
                    return trans;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_A(registry);
                    return trans;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_B", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_B(registry);
                    return trans;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_06_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_06_A(registry);
                    return trans;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_12_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_12_A(registry);
                    return trans;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_04_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_04_A(registry);
                    return trans;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_08_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_08_A(registry);
                    return trans;
                });
            }
            case SBB_ZPS_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36SBB_ZPS_1", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36SBB_ZPS_1(registry);
                    return trans;
                });
            }
            case IR_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36IR_1", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36IR_1(registry);
                    return trans;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_11", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_11(registry);
                    return trans;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_12", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_12(registry);
                    return trans;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_13", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_13(registry);
                    return trans;
                });
            }
            case OEBB_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_2", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_2(registry);
                    return trans;
                });
            }
            case OEBB_3 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_3", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_3(registry);
                    return trans;
                });
            }
            case OEBB_4 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_4", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_4(registry);
                    return trans;
                });
            }
            case OEBB_5 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_5", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_5(registry);
                    return trans;
                });
            }
            case OEBB_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_6", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_6(registry);
                    return trans;
                });
            }
            case OEBB_7 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_7", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_7(registry);
                    return trans;
                });
            }
            case OEBB_8 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_8", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_8(registry);
                    return trans;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_9", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_9(registry);
                    return trans;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_10", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_10(registry);
                    return trans;
                });
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36RMV_10", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36RMV_10(registry);
                    return trans;
                });
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36RMV_11", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36RMV_11(registry);
                    return trans;
                });
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36RMV_12", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36RMV_12(registry);
                    return trans;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36(registry);
                    return trans;
                });
            }
        }
    }


    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_04_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_06_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_B", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_06_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_08_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_10_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_12_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_08_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_10_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_B", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_B", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_12_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_B", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_B", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_B", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_06_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_12_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_04_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_08_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_08_A(registry);
                    return transformer;
                });
            case SBB_ZPS_1:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36SBB_ZPS_1", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36SBB_ZPS_1(registry);
                    return transformer;
                });
            case IR_1:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36IR_1", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36IR_1(registry);
                    return transformer;
                });
            case OEBB_11:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_11", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_12", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_13", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_13(registry);
                    return transformer;
                });
            case OEBB_2:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_2", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_2(registry);
                    return transformer;
                });
            case OEBB_3:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_3", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_3(registry);
                    return transformer;
                });
            case OEBB_4:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_4", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_5", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_6", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_7", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_7 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_8", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_9", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_10", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_10(registry);
                    return transformer;
                });
            case RMV_10:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36RMV_10", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36RMV_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36RMV_10(registry);
                    return transformer;
                });
            case RMV_11:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36RMV_11", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36RMV_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36RMV_11(registry);
                    return transformer;
                });
            case RMV_12:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36RMV_12", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36RMV_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36RMV_12(registry);
                    return transformer;
                });
            default:

                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_36 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36(registry);
                    return transformer;
                });

        }
    }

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

            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A",
                    k -> new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A(registry));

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

  protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_43(HCIExtension hciExtension) {
    return switch (hciExtension) {
      case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_04_A", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_04_A transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_04_A(registry);
        return transformer;
      });
      case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_06_A", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_06_A transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_06_A(registry);
        return transformer;
      });
      case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_A", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_A transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_A(registry);
        return transformer;
      });
      case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_B", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_B transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_B(registry);
        return transformer;
      });
      case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_06_A", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_06_A transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_06_A(registry);
        return transformer;
      });
      case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_08_A", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_08_A transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_08_A(registry);
        return transformer;
      });
      case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_10_A", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_10_A transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_10_A(registry);
        return transformer;
      });
      case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_12_A", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_12_A transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_12_A(registry);
        return transformer;
      });
      case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_08_A", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_08_A transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_08_A(registry);
        return transformer;
      });
      case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_10_A", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_10_A transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_10_A(registry);
        return transformer;
      });
      case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_A", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_A transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_A(registry);
        return transformer;
      });
      case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_B", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_B transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_B(registry);
        return transformer;
      });
      case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_A", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_A transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_A(registry);
        return transformer;
      });
      case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_B", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_B transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_B(registry);
        return transformer;
      });
      case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A(registry);
        return transformer;
      });
      case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A(registry);
        return transformer;
      });
      case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_12_A", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_12_A transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_12_A(registry);
        return transformer;
      });
      case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_A", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_A transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_A(registry);
        return transformer;
      });
      case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_B", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_B transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_B(registry);
        return transformer;
      });
      case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_A", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_A transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_A(registry);
        return transformer;
      });
      case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_B", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_B transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_B(registry);
        return transformer;
      });
      case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_A", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_A transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_A(registry);
        return transformer;
      });
      case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_B", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_B transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_B(registry);
        return transformer;
      });
      case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_06_A", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_06_A transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_06_A(registry);
        return transformer;
      });
      case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_12_A", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_12_A transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_12_A(registry);
        return transformer;
      });
      case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_04_A", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_04_A transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_04_A(registry);
        return transformer;
      });
      case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_08_A", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_08_A transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_08_A(registry);
        return transformer;
      });
      case SBB_ZPS_1 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36SBB_ZPS_1", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36SBB_ZPS_1 transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36SBB_ZPS_1(registry);
        return transformer;
      });
      case IR_1 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36IR_1", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36IR_1 transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36IR_1(registry);
        return transformer;
      });
      case OEBB_11 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_11", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_11 transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_11(registry);
        return transformer;
      });
      case OEBB_12 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_12", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_12 transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_12(registry);
        return transformer;
      });
      case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_13", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_13 transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_13(registry);
        return transformer;
      });
      case OEBB_2 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_2", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_2 transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_2(registry);
        return transformer;
      });
      case OEBB_3 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_3", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_3 transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_3(registry);
        return transformer;
      });
      case OEBB_4 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_4", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_4 transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_4(registry);
        return transformer;
      });
      case OEBB_5 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_5", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_5 transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_5(registry);
        return transformer;
      });
      case OEBB_6 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_6", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_6 transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_6(registry);
        return transformer;
      });
      case OEBB_7 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_7", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_7 transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_7(registry);
        return transformer;
      });
      case OEBB_8 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_8", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_8 transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_8(registry);
        return transformer;
      });
      case OEBB_9 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_9", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_9 transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_9(registry);
        return transformer;
      });
      case OEBB_10 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_10", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_10 transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_10(registry);
        return transformer;
      });
      case RMV_10 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36RMV_10", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36RMV_10 transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36RMV_10(registry);
        return transformer;
      });
      case RMV_11 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36RMV_11", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36RMV_11 transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36RMV_11(registry);
        return transformer;
      });
      case RMV_12 -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36RMV_12", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36RMV_12 transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36RMV_12(registry);
        return transformer;
      });
      default -> transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36", k -> {
        final HCIServiceRequestBestPriceSearchTransformerV1_36 transformer= new HCIServiceRequestBestPriceSearchTransformerV1_36(registry);
        return transformer;
      });
    };
  }

    /*
     * Picks or creates the best-price-search transformer for a given HCI extension,
     * caching each transformer by name.
     */
    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_04_A",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_04_A(registry);
                        return transformer;
                    }
                );
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_06_A",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_06_A(registry);
                        return transformer;
                    }
                );
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_A",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_A(registry);
                        return transformer;
                    }
                );
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_B",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_B(registry);
                        return transformer;
                    }
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_06_A",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_06_A(registry);
                        return transformer;
                    }
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_08_A",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_08_A(registry);
                        return transformer;
                    }
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_10_A",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_10_A(registry);
                        return transformer;
                    }
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_12_A",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_12_A(registry);
                        return transformer;
                    }
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_08_A",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_08_A(registry);
                        return transformer;
                    }
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_10_A",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_10_A(registry);
                        return transformer;
                    }
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_A",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_A(registry);
                        return transformer;
                    }
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_B",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_B(registry);
                        return transformer;
                    }
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_A",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_A(registry);
                        return transformer;
                    }
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_B",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_B(registry);
                        return transformer;
                    }
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A(registry);
                        return transformer;
                    }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A(registry);
                        return transformer;
                    }
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_12_A",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_12_A(registry);
                        return transformer;
                    }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_A",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_A(registry);
                        return transformer;
                    }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_B",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_B(registry);
                        return transformer;
                    }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_A",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_A(registry);
                        return transformer;
                    }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_B",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_B(registry);
                        return transformer;
                    }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_A",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_A(registry);
                        return transformer;
                    }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_B",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_B(registry);
                        return transformer;
                    }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_06_A",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_06_A(registry);
                        return transformer;
                    }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_12_A",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_12_A(registry);
                        return transformer;
                    }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_04_A",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_04_A(registry);
                        return transformer;
                    }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_08_A",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_08_A(registry);
                        return transformer;
                    }
                );
            case SBB_ZPS_1:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36SBB_ZPS_1",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36SBB_ZPS_1(registry);
                        return transformer;
                    }
                );
            case IR_1:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36IR_1",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36IR_1(registry);
                        return transformer;
                    }
                );
            case OEBB_11:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_11",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_11(registry);
                        return transformer;
                    }
                );
            case OEBB_12:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_12",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_12(registry);
                        return transformer;
                    }
                );
            case OEBB_13:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_13",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_13(registry);
                        return transformer;
                    }
                );
            case OEBB_2:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_2",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_2(registry);
                        return transformer;
                    }
                );
            case OEBB_3:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_3",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_3(registry);
                        return transformer;
                    }
                );
            case OEBB_4:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_4",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_4(registry);
                        return transformer;
                    }
                );
            case OEBB_5:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_5",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_5(registry);
                        return transformer;
                    }
                );
            case OEBB_6:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_6",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_6(registry);
                        return transformer;
                    }
                );
            case OEBB_7:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_7",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_7 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_7(registry);
                        return transformer;
                    }
                );
            case OEBB_8:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_8",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_8(registry);
                        return transformer;
                    }
                );
            case OEBB_9:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_9",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_9(registry);
                        return transformer;
                    }
                );
            case OEBB_10:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_10",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_10(registry);
                        return transformer;
                    }
                );
            case RMV_10:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36RMV_10",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36RMV_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36RMV_10(registry);
                        return transformer;
                    }
                );
            case RMV_11:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36RMV_11",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36RMV_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36RMV_11(registry);
                        return transformer;
                    }
                );
            case RMV_12:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_36RMV_12",
                    k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_36RMV_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36RMV_12(registry);
                        return transformer;
                    }
                );
        }
        return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_36",
            k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_36 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_36(registry);
                return transformer;
            }
        );
    }

    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_45(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_04_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_04_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_04_A(
                                            registry);
                            return transformer;
                        });
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_06_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_06_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_06_A(
                                            registry);
                            return transformer;
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_12_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_12_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_12_A(
                                            registry);
                            return transformer;
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_12_B",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_12_B transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_12_B(
                                            registry);
                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_06_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_06_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_06_A(
                                            registry);
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_08_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_08_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_08_A(
                                            registry);
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_10_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_10_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_10_A(
                                            registry);
                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_12_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_12_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_12_A(
                                            registry);
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45DB_R17_08_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45DB_R17_08_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R17_08_A(
                                            registry);
                            return transformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45DB_R17_10_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45DB_R17_10_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R17_10_A(
                                            registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_04_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_04_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_04_A(
                                            registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_04_B",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_04_B transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_04_B(
                                            registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_06_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_06_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_06_A(
                                            registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_06_B",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_06_B transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45DB_R19_04_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45DB_R19_04_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R19_04_A(
                                            registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45DB_R19_06_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45DB_R19_06_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R19_06_A(
                                            registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45DB_R19_12_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45DB_R19_12_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R19_12_A(
                                            registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_08_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_08_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_08_A(
                                            registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_08_B",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_08_B transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_08_B(
                                            registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_10_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_10_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_10_A(
                                            registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_10_B",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_10_B transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_10_B(
                                            registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_12_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_12_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_12_A(
                                            registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_12_B",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_12_B transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_12_B(
                                            registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45DB_R21_06_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45DB_R21_06_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R21_06_A(
                                            registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45DB_R21_12_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45DB_R21_12_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R21_12_A(
                                            registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45DB_R22_04_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45DB_R22_04_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R22_04_A(
                                            registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45DB_R22_08_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45DB_R22_08_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R22_08_A(
                                            registry);
                            return transformer;
                        });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45SBB_ZPS_1",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45SBB_ZPS_1 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45SBB_ZPS_1(
                                            registry);
                            return transformer;
                        });
            case IR_1:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45IR_1",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45IR_1 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45IR_1(
                                            registry);
                            return transformer;
                        });
            case OEBB_11:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_11",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_11 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_11(
                                            registry);
                            return transformer;
                        });
            case OEBB_12:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_11",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_11 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_11(
                                            registry);
                            return transformer;
                        });
            case OEBB_13:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_13",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_13 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_13(
                                            registry);
                            return transformer;
                        });
            case OEBB_2:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_2",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_2 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_2(
                                            registry);
                            return transformer;
                        });
            case OEBB_3:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_3",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_3 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_3(
                                            registry);
                            return transformer;
                        });
            case OEBB_4:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_4",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_4 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_4(
                                            registry);
                            return transformer;
                        });
            case OEBB_5:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_5",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_5 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_5(
                                            registry);
                            return transformer;
                        });
            case OEBB_6:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_6",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_6 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_6(
                                            registry);
                            return transformer;
                        });
            case OEBB_7:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_7",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_7 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_7(
                                            registry);
                            return transformer;
                        });
            case OEBB_8:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_8",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_8 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_8(
                                            registry);
                            return transformer;
                        });
            case OEBB_9:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_9",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_9 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_9(
                                            registry);
                            return transformer;
                        });
            case OEBB_10:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_10",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_10 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_10(
                                            registry);
                            return transformer;
                        });
            case RMV_10:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45RMV_10",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45RMV_10 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45RMV_10(
                                            registry);
                            return transformer;
                        });
            case RMV_11:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45RMV_11",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45RMV_11 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45RMV_11(
                                            registry);
                            return transformer;
                        });
            case RMV_12:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45RMV_12",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45RMV_12 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45RMV_12(
                                            registry);
                            return transformer;
                        });
            default:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_45",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_45 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_45(registry);
                            return transformer;
                        });
        }
    }

    // Transformers are created lazily and cached by class name.
    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_46(
        final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_04_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_04_A(this.registry);
                        return transformer;
                });
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_06_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_06_A(this.registry);
                        return transformer;
                });
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_12_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_12_A(this.registry);
                        return transformer;
                });
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_12_B", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_12_B(this.registry);
                        return transformer;
                });
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_06_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_06_A(this.registry);
                        return transformer;
                });
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_08_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_08_A(this.registry);
                        return transformer;
                });
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_10_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_10_A(this.registry);
                        return transformer;
                });
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_12_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_12_A(this.registry);
                        return transformer;
                });
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R17_08_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R17_08_A(this.registry);
                        return transformer;
                });
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R17_10_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R17_10_A(this.registry);
                        return transformer;
                });
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_04_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_04_A(this.registry);
                        return transformer;
                });
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_04_B", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_04_B(this.registry);
                        return transformer;
                });
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_06_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_06_A(this.registry);
                        return transformer;
                });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_06_B", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_06_B(this.registry);
                        return transformer;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R19_04_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R19_04_A(this.registry);
                        return transformer;
                });
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R19_06_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R19_06_A(this.registry);
                        return transformer;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R19_12_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R19_12_A(this.registry);
                        return transformer;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_08_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_08_A(this.registry);
                        return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_08_B", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_08_B(this.registry);
                        return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_10_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_10_A(this.registry);
                        return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_10_B", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_10_B(this.registry);
                        return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_12_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_12_A(this.registry);
                        return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_12_B", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_12_B(this.registry);
                        return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R21_06_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R21_06_A(this.registry);
                        return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R21_12_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R21_12_A(this.registry);
                        return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R22_04_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R22_04_A(this.registry);
                        return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R22_08_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R22_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R22_08_A(this.registry);
                        return transformer;
                });
            case SBB_ZPS_1:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45SBB_ZPS_1", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45SBB_ZPS_1(this.registry);
                        return transformer;
                });
            case IR_1:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45IR_1", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45IR_1(this.registry);
                        return transformer;
                });
            case OEBB_11:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_11", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_11(this.registry);
                        return transformer;
                });
            case OEBB_12:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_11", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_11(this.registry);
                        return transformer;
                });
            case OEBB_13:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_13", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_13(this.registry);
                        return transformer;
                });
            case OEBB_2:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_2", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_2(this.registry);
                        return transformer;
                });
            case OEBB_3:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_3", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_3(this.registry);
                        return transformer;
                });
            case OEBB_4:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_4", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_4(this.registry);
                        return transformer;
                });
            case OEBB_5:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_5", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_5(this.registry);
                        return transformer;
                });
            case OEBB_6:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_6", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_6(this.registry);
                        return transformer;
                });
            case OEBB_7:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_7", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_7 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_7(this.registry);
                        return transformer;
                });
            case OEBB_8:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_8", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_8(this.registry);
                        return transformer;
                });
            case OEBB_9:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_9", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_9(this.registry);
                        return transformer;
                });
            case OEBB_10:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_10", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_10(this.registry);
                        return transformer;
                });
            case RMV_10:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45RMV_10", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45RMV_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45RMV_10(this.registry);
                        return transformer;
                });
            case RMV_11:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45RMV_11", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45RMV_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45RMV_11(this.registry);
                        return transformer;
                });
            case RMV_12:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45RMV_12", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45RMV_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45RMV_12(this.registry);
                        return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45(this.registry);
                        return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_04_A", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_04_A(this.registry);
                return transformer;
            });
            case DB_R15_06_A: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_06_A", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_06_A(this.registry);
                return transformer;
            });
            case DB_R15_12_A: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_A", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_A(this.registry);
                return transformer;
            });
            case DB_R15_12_B: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_B", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_B(this.registry);
                return transformer;
            });
            case DB_R16_06_A: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_06_A", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_06_A(this.registry);
                return transformer;
            });
            case DB_R16_08_A: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_08_A", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_08_A(this.registry);
                return transformer;
            });
            case DB_R16_10_A: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_10_A", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_10_A(this.registry);
                return transformer;
            });
            case DB_R16_12_A: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_12_A", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_12_A(this.registry);
                return transformer;
            });
            case DB_R17_08_A: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_08_A", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R17_10_A: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_10_A", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_10_A(this.registry);
                return transformer;
            });
            case DB_R18_04_A: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_A", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_A(this.registry);
                return transformer;
            });
            case DB_R18_04_B: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_B", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_B(this.registry);
                return transformer;
            });
            case DB_R18_06_A: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_A", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_A(this.registry);
                return transformer;
            });
            case DB_R18_06_B: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_B", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_04_A: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_04_A", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_04_A(this.registry);
                return transformer;
            });
            case DB_R19_06_A: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R19_12_A: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R20_08_A: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_A", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_B", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_A", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_B", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_A", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_B", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_06_A", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_12_A", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_04_A", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_08_A", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_08_A(this.registry);
                return transformer;
            });
            case SBB_ZPS_1: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47SBB_ZPS_1", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47SBB_ZPS_1(this.registry);
                return transformer;
            });
            case IR_1: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47IR_1", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47IR_1(this.registry);
                return transformer;
            });
            case OEBB_11: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_11", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_11(this.registry);
                return transformer;
            });
            case OEBB_12: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_12", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_12(this.registry);
                return transformer;
            });
            case OEBB_13: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_13", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_13(this.registry);
                return transformer;
            });
            case OEBB_2: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_2", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_2(this.registry);
                return transformer;
            });
            case OEBB_3: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_3", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_3(this.registry);
                return transformer;
            });
            case OEBB_4: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_4", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_4(this.registry);
                return transformer;
            });
            case OEBB_5: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_5", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_5(this.registry);
                return transformer;
            });
            case OEBB_6: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_6", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_6(this.registry);
                return transformer;
            });
            case OEBB_7: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_7", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_7(this.registry);
                return transformer;
            });
            case OEBB_8: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_8", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_8(this.registry);
                return transformer;
            });
            case OEBB_9: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_9", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_9(this.registry);
                return transformer;
            });
            case OEBB_10: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_10", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_10(this.registry);
                return transformer;
            });
            case RMV_10: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47RMV_10", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47RMV_10(this.registry);
                return transformer;
            });
            case RMV_11: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47RMV_11", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47RMV_11(this.registry);
                return transformer;
            });
            case RMV_12: return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_47RMV_12", k -> {
                var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47RMV_12(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_47", k -> {
                        var transformer =  new HCIServiceRequestBestPriceSearchTransformerV1_47(this.registry);
                        return transformer;
                    });
        }
    }

    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_04_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_06_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_B", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_06_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_08_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_10_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_12_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_08_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_10_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_B", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_B(this.registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_B", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_B(this.registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_04_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_B", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_B", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_B", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_06_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_12_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_04_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_08_A", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_08_A(this.registry);
                    return transformer;
                });
            }
            case SBB_ZPS_1: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47SBB_ZPS_1", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47SBB_ZPS_1(this.registry);
                    return transformer;
                });
            }
            case IR_1: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47IR_1", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47IR_1(this.registry);
                    return transformer;
                });
            }
            case OEBB_11: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_11", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_11(this.registry);
                    return transformer;
                });
            }
            case OEBB_12: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_12", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_12(this.registry);
                    return transformer;
                });
            }
            case OEBB_13: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_13", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_13(this.registry);
                    return transformer;
                });
            }
            case OEBB_2: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_2", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_2(this.registry);
                    return transformer;
                });
            }
            case OEBB_3: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_3", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_3(this.registry);
                    return transformer;
                });
            }
            case OEBB_4: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_4", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_4(this.registry);
                    return transformer;
                });
            }
            case OEBB_5: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_5", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_5(this.registry);
                    return transformer;
                });
            }
            case OEBB_6: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_6", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_6(this.registry);
                    return transformer;
                });
            }
            case OEBB_7: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_7", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_7 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_7(this.registry);
                    return transformer;
                });
            }
            case OEBB_8: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_8", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_8(this.registry);
                    return transformer;
                });
            }
            case OEBB_9: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_9", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_9(this.registry);
                    return transformer;
                });
            }
            case OEBB_10: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_10", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_10(this.registry);
                    return transformer;
                });
            }
            case RMV_10: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47RMV_10", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47RMV_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47RMV_10(this.registry);
                    return transformer;
                });
            }
            case RMV_11: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47RMV_11", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47RMV_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47RMV_11(this.registry);
                    return transformer;
                });
            }
            case RMV_12: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47RMV_12", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47RMV_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47RMV_12(this.registry);
                    return transformer;
                });
            }
            default: {
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47", (k) -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_47 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47(this.registry);
                    return transformer;
                });
            }
        }
    }

	// Returns the cached transformer for the given extension, creating it on first use.
	protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_49(HCIExtension hciExtension) {
		switch (hciExtension) {
	      case DB_R15_04_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_04_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_04_A(registry);
	            return transformer;
	         });
	      case DB_R15_06_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_06_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_06_A(registry);
	            return transformer;
	         });
	      case DB_R15_12_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_A(registry);
	            return transformer;
	         });
	      case DB_R15_12_B:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_B", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_B(registry);
	            return transformer;
	         });
	      case DB_R16_06_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_06_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_06_A(registry);
	            return transformer;
	         });
	      case DB_R16_08_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_08_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_08_A(registry);
	            return transformer;
	         });
	      case DB_R16_10_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_10_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_10_A(registry);
	            return transformer;
	         });
	      case DB_R16_12_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_12_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_12_A(registry);
	            return transformer;
	         });
	      case DB_R17_08_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_08_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_08_A(registry);
	            return transformer;
	         });
	      case DB_R17_10_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_10_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_10_A(registry);
	            return transformer;
	         });
	      case DB_R18_04_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_A(registry);
	            return transformer;
	         });
	      case DB_R18_04_B:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_B", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_B(registry);
	            return transformer;
	         });
	      case DB_R18_06_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_A(registry);
	            return transformer;
	         });
	      case DB_R18_06_B:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_B", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_B(registry);
	            return transformer;
	         });
	      case DB_R19_04_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_04_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_04_A(registry);
	            return transformer;
	         });
	      case DB_R19_06_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A(registry);
	            return transformer;
	         });
	      case DB_R19_12_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A(registry);
	            return transformer;
	         });
	      case DB_R20_08_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_A(registry);
	            return transformer;
	         });
	      case DB_R20_08_B:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_B", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_B(registry);
	            return transformer;
	         });
	      case DB_R20_10_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_A(registry);
	            return transformer;
	         });
	      case DB_R20_10_B:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_B", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_B(registry);
	            return transformer;
	         });
	      case DB_R20_12_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_A(registry);
	            return transformer;
	         });
	      case DB_R20_12_B:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_B", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_B(registry);
	            return transformer;
	         });
	      case DB_R21_06_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_06_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_06_A(registry);
	            return transformer;
	         });
	      case DB_R21_12_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_12_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_12_A(registry);
	            return transformer;
	         });
	      case DB_R22_04_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_04_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_04_A(registry);
	            return transformer;
	         });
	      case DB_R22_08_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_08_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_08_A(registry);
	            return transformer;
	         });
	      case SBB_ZPS_1:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47SBB_ZPS_1", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47SBB_ZPS_1(registry);
	            return transformer;
	         });
	      case IR_1:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47IR_1", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47IR_1(registry);
	            return transformer;
	         });
	      case OEBB_11:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_11", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_11(registry);
	            return transformer;
	         });
	      case OEBB_12:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_12", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_12(registry);
	            return transformer;
	         });
	      case OEBB_13:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_13", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_13(registry);
	            return transformer;
	         });
	      case OEBB_2:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_2", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_2(registry);
	            return transformer;
	         });
	      case OEBB_3:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_3", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_3(registry);
	            return transformer;
	         });
	      case OEBB_4:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_4", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_4(registry);
	            return transformer;
	         });
	      case OEBB_5:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_5", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_5(registry);
	            return transformer;
	         });
	      case OEBB_6:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_6", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_6(registry);
	            return transformer;
	         });
	      case OEBB_7:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_7", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_7 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_7(registry);
	            return transformer;
	         });
	      case OEBB_8:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_8", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_8(registry);
	            return transformer;
	         });
	      case OEBB_9:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_9", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_9(registry);
	            return transformer;
	         });
	      case OEBB_10:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_10", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_10(registry);
	            return transformer;
	         });
	      case RMV_10:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47RMV_10", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47RMV_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47RMV_10(registry);
	            return transformer;
	         });
	      case RMV_11:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47RMV_11", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47RMV_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47RMV_11(registry);
	            return transformer;
	         });
	      case RMV_12:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47RMV_12", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47RMV_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47RMV_12(registry);
	            return transformer;
	         });

	         default:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47", k ->{
					HCIServiceRequestBestPriceSearchTransformerV1_47 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47(registry);
					return transformer;
				});
		}

	}

	// No transformer class is specific to version 1.50, so every extension gets the V1_49 mapping.
	protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_50(HCIExtension hciExtension) {
		switch (hciExtension) {
	      case DB_R15_04_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_04_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_04_A(registry);
	            return transformer;
	         });
	      case DB_R15_06_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_06_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_06_A(registry);
	            return transformer;
	         });
	      case DB_R15_12_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_A(registry);
	            return transformer;
	         });
	      case DB_R15_12_B:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_B", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_B(registry);
	            return transformer;
	         });
	      case DB_R16_06_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_06_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_06_A(registry);
	            return transformer;
	         });
	      case DB_R16_08_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_08_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_08_A(registry);
	            return transformer;
	         });
	      case DB_R16_10_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_10_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_10_A(registry);
	            return transformer;
	         });
	      case DB_R16_12_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_12_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_12_A(registry);
	            return transformer;
	         });
	      case DB_R17_08_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_08_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_08_A(registry);
	            return transformer;
	         });
	      case DB_R17_10_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_10_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_10_A(registry);
	            return transformer;
	         });
	      case DB_R18_04_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_A(registry);
	            return transformer;
	         });
	      case DB_R18_04_B:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_B", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_B(registry);
	            return transformer;
	         });
	      case DB_R18_06_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_A(registry);
	            return transformer;
	         });
	      case DB_R18_06_B:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_B", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_B(registry);
	            return transformer;
	         });
	      case DB_R19_04_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_04_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_04_A(registry);
	            return transformer;
	         });
	      case DB_R19_06_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A(registry);
	            return transformer;
	         });
	      case DB_R19_12_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A(registry);
	            return transformer;
	         });
	      case DB_R20_08_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_A(registry);
	            return transformer;
	         });
	      case DB_R20_08_B:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_B", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_B(registry);
	            return transformer;
	         });
	      case DB_R20_10_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_A(registry);
	            return transformer;
	         });
	      case DB_R20_10_B:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_B", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_B(registry);
	            return transformer;
	         });
	      case DB_R20_12_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_A(registry);
	            return transformer;
	         });
	      case DB_R20_12_B:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_B", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_B(registry);
	            return transformer;
	         });
	      case DB_R21_06_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_06_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_06_A(registry);
	            return transformer;
	         });
	      case DB_R21_12_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_12_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_12_A(registry);
	            return transformer;
	         });
	      case DB_R22_04_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_04_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_04_A(registry);
	            return transformer;
	         });
	      case DB_R22_08_A:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_08_A", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_08_A(registry);
	            return transformer;
	         });
	      case SBB_ZPS_1:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47SBB_ZPS_1", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47SBB_ZPS_1(registry);
	            return transformer;
	         });
	      case IR_1:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47IR_1", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47IR_1(registry);
	            return transformer;
	         });
	      case OEBB_11:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_11", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_11(registry);
	            return transformer;
	         });
	      case OEBB_12:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_12", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_12(registry);
	            return transformer;
	         });
	      case OEBB_13:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_13", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_13(registry);
	            return transformer;
	         });
	      case OEBB_2:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_2", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_2(registry);
	            return transformer;
	         });
	      case OEBB_3:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_3", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_3(registry);
	            return transformer;
	         });
	      case OEBB_4:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_4", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_4(registry);
	            return transformer;
	         });
	      case OEBB_5:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_5", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_5(registry);
	            return transformer;
	         });
	      case OEBB_6:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_6", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_6(registry);
	            return transformer;
	         });
	      case OEBB_7:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_7", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_7 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_7(registry);
	            return transformer;
	         });
	      case OEBB_8:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_8", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_8(registry);
	            return transformer;
	         });
	      case OEBB_9:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_9", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_9(registry);
	            return transformer;
	         });
	      case OEBB_10:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_10", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_10(registry);
	            return transformer;
	         });
	      case RMV_10:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47RMV_10", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47RMV_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47RMV_10(registry);
	            return transformer;
	         });
	      case RMV_11:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47RMV_11", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47RMV_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47RMV_11(registry);
	            return transformer;
	         });
	      case RMV_12:
	         return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47RMV_12", k -> {
	            HCIServiceRequestBestPriceSearchTransformerV1_47RMV_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47RMV_12(registry);
	            return transformer;
	         });

	         default:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47", k ->{
					HCIServiceRequestBestPriceSearchTransformerV1_47 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47(registry);
					return transformer;
				});
		}

	}


	// Returns the cached transformer for the given extension, creating it on first use.
	protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension){
		switch (hciExtension){
				case DB_R15_04_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_04_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_04_A(registry);
						return transformer;
					}));
				case DB_R15_06_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_06_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_06_A(registry);
						return transformer;
					}));
				case DB_R15_12_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_A(registry);
						return transformer;
					}));
				case DB_R15_12_B:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_B", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_B(registry);
						return transformer;
					}));
				case DB_R16_06_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_06_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_06_A(registry);
						return transformer;
					}));
				case DB_R16_08_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_08_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_08_A(registry);
						return transformer;
					}));
				case DB_R16_10_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_10_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_10_A(registry);
						return transformer;
					}));
				case DB_R16_12_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_12_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_12_A(registry);
						return transformer;
					}));
				case DB_R17_08_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_08_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_08_A(registry);
						return transformer;
					}));
				case DB_R17_10_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_10_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_10_A(registry);
						return transformer;
					}));
				case DB_R18_04_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_A(registry);
						return transformer;
					}));
				case DB_R18_04_B:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_B", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_B(registry);
						return transformer;
					}));
				case DB_R18_06_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_A(registry);
						return transformer;
					}));
				case DB_R18_06_B:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_B", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_B(registry);
						return transformer;
					}));
				case DB_R19_04_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_04_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_04_A(registry);
						return transformer;
					}));
				case DB_R19_06_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A(registry);
						return transformer;
					}));
				case DB_R19_12_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A(registry);
						return transformer;
					}));
				case DB_R20_08_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_A(registry);
						return transformer;
					}));
				case DB_R20_08_B:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_B", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_B(registry);
						return transformer;
					}));
				case DB_R20_10_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_A(registry);
						return transformer;
					}));
				case DB_R20_10_B:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_B", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_B(registry);
						return transformer;
					}));
				case DB_R20_12_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_A(registry);
						return transformer;
					}));
				case DB_R20_12_B:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_B", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_B(registry);
						return transformer;
					}));
				case DB_R21_06_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_06_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_06_A(registry);
						return transformer;
					}));
				case DB_R21_12_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_12_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_12_A(registry);
						return transformer;
					}));
				case DB_R22_04_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_04_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_04_A(registry);
						return transformer;
					}));
				case DB_R22_08_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_08_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_08_A(registry);
						return transformer;
					}));
				case SBB_25:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_51SBB_26", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_51SBB_26(registry);
						return transformer;
					}));
				case SBB_26:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_51SBB_26", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_51SBB_26(registry);
						return transformer;
					}));
				case SBB_27:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_51SBB_27", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_51SBB_27(registry);
						return transformer;
					}));
				case SBB_28:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_51SBB_28", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_51SBB_28(registry);
						return transformer;
					}));
				case SBB_ZPS_1:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47SBB_ZPS_1", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47SBB_ZPS_1(registry);
						return transformer;
					}));
				case IR_1:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47IR_1", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47IR_1(registry);
						return transformer;
					}));
				case OEBB_11:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_11", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_11(registry);
						return transformer;
					}));
				case OEBB_12:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_12", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_12(registry);
						return transformer;
					}));
				case OEBB_13:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_13", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_13(registry);
						return transformer;
					}));
				case OEBB_2:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_2", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_2(registry);
						return transformer;
					}));
				case OEBB_3:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_3", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_3(registry);
						return transformer;
					}));
				case OEBB_4:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_4", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_4(registry);
						return transformer;
					}));
				case OEBB_5:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_5", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_5(registry);
						return transformer;
					}));
				case OEBB_6:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_6", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_6(registry);
						return transformer;
					}));
				case OEBB_7:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_7", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_7(registry);
						return transformer;
					}));
				case OEBB_8:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_8", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_8(registry);
						return transformer;
					}));
				case OEBB_9:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_9", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_9(registry);
						return transformer;
					}));
				case OEBB_10:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_10", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_10(registry);
						return transformer;
					}));
				case RMV_10:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47RMV_10", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47RMV_10(registry);
						return transformer;
					}));
				case RMV_11:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47RMV_11", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47RMV_11(registry);
						return transformer;
					}));
				case RMV_12:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47RMV_12", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47RMV_12(registry);
						return transformer;
					}));
			default:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47", (key -> {
					final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47(registry);
					return transformer;
				}));
		}
	}

    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_04_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_04_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_06_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_06_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_B",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_B transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_B(registry);
                            return transformer;
                        }
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_06_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_06_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_08_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_08_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_10_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_10_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_12_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_12_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_08_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_08_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_10_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_10_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_B",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_B transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_B(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_B",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_B transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_04_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_04_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_B",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_B transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_B",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_B transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_B",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_B transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_B(registry);
                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_06_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_06_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_12_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_12_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_04_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_04_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_08_A",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_08_A transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_08_A(registry);
                            return transformer;
                        }
                );
            case SBB_25:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_51SBB_26",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_51SBB_26 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_51SBB_26(registry);
                            return transformer;
                        }
                );
            case SBB_26:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_51SBB_26",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_51SBB_26 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_51SBB_26(registry);
                            return transformer;
                        }
                );
            case SBB_27:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_51SBB_27",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_51SBB_27 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_51SBB_27(registry);
                            return transformer;
                        }
                );
            case SBB_28:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_51SBB_28",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_51SBB_28 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_51SBB_28(registry);
                            return transformer;
                        }
                );
            case SBB_ZPS_1:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47SBB_ZPS_1",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47SBB_ZPS_1 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47SBB_ZPS_1(registry);
                            return transformer;
                        }
                );
            case IR_1:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47IR_1",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47IR_1 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47IR_1(registry);
                            return transformer;
                        }
                );
            case OEBB_11:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_11",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_11 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_11(registry);
                            return transformer;
                        }
                );
            case OEBB_12:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_12",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_12 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_12(registry);
                            return transformer;
                        }
                );
            case OEBB_13:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_13",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_13 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_13(registry);
                            return transformer;
                        }
                );
            case OEBB_2:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_2",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_2 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_2(registry);
                            return transformer;
                        }
                );
            case OEBB_3:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_3",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_3 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_3(registry);
                            return transformer;
                        }
                );
            case OEBB_4:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_4",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_4 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_4(registry);
                            return transformer;
                        }
                );
            case OEBB_5:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_5",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_5 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_5(registry);
                            return transformer;
                        }
                );
            case OEBB_6:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_6",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_6 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_6(registry);
                            return transformer;
                        }
                );
            case OEBB_7:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_7",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_7 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_7(registry);
                            return transformer;
                        }
                );
            case OEBB_8:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_8",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_8 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_8(registry);
                            return transformer;
                        }
                );
            case OEBB_9:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_9",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_9 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_9(registry);
                            return transformer;
                        }
                );
            case OEBB_10:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_10",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_10 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_10(registry);
                            return transformer;
                        }
                );
            case RMV_10:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47RMV_10",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47RMV_10 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47RMV_10(registry);
                            return transformer;
                        }
                );
            case RMV_11:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47RMV_11",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47RMV_11 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47RMV_11(registry);
                            return transformer;
                        }
                );
            case RMV_12:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47RMV_12",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47RMV_12 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47RMV_12(registry);
                            return transformer;
                        }
                );
            default:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestBestPriceSearchTransformerV1_47",
                        k -> {
                            HCIServiceRequestBestPriceSearchTransformerV1_47 transformer =
                                    new HCIServiceRequestBestPriceSearchTransformerV1_47(registry);
                            return transformer;
                        }
                );
        }
    }

    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
                case DB_R15_04_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53DB_R15_04_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53DB_R15_04_A(registry);
                        return transformer;
                    });
                case DB_R15_06_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53DB_R15_06_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53DB_R15_06_A(registry);
                        return transformer;
                    });
                case DB_R15_12_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53DB_R15_12_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53DB_R15_12_A(registry);
                        return transformer;
                    });
                case DB_R15_12_B:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53DB_R15_12_B", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53DB_R15_12_B(registry);
                        return transformer;
                    });
                case DB_R16_06_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53DB_R16_06_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53DB_R16_06_A(registry);
                        return transformer;
                    });
                case DB_R16_08_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53DB_R16_08_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53DB_R16_08_A(registry);
                        return transformer;
                    });
                case DB_R16_10_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53DB_R16_10_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53DB_R16_10_A(registry);
                        return transformer;
                    });
                case DB_R16_12_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53DB_R16_12_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53DB_R16_12_A(registry);
                        return transformer;
                    });
                case DB_R17_08_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53DB_R16_12_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53DB_R16_12_A(registry);
                        return transformer;
                    });
                case DB_R17_10_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53DB_R17_10_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53DB_R17_10_A(registry);
                        return transformer;
                    });
                case DB_R18_04_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53DB_R18_04_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53DB_R18_04_A(registry);
                        return transformer;
                    });
                case DB_R18_04_B:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53DB_R18_04_B", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53DB_R18_04_B(registry);
                        return transformer;
                    });
                case DB_R18_06_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53DB_R18_06_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53DB_R18_06_A(registry);
                        return transformer;
                    });
                case DB_R18_06_B:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53DB_R18_06_B", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53DB_R18_06_B(registry);
                        return transformer;
                    });
                case DB_R19_04_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53DB_R19_04_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53DB_R19_04_A(registry);
                        return transformer;
                    });
                case DB_R19_06_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53DB_R19_06_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53DB_R19_06_A(registry);
                        return transformer;
                    });
                case DB_R19_12_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53DB_R19_12_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53DB_R19_12_A(registry);
                        return transformer;
                    });
                case DB_R20_08_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53DB_R20_08_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53DB_R20_08_A(registry);
                        return transformer;
                    });
                case DB_R20_08_B:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53DB_R20_08_B", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53DB_R20_08_B(registry);
                        return transformer;
                    });
                case DB_R20_10_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53DB_R20_10_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53DB_R20_10_A(registry);
                        return transformer;
                    });
                case DB_R20_10_B:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53DB_R20_10_B", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53DB_R20_10_B(registry);
                        return transformer;
                    });
                case DB_R20_12_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53DB_R20_12_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53DB_R20_12_A(registry);
                        return transformer;
                    });
                case DB_R20_12_B:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53DB_R20_12_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53DB_R20_12_A(registry);
                        return transformer;
                    });
                case DB_R21_06_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53DB_R21_06_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53DB_R21_06_A(registry);
                        return transformer;
                    });
                case DB_R21_12_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53DB_R21_12_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53DB_R21_12_A(registry);
                        return transformer;
                    });
                case DB_R22_04_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53DB_R22_04_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53DB_R22_04_A(registry);
                        return transformer;
                    });
                case DB_R22_08_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53DB_R22_08_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53DB_R22_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53DB_R22_08_A(registry);
                        return transformer;
                    });
                case SBB_25:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53SBB_25", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53SBB_25 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53SBB_25(registry);
                        return transformer;
                    });
                case SBB_26:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53SBB_26", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53SBB_26 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53SBB_26(registry);
                        return transformer;
                    });
                case SBB_27:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53SBB_27", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53SBB_27 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53SBB_27(registry);
                        return transformer;
                    });
                case SBB_28:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53SBB_28", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53SBB_28 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53SBB_28(registry);
                        return transformer;
                    });
                case SBB_ZPS_1:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47SBB_ZPS_1", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_47SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47SBB_ZPS_1(registry);
                        return transformer;
                    });
                case IR_1:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53IR_1", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53IR_1(registry);
                        return transformer;
                    });
                case OEBB_11:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_11", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_11(registry);
                        return transformer;
                    });
                case OEBB_12:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_12", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_12(registry);
                        return transformer;
                    });
                case OEBB_13:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_13", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_13(registry);
                        return transformer;
                    });
                case OEBB_2:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_2", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_2(registry);
                        return transformer;
                    });
                case OEBB_3:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_3", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_3(registry);
                        return transformer;
                    });
                case OEBB_4:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_3", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_3(registry);
                        return transformer;
                    });
                case OEBB_5:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_5", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_5(registry);
                        return transformer;
                    });
                case OEBB_6:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_6", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_6(registry);
                        return transformer;
                    });
                case OEBB_7:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_7", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_7 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_7(registry);
                        return transformer;
                    });
                case OEBB_8:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_8", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_8(registry);
                        return transformer;
                    });
                case OEBB_9:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_9", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_9(registry);
                        return transformer;
                    });
                case OEBB_10:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_10", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_10(registry);
                        return transformer;
                    });
                case RMV_10:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53RMV_10", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53RMV_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53RMV_10(registry);
                        return transformer;
                    });
                case RMV_11:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53RMV_11", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53RMV_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53RMV_11(registry);
                        return transformer;
                    });
                case RMV_12:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53RMV_12", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53RMV_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53RMV_12(registry);
                        return transformer;
                    });
                default:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_53", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_53 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_53(registry);
                        return transformer;
                    });
        }
    }

    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_54(final HCIExtension ext) {
        switch (ext) {
            case DB_R15_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R15_04_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R15_04_A(this.registry));
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R15_06_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R15_06_A(this.registry));
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R15_12_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R15_12_A(this.registry));
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R15_12_B", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R15_12_B(this.registry));
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R16_06_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R16_06_A(this.registry));
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R16_08_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R16_08_A(this.registry));
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R16_10_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R16_10_A(this.registry));
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R16_12_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R16_12_A(this.registry));
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R17_08_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R17_08_A(this.registry));
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R17_10_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R17_10_A(this.registry));
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R18_04_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R18_04_A(this.registry));
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R18_04_B", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R18_04_B(this.registry));
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R18_06_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R18_06_A(this.registry));
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R18_06_B", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R18_06_B(this.registry));
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R19_04_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R19_04_A(this.registry));
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R19_06_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R19_06_A(this.registry));
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R19_12_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R19_12_A(this.registry));
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R20_08_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R20_08_A(this.registry));
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R20_08_B", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R20_08_B(this.registry));
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R20_10_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R20_10_A(this.registry));
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R20_10_B", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R20_10_B(this.registry));
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R20_12_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R20_12_A(this.registry));
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R20_12_B", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R20_12_B(this.registry));
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R21_06_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R21_06_A(this.registry));
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R21_06_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R21_06_A(this.registry));
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R22_04_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R22_04_A(this.registry));
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R22_08_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R22_08_A(this.registry));
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54SBB_25", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54SBB_25(this.registry));
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54SBB_26", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54SBB_26(this.registry));
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54SBB_26", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54SBB_26(this.registry));
            case SBB_28:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54SBB_28", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54SBB_28(this.registry));
            case SBB_ZPS_1:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54SBB_ZPS_1", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54SBB_ZPS_1(this.registry));
            case IR_1:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54IR_1", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54IR_1(this.registry));
            case OEBB_11:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_11", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_11(this.registry));
            case OEBB_12:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_12", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_12(this.registry));
            case OEBB_13:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_13", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_13(this.registry));
            case OEBB_2:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_2", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_2(this.registry));
            case OEBB_3:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_3", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_3(this.registry));
            case OEBB_4:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_4", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_4(this.registry));
            case OEBB_5:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_5", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_5(this.registry));
            case OEBB_6:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_6", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_6(this.registry));
            case OEBB_7:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_7", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_7(this.registry));
            case OEBB_8:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_8", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_8(this.registry));
            case OEBB_9:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_9", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_9(this.registry));
            case OEBB_10:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_9", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_9(this.registry));
            case RMV_10:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54RMV_10", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54RMV_10(this.registry));
            case RMV_11:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54RMV_11", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54RMV_11(this.registry));
            case RMV_12:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54RMV_12", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54RMV_12(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54(this.registry));
        }
    }

  /**
   * Looks up or creates the version 1.55 transformer for the given HCI extension,
   * caching each one in the shared map.
   */
  protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_55(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_04_A",
                                            k -> {
                                              var transformer =
                                                  new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_04_A(
                                                      registry);
                                              return transformer;
                                            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_04_A",
                                            k -> {
                                              var transformer =
                                                  new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_04_A(
                                                      registry);
                                              return transformer;
                                            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_12_A",
                                            k -> {
                                              var transformer =
                                                  new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_12_A(
                                                      registry);
                                              return transformer;
                                            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_12_B",
                                            k -> {
                                              var transformer =
                                                  new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_12_B(
                                                      registry);
                                              return transformer;
                                            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_06_A",
                                            k -> {
                                              var transformer =
                                                  new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_06_A(
                                                      registry);
                                              return transformer;
                                            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_08_A",
                                            k -> {
                                              var transformer =
                                                  new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_08_A(
                                                      registry);
                                              return transformer;
                                            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_10_A",
                                            k -> {
                                              var transformer =
                                                  new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_10_A(
                                                      registry);
                                              return transformer;
                                            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_12_A",
                                            k -> {
                                              var transformer =
                                                  new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_12_A(
                                                      registry);
                                              return transformer;
                                            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R17_08_A",
                                            k -> {
                                              var transformer =
                                                  new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R17_08_A(
                                                      registry);
                                              return transformer;
                                            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R17_10_A",
                                            k -> {
                                              var transformer =
                                                  new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R17_10_A(
                                                      registry);
                                              return transformer;
                                            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_04_A",
                                            k -> {
                                              var transformer =
                                                  new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_04_A(
                                                      registry);
                                              return transformer;
                                            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_04_B",
                                            k -> {
                                              var transformer =
                                                  new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_04_B(
                                                      registry);
                                              return transformer;
                                            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_06_A",
                                            k -> {
                                              var transformer =
                                                  new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_06_A(
                                                      registry);
                                              return transformer;
                                            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_06_B",
                                            k -> {
                                              var transformer =
                                                  new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_06_B(
                                                      registry);
                                              return transformer;
                                            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R19_04_A",
                                            k -> {
                                              var transformer =
                                                  new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R19_04_A(
                                                      registry);
                                              return transformer;
                                            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R19_06_A",
                                            k -> {
                                              var transformer =
                                                  new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R19_06_A(
                                                      registry);
                                              return transformer;
                                            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R19_12_A",
                                            k -> {
                                              var transformer =
                                                  new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R19_12_A(
                                                      registry);
                                              return transformer;
                                            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_08_A",
                                            k -> {
                                              var transformer =
                                                  new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_08_A(
                                                      registry);
                                              return transformer;
                                            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_08_B",
                                            k -> {
                                              var transformer =
                                                  new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_08_B(
                                                      registry);
                                              return transformer;
                                            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_10_A",
                                            k -> {
                                              var transformer =
                                                  new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_10_A(
                                                      registry);
                                              return transformer;
                                            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_10_B",
                                            k -> {
                                              var transformer =
                                                  new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_10_B(
                                                      registry);
                                              return transformer;
                                            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_12_A",
                                            k -> {
                                              var transformer =
                                                  new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_12_A(
                                                      registry);
                                              return transformer;
                                            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_12_B",
                                            k -> {
                                              var transformer =
                                                  new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_12_B(
                                                      registry);
                                              return transformer;
                                            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R21_06_A",
                                            k -> {
                                              var transformer =
                                                  new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R21_06_A(
                                                      registry);
                                              return transformer;
                                            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R21_12_A",
                                            k -> {
                                              var transformer =
                                                  new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R21_12_A(
                                                      registry);
                                              return transformer;
                                            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R22_04_A",
                                            k -> {
                                              var transformer =
                                                  new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R22_04_A(
                                                      registry);
                                              return transformer;
                                            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R22_08_A",
                                            k -> {
                                              var transformer =
                                                  new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R22_08_A(
                                                      registry);
                                              return transformer;
                                            });
      case SBB_25:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55SBB_25", k -> {
          var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55SBB_25(registry);
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55SBB_26", k -> {
          var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55SBB_26(registry);
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55SBB_27", k -> {
          var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55SBB_27(registry);
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55SBB_28", k -> {
          var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55SBB_28(registry);
          return transformer;
        });
      case SBB_ZPS_1:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55SBB_ZPS_1", k -> {
          var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55SBB_ZPS_1(registry);
          return transformer;
        });
      case IR_1:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55IR_1", k -> {
          var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55IR_1(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_11", k -> {
          var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_12", k -> {
          var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_13", k -> {
          var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_13(registry);
          return transformer;
        });
      case OEBB_2:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_2", k -> {
          var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_2(registry);
          return transformer;
        });
      case OEBB_3:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_3", k -> {
          var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_3(registry);
          return transformer;
        });
      case OEBB_4:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_4", k -> {
          var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_4(registry);
          return transformer;
        });
      case OEBB_5:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_5", k -> {
          var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_5(registry);
          return transformer;
        });
      case OEBB_6:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_6", k -> {
          var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_6(registry);
          return transformer;
        });
      case OEBB_7:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_7", k -> {
          var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_7(registry);
          return transformer;
        });
      case OEBB_8:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_8", k -> {
          var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_8(registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_8", k -> {
          var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_8(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_10", k -> {
          var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_10(registry);
          return transformer;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55RMV_10", k -> {
          var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55RMV_10(registry);
          return transformer;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55RMV_11", k -> {
          var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55RMV_11(registry);
          return transformer;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55RMV_12", k -> {
          var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55RMV_12(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBestPriceSearchTransformerV1_55", k -> {
              var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55(registry);
              return transformer;
            });
    }

  }

  protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_56(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_04_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_04_A(registry);
        return transformer;
      });
      case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_04_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_04_A(registry);
        return transformer;
      });
      case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_12_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_12_A(registry);
        return transformer;
      });
      case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_12_B", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_12_B(registry);
        return transformer;
      });
      case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_06_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_06_A(registry);
        return transformer;
      });
      case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_08_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_08_A(registry);
        return transformer;
      });
      case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_10_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_10_A(registry);
        return transformer;
      });
      case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_12_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_12_A(registry);
        return transformer;
      });
      case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R17_08_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R17_08_A(registry);
        return transformer;
      });
      case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R17_10_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R17_10_A(registry);
        return transformer;
      });
      case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_04_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_04_A(registry);
        return transformer;
      });
      case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_04_B", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_04_B(registry);
        return transformer;
      });
      case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_06_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_06_A(registry);
        return transformer;
      });
      case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_06_B", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_06_B(registry);
        return transformer;
      });
      case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R19_04_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R19_04_A(registry);
        return transformer;
      });
      case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R19_06_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R19_06_A(registry);
        return transformer;
      });
      case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R19_12_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R19_12_A(registry);
        return transformer;
      });
      case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_08_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_08_A(registry);
        return transformer;
      });
      case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_08_B", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_08_B(registry);
        return transformer;
      });
      case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_10_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_10_A(registry);
        return transformer;
      });
      case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_10_B", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_10_B(registry);
        return transformer;
      });
      case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_12_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_12_A(registry);
        return transformer;
      });
      case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_12_B", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_12_B(registry);
        return transformer;
      });
      case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R21_06_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R21_06_A(registry);
        return transformer;
      });
      case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R21_12_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R21_12_A(registry);
        return transformer;
      });
      case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R22_04_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R22_04_A(registry);
        return transformer;
      });
      case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R22_08_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R22_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R22_08_A(registry);
        return transformer;
      });
      case SBB_25: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55SBB_25", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55SBB_25 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55SBB_25(registry);
        return transformer;
      });
      case SBB_26: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55SBB_26", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55SBB_26 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55SBB_26(registry);
        return transformer;
      });
      case SBB_27: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55SBB_27", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55SBB_27 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55SBB_27(registry);
        return transformer;
      });
      case SBB_28: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55SBB_28", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55SBB_28 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55SBB_28(registry);
        return transformer;
      });
      case SBB_ZPS_1: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55SBB_ZPS_1", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55SBB_ZPS_1(registry);
        return transformer;
      });
      case IR_1: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55IR_1", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55IR_1(registry);
        return transformer;
      });
      case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_11", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_11(registry);
        return transformer;
      });
      case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_12", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_12(registry);
        return transformer;
      });
      case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_13", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_13(registry);
        return transformer;
      });
      case OEBB_2: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_2", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_2(registry);
        return transformer;
      });
      case OEBB_3: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_3", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_3(registry);
        return transformer;
      });
      case OEBB_4: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_4", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_4(registry);
        return transformer;
      });
      case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_5", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_5(registry);
        return transformer;
      });
      case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_6", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_6(registry);
        return transformer;
      });
      case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_7", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_7 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_7(registry);
        return transformer;
      });
      case OEBB_8: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_8", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_8(registry);
        return transformer;
      });
      case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_8", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_8(registry);
        return transformer;
      });
      case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_10", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_10(registry);
        return transformer;
      });
      case RMV_10: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55RMV_10", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55RMV_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55RMV_10(registry);
        return transformer;
      });
      case RMV_11: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55RMV_11", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55RMV_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55RMV_11(registry);
        return transformer;
      });
      case RMV_12: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55RMV_12", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55RMV_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55RMV_12(registry);
        return transformer;
      });
    }
    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55", k-> {
      HCIServiceRequestBestPriceSearchTransformerV1_55 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55(registry);
      return transformer;
    });
  }

    /*
     * Picks the V1_57 transformer for the given HCI extension, creating it on first use
     * and caching it by its class name.
     */
    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57DB_R15_04_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57DB_R15_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57DB_R15_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57DB_R15_12_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57DB_R16_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57DB_R16_08_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57DB_R16_10_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57DB_R16_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57DB_R17_08_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57DB_R17_10_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57DB_R17_10_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57DB_R18_04_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57DB_R18_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57DB_R18_06_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57DB_R19_04_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57DB_R19_04_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57DB_R19_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57DB_R20_08_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57DB_R20_08_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57DB_R20_10_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57DB_R20_10_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57DB_R20_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57DB_R20_12_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57DB_R21_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57DB_R21_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57DB_R22_04_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57DB_R22_08_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57DB_R22_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57DB_R22_08_A(registry);
                    return transformer;
                });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57SBB_ZPS_1", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57SBB_ZPS_1(registry);
                    return transformer;
                });
            case IR_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57IR_1", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57IR_1(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_11", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_12", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_13", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_13(registry);
                    return transformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_2", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_2(registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_3", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_3(registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_4", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_5", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_6", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_7", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_7 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_8", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_9", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_10", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_10(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57RMV_10", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57RMV_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57RMV_11", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57RMV_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57RMV_12", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57RMV_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57RMV_12(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_57", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_57 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_57(registry);
                    return transformer;
                });
        }
    }

  protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58(registry));
      }
      case IR_1 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58IR_1", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58IR_1(registry));
      }
      case OEBB_2 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_2", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_2(registry));
      }
      case OEBB_3 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_3", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_3(registry));
      }
      case OEBB_4 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_4", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_4(registry));
      }
      case OEBB_5 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_5", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_5(registry));
      }
      case OEBB_6 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_6", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_6(registry));
      }
      case OEBB_7 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_7", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_7(registry));
      }
      case OEBB_8 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_8", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_8(registry));
      }
      case OEBB_9 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_9", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_9(registry));
      }
      case OEBB_10 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_10", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_10(registry));
      }
      case OEBB_11 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_11", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_11(registry));
      }
      case OEBB_12 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_12", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_12(registry));
      }
      case OEBB_13 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_13", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_13(registry));
      }
      case RMV_10 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58RMV_10", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_10(registry));
      }
      case RMV_11 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58RMV_11", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_11(registry));
      }
      case RMV_12 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58RMV_12", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_12(registry));
      }
      case SBB_ZPS_1 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58SBB_ZPS_1", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58SBB_ZPS_1(registry));
      }
      case DB_R15_04_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_04_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_04_A(registry));
      }
      case DB_R15_06_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_06_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_06_A(registry));
      }
      case DB_R15_12_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_A(registry));
      }
      case DB_R15_12_B -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_B", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_B(registry));
      }
      case DB_R16_06_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_06_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_06_A(registry));
      }
      case DB_R16_08_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_08_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_08_A(registry));
      }
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_10_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_10_A(registry));
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_12_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_12_A(registry));
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_08_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_08_A(registry));
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_10_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_10_A(registry));
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_A(registry));
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_B", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_B(registry));
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_A(registry));
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_B", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_B(registry));
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_04_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_04_A(registry));
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_06_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_06_A(registry));
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_12_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_12_A(registry));
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_A(registry));
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_B", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_B(registry));
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_A(registry));
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_B", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_B(registry));
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_A(registry));
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_B", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_B(registry));
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_06_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_06_A(registry));
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_12_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_12_A(registry));
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_04_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_04_A(registry));
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_08_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_08_A(registry));
      }
    }
  }

  // No transformer class is specific to version 1.59, so every extension gets the V1_58 mapping.
  protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58(registry));
      }
      case IR_1 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58IR_1", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58IR_1(registry));
      }
      case OEBB_2 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_2", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_2(registry));
      }
      case OEBB_3 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_3", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_3(registry));
      }
      case OEBB_4 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_4", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_4(registry));
      }
      case OEBB_5 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_5", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_5(registry));
      }
      case OEBB_6 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_6", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_6(registry));
      }
      case OEBB_7 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_7", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_7(registry));
      }
      case OEBB_8 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_8", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_8(registry));
      }
      case OEBB_9 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_9", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_9(registry));
      }
      case OEBB_10 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_10", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_10(registry));
      }
      case OEBB_11 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_11", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_11(registry));
      }
      case OEBB_12 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_12", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_12(registry));
      }
      case OEBB_13 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_13", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_13(registry));
      }
      case RMV_10 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58RMV_10", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_10(registry));
      }
      case RMV_11 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58RMV_11", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_11(registry));
      }
      case RMV_12 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58RMV_12", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_12(registry));
      }
      case SBB_ZPS_1 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58SBB_ZPS_1", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58SBB_ZPS_1(registry));
      }
      case DB_R15_04_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_04_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_04_A(registry));
      }
      case DB_R15_06_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_06_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_06_A(registry));
      }
      case DB_R15_12_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_A(registry));
      }
      case DB_R15_12_B -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_B", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_B(registry));
      }
      case DB_R16_06_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_06_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_06_A(registry));
      }
      case DB_R16_08_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_08_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_08_A(registry));
      }
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_10_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_10_A(registry));
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_12_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_12_A(registry));
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_08_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_08_A(registry));
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_10_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_10_A(registry));
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_A(registry));
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_B", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_B(registry));
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_A(registry));
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_B", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_B(registry));
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_04_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_04_A(registry));
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_06_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_06_A(registry));
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_12_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_12_A(registry));
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_A(registry));
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_B", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_B(registry));
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_A(registry));
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_B", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_B(registry));
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_A(registry));
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_B", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_B(registry));
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_06_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_06_A(registry));
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_12_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_12_A(registry));
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_04_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_04_A(registry));
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_08_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_08_A(registry));
      }
    }
  }

    /*
     * Maps each HCI extension to a cached transformer for best price search requests, creating the
     * transformer on first use.
     */
    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_04_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_04_A(this.registry);
                    return transformer;
                });

            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_06_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_06_A(this.registry);
                    return transformer;
                });

            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_A(this.registry);
                    return transformer;
                });

            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_B", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_B(this.registry);
                    return transformer;
                });

            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_06_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_06_A(this.registry);
                    return transformer;
                });

            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_08_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_08_A(this.registry);
                    return transformer;
                });

            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_10_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_10_A(this.registry);
                    return transformer;
                });

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_12_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_12_A(this.registry);
                    return transformer;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_08_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_08_A(this.registry);
                    return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_10_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_10_A(this.registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_A(this.registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_B", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_B(this.registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_A(this.registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_B", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_B(this.registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_04_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_04_A(this.registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_06_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_06_A(this.registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_12_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_12_A(this.registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_A(this.registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_B", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_B(this.registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_A(this.registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_B", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_B(this.registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_A(this.registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_B", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_B(this.registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_06_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_06_A(this.registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_12_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_12_A(this.registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_04_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_04_A(this.registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_08_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_08_A(this.registry);
                    return transformer;
                });

            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58SBB_ZPS_1", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58SBB_ZPS_1(this.registry);
                    return transformer;
                });

            case IR_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58IR_1", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58IR_1(this.registry);
                    return transformer;
                });

            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_11", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_11(this.registry);
                    return transformer;
                });

            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_12", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_12(this.registry);
                    return transformer;
                });

            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_13", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_13(this.registry);
                    return transformer;
                });

            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_2", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_2(this.registry);
                    return transformer;
                });

            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_3", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_3(this.registry);
                    return transformer;
                });

            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_4", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_4(this.registry);
                    return transformer;
                });

            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_5", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_5(this.registry);
                    return transformer;
                });

            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_6", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_6(this.registry);
                    return transformer;
                });

            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_7", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_7(this.registry);
                    return transformer;
                });

            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_8", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_8(this.registry);
                    return transformer;
                });

            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_9", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_9(this.registry);
                    return transformer;
                });

            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_10", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_10(this.registry);
                    return transformer;
                });

            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58RMV_10", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_10(this.registry);
                    return transformer;
                });

            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58RMV_11", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_11(this.registry);
                    return transformer;
                });

            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58RMV_12", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_12(this.registry);
                    return transformer;
                });

            default:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_61(HCIExtension hciExtension) {
    	switch (hciExtension){
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_04_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_04_A(
                            registry);
                    return transformer;
                    });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_06_A(
                            registry);
                    return transformer;
                    });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_A(
                            registry);
                    return transformer;
                    });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_B(
                            registry);
                    return transformer;
                    });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_06_A(
                            registry);
                    return transformer;
                    });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_08_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_08_A(
                            registry);
                    return transformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_10_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_10_A(
                            registry);
                    return transformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_12_A(
                            registry);
                    return transformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_08_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_08_A(
                            registry);
                    return transformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_10_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_10_A(
                            registry);
                    return transformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_A(
                            registry);
                    return transformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_B(
                            registry);
                    return transformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_A(
                            registry);
                    return transformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_B(
                            registry);
                    return transformer;
                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_04_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_04_A(
                            registry);
                    return transformer;
                    });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_06_A(
                            registry);
                    return transformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_12_A(
                            registry);
                    return transformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_A(
                            registry);
                    return transformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_B(
                            registry);
                    return transformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_A(
                            registry);
                    return transformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_B(
                            registry);
                    return transformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_A(
                            registry);
                    return transformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_B(
                            registry);
                    return transformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_06_A(
                            registry);
                    return transformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_12_A(
                            registry);
                    return transformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_04_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_04_A(
                            registry);
                    return transformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_08_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_08_A(
                            registry);
                    return transformer;
                    });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58SBB_ZPS_1", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58SBB_ZPS_1(
                            registry);
                    return transformer;
                    });
            case IR_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58IR_1", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58IR_1(
                            registry);
                    return transformer;
                    });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_11", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_11(
                            registry);
                    return transformer;
                    });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_12", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_12(
                            registry);
                    return transformer;
                    });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_13", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_13(
                            registry);
                    return transformer;
                    });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_2", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_2(
                            registry);
                    return transformer;
                    });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_3", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_3(
                            registry);
                    return transformer;
                    });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_4", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_4(
                            registry);
                    return transformer;
                    });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_5", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_5(
                            registry);
                    return transformer;
                    });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_6", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_6(
                            registry);
                    return transformer;
                    });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_7", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_7 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_7(
                            registry);
                    return transformer;
                    });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_8", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_8(
                            registry);
                    return transformer;
                    });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_9", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_9(
                            registry);
                    return transformer;
                    });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_10", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_10(
                            registry);
                    return transformer;
                    });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58RMV_10", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58RMV_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_10(
                            registry);
                    return transformer;
                    });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58RMV_11", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58RMV_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_11(
                            registry);
                    return transformer;
                    });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58RMV_12", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58RMV_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_12(
                            registry);
                    return transformer;
                    });
            default:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_58 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58(
                                registry);
                        return transformer;
                        });
        }
    }
    

    
    
    
    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_62(HCIExtension hciExtension) {

            switch (hciExtension) {
                case DB_R15_04_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_04_A", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_04_A(registry);
                        return transformer;
                    });
                case DB_R15_06_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_06_A", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_06_A(registry);
                        return transformer;
                    });
                case DB_R15_12_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_A", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_A(registry);
                        return transformer;
                    });
                case DB_R15_12_B:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_B", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_B(registry);
                        return transformer;
                    });
                case DB_R16_06_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_06_A", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_06_A(registry);
                        return transformer;
                    });
                case DB_R16_08_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_08_A", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_08_A(registry);
                        return transformer;
                    });
                case DB_R16_10_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_10_A", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_10_A(registry);
                        return transformer;
                    });
                case DB_R16_12_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_12_A", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_12_A(registry);
                        return transformer;
                    });
                case DB_R17_08_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_08_A", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_08_A(registry);
                        return transformer;
                    });
                case DB_R17_10_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_10_A", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_10_A(registry);
                        return transformer;
                    });
                case DB_R18_04_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_A", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_A(registry);
                        return transformer;
                    });
                case DB_R18_04_B:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_B", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_B(registry);
                        return transformer;
                    });
                case DB_R18_06_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_A", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_A(registry);
                        return transformer;
                    });
                case DB_R18_06_B:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_B", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_B(registry);
                        return transformer;
                    });
                case DB_R19_04_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_04_A", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_04_A(registry);
                        return transformer;
                    });
                case DB_R19_06_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_06_A", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_06_A(registry);
                        return transformer;
                    });
                case DB_R19_12_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_12_A", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_12_A(registry);
                        return transformer;
                    });
                case DB_R20_08_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_A", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_A(registry);
                        return transformer;
                    });
                case DB_R20_08_B:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_B", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_B(registry);
                        return transformer;
                    });
                case DB_R20_10_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_A", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_A(registry);
                        return transformer;
                    });
                case DB_R20_10_B:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_B", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_B(registry);
                        return transformer;
                    });
                case DB_R20_12_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_A", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_A(registry);
                        return transformer;
                    });
                case DB_R20_12_B:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_B", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_B(registry);
                        return transformer;
                    });
                case DB_R21_06_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_06_A", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_06_A(registry);
                        return transformer;
                    });
                case DB_R21_12_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_12_A", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_12_A(registry);
                        return transformer;
                    });
                case DB_R22_04_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_04_A", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_04_A(registry);
                        return transformer;
                    });
                case DB_R22_08_A:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_08_A", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_08_A(registry);
                        return transformer;
                    });
                case SBB_ZPS_1:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58SBB_ZPS_1", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58SBB_ZPS_1(registry);
                        return transformer;
                    });
                case IR_1:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58IR_1", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58IR_1(registry);
                        return transformer;
                    });
                case OEBB_11:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_11", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_11(registry);
                        return transformer;
                    });
                case OEBB_12:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_12", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_12(registry);
                        return transformer;
                    });
                case OEBB_13:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_13", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_13(registry);
                        return transformer;
                    });
                case OEBB_2:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_2", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_2(registry);
                        return transformer;
                    });
                case OEBB_3:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_3", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_3(registry);
                        return transformer;
                    });
                case OEBB_4:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_4", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_4(registry);
                        return transformer;
                    });
                case OEBB_5:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_5", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_5(registry);
                        return transformer;
                    });
                case OEBB_6:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_6", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_6(registry);
                        return transformer;
                    });
                case OEBB_7:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_7", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_7 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_7(registry);
                        return transformer;
                    });
                case OEBB_8:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_8", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_8(registry);
                        return transformer;
                    });
                case OEBB_9:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_9", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_9(registry);
                        return transformer;
                    });
                case OEBB_10:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_10", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_10(registry);
                        return transformer;
                    });
                case RMV_10:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58RMV_10", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58RMV_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_10(registry);
                        return transformer;
                    });
                case RMV_11:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58RMV_11", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58RMV_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_11(registry);
                        return transformer;
                    });
                case RMV_12:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58RMV_12", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58RMV_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_12(registry);
                        return transformer;
                    });
                default:
                    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58", (k) ->  {
                        HCIServiceRequestBestPriceSearchTransformerV1_58 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58(registry);
                        return transformer;
                    });
            }
    }

    /**
     * Picks the best-price-search transformer for the given extension and caches it under its class name.
     */
    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_63(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R15_04_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_04_A(
                                        registry);
                                return transformer;
                            });
            case DB_R15_06_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R15_06_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_06_A(
                                        registry);
                                return transformer;
                            });
            case DB_R15_12_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R15_12_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_A(
                                        registry);
                                return transformer;
                            });
            case DB_R15_12_B -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R15_12_B",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_B(
                                        registry);
                                return transformer;
                            });
            case DB_R16_06_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R16_06_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_06_A(
                                        registry);
                                return transformer;
                            });
            case DB_R16_08_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R16_08_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_08_A(
                                        registry);
                                return transformer;
                            });
            case DB_R16_10_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R16_10_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_10_A(
                                        registry);
                                return transformer;
                            });
            case DB_R16_12_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R16_12_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_12_A(
                                        registry);
                                return transformer;
                            });
            case DB_R17_08_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R17_08_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_08_A(
                                        registry);
                                return transformer;
                            });
            case DB_R17_10_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R17_10_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_10_A(
                                        registry);
                                return transformer;
                            });
            case DB_R18_04_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R18_04_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_A(
                                        registry);
                                return transformer;
                            });
            case DB_R18_04_B -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R18_04_B",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_B(
                                        registry);
                                return transformer;
                            });
            case DB_R18_06_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R18_06_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_A(
                                        registry);
                                return transformer;
                            });
            case DB_R18_06_B -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R18_06_B",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_B(
                                        registry);
                                return transformer;
                            });
            case DB_R19_04_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R19_04_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_04_A(
                                        registry);
                                return transformer;
                            });
            case DB_R19_06_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R19_06_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_06_A(
                                        registry);
                                return transformer;
                            });
            case DB_R19_12_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R19_12_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_12_A(
                                        registry);
                                return transformer;
                            });
            case DB_R20_08_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R20_08_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_A(
                                        registry);
                                return transformer;
                            });
            case DB_R20_08_B -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R20_08_B",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_B(
                                        registry);
                                return transformer;
                            });
            case DB_R20_10_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R20_10_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_A(
                                        registry);
                                return transformer;
                            });
            case DB_R20_10_B -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R20_10_B",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_B(
                                        registry);
                                return transformer;
                            });
            case DB_R20_12_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R20_12_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_A(
                                        registry);
                                return transformer;
                            });
            case DB_R20_12_B -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R20_12_B",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_B(
                                        registry);
                                return transformer;
                            });
            case DB_R21_06_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R21_06_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_06_A(
                                        registry);
                                return transformer;
                            });
            case DB_R21_12_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R21_12_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_12_A(
                                        registry);
                                return transformer;
                            });
            case DB_R22_04_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R22_04_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_04_A(
                                        registry);
                                return transformer;
                            });
            case DB_R22_08_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R22_08_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_08_A(
                                        registry);
                                return transformer;
                            });
            case SBB_ZPS_1 -> transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_58" + "SBB_ZPS_1", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_58SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58SBB_ZPS_1(
                                registry);
                        return transformer;
                    });
            case IR_1 -> transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_58" + "IR_1", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_58IR_1 transformer =
                                new HCIServiceRequestBestPriceSearchTransformerV1_58IR_1(registry);
                        return transformer;
                    });
            case OEBB_11 -> transformers
                    .computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58" + "OEBB_11",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_11 transformer =
                                        new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_11(
                                                registry);
                                return transformer;
                            });
            case OEBB_12 -> transformers
                    .computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58" + "OEBB_12",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_12 transformer =
                                        new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_12(
                                                registry);
                                return transformer;
                            });
            case OEBB_13 -> transformers
                    .computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58" + "OEBB_13",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_13 transformer =
                                        new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_13(
                                                registry);
                                return transformer;
                            });
            case OEBB_2 -> transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_58" + "OEBB_2", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_2(
                                registry);
                        return transformer;
                    });
            case OEBB_3 -> transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_58" + "OEBB_3", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_3(
                                registry);
                        return transformer;
                    });
            case OEBB_4 -> transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_58" + "OEBB_4", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_4(
                                registry);
                        return transformer;
                    });
            case OEBB_5 -> transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_58" + "OEBB_5", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_5(
                                registry);
                        return transformer;
                    });
            case OEBB_6 -> transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_58" + "OEBB_6", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_6(
                                registry);
                        return transformer;
                    });
            case OEBB_7 -> transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_58" + "OEBB_7", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_7 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_7(
                                registry);
                        return transformer;
                    });
            case OEBB_8 -> transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_58" + "OEBB_8", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_8(
                                registry);
                        return transformer;
                    });
            case OEBB_9 -> transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_58" + "OEBB_9", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_9(
                                registry);
                        return transformer;
                    });
            case OEBB_10 -> transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_58" + "OEBB_10", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_10 transformer =
                                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_10(registry);
                        return transformer;
                    });
            case RMV_10 -> transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_58" + "RMV_10", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_58RMV_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_10(
                                registry);
                        return transformer;
                    });
            case RMV_11 -> transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_58" + "RMV_11", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_58RMV_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_11(
                                registry);
                        return transformer;
                    });
            case RMV_12 -> transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_58" + "RMV_12", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_58RMV_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_12(
                                registry);
                        return transformer;
                    });
            default -> transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_58", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_58 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58(
                                registry);
                        return transformer;
                    });
        };
    }

  protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

    switch (hciExtension) {
    case DB_R15_04_A:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_04_A",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_04_A(registry);
              return transformer;
            });
    case DB_R15_06_A:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_06_A",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_06_A(registry);
              return transformer;
            });
    case DB_R15_12_A:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_A",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_A(registry);
              return transformer;
            });
    case DB_R15_12_B:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_B",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_B(registry);
              return transformer;
            });
    case DB_R16_06_A:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_06_A",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_06_A(registry);
              return transformer;
            });
    case DB_R16_08_A:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_08_A",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_08_A(registry);
              return transformer;
            });
    case DB_R16_10_A:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_10_A",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_10_A(registry);
              return transformer;
            });
    case DB_R16_12_A:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_12_A",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_12_A(registry);
              return transformer;
            });
    case DB_R17_08_A:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_08_A",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_08_A(registry);
              return transformer;
            });
    case DB_R17_10_A:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_10_A",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_10_A(registry);
              return transformer;
            });
    case DB_R18_04_A:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_A",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_A(registry);
              return transformer;
            });
    case DB_R18_04_B:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_B",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_B(registry);
              return transformer;
            });
    case DB_R18_06_A:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_A",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_A(registry);
              return transformer;
            });
    case DB_R18_06_B:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_B",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_B(registry);
              return transformer;
            });
    case DB_R19_04_A:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_04_A",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_04_A(registry);
              return transformer;
            });
    case DB_R19_06_A:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_06_A",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_06_A(registry);
              return transformer;
            });
    case DB_R19_12_A:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_12_A",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_12_A(registry);
              return transformer;
            });
    case DB_R20_08_A:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_A",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_A(registry);
              return transformer;
            });
    case DB_R20_08_B:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_B",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_B(registry);
              return transformer;
            });
    case DB_R20_10_A:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_A",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_A(registry);
              return transformer;
            });
    case DB_R20_10_B:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_B",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_B(registry);
              return transformer;
            });
    case DB_R20_12_A:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_A",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_A(registry);
              return transformer;
            });
    case DB_R20_12_B:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_B",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_B(registry);
              return transformer;
            });
    case DB_R21_06_A:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_06_A",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_06_A(registry);
              return transformer;
            });
    case DB_R21_12_A:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_12_A",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_12_A(registry);
              return transformer;
            });
    case DB_R22_04_A:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_04_A",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_04_A(registry);
              return transformer;
            });
    case DB_R22_08_A:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_08_A",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_08_A(registry);
              return transformer;
            });
    case SBB_ZPS_1:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58SBB_ZPS_1",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58SBB_ZPS_1(registry);
              return transformer;
            });
    case IR_1:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58IR_1",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58IR_1(registry);
              return transformer;
            });
    case OEBB_11:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_11",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_11(registry);
              return transformer;
            });
    case OEBB_12:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_12",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_12(registry);
              return transformer;
            });
    case OEBB_13:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_13",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_13(registry);
              return transformer;
            });
    case OEBB_2:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_2",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_2(registry);
              return transformer;
            });
    case OEBB_3:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_3",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_3(registry);
              return transformer;
            });
    case OEBB_4:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_4",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_4(registry);
              return transformer;
            });
    case OEBB_5:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_5",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_5(registry);
              return transformer;
            });
    case OEBB_6:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_6",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_6(registry);
              return transformer;
            });
    case OEBB_7:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_7",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_7 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_7(registry);
              return transformer;
            });
    case OEBB_8:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_8",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_8(registry);
              return transformer;
            });
    case OEBB_9:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_9",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_9(registry);
              return transformer;
            });
    case OEBB_10:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_10",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_10(registry);
              return transformer;
            });
    case RMV_10:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58RMV_10",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58RMV_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_10(registry);
              return transformer;
            });
    case RMV_11:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58RMV_11",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58RMV_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_11(registry);
              return transformer;
            });
    case RMV_12:
      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58RMV_12",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58RMV_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_12(registry);
              return transformer;
            });
    default:

      return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58",
          k -> {
              final HCIServiceRequestBestPriceSearchTransformerV1_58 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58(registry);
              return transformer;
            });
    }
  }


    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_04_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_06_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_B", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_06_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_08_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_10_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_12_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_08_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_10_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_B", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_B", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_04_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_06_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_12_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_B", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_B", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_B", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_06_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_12_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_04_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_08_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_08_A(registry);
                    return transformer;
                });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58SBB_ZPS_1", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58SBB_ZPS_1(registry);
                    return transformer;
                });
            case IR_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58IR_1", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58IR_1(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_11", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_12", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_13", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_13(registry);
                    return transformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_2", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_2(registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_3", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_3(registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_4", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_5", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_6", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_7", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_8", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_9", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_10", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_10(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58RMV_10", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58RMV_11", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58RMV_12", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_12(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_04_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_08_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_10_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_08_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_10_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_04_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_B", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_06_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_12_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_04_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_08_A", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case SBB_ZPS_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58SBB_ZPS_1", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58SBB_ZPS_1(registry);
                    return transformer;
                });
            }
            case IR_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58IR_1", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58IR_1(registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_11", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_12", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_13", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_13(registry);
                    return transformer;
                });
            }
            case OEBB_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_2", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_2(registry);
                    return transformer;
                });
            }
            case OEBB_3 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_3", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_3(registry);
                    return transformer;
                });
            }
            case OEBB_4 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_4", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_4(registry);
                    return transformer;
                });
            }
            case OEBB_5 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_5", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_5(registry);
                    return transformer;
                });
            }
            case OEBB_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_6", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_6(registry);
                    return transformer;
                });
            }
            case OEBB_7 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_7", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_7 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_7(registry);
                    return transformer;
                });
            }
            case OEBB_8 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_8", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_8(registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_9", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_10", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_10(registry);
                    return transformer;
                });
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58RMV_10", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58RMV_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_10(registry);
                    return transformer;
                });
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58RMV_11", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58RMV_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_11(registry);
                    return transformer;
                });
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58RMV_12", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58RMV_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_12(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_58 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58(registry);
                    return transformer;
                });
            }
        }
    }

}
