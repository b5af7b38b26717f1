package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

public class HCIRequestConfigRegistry extends HCITransformerRegistry<HCIRequestConfig> {
    // Transformers created so far, keyed by transformer class name
    final ConcurrentHashMap<String, HCITransformer<HCIRequestConfig>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    public HCIRequestConfigRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    protected HCITransformer<HCIRequestConfig> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch (hciVersion) {
            case V1_10: return getOrInitVersionV1_10(hciExtension);
            case V1_11: return getOrInitVersionV1_11(hciExtension);
            case V1_12: return getOrInitVersionV1_12(hciExtension);
            case V1_13: return getOrInitVersionV1_13(hciExtension);
            case V1_14: return getOrInitVersionV1_14(hciExtension);
            case V1_15: return getOrInitVersionV1_15(hciExtension);
            case V1_16: return getOrInitVersionV1_16(hciExtension);
            case V1_17: return getOrInitVersionV1_17(hciExtension);
            case V1_18: return getOrInitVersionV1_18(hciExtension);
            case V1_19: return getOrInitVersionV1_19(hciExtension);
            case V1_20: return getOrInitVersionV1_20(hciExtension);
            case V1_21: return getOrInitVersionV1_21(hciExtension);
            case V1_22: return getOrInitVersionV1_22(hciExtension);
            case V1_23: return getOrInitVersionV1_23(hciExtension);
            case V1_24: return getOrInitVersionV1_24(hciExtension);
            case V1_25: return getOrInitVersionV1_25(hciExtension);
            case V1_26: return getOrInitVersionV1_26(hciExtension);
            case V1_27: return getOrInitVersionV1_27(hciExtension);
            case V1_28: return getOrInitVersionV1_28(hciExtension);
            case V1_29: return getOrInitVersionV1_29(hciExtension);
            case V1_30: return getOrInitVersionV1_30(hciExtension);
            case V1_31: return getOrInitVersionV1_31(hciExtension);
            case V1_32: return getOrInitVersionV1_32(hciExtension);
            case V1_33: return getOrInitVersionV1_33(hciExtension);
            case V1_34: return getOrInitVersionV1_34(hciExtension);
            case V1_35: return getOrInitVersionV1_35(hciExtension);
            case V1_36: return getOrInitVersionV1_36(hciExtension);
            case V1_37: return getOrInitVersionV1_37(hciExtension);
            case V1_38: return getOrInitVersionV1_38(hciExtension);
            case V1_39: return getOrInitVersionV1_39(hciExtension);
            case V1_40: return getOrInitVersionV1_40(hciExtension);
            case V1_41: return getOrInitVersionV1_41(hciExtension);
            case V1_42: return getOrInitVersionV1_42(hciExtension);
            case V1_43: return getOrInitVersionV1_43(hciExtension);
            case V1_44: return getOrInitVersionV1_44(hciExtension);
            case V1_45: return getOrInitVersionV1_45(hciExtension);
            case V1_46: return getOrInitVersionV1_46(hciExtension);
            case V1_47: return getOrInitVersionV1_47(hciExtension);
            case V1_48: return getOrInitVersionV1_48(hciExtension);
            case V1_49: return getOrInitVersionV1_49(hciExtension);
            case V1_50: return getOrInitVersionV1_50(hciExtension);
            case V1_51: return getOrInitVersionV1_51(hciExtension);
            case V1_52: return getOrInitVersionV1_52(hciExtension);
            case V1_53: return getOrInitVersionV1_53(hciExtension);
            case V1_54: return getOrInitVersionV1_54(hciExtension);
            case V1_55: return getOrInitVersionV1_55(hciExtension);
            case V1_56: return getOrInitVersionV1_56(hciExtension);
            case V1_57: return getOrInitVersionV1_57(hciExtension);
            case V1_58: return getOrInitVersionV1_58(hciExtension);
            case V1_59: return getOrInitVersionV1_59(hciExtension);
            case V1_60: return getOrInitVersionV1_60(hciExtension);
            case V1_61: return getOrInitVersionV1_61(hciExtension);
            case V1_62: return getOrInitVersionV1_62(hciExtension);
            case V1_63: return getOrInitVersionV1_63(hciExtension);
            case V1_64: return getOrInitVersionV1_64(hciExtension);
            case V1_65: return getOrInitVersionV1_65(hciExtension);
            case V1_66: return getOrInitVersionV1_66(hciExtension);
            default: return getOrInitVersionV1_10(hciExtension);
        }
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10DB_R15_06_A", k -> {
                    HCIRequestConfigTransformerV1_10DB_R15_06_A transformer = new HCIRequestConfigTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10DB_R15_12_A", k -> {
                    HCIRequestConfigTransformerV1_10DB_R15_12_A transformer = new HCIRequestConfigTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10DB_R15_12_B", k -> {
                    HCIRequestConfigTransformerV1_10DB_R15_12_B transformer = new HCIRequestConfigTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10DB_R16_06_A", k -> {
                    HCIRequestConfigTransformerV1_10DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10DB_R16_08_A", k -> {
                    HCIRequestConfigTransformerV1_10DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10DB_R16_10_A", k -> {
                    HCIRequestConfigTransformerV1_10DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_10DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_10DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_10DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_10DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_10DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_10DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_10DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_10DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_10DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_10DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10DB_R20_08_A", k -> {
                    HCIRequestConfigTransformerV1_10DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10DB_R20_08_B", k -> {
                    HCIRequestConfigTransformerV1_10DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10DB_R20_10_A", k -> {
                    HCIRequestConfigTransformerV1_10DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10DB_R20_10_B", k -> {
                    HCIRequestConfigTransformerV1_10DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10DB_R20_12_A", k -> {
                    HCIRequestConfigTransformerV1_10DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10DB_R20_12_B", k -> {
                    HCIRequestConfigTransformerV1_10DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10DB_R21_06_A", k -> {
                    HCIRequestConfigTransformerV1_10DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10DB_R21_06_A", k -> {
                    HCIRequestConfigTransformerV1_10DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10DB_R21_06_A", k -> {
                    HCIRequestConfigTransformerV1_10DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10DB_R21_06_A", k -> {
                    HCIRequestConfigTransformerV1_10DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10DBNETZZUGRADAR_1", k -> {
                    HCIRequestConfigTransformerV1_10DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_10DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10DBNETZZUGRADAR_2", k -> {
                    HCIRequestConfigTransformerV1_10DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_10DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case DK_1:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10", k -> {
                    HCIRequestConfigTransformerV1_10 transformer = new HCIRequestConfigTransformerV1_10(registry);
                    return transformer;
                });
            case DK_2:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10", k -> {
                    HCIRequestConfigTransformerV1_10 transformer = new HCIRequestConfigTransformerV1_10(registry);
                    return transformer;
                });
            case DK_3:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10", k -> {
                    HCIRequestConfigTransformerV1_10 transformer = new HCIRequestConfigTransformerV1_10(registry);
                    return transformer;
                });
            case DK_4:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10", k -> {
                    HCIRequestConfigTransformerV1_10 transformer = new HCIRequestConfigTransformerV1_10(registry);
                    return transformer;
                });
            case DK_5:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10", k -> {
                    HCIRequestConfigTransformerV1_10 transformer = new HCIRequestConfigTransformerV1_10(registry);
                    return transformer;
                });
            case DK_6:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10", k -> {
                    HCIRequestConfigTransformerV1_10 transformer = new HCIRequestConfigTransformerV1_10(registry);
                    return transformer;
                });
            case DK_7:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10", k -> {
                    HCIRequestConfigTransformerV1_10 transformer = new HCIRequestConfigTransformerV1_10(registry);
                    return transformer;
                });
            case DK_8:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10", k -> {
                    HCIRequestConfigTransformerV1_10 transformer = new HCIRequestConfigTransformerV1_10(registry);
                    return transformer;
                });
            case DK_9:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10", k -> {
                    HCIRequestConfigTransformerV1_10 transformer = new HCIRequestConfigTransformerV1_10(registry);
                    return transformer;
                });
            case DK_10:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10", k -> {
                    HCIRequestConfigTransformerV1_10 transformer = new HCIRequestConfigTransformerV1_10(registry);
                    return transformer;
                });
            case DK_11:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10", k -> {
                    HCIRequestConfigTransformerV1_10 transformer = new HCIRequestConfigTransformerV1_10(registry);
                    return transformer;
                });
            case DK_12:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10", k -> {
                    HCIRequestConfigTransformerV1_10 transformer = new HCIRequestConfigTransformerV1_10(registry);
                    return transformer;
                });
            case ZVV_1:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10", k -> {
                    HCIRequestConfigTransformerV1_10 transformer = new HCIRequestConfigTransformerV1_10(registry);
                    return transformer;
                });
            case ZVV_2:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10", k -> {
                    HCIRequestConfigTransformerV1_10 transformer = new HCIRequestConfigTransformerV1_10(registry);
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10", k -> {
                    HCIRequestConfigTransformerV1_10 transformer = new HCIRequestConfigTransformerV1_10(registry);
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10", k -> {
                    HCIRequestConfigTransformerV1_10 transformer = new HCIRequestConfigTransformerV1_10(registry);
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10", k -> {
                    HCIRequestConfigTransformerV1_10 transformer = new HCIRequestConfigTransformerV1_10(registry);
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10", k -> {
                    HCIRequestConfigTransformerV1_10 transformer = new HCIRequestConfigTransformerV1_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10", k -> {
                    HCIRequestConfigTransformerV1_10 transformer = new HCIRequestConfigTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

  // Returns the V1_11 transformer for the extension, creating and caching it on first use.
  protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_11(HCIExtension hciExtension) {
    switch(hciExtension){
      case DB_R15_06_A: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11DB_R15_06_A", k -> {
        HCIRequestConfigTransformerV1_11DB_R15_06_A transformer = new HCIRequestConfigTransformerV1_11DB_R15_06_A(this.registry);
        return transformer;
      });
      case DB_R15_12_A: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11DB_R15_12_A", k -> {
        HCIRequestConfigTransformerV1_11DB_R15_12_A transformer = new HCIRequestConfigTransformerV1_11DB_R15_12_A(this.registry);
        return transformer;
      });
      case DB_R15_12_B: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11DB_R15_12_B", k -> {
        HCIRequestConfigTransformerV1_11DB_R15_12_B transformer = new HCIRequestConfigTransformerV1_11DB_R15_12_B(this.registry);
        return transformer;
      });
      case DB_R16_06_A: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11DB_R16_06_A", k -> {
        HCIRequestConfigTransformerV1_11DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_11DB_R16_06_A(this.registry);
        return transformer;
      });
      case DB_R16_08_A: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11DB_R16_08_A", k -> {
        HCIRequestConfigTransformerV1_11DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_11DB_R16_08_A(this.registry);
        return transformer;
      });
      case DB_R16_10_A: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11DB_R16_10_A", k -> {
        HCIRequestConfigTransformerV1_11DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_11DB_R16_10_A(this.registry);
        return transformer;
      });
      case DB_R16_12_A: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11DB_R16_12_A", k -> {
        HCIRequestConfigTransformerV1_11DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_11DB_R16_12_A(this.registry);
        return transformer;
      });
      case DB_R17_08_A: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11DB_R17_08_A", k -> {
        HCIRequestConfigTransformerV1_11DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_11DB_R17_08_A(this.registry);
        return transformer;
      });
      case DB_R17_10_A: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11DB_R17_10_A", k -> {
        HCIRequestConfigTransformerV1_11DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_11DB_R17_10_A(this.registry);
        return transformer;
      });
      case DB_R18_04_A: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11DB_R18_04_A", k -> {
        HCIRequestConfigTransformerV1_11DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_11DB_R18_04_A(this.registry);
        return transformer;
      });
      case DB_R18_04_B: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11DB_R18_04_B", k -> {
        HCIRequestConfigTransformerV1_11DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_11DB_R18_04_B(this.registry);
        return transformer;
      });
      case DB_R18_06_A: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11DB_R18_06_A", k -> {
        HCIRequestConfigTransformerV1_11DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_11DB_R18_06_A(this.registry);
        return transformer;
      });
      case DB_R18_06_B: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11DB_R18_06_B", k -> {
        HCIRequestConfigTransformerV1_11DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_11DB_R18_06_B(this.registry);
        return transformer;
      });
      case DB_R19_04_A: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11DB_R19_04_A", k -> {
        HCIRequestConfigTransformerV1_11DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_11DB_R19_04_A(this.registry);
        return transformer;
      });
      case DB_R19_06_A: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11DB_R19_06_A", k -> {
        HCIRequestConfigTransformerV1_11DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_11DB_R19_06_A(this.registry);
        return transformer;
      });
      case DB_R19_12_A: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11DB_R19_12_A", k -> {
        HCIRequestConfigTransformerV1_11DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_11DB_R19_12_A(this.registry);
        return transformer;
      });
      case DB_R20_08_A: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11DB_R20_08_A", k -> {
        HCIRequestConfigTransformerV1_11DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_11DB_R20_08_A(this.registry);
        return transformer;
      });
      case DB_R20_08_B: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11DB_R20_08_B", k -> {
        HCIRequestConfigTransformerV1_11DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_11DB_R20_08_B(this.registry);
        return transformer;
      });
      case DB_R20_10_A: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11DB_R20_10_A", k -> {
        HCIRequestConfigTransformerV1_11DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_11DB_R20_10_A(this.registry);
        return transformer;
      });
      case DB_R20_10_B: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11DB_R20_10_B", k -> {
        HCIRequestConfigTransformerV1_11DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_11DB_R20_10_B(this.registry);
        return transformer;
      });
      case DB_R20_12_A: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11DB_R20_12_A", k -> {
        HCIRequestConfigTransformerV1_11DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_11DB_R20_12_A(this.registry);
        return transformer;
      });
      case DB_R20_12_B: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11DB_R20_12_B", k -> {
        HCIRequestConfigTransformerV1_11DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_11DB_R20_12_B(this.registry);
        return transformer;
      });
      case DB_R21_06_A: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11DB_R21_06_A", k -> {
        HCIRequestConfigTransformerV1_11DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_11DB_R21_06_A(this.registry);
        return transformer;
      });
      case DB_R21_12_A: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11DB_R21_12_A", k -> {
        HCIRequestConfigTransformerV1_11DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_11DB_R21_12_A(this.registry);
        return transformer;
      });
      case DB_R22_04_A: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11DB_R22_04_A", k -> {
        HCIRequestConfigTransformerV1_11DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_11DB_R22_04_A(this.registry);
        return transformer;
      });
      case DB_R22_08_A: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11DB_R22_08_A", k -> {
        HCIRequestConfigTransformerV1_11DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_11DB_R22_08_A(this.registry);
        return transformer;
      });
      case DBNETZZUGRADAR_1: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11DBNETZZUGRADAR_1", k -> {
        HCIRequestConfigTransformerV1_11DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_11DBNETZZUGRADAR_1(this.registry);
        return transformer;
      });
      case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11DBNETZZUGRADAR_2", k -> {
        HCIRequestConfigTransformerV1_11DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_11DBNETZZUGRADAR_2(this.registry);
        return transformer;
      });
      case ZVV_1: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11ZVV_1", k -> {
        HCIRequestConfigTransformerV1_11ZVV_1 transformer = new HCIRequestConfigTransformerV1_11ZVV_1(this.registry);
        return transformer;
      });
      case ZVV_2: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11ZVV_2", k -> {
        HCIRequestConfigTransformerV1_11ZVV_2 transformer = new HCIRequestConfigTransformerV1_11ZVV_2(this.registry);
        return transformer;
      });
      case ZVV_3: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11ZVV_3", k -> {
        HCIRequestConfigTransformerV1_11ZVV_3 transformer = new HCIRequestConfigTransformerV1_11ZVV_3(this.registry);
        return transformer;
      });
      case ZVV_4: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11ZVV_4", k -> {
        HCIRequestConfigTransformerV1_11ZVV_4 transformer = new HCIRequestConfigTransformerV1_11ZVV_4(this.registry);
        return transformer;
      });
      case ZVV_5: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11ZVV_5", k -> {
        HCIRequestConfigTransformerV1_11ZVV_5 transformer = new HCIRequestConfigTransformerV1_11ZVV_5(this.registry);
        return transformer;
      });
      case ZVV_6: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11ZVV_6", k -> {
        HCIRequestConfigTransformerV1_11ZVV_6 transformer = new HCIRequestConfigTransformerV1_11ZVV_6(this.registry);
        return transformer;
      });
      case SBB_1: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11SBB_1", k -> {
        HCIRequestConfigTransformerV1_11SBB_1 transformer = new HCIRequestConfigTransformerV1_11SBB_1(this.registry);
        return transformer;
      });
      case SBB_2: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11SBB_1", k -> {
        HCIRequestConfigTransformerV1_11SBB_1 transformer = new HCIRequestConfigTransformerV1_11SBB_1(this.registry);
        return transformer;
      });
      case SBB_3: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11SBB_1", k -> {
        HCIRequestConfigTransformerV1_11SBB_1 transformer = new HCIRequestConfigTransformerV1_11SBB_1(this.registry);
        return transformer;
      });
      case SBB_4: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11SBB_1", k -> {
        HCIRequestConfigTransformerV1_11SBB_1 transformer = new HCIRequestConfigTransformerV1_11SBB_1(this.registry);
        return transformer;
      });
      case SBB_5: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11SBB_1", k -> {
        HCIRequestConfigTransformerV1_11SBB_1 transformer = new HCIRequestConfigTransformerV1_11SBB_1(this.registry);
        return transformer;
      });
      case SBB_6: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11SBB_6", k -> {
        HCIRequestConfigTransformerV1_11SBB_6 transformer = new HCIRequestConfigTransformerV1_11SBB_6(this.registry);
        return transformer;
      });
      case SBB_7: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11SBB_7", k -> {
        HCIRequestConfigTransformerV1_11SBB_7 transformer = new HCIRequestConfigTransformerV1_11SBB_7(this.registry);
        return transformer;
      });
      case SBB_8: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11SBB_8", k -> {
        HCIRequestConfigTransformerV1_11SBB_8 transformer = new HCIRequestConfigTransformerV1_11SBB_8(this.registry);
        return transformer;
      });
      case SBB_9: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11SBB_9", k -> {
        HCIRequestConfigTransformerV1_11SBB_9 transformer = new HCIRequestConfigTransformerV1_11SBB_9(this.registry);
        return transformer;
      });
      case SBB_10: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11SBB_10", k -> {
        HCIRequestConfigTransformerV1_11SBB_10 transformer = new HCIRequestConfigTransformerV1_11SBB_10(this.registry);
        return transformer;
      });
      case SBB_11: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11SBB_10", k -> {
        HCIRequestConfigTransformerV1_11SBB_10 transformer = new HCIRequestConfigTransformerV1_11SBB_10(this.registry);
        return transformer;
      });
      case SBB_12: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11SBB_10", k -> {
        HCIRequestConfigTransformerV1_11SBB_10 transformer = new HCIRequestConfigTransformerV1_11SBB_10(this.registry);
        return transformer;
      });
      case SBB_13: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11SBB_10", k -> {
        HCIRequestConfigTransformerV1_11SBB_10 transformer = new HCIRequestConfigTransformerV1_11SBB_10(this.registry);
        return transformer;
      });
      case SBB_14: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11SBB_10", k -> {
        HCIRequestConfigTransformerV1_11SBB_10 transformer = new HCIRequestConfigTransformerV1_11SBB_10(this.registry);
        return transformer;
      });
      case SBB_15: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11SBB_10", k -> {
        HCIRequestConfigTransformerV1_11SBB_10 transformer = new HCIRequestConfigTransformerV1_11SBB_10(this.registry);
        return transformer;
      });
      case SBB_16: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11SBB_10", k -> {
        HCIRequestConfigTransformerV1_11SBB_10 transformer = new HCIRequestConfigTransformerV1_11SBB_10(this.registry);
        return transformer;
      });
      case SBB_17: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11SBB_10", k -> {
        HCIRequestConfigTransformerV1_11SBB_10 transformer = new HCIRequestConfigTransformerV1_11SBB_10(this.registry);
        return transformer;
      });
      case SBB_18: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11SBB_10", k -> {
        HCIRequestConfigTransformerV1_11SBB_10 transformer = new HCIRequestConfigTransformerV1_11SBB_10(this.registry);
        return transformer;
      });
      case SBB_19: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11SBB_10", k -> {
        HCIRequestConfigTransformerV1_11SBB_10 transformer = new HCIRequestConfigTransformerV1_11SBB_10(this.registry);
        return transformer;
      });
      case SBB_20: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11SBB_10", k -> {
        HCIRequestConfigTransformerV1_11SBB_10 transformer = new HCIRequestConfigTransformerV1_11SBB_10(this.registry);
        return transformer;
      });
      case SBB_21: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11SBB_10", k -> {
        HCIRequestConfigTransformerV1_11SBB_10 transformer = new HCIRequestConfigTransformerV1_11SBB_10(this.registry);
        return transformer;
      });
      case SBB_22: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11SBB_10", k -> {
        HCIRequestConfigTransformerV1_11SBB_10 transformer = new HCIRequestConfigTransformerV1_11SBB_10(this.registry);
        return transformer;
      });
      case SBB_23: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11SBB_10", k -> {
        HCIRequestConfigTransformerV1_11SBB_10 transformer = new HCIRequestConfigTransformerV1_11SBB_10(this.registry);
        return transformer;
      });
      case SBB_24: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11SBB_10", k -> {
        HCIRequestConfigTransformerV1_11SBB_10 transformer = new HCIRequestConfigTransformerV1_11SBB_10(this.registry);
        return transformer;
      });
      case SBB_25: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11SBB_10", k -> {
        HCIRequestConfigTransformerV1_11SBB_10 transformer = new HCIRequestConfigTransformerV1_11SBB_10(this.registry);
        return transformer;
      });
      case SBB_26: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11SBB_10", k -> {
        HCIRequestConfigTransformerV1_11SBB_10 transformer = new HCIRequestConfigTransformerV1_11SBB_10(this.registry);
        return transformer;
      });
      case SBB_27: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11SBB_10", k -> {
        HCIRequestConfigTransformerV1_11SBB_10 transformer = new HCIRequestConfigTransformerV1_11SBB_10(this.registry);
        return transformer;
      });
      case SBB_28: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11SBB_10", k -> {
        HCIRequestConfigTransformerV1_11SBB_10 transformer = new HCIRequestConfigTransformerV1_11SBB_10(this.registry);
        return transformer;
      });
      default: return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_10", k -> {
        HCIRequestConfigTransformerV1_10 transformer = new HCIRequestConfigTransformerV1_10(this.registry);
        return transformer;
      });
    }
  }

 protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_12(HCIExtension hciExtension) {
  return switch (hciExtension) {
   case DB_R16_06_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R16_06_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_12DB_R16_06_A(registry);
    return transformer;
   });
   case DB_R16_08_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R16_08_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_12DB_R16_08_A(registry);
    return transformer;
   });
   case DB_R16_10_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R16_10_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_12DB_R16_10_A(registry);
    return transformer;
   });
   case DB_R16_12_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R16_12_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_12DB_R16_12_A(registry);
    return transformer;
   });
   case DB_R17_08_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R17_08_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_12DB_R17_08_A(registry);
    return transformer;
   });
   case DB_R17_10_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R17_10_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_12DB_R17_10_A(registry);
    return transformer;
   });
   case DB_R18_04_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R18_04_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_12DB_R18_04_A(registry);
    return transformer;
   });
   case DB_R18_04_B -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R18_04_B", k -> {
    HCIRequestConfigTransformerV1_12DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_12DB_R18_04_B(registry);
    return transformer;
   });
   case DB_R18_06_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R18_06_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_12DB_R18_06_A(registry);
    return transformer;
   });
   case DB_R18_06_B -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R18_06_B", k -> {
    HCIRequestConfigTransformerV1_12DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_12DB_R18_06_B(registry);
    return transformer;
   });
   case DB_R19_04_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R19_04_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_12DB_R19_04_A(registry);
    return transformer;
   });
   case DB_R19_06_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R19_06_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_12DB_R19_06_A(registry);
    return transformer;
   });
   case DB_R19_12_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R19_12_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_12DB_R19_12_A(registry);
    return transformer;
   });
   case DB_R20_08_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R20_08_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_12DB_R20_08_A(registry);
    return transformer;
   });
   case DB_R20_08_B -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R20_08_B", k -> {
    HCIRequestConfigTransformerV1_12DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_12DB_R20_08_B(registry);
    return transformer;
   });
   case DB_R20_10_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R20_10_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_12DB_R20_10_A(registry);
    return transformer;
   });
   case DB_R20_10_B -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R20_10_B", k -> {
    HCIRequestConfigTransformerV1_12DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_12DB_R20_10_B(registry);
    return transformer;
   });
   case DB_R20_12_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R20_12_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_12DB_R20_12_A(registry);
    return transformer;
   });
   case DB_R20_12_B -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R20_12_B", k -> {
    HCIRequestConfigTransformerV1_12DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_12DB_R20_12_B(registry);
    return transformer;
   });
   case DB_R21_06_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R21_06_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_12DB_R21_06_A(registry);
    return transformer;
   });
   case DB_R21_12_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R21_12_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_12DB_R21_12_A(registry);
    return transformer;
   });
   case DB_R22_04_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R22_04_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_12DB_R22_04_A(registry);
    return transformer;
   });
   case DB_R22_08_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R22_08_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_12DB_R22_08_A(registry);
    return transformer;
   });
   case DBNETZZUGRADAR_1 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DBNETZZUGRADAR_1", k -> {
    HCIRequestConfigTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_12DBNETZZUGRADAR_1(registry);
    return transformer;
   });
   case DBNETZZUGRADAR_2 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DBNETZZUGRADAR_2", k -> {
    HCIRequestConfigTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_12DBNETZZUGRADAR_2(registry);
    return transformer;
   });
   case ZVV_1 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11ZVV_1", k -> {
    HCIRequestConfigTransformerV1_11ZVV_1 transformer = new HCIRequestConfigTransformerV1_11ZVV_1(registry);
    return transformer;
   });
   case ZVV_2 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11ZVV_1", k -> {
    HCIRequestConfigTransformerV1_11ZVV_1 transformer = new HCIRequestConfigTransformerV1_11ZVV_1(registry);
    return transformer;
   });
   case ZVV_3 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11ZVV_1", k -> {
    HCIRequestConfigTransformerV1_11ZVV_1 transformer = new HCIRequestConfigTransformerV1_11ZVV_1(registry);
    return transformer;
   });
   case ZVV_4 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12ZVV_4", k -> {
    HCIRequestConfigTransformerV1_12ZVV_4 transformer = new HCIRequestConfigTransformerV1_12ZVV_4(registry);
    return transformer;
   });
   case ZVV_5 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12ZVV_5", k -> {
    HCIRequestConfigTransformerV1_12ZVV_5 transformer = new HCIRequestConfigTransformerV1_12ZVV_5(registry);
    return transformer;
   });
   case ZVV_6 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12ZVV_6", k -> {
    HCIRequestConfigTransformerV1_12ZVV_6 transformer = new HCIRequestConfigTransformerV1_12ZVV_6(registry);
    return transformer;
   });
   case SBB_1 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_1", k -> {
    HCIRequestConfigTransformerV1_12SBB_1 transformer = new HCIRequestConfigTransformerV1_12SBB_1(registry);
    return transformer;
   });
   case SBB_2 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_2", k -> {
    HCIRequestConfigTransformerV1_12SBB_2 transformer = new HCIRequestConfigTransformerV1_12SBB_2(registry);
    return transformer;
   });
   case SBB_3 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_3", k -> {
    HCIRequestConfigTransformerV1_12SBB_3 transformer = new HCIRequestConfigTransformerV1_12SBB_3(registry);
    return transformer;
   });
   case SBB_4 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_3", k -> {
    HCIRequestConfigTransformerV1_12SBB_3 transformer = new HCIRequestConfigTransformerV1_12SBB_3(registry);
    return transformer;
   });
   case SBB_5 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_3", k -> {
    HCIRequestConfigTransformerV1_12SBB_3 transformer = new HCIRequestConfigTransformerV1_12SBB_3(registry);
    return transformer;
   });
   case SBB_6 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_3", k -> {
    HCIRequestConfigTransformerV1_12SBB_3 transformer = new HCIRequestConfigTransformerV1_12SBB_3(registry);
    return transformer;
   });
   case SBB_7 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_3", k -> {
    HCIRequestConfigTransformerV1_12SBB_3 transformer = new HCIRequestConfigTransformerV1_12SBB_3(registry);
    return transformer;
   });
   case SBB_8 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_3", k -> {
    HCIRequestConfigTransformerV1_12SBB_3 transformer = new HCIRequestConfigTransformerV1_12SBB_3(registry);
    return transformer;
   });
   case SBB_9 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_3", k -> {
    HCIRequestConfigTransformerV1_12SBB_3 transformer = new HCIRequestConfigTransformerV1_12SBB_3(registry);
    return transformer;
   });
   case SBB_10 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_10", k -> {
    HCIRequestConfigTransformerV1_12SBB_10 transformer = new HCIRequestConfigTransformerV1_12SBB_10(registry);
    return transformer;
   });
   case SBB_11 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_11", k -> {
    HCIRequestConfigTransformerV1_12SBB_11 transformer = new HCIRequestConfigTransformerV1_12SBB_11(registry);
    return transformer;
   });
   case SBB_12 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_12", k -> {
    HCIRequestConfigTransformerV1_12SBB_12 transformer = new HCIRequestConfigTransformerV1_12SBB_12(registry);
    return transformer;
   });
   case SBB_13 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_13", k -> {
    HCIRequestConfigTransformerV1_12SBB_13 transformer = new HCIRequestConfigTransformerV1_12SBB_13(registry);
    return transformer;
   });
   case SBB_14 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_14", k -> {
    HCIRequestConfigTransformerV1_12SBB_14 transformer = new HCIRequestConfigTransformerV1_12SBB_14(registry);
    return transformer;
   });
   case SBB_15 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_15", k -> {
    HCIRequestConfigTransformerV1_12SBB_15 transformer = new HCIRequestConfigTransformerV1_12SBB_15(registry);
    return transformer;
   });
   case SBB_16 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_16", k -> {
    HCIRequestConfigTransformerV1_12SBB_16 transformer = new HCIRequestConfigTransformerV1_12SBB_16(registry);
    return transformer;
   });
   case SBB_17 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_17", k -> {
    HCIRequestConfigTransformerV1_12SBB_17 transformer = new HCIRequestConfigTransformerV1_12SBB_17(registry);
    return transformer;
   });
   case SBB_18 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_18", k -> {
    HCIRequestConfigTransformerV1_12SBB_18 transformer = new HCIRequestConfigTransformerV1_12SBB_18(registry);
    return transformer;
   });
   case SBB_19 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_19", k -> {
    HCIRequestConfigTransformerV1_12SBB_19 transformer = new HCIRequestConfigTransformerV1_12SBB_19(registry);
    return transformer;
   });
   case SBB_20 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_20", k -> {
    HCIRequestConfigTransformerV1_12SBB_20 transformer = new HCIRequestConfigTransformerV1_12SBB_20(registry);
    return transformer;
   });
   case SBB_21 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_21", k -> {
    HCIRequestConfigTransformerV1_12SBB_21 transformer = new HCIRequestConfigTransformerV1_12SBB_21(registry);
    return transformer;
   });
   case SBB_22 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_22", k -> {
    HCIRequestConfigTransformerV1_12SBB_22 transformer = new HCIRequestConfigTransformerV1_12SBB_22(registry);
    return transformer;
   });
   case SBB_23 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_23", k -> {
    HCIRequestConfigTransformerV1_12SBB_23 transformer = new HCIRequestConfigTransformerV1_12SBB_23(registry);
    return transformer;
   });
   case SBB_24 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_24", k -> {
    HCIRequestConfigTransformerV1_12SBB_24 transformer = new HCIRequestConfigTransformerV1_12SBB_24(registry);
    return transformer;
   });
   case SBB_25 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_25", k -> {
    HCIRequestConfigTransformerV1_12SBB_25 transformer = new HCIRequestConfigTransformerV1_12SBB_25(registry);
    return transformer;
   });
   case SBB_26 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_26", k -> {
    HCIRequestConfigTransformerV1_12SBB_26 transformer = new HCIRequestConfigTransformerV1_12SBB_26(registry);
    return transformer;
   });
   case SBB_27 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_27", k -> {
    HCIRequestConfigTransformerV1_12SBB_27 transformer = new HCIRequestConfigTransformerV1_12SBB_27(registry);
    return transformer;
   });
   case SBB_28 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_28", k -> {
    HCIRequestConfigTransformerV1_12SBB_28 transformer = new HCIRequestConfigTransformerV1_12SBB_28(registry);
    return transformer;
   });

    default -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12", k -> {
      HCIRequestConfigTransformerV1_12 transformer = new HCIRequestConfigTransformerV1_12(registry);
      return transformer;
   });
  };
 }

	protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R16_06_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_12DB_R16_06_A(registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R16_08_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_12DB_R16_08_A(registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R16_10_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_12DB_R16_10_A(registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R16_12_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_12DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R17_08_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_12DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R17_10_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_12DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R18_04_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_12DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R18_04_B", k -> {
					HCIRequestConfigTransformerV1_12DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_12DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R18_06_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_12DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R18_06_B", k -> {
					HCIRequestConfigTransformerV1_12DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_12DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R19_04_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_12DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R19_06_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_12DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R19_12_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_12DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R20_08_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_12DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R20_08_B", k -> {
					HCIRequestConfigTransformerV1_12DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_12DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R20_10_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_12DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R20_10_B", k -> {
					HCIRequestConfigTransformerV1_12DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_12DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R20_12_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_12DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R20_12_B", k -> {
					HCIRequestConfigTransformerV1_12DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_12DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R21_06_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_12DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R21_12_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_12DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R22_04_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_12DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R22_08_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_12DB_R22_08_A(registry);
					return transformer;
				});
			case DBNETZZUGRADAR_1:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DBNETZZUGRADAR_1", k -> {
					HCIRequestConfigTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_12DBNETZZUGRADAR_1(registry);
					return transformer;
				});
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DBNETZZUGRADAR_2", k -> {
					HCIRequestConfigTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_12DBNETZZUGRADAR_2(registry);
					return transformer;
				});
			case ZVV_1:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11ZVV_1", k -> {
					HCIRequestConfigTransformerV1_11ZVV_1 transformer = new HCIRequestConfigTransformerV1_11ZVV_1(registry);
					return transformer;
				});
			case ZVV_2:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11ZVV_1", k -> {
					HCIRequestConfigTransformerV1_11ZVV_1 transformer = new HCIRequestConfigTransformerV1_11ZVV_1(registry);
					return transformer;
				});
			case ZVV_3:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11ZVV_1", k -> {
					HCIRequestConfigTransformerV1_11ZVV_1 transformer = new HCIRequestConfigTransformerV1_11ZVV_1(registry);
					return transformer;
				});
			case ZVV_4:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12ZVV_4", k -> {
					HCIRequestConfigTransformerV1_12ZVV_4 transformer = new HCIRequestConfigTransformerV1_12ZVV_4(registry);
					return transformer;
				});
			case ZVV_5:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12ZVV_5", k -> {
					HCIRequestConfigTransformerV1_12ZVV_5 transformer = new HCIRequestConfigTransformerV1_12ZVV_5(registry);
					return transformer;
				});
			case ZVV_6:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12ZVV_6", k -> {
					HCIRequestConfigTransformerV1_12ZVV_6 transformer = new HCIRequestConfigTransformerV1_12ZVV_6(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12", k -> {
					HCIRequestConfigTransformerV1_12 transformer = new HCIRequestConfigTransformerV1_12(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R16_06_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_12DB_R16_06_A(registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R16_08_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_12DB_R16_08_A(registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R16_10_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_12DB_R16_10_A(registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R16_12_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_12DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R17_08_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_12DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R17_10_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_12DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R18_04_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_12DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R18_04_B", k -> {
					HCIRequestConfigTransformerV1_12DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_12DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R18_06_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_12DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R18_06_B", k -> {
					HCIRequestConfigTransformerV1_12DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_12DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R19_04_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_12DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R19_06_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_12DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R19_12_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_12DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R20_08_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_12DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R20_08_B", k -> {
					HCIRequestConfigTransformerV1_12DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_12DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R20_10_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_12DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R20_10_B", k -> {
					HCIRequestConfigTransformerV1_12DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_12DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R20_12_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_12DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R20_12_B", k -> {
					HCIRequestConfigTransformerV1_12DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_12DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R21_06_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_12DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R21_12_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_12DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R22_04_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_12DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R22_08_A", k -> {
					HCIRequestConfigTransformerV1_12DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_12DB_R22_08_A(registry);
					return transformer;
				});
			case DBNETZZUGRADAR_1:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DBNETZZUGRADAR_1", k -> {
					HCIRequestConfigTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_12DBNETZZUGRADAR_1(registry);
					return transformer;
				});
			case DBNETZZUGRADAR_2:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DBNETZZUGRADAR_2", k -> {
					HCIRequestConfigTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_12DBNETZZUGRADAR_2(registry);
					return transformer;
				});
			case ZVV_1:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11ZVV_1", k -> {
					HCIRequestConfigTransformerV1_11ZVV_1 transformer = new HCIRequestConfigTransformerV1_11ZVV_1(registry);
					return transformer;
				});
			case ZVV_2:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11ZVV_1", k -> {
					HCIRequestConfigTransformerV1_11ZVV_1 transformer = new HCIRequestConfigTransformerV1_11ZVV_1(registry);
					return transformer;
				});
			case ZVV_3:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_11ZVV_1", k -> {
					HCIRequestConfigTransformerV1_11ZVV_1 transformer = new HCIRequestConfigTransformerV1_11ZVV_1(registry);
					return transformer;
				});
			case ZVV_4:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12ZVV_4", k -> {
					HCIRequestConfigTransformerV1_12ZVV_4 transformer = new HCIRequestConfigTransformerV1_12ZVV_4(registry);
					return transformer;
				});
			case ZVV_5:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12ZVV_5", k -> {
					HCIRequestConfigTransformerV1_12ZVV_5 transformer = new HCIRequestConfigTransformerV1_12ZVV_5(registry);
					return transformer;
				});
			case ZVV_6:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12ZVV_6", k -> {
					HCIRequestConfigTransformerV1_12ZVV_6 transformer = new HCIRequestConfigTransformerV1_12ZVV_6(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12", k -> {
					HCIRequestConfigTransformerV1_12 transformer = new HCIRequestConfigTransformerV1_12(registry);
					return transformer;
				});
		}
	}
    
    /**
     * Get or initialize transformer for version 1.15.
     * Uses lazy initialization with caching to avoid creating multiple instances.
     * Thread-safe via ConcurrentHashMap.computeIfAbsent().
     *
     * @param version The HCI extension version
     * @return Transformer instance
     */
    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension version) {
        switch (version) {

            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R16_06_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_15DB_R16_06_A(registry);
                    return transformer;
                });

            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R16_08_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_15DB_R16_08_A(registry);
                    return transformer;
                });

            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R16_10_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_15DB_R16_10_A(registry);
                    return transformer;
                });

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_15DB_R16_12_A(registry);
                    return transformer;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R17_08_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_15DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R17_10_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_15DB_R17_10_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R18_04_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_15DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R18_04_B", k -> {
                    HCIRequestConfigTransformerV1_15DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_15DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R18_06_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R18_06_B", k -> {
                    HCIRequestConfigTransformerV1_15DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R19_04_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R19_06_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R20_08_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R20_08_B", k -> {
                    HCIRequestConfigTransformerV1_15DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R20_10_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R20_10_B", k -> {
                    HCIRequestConfigTransformerV1_15DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R20_12_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R20_12_B", k -> {
                    HCIRequestConfigTransformerV1_15DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R21_06_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R21_12_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R22_04_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R22_08_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });

            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DBNETZZUGRADAR_1", k -> {
                    HCIRequestConfigTransformerV1_15DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_15DBNETZZUGRADAR_1(registry);
                    return transformer;
                });

            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DBNETZZUGRADAR_2", k -> {
                    HCIRequestConfigTransformerV1_15DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_15DBNETZZUGRADAR_2(registry);
                    return transformer;
                });

            case ZVV_1:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15ZVV_1", k -> {
                    HCIRequestConfigTransformerV1_15ZVV_1 transformer = new HCIRequestConfigTransformerV1_15ZVV_1(registry);
                    return transformer;
                });

            case ZVV_2:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15ZVV_2", k -> {
                    HCIRequestConfigTransformerV1_15ZVV_2 transformer = new HCIRequestConfigTransformerV1_15ZVV_2(registry);
                    return transformer;
                });

            case ZVV_3:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15ZVV_3", k -> {
                    HCIRequestConfigTransformerV1_15ZVV_3 transformer = new HCIRequestConfigTransformerV1_15ZVV_3(registry);
                    return transformer;
                });

            case ZVV_4:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15ZVV_4", k -> {
                    HCIRequestConfigTransformerV1_15ZVV_4 transformer = new HCIRequestConfigTransformerV1_15ZVV_4(registry);
                    return transformer;
                });

            case ZVV_5:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15ZVV_5", k -> {
                    HCIRequestConfigTransformerV1_15ZVV_5 transformer = new HCIRequestConfigTransformerV1_15ZVV_5(registry);
                    return transformer;
                });

            case ZVV_6:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15ZVV_6", k -> {
                    HCIRequestConfigTransformerV1_15ZVV_6 transformer = new HCIRequestConfigTransformerV1_15ZVV_6(registry);
                    return transformer;
                });

            default:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15", k -> {
                    HCIRequestConfigTransformerV1_15 transformer = new HCIRequestConfigTransformerV1_15(registry);
                    return transformer;
                });

        }
    }

    // Picks the request config transformer for the given extension and creates and caches it on first use.
    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_16(final HCIExtension hciExtension) {

        switch (hciExtension){
            case DB_R16_06_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R16_06_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_15DB_R16_06_A(this.registry);

                    return transformer;
                });
            case DB_R16_08_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R16_08_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_15DB_R16_08_A(this.registry);

                    return transformer;
                });
            case DB_R16_10_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R16_10_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_15DB_R16_10_A(this.registry);

                    return transformer;
                });
            case DB_R16_12_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_15DB_R16_12_A(this.registry);

                    return transformer;
                });
            case DB_R17_08_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R17_08_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_15DB_R17_08_A(this.registry);

                    return transformer;
                });
            case DB_R17_10_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R17_10_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_15DB_R17_10_A(this.registry);

                    return transformer;
                });
            case DB_R18_04_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R18_04_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_15DB_R18_04_A(this.registry);

                    return transformer;
                });
            case DB_R18_04_B  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R18_04_B", k -> {
                    HCIRequestConfigTransformerV1_15DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_15DB_R18_04_B(this.registry);

                    return transformer;
                });
            case DB_R18_06_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R18_06_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_15DB_R18_06_A(this.registry);

                    return transformer;
                });
            case DB_R18_06_B  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R18_06_B", k -> {
                    HCIRequestConfigTransformerV1_15DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_15DB_R18_06_B(this.registry);

                    return transformer;
                });
            case DB_R19_04_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R19_04_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_15DB_R19_04_A(this.registry);

                    return transformer;
                });
            case DB_R19_06_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R19_06_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_15DB_R19_06_A(this.registry);

                    return transformer;
                });
            case DB_R19_12_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_15DB_R19_12_A(this.registry);

                    return transformer;
                });
            case DB_R20_08_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R20_08_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_15DB_R20_08_A(this.registry);

                    return transformer;
                });
            case DB_R20_08_B  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R20_08_B", k -> {
                    HCIRequestConfigTransformerV1_15DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_15DB_R20_08_B(this.registry);

                    return transformer;
                });
            case DB_R20_10_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R20_10_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_15DB_R20_10_A(this.registry);

                    return transformer;
                });
            case DB_R20_10_B  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R20_10_B", k -> {
                    HCIRequestConfigTransformerV1_15DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_15DB_R20_10_B(this.registry);

                    return transformer;
                });
            case DB_R20_12_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R20_12_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_15DB_R20_12_A(this.registry);

                    return transformer;
                });
            case DB_R20_12_B  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R20_12_B", k -> {
                    HCIRequestConfigTransformerV1_15DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_15DB_R20_12_B(this.registry);

                    return transformer;
                });
            case DB_R21_06_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R21_06_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_15DB_R21_06_A(this.registry);

                    return transformer;
                });
            case DB_R21_12_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R21_12_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_15DB_R21_12_A(this.registry);

                    return transformer;
                });
            case DB_R22_04_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R22_04_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_15DB_R22_04_A(this.registry);

                    return transformer;
                });
            case DB_R22_08_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R22_08_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_15DB_R22_08_A(this.registry);

                    return transformer;
                });
            case DBNETZZUGRADAR_1  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16DBNETZZUGRADAR_1", k -> {
                    HCIRequestConfigTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_16DBNETZZUGRADAR_1(this.registry);

                    return transformer;
                });
            case DBNETZZUGRADAR_2  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16DBNETZZUGRADAR_2", k -> {
                    HCIRequestConfigTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_16DBNETZZUGRADAR_2(this.registry);

                    return transformer;
                });
            case ZVV_1  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15ZVV_1", k -> {
                    HCIRequestConfigTransformerV1_15ZVV_1 transformer = new HCIRequestConfigTransformerV1_15ZVV_1(this.registry);

                    return transformer;
                });
            case ZVV_2  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15ZVV_2", k -> {
                    HCIRequestConfigTransformerV1_15ZVV_2 transformer = new HCIRequestConfigTransformerV1_15ZVV_2(this.registry);

                    return transformer;
                });
            case ZVV_3  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15ZVV_3", k -> {
                    HCIRequestConfigTransformerV1_15ZVV_3 transformer = new HCIRequestConfigTransformerV1_15ZVV_3(this.registry);

                    return transformer;
                });
            case ZVV_4  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15ZVV_4", k -> {
                    HCIRequestConfigTransformerV1_15ZVV_4 transformer = new HCIRequestConfigTransformerV1_15ZVV_4(this.registry);

                    return transformer;
                });
            case ZVV_5  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15ZVV_5", k -> {
                    HCIRequestConfigTransformerV1_15ZVV_5 transformer = new HCIRequestConfigTransformerV1_15ZVV_5(this.registry);

                    return transformer;
                });
            case ZVV_6  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15ZVV_6", k -> {
                    HCIRequestConfigTransformerV1_15ZVV_6 transformer = new HCIRequestConfigTransformerV1_15ZVV_6(this.registry);

                    return transformer;
                });
            case SBB_12  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_12", k -> {
                    HCIRequestConfigTransformerV1_16SBB_12 transformer = new HCIRequestConfigTransformerV1_16SBB_12(this.registry);

                    return transformer;
                });
            case SBB_13  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_13", k -> {
                    HCIRequestConfigTransformerV1_16SBB_13 transformer = new HCIRequestConfigTransformerV1_16SBB_13(this.registry);

                    return transformer;
                });
            case SBB_14  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_14", k -> {
                    HCIRequestConfigTransformerV1_16SBB_14 transformer = new HCIRequestConfigTransformerV1_16SBB_14(this.registry);

                    return transformer;
                });
            case SBB_15  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_15", k -> {
                    HCIRequestConfigTransformerV1_16SBB_15 transformer = new HCIRequestConfigTransformerV1_16SBB_15(this.registry);

                    return transformer;
                });
            case SBB_16  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_16", k -> {
                    HCIRequestConfigTransformerV1_16SBB_16 transformer = new HCIRequestConfigTransformerV1_16SBB_16(this.registry);

                    return transformer;
                });
            case SBB_17  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_16", k -> {
                    HCIRequestConfigTransformerV1_16SBB_16 transformer = new HCIRequestConfigTransformerV1_16SBB_16(this.registry);

                    return transformer;
                });
            case SBB_18  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_16", k -> {
                    HCIRequestConfigTransformerV1_16SBB_16 transformer = new HCIRequestConfigTransformerV1_16SBB_16(this.registry);

                    return transformer;
                });
            case SBB_19  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_16", k -> {
                    HCIRequestConfigTransformerV1_16SBB_16 transformer = new HCIRequestConfigTransformerV1_16SBB_16(this.registry);

                    return transformer;
                });
            case SBB_20  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_16", k -> {
                    HCIRequestConfigTransformerV1_16SBB_16 transformer = new HCIRequestConfigTransformerV1_16SBB_16(this.registry);

                    return transformer;
                });
            case SBB_21  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_16", k -> {
                    HCIRequestConfigTransformerV1_16SBB_16 transformer = new HCIRequestConfigTransformerV1_16SBB_16(this.registry);

                    return transformer;
                });
            case SBB_22  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_16", k -> {
                    HCIRequestConfigTransformerV1_16SBB_16 transformer = new HCIRequestConfigTransformerV1_16SBB_16(this.registry);

                    return transformer;
                });
            case SBB_23  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_16", k -> {
                    HCIRequestConfigTransformerV1_16SBB_16 transformer = new HCIRequestConfigTransformerV1_16SBB_16(this.registry);

                    return transformer;
                });
            case SBB_24  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_16", k -> {
                    HCIRequestConfigTransformerV1_16SBB_16 transformer = new HCIRequestConfigTransformerV1_16SBB_16(this.registry);

                    return transformer;
                });
            case SBB_25  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_16", k -> {
                    HCIRequestConfigTransformerV1_16SBB_16 transformer = new HCIRequestConfigTransformerV1_16SBB_16(this.registry);

                    return transformer;
                });
            case SBB_26  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_16", k -> {
                    HCIRequestConfigTransformerV1_16SBB_16 transformer = new HCIRequestConfigTransformerV1_16SBB_16(this.registry);

                    return transformer;
                });
            case SBB_27  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_16", k -> {
                    HCIRequestConfigTransformerV1_16SBB_16 transformer = new HCIRequestConfigTransformerV1_16SBB_16(this.registry);

                    return transformer;
                });
            case SBB_28  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_16", k -> {
                    HCIRequestConfigTransformerV1_16SBB_16 transformer = new HCIRequestConfigTransformerV1_16SBB_16(this.registry);

                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15", k -> {
                    HCIRequestConfigTransformerV1_15 transformer = new HCIRequestConfigTransformerV1_15(this.registry);

                    return transformer;
                });
         }
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R16_06_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_17DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R16_08_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_17DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R16_10_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_17DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_17DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R17_08_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_17DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R17_10_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_17DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R18_04_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_17DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R18_04_B", k -> {
                    HCIRequestConfigTransformerV1_17DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_17DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R18_06_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_17DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R18_06_B", k -> {
                    HCIRequestConfigTransformerV1_17DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_17DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R19_04_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_17DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R19_06_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_17DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_17DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_17DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_17DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_17DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_17DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_17DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R20_12_B", k -> {
                    HCIRequestConfigTransformerV1_17DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_17DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R21_06_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_17DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R21_12_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_17DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R22_04_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_17DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R22_08_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_17DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_1 -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DBNETZZUGRADAR_1", k -> {
                    HCIRequestConfigTransformerV1_17DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_17DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DBNETZZUGRADAR_2", k -> {
                    HCIRequestConfigTransformerV1_17DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_17DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17", k -> {
                    HCIRequestConfigTransformerV1_17 transformer = new HCIRequestConfigTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }
    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R16_06_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_17DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R16_08_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_17DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R16_10_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_17DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_17DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R17_08_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_17DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R17_10_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_17DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R18_04_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_17DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R18_04_B", k -> {
                    HCIRequestConfigTransformerV1_17DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_17DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R18_06_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_17DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R18_06_B", k -> {
                    HCIRequestConfigTransformerV1_17DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_17DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R19_04_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_17DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R19_06_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_17DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_17DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_17DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_17DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_17DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_17DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_17DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R20_12_B", k -> {
                    HCIRequestConfigTransformerV1_17DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_17DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R21_06_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_17DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R21_12_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_17DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R22_04_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_17DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R22_08_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_17DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_1 -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DBNETZZUGRADAR_1", k -> {
                    HCIRequestConfigTransformerV1_17DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_17DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DBNETZZUGRADAR_2", k -> {
                    HCIRequestConfigTransformerV1_17DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_17DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17", k -> {
                    HCIRequestConfigTransformerV1_17 transformer = new HCIRequestConfigTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R16_06_A", k -> new HCIRequestConfigTransformerV1_19DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R16_08_A", k -> new HCIRequestConfigTransformerV1_19DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R16_10_A", k -> new HCIRequestConfigTransformerV1_19DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R16_12_A", k -> new HCIRequestConfigTransformerV1_19DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R17_08_A", k -> new HCIRequestConfigTransformerV1_19DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R17_10_A", k -> new HCIRequestConfigTransformerV1_19DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R18_04_A", k -> new HCIRequestConfigTransformerV1_19DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R18_04_B", k -> new HCIRequestConfigTransformerV1_19DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R18_06_A", k -> new HCIRequestConfigTransformerV1_19DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R18_06_B", k -> new HCIRequestConfigTransformerV1_19DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R19_04_A", k -> new HCIRequestConfigTransformerV1_19DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R19_06_A", k -> new HCIRequestConfigTransformerV1_19DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R19_12_A", k -> new HCIRequestConfigTransformerV1_19DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_08_A", k -> new HCIRequestConfigTransformerV1_19DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_08_B", k -> new HCIRequestConfigTransformerV1_19DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_10_A", k -> new HCIRequestConfigTransformerV1_19DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_10_B", k -> new HCIRequestConfigTransformerV1_19DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_12_A", k -> new HCIRequestConfigTransformerV1_19DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_12_B", k -> new HCIRequestConfigTransformerV1_19DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R21_06_A", k -> new HCIRequestConfigTransformerV1_19DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R21_12_A", k -> new HCIRequestConfigTransformerV1_19DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R22_04_A", k -> new HCIRequestConfigTransformerV1_19DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R22_08_A", k -> new HCIRequestConfigTransformerV1_19DB_R22_08_A(registry));
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_1", k -> new HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_2", k -> new HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_2(registry));
            default:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19", k -> new HCIRequestConfigTransformerV1_19(registry));
        }
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R16_06_A", k -> new HCIRequestConfigTransformerV1_19DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R16_08_A", k -> new HCIRequestConfigTransformerV1_19DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R16_10_A", k -> new HCIRequestConfigTransformerV1_19DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R16_12_A", k -> new HCIRequestConfigTransformerV1_19DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R17_08_A", k -> new HCIRequestConfigTransformerV1_19DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R17_10_A", k -> new HCIRequestConfigTransformerV1_19DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R18_04_A", k -> new HCIRequestConfigTransformerV1_19DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R18_04_B", k -> new HCIRequestConfigTransformerV1_19DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R18_06_A", k -> new HCIRequestConfigTransformerV1_19DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R18_06_B", k -> new HCIRequestConfigTransformerV1_19DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R19_04_A", k -> new HCIRequestConfigTransformerV1_19DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R19_06_A", k -> new HCIRequestConfigTransformerV1_19DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R19_12_A", k -> new HCIRequestConfigTransformerV1_19DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_08_A", k -> new HCIRequestConfigTransformerV1_19DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_08_B", k -> new HCIRequestConfigTransformerV1_19DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_10_A", k -> new HCIRequestConfigTransformerV1_19DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_10_B", k -> new HCIRequestConfigTransformerV1_19DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_12_A", k -> new HCIRequestConfigTransformerV1_19DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_12_B", k -> new HCIRequestConfigTransformerV1_19DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R21_06_A", k -> new HCIRequestConfigTransformerV1_19DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R21_12_A", k -> new HCIRequestConfigTransformerV1_19DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R22_04_A", k -> new HCIRequestConfigTransformerV1_19DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R22_08_A", k -> new HCIRequestConfigTransformerV1_19DB_R22_08_A(registry));
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_1", k -> new HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_2", k -> new HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_2(registry));
            default:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19", k -> new HCIRequestConfigTransformerV1_19(registry));
        }
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R16_06_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_19DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R16_08_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_19DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R16_10_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_19DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R16_12_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_19DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R17_08_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_19DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R17_10_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_19DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R18_04_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_19DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R18_04_B.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_19DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R18_06_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_19DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R18_06_B.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_19DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R19_04_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_19DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R19_06_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_19DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R19_12_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_19DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R20_08_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_19DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R20_08_B.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_19DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R20_10_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_19DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R20_10_B.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_19DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R20_12_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_19DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R20_12_B.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_19DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R21_06_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_19DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R21_12_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_19DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R22_04_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_19DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R22_08_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_19DB_R22_08_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DBNETZZUGRADAR_1.name(), k -> {
                    HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DBNETZZUGRADAR_2.name(), k -> {
                    HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19", k -> {
                    HCIRequestConfigTransformerV1_19 transformer = new HCIRequestConfigTransformerV1_19(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R16_06_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_19DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R16_08_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_19DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R16_10_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_19DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R16_12_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_19DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R17_08_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_19DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R17_10_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_19DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R18_04_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_19DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R18_04_B.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_19DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R18_06_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_19DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R18_06_B.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_19DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R19_04_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_19DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R19_06_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_19DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R19_12_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_19DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R20_08_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_19DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R20_08_B.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_19DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R20_10_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_19DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R20_10_B.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_19DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R20_12_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_19DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R20_12_B.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_19DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R21_06_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_19DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R21_12_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_19DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R22_04_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_19DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DB_R22_08_A.name(), k -> {
                    HCIRequestConfigTransformerV1_19DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_19DB_R22_08_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DBNETZZUGRADAR_1.name(), k -> {
                    HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19" + HCIExtension.DBNETZZUGRADAR_2.name(), k -> {
                    HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19", k -> {
                    HCIRequestConfigTransformerV1_19 transformer = new HCIRequestConfigTransformerV1_19(registry);
                    return transformer;
                });
        }
    }

    // Version 1.23 reuses the version 1.19 transformers.
    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R16_06_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R16_06_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R16_06_A(registry);
                    return transformer;
                });
        
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R16_08_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R16_08_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R16_08_A(registry);
                    return transformer;
                });
        
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R16_10_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R16_10_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R16_10_A(registry);
                    return transformer;
                });
        
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R16_12_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R16_12_A(registry);
                    return transformer;
                });
        
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R17_08_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R17_08_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R17_08_A(registry);
                    return transformer;
                });
        
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R17_10_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R17_10_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R17_10_A(registry);
                    return transformer;
                });
        
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R18_04_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R18_04_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R18_04_A(registry);
                    return transformer;
                });
        
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R18_04_B", k -> {
                    HCIRequestConfigTransformerV1_19DB_R18_04_B transformer =
                            new HCIRequestConfigTransformerV1_19DB_R18_04_B(registry);
                    return transformer;
                });
        
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R18_06_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R18_06_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R18_06_A(registry);
                    return transformer;
                });
        
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R18_06_B", k -> {
                    HCIRequestConfigTransformerV1_19DB_R18_06_B transformer =
                            new HCIRequestConfigTransformerV1_19DB_R18_06_B(registry);
                    return transformer;
                });
        
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R19_04_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R19_04_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R19_04_A(registry);
                    return transformer;
                });
        
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R19_06_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R19_06_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R19_06_A(registry);
                    return transformer;
                });
        
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R19_12_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R19_12_A(registry);
                    return transformer;
                });
        
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_08_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R20_08_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R20_08_A(registry);
                    return transformer;
                });
        
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_08_B", k -> {
                    HCIRequestConfigTransformerV1_19DB_R20_08_B transformer =
                            new HCIRequestConfigTransformerV1_19DB_R20_08_B(registry);
                    return transformer;
                });
        
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_10_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R20_10_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R20_10_A(registry);
                    return transformer;
                });
        
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_10_B", k -> {
                    HCIRequestConfigTransformerV1_19DB_R20_10_B transformer =
                            new HCIRequestConfigTransformerV1_19DB_R20_10_B(registry);
                    return transformer;
                });
        
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_12_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R20_12_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R20_12_A(registry);
                    return transformer;
                });
        
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R20_12_B", k -> {
                    HCIRequestConfigTransformerV1_19DB_R20_12_B transformer =
                            new HCIRequestConfigTransformerV1_19DB_R20_12_B(registry);
                    return transformer;
                });
        
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R21_06_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R21_06_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R21_06_A(registry);
                    return transformer;
                });
        
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R21_12_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R21_12_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R21_12_A(registry);
                    return transformer;
                });
        
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R22_04_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R22_04_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R22_04_A(registry);
                    return transformer;
                });
        
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DB_R22_08_A", k -> {
                    HCIRequestConfigTransformerV1_19DB_R22_08_A transformer =
                            new HCIRequestConfigTransformerV1_19DB_R22_08_A(registry);
                    return transformer;
                });
        
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_1", k -> {
                    HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_1 transformer =
                            new HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
        
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_2", k -> {
                    HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_2 transformer =
                            new HCIRequestConfigTransformerV1_19DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
        
            default:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_19", k -> {
                    HCIRequestConfigTransformerV1_19 transformer = new HCIRequestConfigTransformerV1_19(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R16_06_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R16_06_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R16_06_A(registry);
                    return transformer;
                });
        
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R16_06_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R16_06_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R16_06_A(registry);
                    return transformer;
                });
        
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R16_06_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R16_06_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R16_06_A(registry);
                    return transformer;
                });
        
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R16_06_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R16_06_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R16_06_A(registry);
                    return transformer;
                });
        
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R16_06_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R16_06_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R16_06_A(registry);
                    return transformer;
                });
        
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R16_06_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R16_06_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R16_06_A(registry);
                    return transformer;
                });
        
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R18_04_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R18_04_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R18_04_A(registry);
                    return transformer;
                });
        
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R18_04_B", k -> {
                    HCIRequestConfigTransformerV1_24DB_R18_04_B transformer =
                            new HCIRequestConfigTransformerV1_24DB_R18_04_B(registry);
                    return transformer;
                });
        
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R18_06_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R18_06_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R18_06_A(registry);
                    return transformer;
                });
        
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R18_06_B", k -> {
                    HCIRequestConfigTransformerV1_24DB_R18_06_B transformer =
                            new HCIRequestConfigTransformerV1_24DB_R18_06_B(registry);
                    return transformer;
                });
        
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R19_04_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R19_04_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R19_04_A(registry);
                    return transformer;
                });
        
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R19_06_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R19_06_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
        
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R19_12_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R19_12_A(registry);
                    return transformer;
                });
        
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R20_08_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R20_08_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R20_08_A(registry);
                    return transformer;
                });
        
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R20_08_B", k -> {
                    HCIRequestConfigTransformerV1_24DB_R20_08_B transformer =
                            new HCIRequestConfigTransformerV1_24DB_R20_08_B(registry);
                    return transformer;
                });
        
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R20_10_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R20_10_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R20_10_A(registry);
                    return transformer;
                });
        
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R20_10_B", k -> {
                    HCIRequestConfigTransformerV1_24DB_R20_10_B transformer =
                            new HCIRequestConfigTransformerV1_24DB_R20_10_B(registry);
                    return transformer;
                });
        
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R20_12_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R20_12_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R20_12_A(registry);
                    return transformer;
                });
        
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R20_12_B", k -> {
                    HCIRequestConfigTransformerV1_24DB_R20_12_B transformer =
                            new HCIRequestConfigTransformerV1_24DB_R20_12_B(registry);
                    return transformer;
                });
        
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R21_06_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R21_06_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R21_06_A(registry);
                    return transformer;
                });
        
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R21_12_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R21_12_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R21_12_A(registry);
                    return transformer;
                });
        
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R22_04_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R22_04_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R22_04_A(registry);
                    return transformer;
                });
        
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DB_R22_08_A", k -> {
                    HCIRequestConfigTransformerV1_24DB_R22_08_A transformer =
                            new HCIRequestConfigTransformerV1_24DB_R22_08_A(registry);
                    return transformer;
                });
        
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DBNETZZUGRADAR_1", k -> {
                    HCIRequestConfigTransformerV1_24DBNETZZUGRADAR_1 transformer =
                            new HCIRequestConfigTransformerV1_24DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
        
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24DBNETZZUGRADAR_2", k -> {
                    HCIRequestConfigTransformerV1_24DBNETZZUGRADAR_2 transformer =
                            new HCIRequestConfigTransformerV1_24DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
        
            default:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_24", k -> {
                    HCIRequestConfigTransformerV1_24 transformer = new HCIRequestConfigTransformerV1_24(registry);
                    return transformer;
                });
        }
    }

  protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_25(HCIExtension hciExtension) {

    switch (hciExtension) {
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k -> {
          HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k -> {
          HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k -> {
          HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k -> {
          HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k -> {
          HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k -> {
          HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k -> {
          HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k -> {
          HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k -> {
          HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k -> {
          HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k -> {
          HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k -> {
          HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k -> {
          HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k -> {
          HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k -> {
          HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k -> {
          HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k -> {
          HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k -> {
          HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k -> {
          HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k -> {
          HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k -> {
          HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k -> {
          HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k -> {
          HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k -> {
          HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k -> {
          HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k -> {
          HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(registry);
          return transformer;
        });

    }
  }

  protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_26(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R16_06_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k -> {
              HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
              return transformer;
            });
      case DB_R16_08_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k -> {
              HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
              return transformer;
            });
      case DB_R16_10_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k -> {
              HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
              return transformer;
            });
      case DB_R16_12_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k -> {
              HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
              return transformer;
            });
      case DB_R17_08_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k -> {
              HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R17_10_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k -> {
              HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
              return transformer;
            });
      case DB_R18_04_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k -> {
              HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
              return transformer;
            });
      case DB_R18_04_B:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k -> {
              HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
              return transformer;
            });
      case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k -> {
              HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
              return transformer;
            });
      case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k -> {
              HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
              return transformer;
            });
      case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k -> {
              HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
              return transformer;
            });
      case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k -> {
              HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
              return transformer;
            });
      case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k -> {
              HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
              return transformer;
            });
      case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k -> {
              HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
              return transformer;
            });
      case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k -> {
              HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
              return transformer;
            });
      case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k -> {
              HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
              return transformer;
            });
      case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k -> {
              HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
              return transformer;
            });
      case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k -> {
              HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
              return transformer;
            });
      case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k -> {
              HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
              return transformer;
            });
      case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k -> {
              HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
              return transformer;
            });
      case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k -> {
              HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
              return transformer;
            });
      case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k -> {
              HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
              return transformer;
            });
      case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k -> {
              HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
              return transformer;
            });
      case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k -> {
              HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
              return transformer;
            });
      case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k -> {
              HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
              return transformer;
            });
      default:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k -> {
              HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(registry);
              return transformer;
            });

      }
  }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
                        return transformer;
                    });
                }
            case DB_R16_08_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
                        return transformer;
                    });
                }
            case DB_R16_10_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
                        return transformer;
                    });
                }
            case DB_R16_12_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
                        return transformer;
                    });
                }
            case DB_R17_08_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
                        return transformer;
                    });
                }
            case DB_R17_10_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
                        return transformer;
                    });
                }
            case DB_R18_04_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
                        return transformer;
                    });
                }
            case DB_R18_04_B:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k -> {
                        HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
                        return transformer;
                    });
                }
            case DB_R18_06_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
                        return transformer;
                    });
                }
            case DB_R18_06_B:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k -> {
                        HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
                        return transformer;
                    });
                }
            case DB_R19_04_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
                        return transformer;
                    });
                }
            case DB_R19_06_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
                        return transformer;
                    });
                }
            case DB_R19_12_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
                        return transformer;
                    });
                }
            case DB_R20_08_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
                        return transformer;
                    });
                }
            case DB_R20_08_B:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k -> {
                        HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
                        return transformer;
                    });
                }
            case DB_R20_10_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
                        return transformer;
                    });
                }
            case DB_R20_10_B:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k -> {
                        HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
                        return transformer;
                    });
                }
            case DB_R20_12_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
                        return transformer;
                    });
                }
            case DB_R20_12_B:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k -> {
                        HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
                        return transformer;
                    });
                }
            case DB_R21_06_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
                        return transformer;
                    });
                }
            case DB_R21_12_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
                        return transformer;
                    });
                }
            case DB_R22_04_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
                        return transformer;
                    });
                }
            case DB_R22_08_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
                        return transformer;
                    });
                }
            case DBNETZZUGRADAR_1:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k -> {
                        HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
                        return transformer;
                    });
                }
            case DBNETZZUGRADAR_2:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k -> {
                        HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
                        return transformer;
                    });
                }
        }
        return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k -> {
            HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
                        return transformer;
                    });
                }
            case DB_R16_08_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
                        return transformer;
                    });
                }
            case DB_R16_10_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
                        return transformer;
                    });
                }
            case DB_R16_12_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
                        return transformer;
                    });
                }
            case DB_R17_08_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
                        return transformer;
                    });
                }
            case DB_R17_10_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
                        return transformer;
                    });
                }
            case DB_R18_04_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
                        return transformer;
                    });
                }
            case DB_R18_04_B:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k -> {
                        HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
                        return transformer;
                    });
                }
            case DB_R18_06_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
                        return transformer;
                    });
                }
            case DB_R18_06_B:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k -> {
                        HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
                        return transformer;
                    });
                }
            case DB_R19_04_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
                        return transformer;
                    });
                }
            case DB_R19_06_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
                        return transformer;
                    });
                }
            case DB_R19_12_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
                        return transformer;
                    });
                }
            case DB_R20_08_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
                        return transformer;
                    });
                }
            case DB_R20_08_B:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k -> {
                        HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
                        return transformer;
                    });
                }
            case DB_R20_10_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
                        return transformer;
                    });
                }
            case DB_R20_10_B:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k -> {
                        HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
                        return transformer;
                    });
                }
            case DB_R20_12_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
                        return transformer;
                    });
                }
            case DB_R20_12_B:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k -> {
                        HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
                        return transformer;
                    });
                }
            case DB_R21_06_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
                        return transformer;
                    });
                }
            case DB_R21_12_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
                        return transformer;
                    });
                }
            case DB_R22_04_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
                        return transformer;
                    });
                }
            case DB_R22_08_A:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k -> {
                        HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
                        return transformer;
                    });
                }
            case DBNETZZUGRADAR_1:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k -> {
                        HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
                        return transformer;
                    });
                }
            case DBNETZZUGRADAR_2:
                {
                    return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k -> {
                        HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
                        return transformer;
                    });
                }
        }
        return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k -> {
            HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_29(HCIExtension hciExtension) {
        HCITransformer<HCIRequestConfig> transformer;
        switch (hciExtension) {
            case DB_R16_06_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k -> { HCIRequestConfigTransformerV1_25DB_R16_06_A x = new HCIRequestConfigTransformerV1_25DB_R16_06_A(this.registry); return x; });
                break;
            case DB_R16_08_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k -> { HCIRequestConfigTransformerV1_25DB_R16_08_A x = new HCIRequestConfigTransformerV1_25DB_R16_08_A(this.registry); return x; });
                break;
            case DB_R16_10_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k -> { HCIRequestConfigTransformerV1_25DB_R16_10_A x = new HCIRequestConfigTransformerV1_25DB_R16_10_A(this.registry); return x; });
                break;
            case DB_R16_12_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k -> { HCIRequestConfigTransformerV1_25DB_R16_12_A x = new HCIRequestConfigTransformerV1_25DB_R16_12_A(this.registry); return x; });
                break;
            case DB_R17_08_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k -> { HCIRequestConfigTransformerV1_25DB_R17_08_A x = new HCIRequestConfigTransformerV1_25DB_R17_08_A(this.registry); return x; });
                break;
            case DB_R17_10_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k -> { HCIRequestConfigTransformerV1_25DB_R17_10_A x = new HCIRequestConfigTransformerV1_25DB_R17_10_A(this.registry); return x; });
                break;
            case DB_R18_04_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k -> { HCIRequestConfigTransformerV1_25DB_R18_04_A x = new HCIRequestConfigTransformerV1_25DB_R18_04_A(this.registry); return x; });
                break;
            case DB_R18_04_B:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k -> { HCIRequestConfigTransformerV1_25DB_R18_04_B x = new HCIRequestConfigTransformerV1_25DB_R18_04_B(this.registry); return x; });
                break;
            case DB_R18_06_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k -> { HCIRequestConfigTransformerV1_25DB_R18_06_A x = new HCIRequestConfigTransformerV1_25DB_R18_06_A(this.registry); return x; });
                break;
            case DB_R18_06_B:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k -> { HCIRequestConfigTransformerV1_25DB_R18_06_B x = new HCIRequestConfigTransformerV1_25DB_R18_06_B(this.registry); return x; });
                break;
            case DB_R19_04_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k -> { HCIRequestConfigTransformerV1_25DB_R19_04_A x = new HCIRequestConfigTransformerV1_25DB_R19_04_A(this.registry); return x; });
                break;
            case DB_R19_06_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k -> { HCIRequestConfigTransformerV1_25DB_R19_06_A x = new HCIRequestConfigTransformerV1_25DB_R19_06_A(this.registry); return x; });
                break;
            case DB_R19_12_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k -> { HCIRequestConfigTransformerV1_25DB_R19_12_A x = new HCIRequestConfigTransformerV1_25DB_R19_12_A(this.registry); return x; });
                break;
            case DB_R20_08_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k -> { HCIRequestConfigTransformerV1_25DB_R20_08_A x = new HCIRequestConfigTransformerV1_25DB_R20_08_A(this.registry); return x; });
                break;
            case DB_R20_08_B:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k -> { HCIRequestConfigTransformerV1_25DB_R20_08_B x = new HCIRequestConfigTransformerV1_25DB_R20_08_B(this.registry); return x; });
                break;
            case DB_R20_10_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k -> { HCIRequestConfigTransformerV1_25DB_R20_10_A x = new HCIRequestConfigTransformerV1_25DB_R20_10_A(this.registry); return x; });
                break;
            case DB_R20_10_B:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k -> { HCIRequestConfigTransformerV1_25DB_R20_10_B x = new HCIRequestConfigTransformerV1_25DB_R20_10_B(this.registry); return x; });
                break;
            case DB_R20_12_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k -> { HCIRequestConfigTransformerV1_25DB_R20_12_A x = new HCIRequestConfigTransformerV1_25DB_R20_12_A(this.registry); return x; });
                break;
            case DB_R20_12_B:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k -> { HCIRequestConfigTransformerV1_25DB_R20_12_B x = new HCIRequestConfigTransformerV1_25DB_R20_12_B(this.registry); return x; });
                break;
            case DB_R21_06_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k -> { HCIRequestConfigTransformerV1_25DB_R21_06_A x = new HCIRequestConfigTransformerV1_25DB_R21_06_A(this.registry); return x; });
                break;
            case DB_R21_12_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k -> { HCIRequestConfigTransformerV1_25DB_R21_12_A x = new HCIRequestConfigTransformerV1_25DB_R21_12_A(this.registry); return x; });
                break;
            case DB_R22_04_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k -> { HCIRequestConfigTransformerV1_25DB_R22_04_A x = new HCIRequestConfigTransformerV1_25DB_R22_04_A(this.registry); return x; });
                break;
            case DB_R22_08_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k -> { HCIRequestConfigTransformerV1_25DB_R22_08_A x = new HCIRequestConfigTransformerV1_25DB_R22_08_A(this.registry); return x; });
                break;
            case DBNETZZUGRADAR_1:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k -> { HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 x = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(this.registry); return x; });
                break;
            case DBNETZZUGRADAR_2:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k -> { HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 x = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(this.registry); return x; });
                break;
            default:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k -> { HCIRequestConfigTransformerV1_25 x = new HCIRequestConfigTransformerV1_25(this.registry); return x; });
                break;
        }
        return transformer;
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_30(HCIExtension hciExtension) {
        HCITransformer<HCIRequestConfig> transformer;
        switch (hciExtension) {
            case DB_R16_06_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k -> { HCIRequestConfigTransformerV1_25DB_R16_06_A x = new HCIRequestConfigTransformerV1_25DB_R16_06_A(this.registry); return x; });
                break;
            case DB_R16_08_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k -> { HCIRequestConfigTransformerV1_25DB_R16_08_A x = new HCIRequestConfigTransformerV1_25DB_R16_08_A(this.registry); return x; });
                break;
            case DB_R16_10_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k -> { HCIRequestConfigTransformerV1_25DB_R16_10_A x = new HCIRequestConfigTransformerV1_25DB_R16_10_A(this.registry); return x; });
                break;
            case DB_R16_12_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k -> { HCIRequestConfigTransformerV1_25DB_R16_12_A x = new HCIRequestConfigTransformerV1_25DB_R16_12_A(this.registry); return x; });
                break;
            case DB_R17_08_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k -> { HCIRequestConfigTransformerV1_25DB_R17_08_A x = new HCIRequestConfigTransformerV1_25DB_R17_08_A(this.registry); return x; });
                break;
            case DB_R17_10_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k -> { HCIRequestConfigTransformerV1_25DB_R17_10_A x = new HCIRequestConfigTransformerV1_25DB_R17_10_A(this.registry); return x; });
                break;
            case DB_R18_04_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k -> { HCIRequestConfigTransformerV1_25DB_R18_04_A x = new HCIRequestConfigTransformerV1_25DB_R18_04_A(this.registry); return x; });
                break;
            case DB_R18_04_B:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k -> { HCIRequestConfigTransformerV1_25DB_R18_04_B x = new HCIRequestConfigTransformerV1_25DB_R18_04_B(this.registry); return x; });
                break;
            case DB_R18_06_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k -> { HCIRequestConfigTransformerV1_25DB_R18_06_A x = new HCIRequestConfigTransformerV1_25DB_R18_06_A(this.registry); return x; });
                break;
            case DB_R18_06_B:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k -> { HCIRequestConfigTransformerV1_25DB_R18_06_B x = new HCIRequestConfigTransformerV1_25DB_R18_06_B(this.registry); return x; });
                break;
            case DB_R19_04_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k -> { HCIRequestConfigTransformerV1_25DB_R19_04_A x = new HCIRequestConfigTransformerV1_25DB_R19_04_A(this.registry); return x; });
                break;
            case DB_R19_06_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k -> { HCIRequestConfigTransformerV1_25DB_R19_06_A x = new HCIRequestConfigTransformerV1_25DB_R19_06_A(this.registry); return x; });
                break;
            case DB_R19_12_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k -> { HCIRequestConfigTransformerV1_25DB_R19_12_A x = new HCIRequestConfigTransformerV1_25DB_R19_12_A(this.registry); return x; });
                break;
            case DB_R20_08_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k -> { HCIRequestConfigTransformerV1_25DB_R20_08_A x = new HCIRequestConfigTransformerV1_25DB_R20_08_A(this.registry); return x; });
                break;
            case DB_R20_08_B:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k -> { HCIRequestConfigTransformerV1_25DB_R20_08_B x = new HCIRequestConfigTransformerV1_25DB_R20_08_B(this.registry); return x; });
                break;
            case DB_R20_10_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k -> { HCIRequestConfigTransformerV1_25DB_R20_10_A x = new HCIRequestConfigTransformerV1_25DB_R20_10_A(this.registry); return x; });
                break;
            case DB_R20_10_B:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k -> { HCIRequestConfigTransformerV1_25DB_R20_10_B x = new HCIRequestConfigTransformerV1_25DB_R20_10_B(this.registry); return x; });
                break;
            case DB_R20_12_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k -> { HCIRequestConfigTransformerV1_25DB_R20_12_A x = new HCIRequestConfigTransformerV1_25DB_R20_12_A(this.registry); return x; });
                break;
            case DB_R20_12_B:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k -> { HCIRequestConfigTransformerV1_25DB_R20_12_B x = new HCIRequestConfigTransformerV1_25DB_R20_12_B(this.registry); return x; });
                break;
            case DB_R21_06_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k -> { HCIRequestConfigTransformerV1_25DB_R21_06_A x = new HCIRequestConfigTransformerV1_25DB_R21_06_A(this.registry); return x; });
                break;
            case DB_R21_12_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k -> { HCIRequestConfigTransformerV1_25DB_R21_12_A x = new HCIRequestConfigTransformerV1_25DB_R21_12_A(this.registry); return x; });
                break;
            case DB_R22_04_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k -> { HCIRequestConfigTransformerV1_25DB_R22_04_A x = new HCIRequestConfigTransformerV1_25DB_R22_04_A(this.registry); return x; });
                break;
            case DB_R22_08_A:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k -> { HCIRequestConfigTransformerV1_25DB_R22_08_A x = new HCIRequestConfigTransformerV1_25DB_R22_08_A(this.registry); return x; });
                break;
            case DBNETZZUGRADAR_1:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k -> { HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 x = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(this.registry); return x; });
                break;
            case DBNETZZUGRADAR_2:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k -> { HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 x = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(this.registry); return x; });
                break;
            default:
                transformer = transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k -> { HCIRequestConfigTransformerV1_25 x = new HCIRequestConfigTransformerV1_25(this.registry); return x; });
                break;
        }
        return transformer;
    }

    /**
     * Gets or initializes the transformer for API version 1.31 with the specified extension.
     * This version reuses the V1.25 transformers, which are cached by their class simple name.
     *
     * @param hciExtension the HCIExtension to use
     * @return the V1.25 HCITransformer for the specified extension
     */
    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_31(final HCIExtension hciExtension) {

        switch (hciExtension) {
        case DB_R16_06_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R16_06_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);


                        return transformer;
                    });
        case DB_R16_08_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R16_08_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);


                        return transformer;
                    });
        case DB_R16_10_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R16_10_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);


                        return transformer;
                    });
        case DB_R16_12_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R16_12_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);


                        return transformer;
                    });
        case DB_R17_08_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R17_08_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);


                        return transformer;
                    });
        case DB_R17_10_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R17_10_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);


                        return transformer;
                    });
        case DB_R18_04_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R18_04_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);


                        return transformer;
                    });
        case DB_R18_04_B:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R18_04_B transformer =
                                new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);


                        return transformer;
                    });
        case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R18_06_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);


                        return transformer;
                    });
        case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R18_06_B transformer =
                                new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);


                        return transformer;
                    });
        case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R19_04_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);


                        return transformer;
                    });
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R19_06_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);


                        return transformer;
                    });
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R19_12_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);


                        return transformer;
                    });
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R20_08_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);


                        return transformer;
                    });
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R20_08_B transformer =
                                new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);


                        return transformer;
                    });
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R20_10_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);


                        return transformer;
                    });
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R20_10_B transformer =
                                new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);


                        return transformer;
                    });
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R20_12_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);


                        return transformer;
                    });
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R20_12_B transformer =
                                new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);


                        return transformer;
                    });
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R21_06_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);


                        return transformer;
                    });
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R21_12_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);


                        return transformer;
                    });
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R22_04_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);


                        return transformer;
                    });
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R22_08_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);


                        return transformer;
                    });
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer =
                                new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);


                        return transformer;
                    });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer =
                                new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);


                        return transformer;
                    });
        default:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25",
                    k -> {
                        final HCIRequestConfigTransformerV1_25 transformer =
                                new HCIRequestConfigTransformerV1_25(registry);


                        return transformer;
                    });
        }



    }

    /**
     * Gets or initializes the transformer for API version 1.32 with the specified extension.
     * This version reuses the V1.25 transformers, which are cached by their class simple name.
     *
     * @param hciExtension the HCIExtension to use
     * @return the V1.25 HCITransformer for the specified extension
     */
    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_32(final HCIExtension hciExtension) {

        switch (hciExtension) {
        case DB_R16_06_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R16_06_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);


                        return transformer;
                    });
        case DB_R16_08_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R16_08_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);


                        return transformer;
                    });
        case DB_R16_10_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R16_10_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);


                        return transformer;
                    });
        case DB_R16_12_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R16_12_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);


                        return transformer;
                    });
        case DB_R17_08_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R17_08_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);


                        return transformer;
                    });
        case DB_R17_10_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R17_10_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);


                        return transformer;
                    });
        case DB_R18_04_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R18_04_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);


                        return transformer;
                    });
        case DB_R18_04_B:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R18_04_B transformer =
                                new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);


                        return transformer;
                    });
        case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R18_06_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);


                        return transformer;
                    });
        case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R18_06_B transformer =
                                new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);


                        return transformer;
                    });
        case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R19_04_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);


                        return transformer;
                    });
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R19_06_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);


                        return transformer;
                    });
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R19_12_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);


                        return transformer;
                    });
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R20_08_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);


                        return transformer;
                    });
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R20_08_B transformer =
                                new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);


                        return transformer;
                    });
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R20_10_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);


                        return transformer;
                    });
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R20_10_B transformer =
                                new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);


                        return transformer;
                    });
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R20_12_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);


                        return transformer;
                    });
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R20_12_B transformer =
                                new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);


                        return transformer;
                    });
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R21_06_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);


                        return transformer;
                    });
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R21_12_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);


                        return transformer;
                    });
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R22_04_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);


                        return transformer;
                    });
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R22_08_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);


                        return transformer;
                    });
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer =
                                new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);


                        return transformer;
                    });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer =
                                new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);


                        return transformer;
                    });
        default:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25",
                    k -> {
                        final HCIRequestConfigTransformerV1_25 transformer =
                                new HCIRequestConfigTransformerV1_25(registry);


                        return transformer;
                    });
        }



    }

    /**
     * Get or init a transformer for Interface V1.33 with a specific extension.
     *
     * @param hciExtension Specific Extension
     * @return HCITransformer for the Extension
     */
    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DBNETZZUGRADAR_1 -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
                            return transformer;
                        }
                );
            }
            case DBNETZZUGRADAR_2 -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
                            return transformer;
                        }
                );
            }
            default -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(registry);
                            return transformer;
                        }
                );
            }
        }
    }

    /**
     * Get or init a transformer for Interface V1.34 with a specific extension.
     *
     * @param hciExtension Specific Extension
     * @return HCITransformer for the Extension
     */
    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DBNETZZUGRADAR_1 -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
                            return transformer;
                        }
                );
            }
            case DBNETZZUGRADAR_2 -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
                            return transformer;
                        }
                );
            }
            default -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25",
                        (k) -> {
                            HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(registry);
                            return transformer;
                        }
                );
            }
        }
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_35(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R16_06_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
                            return transformer;
                        });
            case DB_R16_08_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
                            return transformer;
                        });
            case DB_R16_10_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
                            return transformer;
                        });
            case DB_R16_12_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
                            return transformer;
                        });
            case DB_R17_08_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
                            return transformer;
                        });
            case DB_R17_10_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A",
                    k -> {
                        HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A",
                    k -> {
                        HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
                        return transformer;
                    });
            case DBNETZZUGRADAR_1:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1",
                        k -> {
                            HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
                            return transformer;
                        });
            case DBNETZZUGRADAR_2:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2",
                        k -> {
                            HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
                            return transformer;
                        });
            default:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25",
                        k -> {
                            HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(registry);
                            return transformer;
                        });
        };
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_36(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R16_06_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
                            return transformer;
                        });
            case DB_R16_08_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
                            return transformer;
                        });
            case DB_R16_10_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
                            return transformer;
                        });
            case DB_R16_12_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
                            return transformer;
                        });
            case DB_R17_08_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
                            return transformer;
                        });
            case DB_R17_10_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A",
                        k -> {
                            HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
                            return transformer;
                        });
            case DBNETZZUGRADAR_1:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1",
                        k -> {
                            HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
                            return transformer;
                        });
            case DBNETZZUGRADAR_2:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2",
                        k -> {
                            HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
                            return transformer;
                        });
            default:
                yield transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25",
                        k -> {
                            HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(registry);
                            return transformer;
                        });
        };
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k -> {
                    HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k -> {
                    HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k -> {
                    HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k -> {
                    HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k -> {
                    HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k -> {
                    HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(registry);
                    return transformer;
                });
        }
    }
    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_39(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k -> {
                            final de.bravito.hafas.hci.types.HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
                            return transformer;
                        })
                );
            case DB_R16_08_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k -> {
                            final de.bravito.hafas.hci.types.HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
                            return transformer;
                        })
                );
            case DB_R16_10_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k -> {
                            final de.bravito.hafas.hci.types.HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
                            return transformer;
                        })
                );
            case DB_R16_12_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k -> {
                            final de.bravito.hafas.hci.types.HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
                            return transformer;
                        })
                );
            case DB_R17_08_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k -> {
                            final de.bravito.hafas.hci.types.HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
                            return transformer;
                        })
                );
            case DB_R17_10_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k -> {
                            final de.bravito.hafas.hci.types.HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
                            return transformer;
                        })
                );
            case DB_R18_04_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k -> {
                            final de.bravito.hafas.hci.types.HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
                            return transformer;
                        })
                );
            case DB_R18_04_B:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k -> {
                            final de.bravito.hafas.hci.types.HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
                            return transformer;
                        })
                );
            case DB_R18_06_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k -> {
                            final de.bravito.hafas.hci.types.HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
                            return transformer;
                        })
                );
            case DB_R18_06_B:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k -> {
                            final de.bravito.hafas.hci.types.HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
                            return transformer;
                        })
                );
            case DB_R19_04_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k -> {
                            final de.bravito.hafas.hci.types.HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
                            return transformer;
                        })
                );
            case DB_R19_06_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k -> {
                            final de.bravito.hafas.hci.types.HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
                            return transformer;
                        })
                );
            case DB_R19_12_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k -> {
                            final de.bravito.hafas.hci.types.HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
                            return transformer;
                        })
                );
            case DB_R20_08_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k -> {
                            final de.bravito.hafas.hci.types.HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
                            return transformer;
                        })
                );
            case DB_R20_08_B:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k -> {
                            final de.bravito.hafas.hci.types.HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
                            return transformer;
                        })
                );
            case DB_R20_10_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k -> {
                            final de.bravito.hafas.hci.types.HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
                            return transformer;
                        })
                );
            case DB_R20_10_B:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k -> {
                            final de.bravito.hafas.hci.types.HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
                            return transformer;
                        })
                );
            case DB_R20_12_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k -> {
                            final de.bravito.hafas.hci.types.HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
                            return transformer;
                        })
                );
            case DB_R20_12_B:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k -> {
                            final de.bravito.hafas.hci.types.HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
                            return transformer;
                        })
                );
            case DB_R21_06_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k -> {
                            final de.bravito.hafas.hci.types.HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
                            return transformer;
                        })
                );
            case DB_R21_12_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k -> {
                            final de.bravito.hafas.hci.types.HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
                            return transformer;
                        })
                );
            case DB_R22_04_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k -> {
                            final de.bravito.hafas.hci.types.HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
                            return transformer;
                        })
                );
            case DB_R22_08_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k -> {
                            final de.bravito.hafas.hci.types.HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
                            return transformer;
                        })
                );
            case DBNETZZUGRADAR_1:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k -> {
                            final de.bravito.hafas.hci.types.HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
                            return transformer;
                        })
                );
            case DBNETZZUGRADAR_2:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k -> {
                            final de.bravito.hafas.hci.types.HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
                            return transformer;
                        })
                );
            default:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k -> {
                            final HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(registry);
                            return transformer;
                        })
                );
        }
    }
    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_40(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k -> {
                            final de.bravito.hafas.hci.types.HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
                            return transformer;
                        })
                );
            case DB_R16_08_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k -> {
                            final de.bravito.hafas.hci.types.HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
                            return transformer;
                        })
                );
            case DB_R16_10_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k -> {
                            final HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
                            return transformer;
                        })
                );
            case DB_R16_12_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k -> {
                            final HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
                            return transformer;
                        })
                );
            case DB_R17_08_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k -> {
                            final HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
                            return transformer;
                        })
                );
            case DB_R17_10_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k -> {
                            final HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
                            return transformer;
                        })
                );
            case DB_R18_04_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k -> {
                            final HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
                            return transformer;
                        })
                );
            case DB_R18_04_B:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k -> {
                            final HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
                            return transformer;
                        })
                );
            case DB_R18_06_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k -> {
                            final HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
                            return transformer;
                        })
                );
            case DB_R18_06_B:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k -> {
                            final HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
                            return transformer;
                        })
                );
            case DB_R19_04_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k -> {
                            final HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
                            return transformer;
                        })
                );
            case DB_R19_06_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k -> {
                            final HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
                            return transformer;
                        })
                );
            case DB_R19_12_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k -> {
                            final HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
                            return transformer;
                        })
                );
            case DB_R20_08_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k -> {
                            final HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
                            return transformer;
                        })
                );
            case DB_R20_08_B:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k -> {
                            final HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
                            return transformer;
                        })
                );
            case DB_R20_10_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k -> {
                            final HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
                            return transformer;
                        })
                );
            case DB_R20_10_B:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k -> {
                            final HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
                            return transformer;
                        })
                );
            case DB_R20_12_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k -> {
                            final HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
                            return transformer;
                        })
                );
            case DB_R20_12_B:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k -> {
                            final HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
                            return transformer;
                        })
                );
            case DB_R21_06_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k -> {
                            final HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
                            return transformer;
                        })
                );
            case DB_R21_12_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k -> {
                            final HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
                            return transformer;
                        })
                );
            case DB_R22_04_A:
                return (
                        transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R22_04_A", k -> {
                            final HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
                            return transformer;
                        })
                );
            case DB_R22_08_A:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k -> {
                            final HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
                            return transformer;
                        })
                );
            case DBNETZZUGRADAR_1:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k -> {
                            final HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
                            return transformer;
                        })
                );
            case DBNETZZUGRADAR_2:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k -> {
                            final HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
                            return transformer;
                        })
                );
            default:
                return (
                        transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k -> {
                            final HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(registry);
                            return transformer;
                        })
                );
        }
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_41(HCIExtension hciExtension) {
        String key;
        switch (hciExtension) {

            case DB_R16_06_A:
                key = "HCIRequestConfigTransformerV1_25DB_R16_06_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
                    return transformer;
                });

            case DB_R16_08_A:
                key = "HCIRequestConfigTransformerV1_25DB_R16_08_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
                    return transformer;
                });

            case DB_R16_10_A:
                key = "HCIRequestConfigTransformerV1_25DB_R16_10_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
                    return transformer;
                });

            case DB_R16_12_A:
                key = "HCIRequestConfigTransformerV1_25DB_R16_12_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
                    return transformer;
                });

            case DB_R17_08_A:
                key = "HCIRequestConfigTransformerV1_25DB_R17_08_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R17_10_A:
                key = "HCIRequestConfigTransformerV1_25DB_R17_10_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                key = "HCIRequestConfigTransformerV1_25DB_R18_04_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                key = "HCIRequestConfigTransformerV1_25DB_R18_04_B";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                key = "HCIRequestConfigTransformerV1_25DB_R18_06_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                key = "HCIRequestConfigTransformerV1_25DB_R18_06_B";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                key = "HCIRequestConfigTransformerV1_25DB_R19_04_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                key = "HCIRequestConfigTransformerV1_25DB_R19_06_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                key = "HCIRequestConfigTransformerV1_25DB_R19_12_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                key = "HCIRequestConfigTransformerV1_25DB_R20_08_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                key = "HCIRequestConfigTransformerV1_25DB_R20_08_B";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                key = "HCIRequestConfigTransformerV1_25DB_R20_10_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                key = "HCIRequestConfigTransformerV1_25DB_R20_10_B";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                key = "HCIRequestConfigTransformerV1_25DB_R20_12_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                key = "HCIRequestConfigTransformerV1_25DB_R20_12_B";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                key = "HCIRequestConfigTransformerV1_25DB_R21_06_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                key = "HCIRequestConfigTransformerV1_25DB_R21_12_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                key = "HCIRequestConfigTransformerV1_25DB_R22_04_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                key = "HCIRequestConfigTransformerV1_25DB_R22_08_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
                    return transformer;
                });

            case DBNETZZUGRADAR_1:
                key = "HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
                    return transformer;
                });

            case DBNETZZUGRADAR_2:
                key = "HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
                    return transformer;
                });

            default:
                key = "HCIRequestConfigTransformerV1_25";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_42(HCIExtension hciExtension) {
        String key;
        switch (hciExtension) {

            case DB_R16_06_A:
                key = "HCIRequestConfigTransformerV1_25DB_R16_06_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
                    return transformer;
                });

            case DB_R16_08_A:
                key = "HCIRequestConfigTransformerV1_25DB_R16_08_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
                    return transformer;
                });

            case DB_R16_10_A:
                key = "HCIRequestConfigTransformerV1_25DB_R16_10_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
                    return transformer;
                });

            case DB_R16_12_A:
                key = "HCIRequestConfigTransformerV1_25DB_R16_12_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
                    return transformer;
                });

            case DB_R17_08_A:
                key = "HCIRequestConfigTransformerV1_25DB_R17_08_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R17_10_A:
                key = "HCIRequestConfigTransformerV1_25DB_R17_10_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                key = "HCIRequestConfigTransformerV1_25DB_R18_04_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                key = "HCIRequestConfigTransformerV1_25DB_R18_04_B";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                key = "HCIRequestConfigTransformerV1_25DB_R18_06_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                key = "HCIRequestConfigTransformerV1_25DB_R18_06_B";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                key = "HCIRequestConfigTransformerV1_25DB_R19_04_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                key = "HCIRequestConfigTransformerV1_25DB_R19_06_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                key = "HCIRequestConfigTransformerV1_25DB_R19_12_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                key = "HCIRequestConfigTransformerV1_25DB_R20_08_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                key = "HCIRequestConfigTransformerV1_25DB_R20_08_B";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                key = "HCIRequestConfigTransformerV1_25DB_R20_10_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                key = "HCIRequestConfigTransformerV1_25DB_R20_10_B";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                key = "HCIRequestConfigTransformerV1_25DB_R20_12_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                key = "HCIRequestConfigTransformerV1_25DB_R20_12_B";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                key = "HCIRequestConfigTransformerV1_25DB_R21_06_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                key = "HCIRequestConfigTransformerV1_25DB_R21_12_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                key = "HCIRequestConfigTransformerV1_25DB_R22_04_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                key = "HCIRequestConfigTransformerV1_25DB_R22_08_A";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
                    return transformer;
                });

            case DBNETZZUGRADAR_1:
                key = "HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
                    return transformer;
                });

            case DBNETZZUGRADAR_2:
                key = "HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
                    return transformer;
                });

            default:
                key = "HCIRequestConfigTransformerV1_25";
                return transformers.computeIfAbsent(key, (k) -> {
                    HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k -> {
                    HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k -> {
                    HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k -> {
                    HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k -> {
                    HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k -> {
                    HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k -> {
                    HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_06_A transformer=new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_08_A transformer=new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_10_A transformer=new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_12_A transformer=new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R17_08_A transformer=new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R17_10_A transformer=new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_04_A transformer=new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_04_B transformer=new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_06_A transformer=new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_06_B transformer=new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_04_A transformer=new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_06_A transformer=new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_12_A transformer=new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_08_A transformer=new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_08_B transformer=new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_10_A transformer=new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_10_B transformer=new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_12_A transformer=new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_12_B transformer=new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R21_06_A transformer=new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R21_12_A transformer=new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R22_04_A transformer=new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R22_08_A transformer=new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k -> {
                    HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer=new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k -> {
                    HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer=new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k -> {
                    HCIRequestConfigTransformerV1_25 transformer=new HCIRequestConfigTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_06_A transformer=new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_08_A transformer=new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_10_A transformer=new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_12_A transformer=new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R17_08_A transformer=new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R17_10_A transformer=new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_04_A transformer=new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_04_B transformer=new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_06_A transformer=new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_06_B transformer=new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_04_A transformer=new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_06_A transformer=new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_12_A transformer=new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_08_A transformer=new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_08_B transformer=new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_10_A transformer=new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_10_B transformer=new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_12_A transformer=new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_12_B transformer=new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R21_06_A transformer=new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R21_12_A transformer=new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R22_04_A transformer=new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R22_08_A transformer=new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k -> {
                    HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer=new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k -> {
                    HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer=new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k -> {
                    HCIRequestConfigTransformerV1_25 transformer=new HCIRequestConfigTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R16_06_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R16_08_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R16_10_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R16_12_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R17_08_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R17_10_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R18_04_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R18_04_B" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R18_06_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R18_06_B" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R19_04_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R19_06_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R19_12_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R20_08_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R20_08_B" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R20_10_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R20_10_B" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R20_12_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R20_12_B" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R21_06_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R21_12_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R22_04_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R22_08_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            default:
            return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25" , k ->{
                var transformer = new HCIRequestConfigTransformerV1_25(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R16_06_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R16_08_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R16_10_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R16_12_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R17_08_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R17_10_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R18_04_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R18_04_B" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R18_06_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R18_06_B" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R19_04_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R19_06_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R19_12_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R20_08_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R20_08_B" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R20_10_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R20_10_B" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R20_12_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R20_12_B" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R21_06_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R21_12_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R22_04_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DB_R22_08_A" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2" , k ->{
                    var transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            default:
            return transformers.computeIfAbsent( "HCIRequestConfigTransformerV1_25" , k ->{
                var transformer = new HCIRequestConfigTransformerV1_25(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_49(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k -> {
                HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k -> {
                HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k -> {
                HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k -> {
                HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k -> {
                HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
                return transformer;
            });
            case DBNETZZUGRADAR_1 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k -> {
                HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
                return transformer;
            });
            case DBNETZZUGRADAR_2 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k -> {
                HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k -> {
                HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_50(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k -> {
                HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k -> {
                HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k -> {
                HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k -> {
                HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k -> {
                HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
                return transformer;
            });
            case DBNETZZUGRADAR_1 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k -> {
                HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
                return transformer;
            });
            case DBNETZZUGRADAR_2 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k -> {
                HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k -> {
                HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    /**
     * Gets or init HCI version v1.51 .
     *
     * @param hciExtension the hci extension
     */
    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k -> {
                    HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k -> {
                    HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k -> {
                    HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * Gets or init HCI version v1.52 .
     *
     * @param hciExtension the hci extension
     */
    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k -> {
                    HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k -> {
                    HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k -> {
                    HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * Gets or init HCI version v1.53 .
     *
     * @param hciExtension the hci extension
     */
    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k -> {
                    HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k -> {
                    HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k -> {
                    HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * Gets or init HCI version v1.54 .
     *
     * @param hciExtension the hci extension
     */
    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k -> {
                    HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k -> {
                    HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k -> {
                    HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
                    return transformer;
                });
            
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
                    return transformer;
                });
            
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
                    return transformer;
                });
            
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
                    return transformer;
                });
            
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
                    return transformer;
                });
            
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
                    return transformer;
                });
            
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
                    return transformer;
                });
            
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
                    return transformer;
                });
            
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
                    return transformer;
                });
            
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
                    return transformer;
                });
            
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
                    return transformer;
                });
            
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
                    return transformer;
                });
            
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
                    return transformer;
                });
            
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
                    return transformer;
                });
            
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
                    return transformer;
                });
            
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
                    return transformer;
                });
            
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
                    return transformer;
                });
            
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
                    return transformer;
                });
            
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
                    return transformer;
                });
            
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
                    return transformer;
                });
            
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
                    return transformer;
                });
            
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
                    return transformer;
                });
            
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
                    return transformer;
                });
            
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k -> {
                    HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k -> {
                    HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            
            default:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k -> {
                    HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
                    return transformer;
                });
            
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
                    return transformer;
                });
            
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
                    return transformer;
                });
            
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
                    return transformer;
                });
            
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
                    return transformer;
                });
            
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
                    return transformer;
                });
            
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
                    return transformer;
                });
            
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
                    return transformer;
                });
            
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
                    return transformer;
                });
            
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
                    return transformer;
                });
            
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
                    return transformer;
                });
            
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
                    return transformer;
                });
            
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
                    return transformer;
                });
            
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
                    return transformer;
                });
            
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
                    return transformer;
                });
            
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
                    return transformer;
                });
            
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
                    return transformer;
                });
            
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
                    return transformer;
                });
            
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
                    return transformer;
                });
            
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
                    return transformer;
                });
            
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
                    return transformer;
                });
            
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
                    return transformer;
                });
            
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
                    return transformer;
                });
            
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k -> {
                    HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k -> {
                    HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            
            default:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k -> {
                    HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(registry);
                    return transformer;
                });
        }
    }




    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R16_06_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R16_08_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R16_10_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R16_12_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R17_08_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R17_10_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R18_04_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R18_04_B",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B	(registry);

                            return transformer;
                        }
                        );
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R18_06_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R18_06_B",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B	(registry);

                            return transformer;
                        }
                        );
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R19_04_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R19_06_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R19_12_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R20_08_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R20_08_B",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B	(registry);

                            return transformer;
                        }
                        );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R20_10_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R20_10_B",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B	(registry);

                            return transformer;
                        }
                        );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R20_12_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R20_12_B",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B	(registry);

                            return transformer;
                        }
                        );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R21_06_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R21_12_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R22_04_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R22_08_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A	(registry);

                            return transformer;
                        }
                        );
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1	(registry);

                            return transformer;
                        }
                        );
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2	(registry);

                            return transformer;
                        }
                        );
        }
        return transformers.computeIfAbsent(
                "HCIRequestConfigTransformerV1_25",
                k -> {
                    final HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25	(registry);

                    return transformer;
                }
                );
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R16_06_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R16_08_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R16_10_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R16_12_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R17_08_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R17_10_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R18_04_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R18_04_B",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B	(registry);

                            return transformer;
                        }
                        );
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R18_06_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R18_06_B",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B	(registry);

                            return transformer;
                        }
                        );
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R19_04_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R19_06_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R19_12_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R20_08_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R20_08_B",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B	(registry);

                            return transformer;
                        }
                        );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R20_10_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R20_10_B",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B	(registry);

                            return transformer;
                        }
                        );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R20_12_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R20_12_B",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B	(registry);

                            return transformer;
                        }
                        );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R21_06_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R21_12_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R22_04_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A	(registry);

                            return transformer;
                        }
                        );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DB_R22_08_A",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A	(registry);

                            return transformer;
                        }
                        );
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1	(registry);

                            return transformer;
                        }
                        );
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent(
                        "HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2",
                        k -> {
                            final HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2	(registry);

                            return transformer;
                        }
                        );
        }
        return transformers.computeIfAbsent(
                "HCIRequestConfigTransformerV1_25",
                k -> {
                    final HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25	(registry);

                    return transformer;
                }
                );
    }
 



  // Versions V1_59 and V1_60 reuse the V1_25 transformers.
  protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_59(HCIExtension hciExtension){
      switch(hciExtension){
          
          case DB_R16_06_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R16_08_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R16_10_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R16_12_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R17_08_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R17_10_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R18_04_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R18_04_B -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(this.registry);
                  return transformer;
              });
          }
          
          case DB_R18_06_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R18_06_B -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(this.registry);
                  return transformer;
              });
          }
          
          case DB_R19_04_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R19_06_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R19_12_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R20_08_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R20_08_B -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(this.registry);
                  return transformer;
              });
          }
          
          case DB_R20_10_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R20_10_B -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(this.registry);
                  return transformer;
              });
          }
          
          case DB_R20_12_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R20_12_B -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(this.registry);
                  return transformer;
              });
          }
          
          case DB_R21_06_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R21_12_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R22_04_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R22_08_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(this.registry);
                  return transformer;
              });
          }
          
          case DBNETZZUGRADAR_1 -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k ->  {
                  HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(this.registry);
                  return transformer;
              });
          }
          
          case DBNETZZUGRADAR_2 -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k ->  {
                  HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(this.registry);
                  return transformer;
              });
          }
          
          default -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k ->  {
                  HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(this.registry);
                  return transformer;
              });
          }
      }
  } 

  protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_60(HCIExtension hciExtension){
      switch(hciExtension){
          
          case DB_R16_06_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R16_08_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R16_10_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R16_12_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R17_08_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R17_10_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R18_04_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R18_04_B -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(this.registry);
                  return transformer;
              });
          }
          
          case DB_R18_06_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R18_06_B -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(this.registry);
                  return transformer;
              });
          }
          
          case DB_R19_04_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R19_06_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R19_12_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R20_08_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R20_08_B -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(this.registry);
                  return transformer;
              });
          }
          
          case DB_R20_10_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R20_10_B -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(this.registry);
                  return transformer;
              });
          }
          
          case DB_R20_12_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R20_12_B -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(this.registry);
                  return transformer;
              });
          }
          
          case DB_R21_06_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R21_12_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R22_04_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R22_08_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(this.registry);
                  return transformer;
              });
          }
          
          case DBNETZZUGRADAR_1 -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k ->  {
                  HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(this.registry);
                  return transformer;
              });
          }
          
          case DBNETZZUGRADAR_2 -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k ->  {
                  HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(this.registry);
                  return transformer;
              });
          }
          
          default -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k ->  {
                  HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(this.registry);
                  return transformer;
              });
          }
      }
  }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_61(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k -> {
                final HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k -> {
                final HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k -> {
                final HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k -> {
                final HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k -> {
                final HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
                return transformer;
            });
            case DBNETZZUGRADAR_1 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k -> {
                final HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
                return transformer;
            });
            case DBNETZZUGRADAR_2 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k -> {
                final HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k -> {
                final HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_62(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k -> {
                final HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k -> {
                final HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k -> {
                final HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k -> {
                final HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k -> {
                final HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k -> {
                final HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
                return transformer;
            });
            case DBNETZZUGRADAR_1 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k -> {
                final HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
                return transformer;
            });
            case DBNETZZUGRADAR_2 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k -> {
                final HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k -> {
                final HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_63(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R16_06_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k -> {
                HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k -> {
                HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k -> {
                HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k -> {
                HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k -> {
                HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
                return transformer;
            });
            case DBNETZZUGRADAR_1 -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k -> {
                HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
                return transformer;
            });
            case DBNETZZUGRADAR_2 -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k -> {
                HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
                return transformer;
            });
            default -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k -> {
                HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_64(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R16_06_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k -> {
                HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k -> {
                HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k -> {
                HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k -> {
                HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k -> {
                HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k -> {
                HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
                return transformer;
            });
            case DBNETZZUGRADAR_1 -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k -> {
                HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
                return transformer;
            });
            case DBNETZZUGRADAR_2 -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k -> {
                HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
                return transformer;
            });
            default -> this.transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k -> {
                HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k -> {
                    HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k -> {
                    HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k -> {
                    HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(registry);
                    return transformer;
                });
    }

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k -> {
                    HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k -> {
                    HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k -> {
                    HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k -> {
                    HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k -> {
                    HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(registry);
                    return transformer;
                });
    }

}
