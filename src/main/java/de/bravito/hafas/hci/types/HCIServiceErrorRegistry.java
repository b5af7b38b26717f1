package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceErrorRegistry extends HCITransformerRegistry<HCIServiceError> {
    // Lazily created transformers, keyed by transformer class name
    final ConcurrentHashMap<String, HCITransformer<HCIServiceError>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    public HCIServiceErrorRegistry(HCIRegistry registry) {
        super(registry);
    }

    protected HCITransformer<HCIServiceError> getOrInitTransformer(HCIVersion version, HCIExtension extension) {
        switch (version) {
            case V1_10:
                return getOrInitVersionV1_10(extension);
            case V1_11:
                return getOrInitVersionV1_11(extension);
            case V1_12:
                return getOrInitVersionV1_12(extension);
            case V1_13:
                return getOrInitVersionV1_13(extension);
            case V1_14:
                return getOrInitVersionV1_14(extension);
            case V1_15:
                return getOrInitVersionV1_15(extension);
            case V1_16:
                return getOrInitVersionV1_16(extension);
            case V1_17:
                return getOrInitVersionV1_17(extension);
            case V1_18:
                return getOrInitVersionV1_18(extension);
            case V1_19:
                return getOrInitVersionV1_19(extension);
            case V1_20:
                return getOrInitVersionV1_20(extension);
            case V1_21:
                return getOrInitVersionV1_21(extension);
            case V1_22:
                return getOrInitVersionV1_22(extension);
            case V1_23:
                return getOrInitVersionV1_23(extension);
            case V1_24:
                return getOrInitVersionV1_24(extension);
            case V1_25:
                return getOrInitVersionV1_25(extension);
            case V1_26:
                return getOrInitVersionV1_26(extension);
            case V1_27:
                return getOrInitVersionV1_27(extension);
            case V1_28:
                return getOrInitVersionV1_28(extension);
            case V1_29:
                return getOrInitVersionV1_29(extension);
            case V1_30:
                return getOrInitVersionV1_30(extension);
            case V1_31:
                return getOrInitVersionV1_31(extension);
            case V1_32:
                return getOrInitVersionV1_32(extension);
            case V1_33:
                return getOrInitVersionV1_33(extension);
            case V1_34:
                return getOrInitVersionV1_34(extension);
            case V1_35:
                return getOrInitVersionV1_35(extension);
            case V1_36:
                return getOrInitVersionV1_36(extension);
            case V1_37:
                return getOrInitVersionV1_37(extension);
            case V1_38:
                return getOrInitVersionV1_38(extension);
            case V1_39:
                return getOrInitVersionV1_39(extension);
            case V1_40:
                return getOrInitVersionV1_40(extension);
            case V1_41:
                return getOrInitVersionV1_41(extension);
            case V1_42:
                return getOrInitVersionV1_42(extension);
            case V1_43:
                return getOrInitVersionV1_43(extension);
            case V1_44:
                return getOrInitVersionV1_44(extension);
            case V1_45:
                return getOrInitVersionV1_45(extension);
            case V1_46:
                return getOrInitVersionV1_46(extension);
            case V1_47:
                return getOrInitVersionV1_47(extension);
            case V1_48:
                return getOrInitVersionV1_48(extension);
            case V1_49:
                return getOrInitVersionV1_49(extension);
            case V1_50:
                return getOrInitVersionV1_50(extension);
            case V1_51:
                return getOrInitVersionV1_51(extension);
            case V1_52:
                return getOrInitVersionV1_52(extension);
            case V1_53:
                return getOrInitVersionV1_53(extension);
            case V1_54:
                return getOrInitVersionV1_54(extension);
            case V1_55:
                return getOrInitVersionV1_55(extension);
            case V1_56:
                return getOrInitVersionV1_56(extension);
            case V1_57:
                return getOrInitVersionV1_57(extension);
            case V1_58:
                return getOrInitVersionV1_58(extension);
            case V1_59:
                return getOrInitVersionV1_59(extension);
            case V1_60:
                return getOrInitVersionV1_60(extension);
            case V1_61:
                return getOrInitVersionV1_61(extension);
            case V1_62:
                return getOrInitVersionV1_62(extension);
            case V1_63:
                return getOrInitVersionV1_63(extension);
            case V1_64:
                return getOrInitVersionV1_64(extension);
            case V1_65:
                return getOrInitVersionV1_65(extension);
            case V1_66:
                return getOrInitVersionV1_66(extension);
            default:
                return getOrInitVersionV1_10(extension);
        }
    }
    protected HCITransformer<HCIServiceError> getOrInitVersionV1_10(HCIExtension extension) {
        switch (extension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R15_04_A",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_10DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R15_06_A",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_10DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R15_12_A",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_10DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R15_12_B",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R16_06_A",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_10DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R16_06_A",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_10DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R16_06_A",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_10DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R16_06_A",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_10DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R16_06_A",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_10DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R16_06_A",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_10DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R16_06_A",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_10DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R16_06_A",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_10DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R16_06_A",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_10DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R18_06_B",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_10DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R19_04_A",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_10DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R19_06_A",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R19_12_A",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_10DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R20_08_A",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_10DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R20_08_B",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_10DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R20_10_A",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_10DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R20_10_B",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_10DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R20_12_A",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_10DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R20_12_B",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_10DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R21_06_A",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_10DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R21_12_A",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_10DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R22_04_A",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_10DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R22_08_A",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_10DB_R22_08_A(registry);
                return transformer;
            });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10SAM_3_0",
                    k -> {
                HCIServiceErrorTransformerV1_10SAM_3_0 transformer = new HCIServiceErrorTransformerV1_10SAM_3_0(registry);
                return transformer;
            });
            case SNCB_1:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10SNCB_1",
                    k -> {
                HCIServiceErrorTransformerV1_10SNCB_1 transformer = new HCIServiceErrorTransformerV1_10SNCB_1(registry);
                return transformer;
            });
            case SNCB_2:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10SNCB_2",
                    k -> {
                HCIServiceErrorTransformerV1_10SNCB_2 transformer = new HCIServiceErrorTransformerV1_10SNCB_2(registry);
                return transformer;
            });
            default:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10",
                    k -> {
                HCIServiceErrorTransformerV1_10 transformer = new HCIServiceErrorTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R15_04_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R15_06_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R15_12_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R15_12_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R16_06_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R16_08_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R16_10_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R16_12_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R17_08_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R17_10_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R18_04_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R18_04_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R18_06_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R18_06_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R19_04_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R19_06_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R19_12_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R20_08_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R20_08_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R20_10_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R20_10_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R20_12_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R20_12_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R21_06_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R21_12_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R22_04_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11DB_R22_08_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11DB_R22_08_A(registry);
                    return transformer;
                });
            case SNCB_1:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11SNCB_1", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11SNCB_1(registry);
                    return transformer;
                });
            case SNCB_2:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11SNCB_2", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11SNCB_2(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_11", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R15_04_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R15_06_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R15_12_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R15_12_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R16_06_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R16_08_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R16_10_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R16_12_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R17_08_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R17_10_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R18_04_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R18_04_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R18_06_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R18_06_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R19_04_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R19_06_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R19_12_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R20_08_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R20_08_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R20_10_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R20_10_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R20_12_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R20_12_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R21_06_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R21_12_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R22_04_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12DB_R22_08_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });
            case SNCB_1:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12SNCB_1", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12SNCB_1(registry);
                    return transformer;
                });
            case SNCB_2:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12SNCB_2", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12SNCB_2(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_12", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_12(registry);
                    return transformer;
                });
        }
    }

  /**
   * Get or init methods. Don't create the Transformer all the
   * time, but get it from a Map, so if it was already created once,
   * we can continue using it.
   */

  protected HCITransformer<HCIServiceError> getOrInitVersionV1_13(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R15_04_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R15_04_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R15_04_A(registry);
              return transformer;
            });

      case DB_R15_06_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R15_06_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R15_06_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R15_06_A(registry);
              return transformer;
            });

      case DB_R15_12_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R15_12_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R15_12_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R15_12_A(registry);
              return transformer;
            });

      case DB_R15_12_B:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R15_12_B",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R15_12_B transformer =
                  new HCIServiceErrorTransformerV1_13DB_R15_12_B(registry);
              return transformer;
            });

      case DB_R16_06_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R16_06_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R16_06_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R16_06_A(registry);
              return transformer;
            });

      case DB_R16_08_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R16_08_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R16_08_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R16_08_A(registry);
              return transformer;
            });

      case DB_R16_10_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R16_10_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R16_10_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R16_10_A(registry);
              return transformer;
            });

      case DB_R16_12_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R16_12_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R16_12_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R16_12_A(registry);
              return transformer;
            });

      case DB_R17_08_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R17_08_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R17_08_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R17_08_A(registry);
              return transformer;
            });

      case DB_R17_10_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R17_10_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R17_10_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R17_10_A(registry);
              return transformer;
            });

      case DB_R18_04_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R18_04_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R18_04_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R18_04_A(registry);
              return transformer;
            });

      case DB_R18_04_B:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R18_04_B",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R18_04_B transformer =
                  new HCIServiceErrorTransformerV1_13DB_R18_04_B(registry);
              return transformer;
            });

      case DB_R18_06_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R18_06_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R18_06_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R18_06_A(registry);
              return transformer;
            });

      case DB_R18_06_B:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R18_06_B",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R18_06_B transformer =
                  new HCIServiceErrorTransformerV1_13DB_R18_06_B(registry);
              return transformer;
            });

      case DB_R19_04_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R19_04_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R19_04_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R19_04_A(registry);
              return transformer;
            });

      case DB_R19_06_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R19_06_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R19_06_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R19_06_A(registry);
              return transformer;
            });

      case DB_R19_12_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R19_12_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R19_12_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R19_12_A(registry);
              return transformer;
            });

      case DB_R20_08_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R20_08_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R20_08_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R20_08_A(registry);
              return transformer;
            });

      case DB_R20_08_B:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R20_08_B",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R20_08_B transformer =
                  new HCIServiceErrorTransformerV1_13DB_R20_08_B(registry);
              return transformer;
            });

      case DB_R20_10_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R20_10_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R20_10_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R20_10_A(registry);
              return transformer;
            });

      case DB_R20_10_B:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R20_10_B",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R20_10_B transformer =
                  new HCIServiceErrorTransformerV1_13DB_R20_10_B(registry);
              return transformer;
            });

      case DB_R20_12_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R20_12_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R20_12_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R20_12_A(registry);
              return transformer;
            });

      case DB_R20_12_B:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R20_12_B",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R20_12_B transformer =
                  new HCIServiceErrorTransformerV1_13DB_R20_12_B(registry);
              return transformer;
            });

      case DB_R21_06_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R21_06_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R21_06_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R21_06_A(registry);
              return transformer;
            });

      case DB_R21_12_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R21_12_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R21_12_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R21_12_A(registry);
              return transformer;
            });

      case DB_R22_04_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R22_04_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R22_04_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R22_04_A(registry);
              return transformer;
            });

      case DB_R22_08_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R22_08_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R22_08_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R22_08_A(registry);
              return transformer;
            });

      case SNCB_1:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13SNCB_1",
            k -> {
              HCIServiceErrorTransformerV1_13SNCB_1 transformer =
                  new HCIServiceErrorTransformerV1_13SNCB_1(registry);
              return transformer;
            });

      case SNCB_2:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13SNCB_2",
            k -> {
              HCIServiceErrorTransformerV1_13SNCB_2 transformer =
                  new HCIServiceErrorTransformerV1_13SNCB_2(registry);
              return transformer;
            });

      default:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13",
            k -> {
              HCIServiceErrorTransformerV1_13 transformer =
                  new HCIServiceErrorTransformerV1_13(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIServiceError> getOrInitVersionV1_14(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R15_04_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R15_04_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R15_04_A(registry);
              return transformer;
            });

      case DB_R15_06_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R15_06_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R15_06_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R15_06_A(registry);
              return transformer;
            });

      case DB_R15_12_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R15_12_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R15_12_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R15_12_A(registry);
              return transformer;
            });

      case DB_R15_12_B:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R15_12_B",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R15_12_B transformer =
                  new HCIServiceErrorTransformerV1_13DB_R15_12_B(registry);
              return transformer;
            });

      case DB_R16_06_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R16_06_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R16_06_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R16_06_A(registry);
              return transformer;
            });

      case DB_R16_08_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R16_08_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R16_08_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R16_08_A(registry);
              return transformer;
            });

      case DB_R16_10_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R16_10_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R16_10_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R16_10_A(registry);
              return transformer;
            });

      case DB_R16_12_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R16_12_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R16_12_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R16_12_A(registry);
              return transformer;
            });

      case DB_R17_08_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R17_08_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R17_08_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R17_08_A(registry);
              return transformer;
            });

      case DB_R17_10_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R17_10_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R17_10_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R17_10_A(registry);
              return transformer;
            });

      case DB_R18_04_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R18_04_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R18_04_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R18_04_A(registry);
              return transformer;
            });

      case DB_R18_04_B:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R18_04_B",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R18_04_B transformer =
                  new HCIServiceErrorTransformerV1_13DB_R18_04_B(registry);
              return transformer;
            });

      case DB_R18_06_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R18_06_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R18_06_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R18_06_A(registry);
              return transformer;
            });

      case DB_R18_06_B:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R18_06_B",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R18_06_B transformer =
                  new HCIServiceErrorTransformerV1_13DB_R18_06_B(registry);
              return transformer;
            });

      case DB_R19_04_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R19_04_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R19_04_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R19_04_A(registry);
              return transformer;
            });

      case DB_R19_06_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R19_06_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R19_06_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R19_06_A(registry);
              return transformer;
            });

      case DB_R19_12_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R19_12_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R19_12_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R19_12_A(registry);
              return transformer;
            });

      case DB_R20_08_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R20_08_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R20_08_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R20_08_A(registry);
              return transformer;
            });

      case DB_R20_08_B:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R20_08_B",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R20_08_B transformer =
                  new HCIServiceErrorTransformerV1_13DB_R20_08_B(registry);
              return transformer;
            });

      case DB_R20_10_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R20_10_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R20_10_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R20_10_A(registry);
              return transformer;
            });

      case DB_R20_10_B:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R20_10_B",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R20_10_B transformer =
                  new HCIServiceErrorTransformerV1_13DB_R20_10_B(registry);
              return transformer;
            });

      case DB_R20_12_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R20_12_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R20_12_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R20_12_A(registry);
              return transformer;
            });

      case DB_R20_12_B:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R20_12_B",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R20_12_B transformer =
                  new HCIServiceErrorTransformerV1_13DB_R20_12_B(registry);
              return transformer;
            });

      case DB_R21_06_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R21_06_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R21_06_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R21_06_A(registry);
              return transformer;
            });

      case DB_R21_12_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R21_12_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R21_12_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R21_12_A(registry);
              return transformer;
            });

      case DB_R22_04_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R22_04_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R22_04_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R22_04_A(registry);
              return transformer;
            });

      case DB_R22_08_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R22_08_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R22_08_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R22_08_A(registry);
              return transformer;
            });

      case SNCB_1:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13SNCB_1",
            k -> {
              HCIServiceErrorTransformerV1_13SNCB_1 transformer =
                  new HCIServiceErrorTransformerV1_13SNCB_1(registry);
              return transformer;
            });

      case SNCB_2:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13SNCB_2",
            k -> {
              HCIServiceErrorTransformerV1_13SNCB_2 transformer =
                  new HCIServiceErrorTransformerV1_13SNCB_2(registry);
              return transformer;
            });

      default:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13",
            k -> {
              HCIServiceErrorTransformerV1_13 transformer =
                  new HCIServiceErrorTransformerV1_13(registry);
              return transformer;
            });
    }
  }

    /*
     * Picks or creates the service error transformer for the given extension,
     * caching each one by its class name.
     */
    protected HCITransformer<HCIServiceError> getOrInitVersionV1_15(final HCIExtension hciExtension) {
        switch (hciExtension) {            case DB_R15_04_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R15_04_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_13DB_R15_04_A(registry);
                        return transformer;
                    });            case DB_R15_06_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R15_06_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_13DB_R15_06_A(registry);
                        return transformer;
                    });            case DB_R15_12_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R15_12_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_13DB_R15_12_A(registry);
                        return transformer;
                    });            case DB_R15_12_B:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R15_12_B", k -> {
                        HCIServiceErrorTransformerV1_13DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_13DB_R15_12_B(registry);
                        return transformer;
                    });            case DB_R16_06_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R16_06_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_13DB_R16_06_A(registry);
                        return transformer;
                    });            case DB_R16_08_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R16_08_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_13DB_R16_08_A(registry);
                        return transformer;
                    });            case DB_R16_10_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R16_10_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_13DB_R16_10_A(registry);
                        return transformer;
                    });            case DB_R16_12_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R16_12_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_13DB_R16_12_A(registry);
                        return transformer;
                    });            case DB_R17_08_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R17_08_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_13DB_R17_08_A(registry);
                        return transformer;
                    });            case DB_R17_10_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R17_10_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_13DB_R17_10_A(registry);
                        return transformer;
                    });            case DB_R18_04_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R18_04_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_13DB_R18_04_A(registry);
                        return transformer;
                    });            case DB_R18_04_B:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R18_04_B", k -> {
                        HCIServiceErrorTransformerV1_13DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_13DB_R18_04_B(registry);
                        return transformer;
                    });            case DB_R18_06_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R18_06_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_13DB_R18_06_A(registry);
                        return transformer;
                    });            case DB_R18_06_B:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R18_06_B", k -> {
                        HCIServiceErrorTransformerV1_13DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_13DB_R18_06_B(registry);
                        return transformer;
                    });            case DB_R19_04_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R19_04_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_13DB_R19_04_A(registry);
                        return transformer;
                    });            case DB_R19_06_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R19_06_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_13DB_R19_06_A(registry);
                        return transformer;
                    });            case DB_R19_12_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R19_12_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_13DB_R19_12_A(registry);
                        return transformer;
                    });            case DB_R20_08_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R20_08_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_13DB_R20_08_A(registry);
                        return transformer;
                    });            case DB_R20_08_B:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R20_08_B", k -> {
                        HCIServiceErrorTransformerV1_13DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_13DB_R20_08_B(registry);
                        return transformer;
                    });            case DB_R20_10_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R20_10_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_13DB_R20_10_A(registry);
                        return transformer;
                    });            case DB_R20_10_B:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R20_10_B", k -> {
                        HCIServiceErrorTransformerV1_13DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_13DB_R20_10_B(registry);
                        return transformer;
                    });            case DB_R20_12_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R20_12_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_13DB_R20_12_A(registry);
                        return transformer;
                    });            case DB_R20_12_B:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R20_12_B", k -> {
                        HCIServiceErrorTransformerV1_13DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_13DB_R20_12_B(registry);
                        return transformer;
                    });            case DB_R21_06_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R21_06_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_13DB_R21_06_A(registry);
                        return transformer;
                    });            case DB_R21_12_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R21_12_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_13DB_R21_12_A(registry);
                        return transformer;
                    });            case DB_R22_04_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R22_04_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_13DB_R22_04_A(registry);
                        return transformer;
                    });            case DB_R22_08_A:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13DB_R22_08_A", k -> {
                        HCIServiceErrorTransformerV1_13DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_13DB_R22_08_A(registry);
                        return transformer;
                    });            case SNCB_1:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13SNCB_1", k -> {
                        HCIServiceErrorTransformerV1_13SNCB_1 transformer = new HCIServiceErrorTransformerV1_13SNCB_1(registry);
                        return transformer;
                    });            case SNCB_2:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13SNCB_2", k -> {
                        HCIServiceErrorTransformerV1_13SNCB_2 transformer = new HCIServiceErrorTransformerV1_13SNCB_2(registry);
                        return transformer;
                    });            case VAO_5:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_15VAO_5", k -> {
                        HCIServiceErrorTransformerV1_15VAO_5 transformer = new HCIServiceErrorTransformerV1_15VAO_5(registry);
                        return transformer;
                    });            case VAO_6:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_15VAO_5", k -> {
                        HCIServiceErrorTransformerV1_15VAO_5 transformer = new HCIServiceErrorTransformerV1_15VAO_5(registry);
                        return transformer;
                    });            case VAO_7:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_15VAO_5", k -> {
                        HCIServiceErrorTransformerV1_15VAO_5 transformer = new HCIServiceErrorTransformerV1_15VAO_5(registry);
                        return transformer;
                    });            case VAO_8:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_15VAO_5", k -> {
                        HCIServiceErrorTransformerV1_15VAO_5 transformer = new HCIServiceErrorTransformerV1_15VAO_5(registry);
                        return transformer;
                    });            case VAO_9:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_15VAO_5", k -> {
                        HCIServiceErrorTransformerV1_15VAO_5 transformer = new HCIServiceErrorTransformerV1_15VAO_5(registry);
                        return transformer;
                    });            case VAO_10:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_15VAO_10", k -> {
                        HCIServiceErrorTransformerV1_15VAO_10 transformer = new HCIServiceErrorTransformerV1_15VAO_10(registry);
                        return transformer;
                    });            case VAO_11:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_15VAO_11", k -> {
                        HCIServiceErrorTransformerV1_15VAO_11 transformer = new HCIServiceErrorTransformerV1_15VAO_11(registry);
                        return transformer;
                    });            case VAO_12:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_15VAO_12", k -> {
                        HCIServiceErrorTransformerV1_15VAO_12 transformer = new HCIServiceErrorTransformerV1_15VAO_12(registry);
                        return transformer;
                    });            case VAO_13:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_15VAO_13", k -> {
                        HCIServiceErrorTransformerV1_15VAO_13 transformer = new HCIServiceErrorTransformerV1_15VAO_13(registry);
                        return transformer;
                    });            case VAO_14:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_15VAO_14", k -> {
                        HCIServiceErrorTransformerV1_15VAO_14 transformer = new HCIServiceErrorTransformerV1_15VAO_14(registry);
                        return transformer;
                    });            case VAO_15:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_15VAO_15", k -> {
                        HCIServiceErrorTransformerV1_15VAO_15 transformer = new HCIServiceErrorTransformerV1_15VAO_15(registry);
                        return transformer;
                    });            default:
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13", k -> {
                        HCIServiceErrorTransformerV1_13 transformer = new HCIServiceErrorTransformerV1_13(registry);
                        return transformer;
                    });        }
    }


	protected HCITransformer<HCIServiceError> getOrInitVersionV1_16(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R15_12_B", k -> {
					HCIServiceErrorTransformerV1_16DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_16DB_R15_12_B(this.registry);
					return transformer;
				});
			}

			case DB_R15_06_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R15_12_B", k -> {
					HCIServiceErrorTransformerV1_16DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_16DB_R15_12_B(this.registry);
					return transformer;
				});
			}

			case DB_R15_12_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R15_12_B", k -> {
					HCIServiceErrorTransformerV1_16DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_16DB_R15_12_B(this.registry);
					return transformer;
				});
			}

			case DB_R15_12_B -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R15_12_B", k -> {
					HCIServiceErrorTransformerV1_16DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_16DB_R15_12_B(this.registry);
					return transformer;
				});
			}

			case DB_R16_06_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R16_06_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_16DB_R16_06_A(this.registry);
					return transformer;
				});
			}

			case DB_R16_08_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R16_08_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_16DB_R16_08_A(this.registry);
					return transformer;
				});
			}

			case DB_R16_10_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R16_10_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_16DB_R16_10_A(this.registry);
					return transformer;
				});
			}

			case DB_R16_12_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R16_12_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_16DB_R16_12_A(this.registry);
					return transformer;
				});
			}

			case DB_R17_08_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R17_08_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_16DB_R17_08_A(this.registry);
					return transformer;
				});
			}

			case DB_R17_10_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R17_10_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_16DB_R17_10_A(this.registry);
					return transformer;
				});
			}

			case DB_R18_04_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R18_04_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_16DB_R18_04_A(this.registry);
					return transformer;
				});
			}

			case DB_R18_04_B -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R18_04_B", k -> {
					HCIServiceErrorTransformerV1_16DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_16DB_R18_04_B(this.registry);
					return transformer;
				});
			}

			case DB_R18_06_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R18_06_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_16DB_R18_06_A(this.registry);
					return transformer;
				});
			}

			case DB_R18_06_B -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R18_06_B", k -> {
					HCIServiceErrorTransformerV1_16DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_16DB_R18_06_B(this.registry);
					return transformer;
				});
			}

			case DB_R19_04_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R19_04_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_16DB_R19_04_A(this.registry);
					return transformer;
				});
			}

			case DB_R19_06_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R19_06_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_16DB_R19_06_A(this.registry);
					return transformer;
				});
			}

			case DB_R19_12_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R19_12_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_16DB_R19_12_A(this.registry);
					return transformer;
				});
			}

			case DB_R20_08_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R20_08_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_16DB_R20_08_A(this.registry);
					return transformer;
				});
			}

			case DB_R20_08_B -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R20_08_B", k -> {
					HCIServiceErrorTransformerV1_16DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_16DB_R20_08_B(this.registry);
					return transformer;
				});
			}

			case DB_R20_10_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R20_10_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_16DB_R20_10_A(this.registry);
					return transformer;
				});
			}

			case DB_R20_10_B -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R20_10_B", k -> {
					HCIServiceErrorTransformerV1_16DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_16DB_R20_10_B(this.registry);
					return transformer;
				});
			}

			case DB_R20_12_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R20_12_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_16DB_R20_12_A(this.registry);
					return transformer;
				});
			}

			case DB_R20_12_B -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R20_12_B", k -> {
					HCIServiceErrorTransformerV1_16DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_16DB_R20_12_B(this.registry);
					return transformer;
				});
			}

			case DB_R21_06_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R21_06_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_16DB_R21_06_A(this.registry);
					return transformer;
				});
			}

			case DB_R21_12_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R21_12_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_16DB_R21_12_A(this.registry);
					return transformer;
				});
			}

			case DB_R22_04_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R22_04_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_16DB_R22_04_A(this.registry);
					return transformer;
				});
			}

			case DB_R22_08_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R22_08_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_16DB_R22_08_A(this.registry);
					return transformer;
				});
			}

			case SNCB_1 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SNCB_1", k -> {
					HCIServiceErrorTransformerV1_16SNCB_1 transformer = new HCIServiceErrorTransformerV1_16SNCB_1(this.registry);
					return transformer;
				});
			}

			case SNCB_2 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SNCB_2", k -> {
					HCIServiceErrorTransformerV1_16SNCB_2 transformer = new HCIServiceErrorTransformerV1_16SNCB_2(this.registry);
					return transformer;
				});
			}

			case VAO_5 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16VAO_5", k -> {
					HCIServiceErrorTransformerV1_16VAO_5 transformer = new HCIServiceErrorTransformerV1_16VAO_5(this.registry);
					return transformer;
				});
			}

			case VAO_6 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16VAO_6", k -> {
					HCIServiceErrorTransformerV1_16VAO_6 transformer = new HCIServiceErrorTransformerV1_16VAO_6(this.registry);
					return transformer;
				});
			}

			case VAO_7 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16VAO_7", k -> {
					HCIServiceErrorTransformerV1_16VAO_7 transformer = new HCIServiceErrorTransformerV1_16VAO_7(this.registry);
					return transformer;
				});
			}

			case VAO_8 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16VAO_8", k -> {
					HCIServiceErrorTransformerV1_16VAO_8 transformer = new HCIServiceErrorTransformerV1_16VAO_8(this.registry);
					return transformer;
				});
			}

			case VAO_9 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16VAO_9", k -> {
					HCIServiceErrorTransformerV1_16VAO_9 transformer = new HCIServiceErrorTransformerV1_16VAO_9(this.registry);
					return transformer;
				});
			}

			case VAO_10 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16VAO_10", k -> {
					HCIServiceErrorTransformerV1_16VAO_10 transformer = new HCIServiceErrorTransformerV1_16VAO_10(this.registry);
					return transformer;
				});
			}

			case VAO_11 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16VAO_11", k -> {
					HCIServiceErrorTransformerV1_16VAO_11 transformer = new HCIServiceErrorTransformerV1_16VAO_11(this.registry);
					return transformer;
				});
			}

			case VAO_12 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16VAO_12", k -> {
					HCIServiceErrorTransformerV1_16VAO_12 transformer = new HCIServiceErrorTransformerV1_16VAO_12(this.registry);
					return transformer;
				});
			}

			case VAO_13 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16VAO_13", k -> {
					HCIServiceErrorTransformerV1_16VAO_13 transformer = new HCIServiceErrorTransformerV1_16VAO_13(this.registry);
					return transformer;
				});
			}

			case VAO_14 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16VAO_14", k -> {
					HCIServiceErrorTransformerV1_16VAO_14 transformer = new HCIServiceErrorTransformerV1_16VAO_14(this.registry);
					return transformer;
				});
			}

			case VAO_15 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16VAO_15", k -> {
					HCIServiceErrorTransformerV1_16VAO_15 transformer = new HCIServiceErrorTransformerV1_16VAO_15(this.registry);
					return transformer;
				});
			}

			case SBB_2 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_2", k -> {
					HCIServiceErrorTransformerV1_16SBB_2 transformer = new HCIServiceErrorTransformerV1_16SBB_2(this.registry);
					return transformer;
				});
			}

			case SBB_3 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_3", k -> {
					HCIServiceErrorTransformerV1_16SBB_3 transformer = new HCIServiceErrorTransformerV1_16SBB_3(this.registry);
					return transformer;
				});
			}

			case SBB_4 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_4", k -> {
					HCIServiceErrorTransformerV1_16SBB_4 transformer = new HCIServiceErrorTransformerV1_16SBB_4(this.registry);
					return transformer;
				});
			}

			case SBB_5 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_5", k -> {
					HCIServiceErrorTransformerV1_16SBB_5 transformer = new HCIServiceErrorTransformerV1_16SBB_5(this.registry);
					return transformer;
				});
			}

			case SBB_6 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_6", k -> {
					HCIServiceErrorTransformerV1_16SBB_6 transformer = new HCIServiceErrorTransformerV1_16SBB_6(this.registry);
					return transformer;
				});
			}

			case SBB_7 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_7", k -> {
					HCIServiceErrorTransformerV1_16SBB_7 transformer = new HCIServiceErrorTransformerV1_16SBB_7(this.registry);
					return transformer;
				});
			}

			case SBB_8 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_8", k -> {
					HCIServiceErrorTransformerV1_16SBB_8 transformer = new HCIServiceErrorTransformerV1_16SBB_8(this.registry);
					return transformer;
				});
			}

			case SBB_9 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_9", k -> {
					HCIServiceErrorTransformerV1_16SBB_9 transformer = new HCIServiceErrorTransformerV1_16SBB_9(this.registry);
					return transformer;
				});
			}

			case SBB_10 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_10", k -> {
					HCIServiceErrorTransformerV1_16SBB_10 transformer = new HCIServiceErrorTransformerV1_16SBB_10(this.registry);
					return transformer;
				});
			}

			case SBB_11 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_11", k -> {
					HCIServiceErrorTransformerV1_16SBB_11 transformer = new HCIServiceErrorTransformerV1_16SBB_11(this.registry);
					return transformer;
				});
			}

			case SBB_12 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_12", k -> {
					HCIServiceErrorTransformerV1_16SBB_12 transformer = new HCIServiceErrorTransformerV1_16SBB_12(this.registry);
					return transformer;
				});
			}

			case SBB_13 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_13", k -> {
					HCIServiceErrorTransformerV1_16SBB_13 transformer = new HCIServiceErrorTransformerV1_16SBB_13(this.registry);
					return transformer;
				});
			}

			case SBB_14 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_14", k -> {
					HCIServiceErrorTransformerV1_16SBB_14 transformer = new HCIServiceErrorTransformerV1_16SBB_14(this.registry);
					return transformer;
				});
			}

			case SBB_15 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_15", k -> {
					HCIServiceErrorTransformerV1_16SBB_15 transformer = new HCIServiceErrorTransformerV1_16SBB_15(this.registry);
					return transformer;
				});
			}

			case SBB_16 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_16", k -> {
					HCIServiceErrorTransformerV1_16SBB_16 transformer = new HCIServiceErrorTransformerV1_16SBB_16(this.registry);
					return transformer;
				});
			}

			case SBB_17 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_17", k -> {
					HCIServiceErrorTransformerV1_16SBB_17 transformer = new HCIServiceErrorTransformerV1_16SBB_17(this.registry);
					return transformer;
				});
			}

			case SBB_18 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_18", k -> {
					HCIServiceErrorTransformerV1_16SBB_18 transformer = new HCIServiceErrorTransformerV1_16SBB_18(this.registry);
					return transformer;
				});
			}

			case SBB_19 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_19", k -> {
					HCIServiceErrorTransformerV1_16SBB_19 transformer = new HCIServiceErrorTransformerV1_16SBB_19(this.registry);
					return transformer;
				});
			}

			case SBB_20 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_20", k -> {
					HCIServiceErrorTransformerV1_16SBB_20 transformer = new HCIServiceErrorTransformerV1_16SBB_20(this.registry);
					return transformer;
				});
			}

			case SBB_21 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_21", k -> {
					HCIServiceErrorTransformerV1_16SBB_21 transformer = new HCIServiceErrorTransformerV1_16SBB_21(this.registry);
					return transformer;
				});
			}

			case SBB_22 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_22", k -> {
					HCIServiceErrorTransformerV1_16SBB_22 transformer = new HCIServiceErrorTransformerV1_16SBB_22(this.registry);
					return transformer;
				});
			}

			case SBB_23 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_23", k -> {
					HCIServiceErrorTransformerV1_16SBB_23 transformer = new HCIServiceErrorTransformerV1_16SBB_23(this.registry);
					return transformer;
				});
			}

			case SBB_24 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_24", k -> {
					HCIServiceErrorTransformerV1_16SBB_24 transformer = new HCIServiceErrorTransformerV1_16SBB_24(this.registry);
					return transformer;
				});
			}

			case SBB_25 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_25", k -> {
					HCIServiceErrorTransformerV1_16SBB_25 transformer = new HCIServiceErrorTransformerV1_16SBB_25(this.registry);
					return transformer;
				});
			}

			case SBB_26 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_26", k -> {
					HCIServiceErrorTransformerV1_16SBB_26 transformer = new HCIServiceErrorTransformerV1_16SBB_26(this.registry);
					return transformer;
				});
			}

			case SBB_27 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_27", k -> {
					HCIServiceErrorTransformerV1_16SBB_27 transformer = new HCIServiceErrorTransformerV1_16SBB_27(this.registry);
					return transformer;
				});
			}

			case SBB_28 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_28", k -> {
					HCIServiceErrorTransformerV1_16SBB_28 transformer = new HCIServiceErrorTransformerV1_16SBB_28(this.registry);
					return transformer;
				});
			}

			case UK_TTL_2 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16UK_TTL_2", k -> {
					HCIServiceErrorTransformerV1_16UK_TTL_2 transformer = new HCIServiceErrorTransformerV1_16UK_TTL_2(this.registry);
					return transformer;
				});
			}

		}
		// default: no specific transformer for this extension
		return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_13", k -> {
			HCIServiceErrorTransformerV1_13 transformer = new HCIServiceErrorTransformerV1_13(this.registry);
			return transformer;
		});
	}

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R15_04_A", k -> new HCIServiceErrorTransformerV1_17DB_R15_04_A(registry));
            }
            
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R15_06_A", k -> new HCIServiceErrorTransformerV1_17DB_R15_06_A(registry));
            }
            
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R15_12_A", k -> new HCIServiceErrorTransformerV1_17DB_R15_12_A(registry));
            }
            
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R15_12_B", k -> new HCIServiceErrorTransformerV1_17DB_R15_12_B(registry));
            }
            
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R16_06_A", k -> new HCIServiceErrorTransformerV1_17DB_R16_06_A(registry));
            }
            
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R16_08_A", k -> new HCIServiceErrorTransformerV1_17DB_R16_08_A(registry));
            }
            
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R16_10_A", k -> new HCIServiceErrorTransformerV1_17DB_R16_10_A(registry));
            }
            
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R16_12_A", k -> new HCIServiceErrorTransformerV1_17DB_R16_12_A(registry));
            }
            
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R17_08_A", k -> new HCIServiceErrorTransformerV1_17DB_R17_08_A(registry));
            }
            
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R17_10_A", k -> new HCIServiceErrorTransformerV1_17DB_R17_10_A(registry));
            }
            
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R18_04_A", k -> new HCIServiceErrorTransformerV1_17DB_R18_04_A(registry));
            }
            
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R18_04_B", k -> new HCIServiceErrorTransformerV1_17DB_R18_04_B(registry));
            }
            
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R18_06_A", k -> new HCIServiceErrorTransformerV1_17DB_R18_06_A(registry));
            }
            
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R18_06_B", k -> new HCIServiceErrorTransformerV1_17DB_R18_06_B(registry));
            }
            
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R19_04_A", k -> new HCIServiceErrorTransformerV1_17DB_R19_04_A(registry));
            }
            
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R19_06_A", k -> new HCIServiceErrorTransformerV1_17DB_R19_06_A(registry));
            }
            
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R19_12_A", k -> new HCIServiceErrorTransformerV1_17DB_R19_12_A(registry));
            }
            
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R20_08_A", k -> new HCIServiceErrorTransformerV1_17DB_R20_08_A(registry));
            }
            
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R20_08_B", k -> new HCIServiceErrorTransformerV1_17DB_R20_08_B(registry));
            }
            
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R20_10_A", k -> new HCIServiceErrorTransformerV1_17DB_R20_10_A(registry));
            }
            
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R20_10_B", k -> new HCIServiceErrorTransformerV1_17DB_R20_10_B(registry));
            }
            
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R20_12_A", k -> new HCIServiceErrorTransformerV1_17DB_R20_12_A(registry));
            }
            
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R20_12_B", k -> new HCIServiceErrorTransformerV1_17DB_R20_12_B(registry));
            }
            
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R21_06_A", k -> new HCIServiceErrorTransformerV1_17DB_R21_06_A(registry));
            }
            
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R21_12_A", k -> new HCIServiceErrorTransformerV1_17DB_R21_12_A(registry));
            }
            
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R22_04_A", k -> new HCIServiceErrorTransformerV1_17DB_R22_04_A(registry));
            }
            
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R22_08_A", k -> new HCIServiceErrorTransformerV1_17DB_R22_08_A(registry));
            }
            
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17SBB_13", k -> new HCIServiceErrorTransformerV1_17SBB_13(registry));
            }
            
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17SBB_14", k -> new HCIServiceErrorTransformerV1_17SBB_14(registry));
            }
            
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17SBB_15", k -> new HCIServiceErrorTransformerV1_17SBB_15(registry));
            }
            
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17SBB_16", k -> new HCIServiceErrorTransformerV1_17SBB_16(registry));
            }
            
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17SBB_17", k -> new HCIServiceErrorTransformerV1_17SBB_17(registry));
            }
            
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17SBB_18", k -> new HCIServiceErrorTransformerV1_17SBB_18(registry));
            }
            
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17SBB_19", k -> new HCIServiceErrorTransformerV1_17SBB_19(registry));
            }
            
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17SBB_20", k -> new HCIServiceErrorTransformerV1_17SBB_20(registry));
            }
            
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17SBB_21", k -> new HCIServiceErrorTransformerV1_17SBB_21(registry));
            }
            
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17SBB_22", k -> new HCIServiceErrorTransformerV1_17SBB_22(registry));
            }
            
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17SBB_23", k -> new HCIServiceErrorTransformerV1_17SBB_23(registry));
            }
            
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17SBB_24", k -> new HCIServiceErrorTransformerV1_17SBB_24(registry));
            }
            
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17SBB_25", k -> new HCIServiceErrorTransformerV1_17SBB_25(registry));
            }
            
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17SBB_26", k -> new HCIServiceErrorTransformerV1_17SBB_26(registry));
            }
            
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17SBB_27", k -> new HCIServiceErrorTransformerV1_17SBB_27(registry));
            }
            
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17SBB_28", k -> new HCIServiceErrorTransformerV1_17SBB_28(registry));
            }
            
            default -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17", k -> new HCIServiceErrorTransformerV1_17(registry));
            }
            
        }
    }

    /**
     * Looks up the service error transformer for protocol version 1.18 and the given extension;
     * it is created on first use and cached.
     */
    protected HCITransformer<HCIServiceError> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DB_R15_04_A -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R15_04_A", k -> {
                HCIServiceErrorTransformerV1_18DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_18DB_R15_04_A(registry);
                return transformer;
            });
        }

        case DB_R15_06_A -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R15_06_A", k -> {
                HCIServiceErrorTransformerV1_18DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_18DB_R15_06_A(registry);
                return transformer;
            });
        }

        case DB_R15_12_A -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R15_12_A", k -> {
                HCIServiceErrorTransformerV1_18DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_18DB_R15_12_A(registry);
                return transformer;
            });
        }

        case DB_R15_12_B -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R15_12_B", k -> {
                HCIServiceErrorTransformerV1_18DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_18DB_R15_12_B(registry);
                return transformer;
            });
        }

        case DB_R16_06_A -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R16_06_A", k -> {
                HCIServiceErrorTransformerV1_18DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_18DB_R16_06_A(registry);
                return transformer;
            });
        }

        case DB_R16_08_A -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R16_08_A", k -> {
                HCIServiceErrorTransformerV1_18DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_18DB_R16_08_A(registry);
                return transformer;
            });
        }

        case DB_R16_10_A -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R16_10_A", k -> {
                HCIServiceErrorTransformerV1_18DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_18DB_R16_10_A(registry);
                return transformer;
            });
        }

        case DB_R16_12_A -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R16_12_A", k -> {
                HCIServiceErrorTransformerV1_18DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_18DB_R16_12_A(registry);
                return transformer;
            });
        }

        case DB_R17_08_A -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R17_08_A", k -> {
                HCIServiceErrorTransformerV1_18DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
        }

        case DB_R17_10_A -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R17_10_A", k -> {
                HCIServiceErrorTransformerV1_18DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_18DB_R17_10_A(registry);
                return transformer;
            });
        }

        case DB_R18_04_A -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R18_04_A", k -> {
                HCIServiceErrorTransformerV1_18DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_18DB_R18_04_A(registry);
                return transformer;
            });
        }

        case DB_R18_04_B -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R18_04_B", k -> {
                HCIServiceErrorTransformerV1_18DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_18DB_R18_04_B(registry);
                return transformer;
            });
        }

        case DB_R18_06_A -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R18_04_B", k -> {
                HCIServiceErrorTransformerV1_18DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_18DB_R18_04_B(registry);
                return transformer;
            });
        }

        case DB_R18_06_B -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R18_04_B", k -> {
                HCIServiceErrorTransformerV1_18DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_18DB_R18_04_B(registry);
                return transformer;
            });
        }

        case DB_R19_04_A -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R18_04_B", k -> {
                HCIServiceErrorTransformerV1_18DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_18DB_R18_04_B(registry);
                return transformer;
            });
        }

        case DB_R19_06_A -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R18_04_B", k -> {
                HCIServiceErrorTransformerV1_18DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_18DB_R18_04_B(registry);
                return transformer;
            });
        }

        case DB_R19_12_A -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R18_04_B", k -> {
                HCIServiceErrorTransformerV1_18DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_18DB_R18_04_B(registry);
                return transformer;
            });
        }

        case DB_R20_08_A -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R18_04_B", k -> {
                HCIServiceErrorTransformerV1_18DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_18DB_R18_04_B(registry);
                return transformer;
            });
        }

        case DB_R20_08_B -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R18_04_B", k -> {
                HCIServiceErrorTransformerV1_18DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_18DB_R18_04_B(registry);
                return transformer;
            });
        }

        case DB_R20_10_A -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R20_10_A", k -> {
                HCIServiceErrorTransformerV1_18DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_18DB_R20_10_A(registry);
                return transformer;
            });
        }

        case DB_R20_10_B -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R20_10_B", k -> {
                HCIServiceErrorTransformerV1_18DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_18DB_R20_10_B(registry);
                return transformer;
            });
        }

        case DB_R20_12_A -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R20_12_A", k -> {
                HCIServiceErrorTransformerV1_18DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_18DB_R20_12_A(registry);
                return transformer;
            });
        }

        case DB_R20_12_B -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R20_12_B", k -> {
                HCIServiceErrorTransformerV1_18DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_18DB_R20_12_B(registry);
                return transformer;
            });
        }

        case DB_R21_06_A -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R21_06_A", k -> {
                HCIServiceErrorTransformerV1_18DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_18DB_R21_06_A(registry);
                return transformer;
            });
        }

        case DB_R21_12_A -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R21_12_A", k -> {
                HCIServiceErrorTransformerV1_18DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_18DB_R21_12_A(registry);
                return transformer;
            });
        }

        case DB_R22_04_A -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R22_04_A", k -> {
                HCIServiceErrorTransformerV1_18DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_18DB_R22_04_A(registry);
                return transformer;
            });
        }

        case DB_R22_08_A -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R22_08_A", k -> {
                HCIServiceErrorTransformerV1_18DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_18DB_R22_08_A(registry);
                return transformer;
            });
        }

        case SBB_13 -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_13", k -> {
                HCIServiceErrorTransformerV1_18SBB_13 transformer = new HCIServiceErrorTransformerV1_18SBB_13(registry);
                return transformer;
            });
        }

        case SBB_14 -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_14", k -> {
                HCIServiceErrorTransformerV1_18SBB_14 transformer = new HCIServiceErrorTransformerV1_18SBB_14(registry);
                return transformer;
            });
        }

        case SBB_15 -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_15", k -> {
                HCIServiceErrorTransformerV1_18SBB_15 transformer = new HCIServiceErrorTransformerV1_18SBB_15(registry);
                return transformer;
            });
        }

        case SBB_16 -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_16", k -> {
                HCIServiceErrorTransformerV1_18SBB_16 transformer = new HCIServiceErrorTransformerV1_18SBB_16(registry);
                return transformer;
            });
        }

        case SBB_17 -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_17", k -> {
                HCIServiceErrorTransformerV1_18SBB_17 transformer = new HCIServiceErrorTransformerV1_18SBB_17(registry);
                return transformer;
            });
        }

        case SBB_18 -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_18", k -> {
                HCIServiceErrorTransformerV1_18SBB_18 transformer = new HCIServiceErrorTransformerV1_18SBB_18(registry);
                return transformer;
            });
        }

        case SBB_19 -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_19", k -> {
                HCIServiceErrorTransformerV1_18SBB_19 transformer = new HCIServiceErrorTransformerV1_18SBB_19(registry);
                return transformer;
            });
        }

        case SBB_20 -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_20", k -> {
                HCIServiceErrorTransformerV1_18SBB_20 transformer = new HCIServiceErrorTransformerV1_18SBB_20(registry);
                return transformer;
            });
        }

        case SBB_21 -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_21", k -> {
                HCIServiceErrorTransformerV1_18SBB_21 transformer = new HCIServiceErrorTransformerV1_18SBB_21(registry);
                return transformer;
            });
        }

        case SBB_22 -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_22", k -> {
                HCIServiceErrorTransformerV1_18SBB_22 transformer = new HCIServiceErrorTransformerV1_18SBB_22(registry);
                return transformer;
            });
        }

        case SBB_23 -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_23", k -> {
                HCIServiceErrorTransformerV1_18SBB_23 transformer = new HCIServiceErrorTransformerV1_18SBB_23(registry);
                return transformer;
            });
        }

        case SBB_24 -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_24", k -> {
                HCIServiceErrorTransformerV1_18SBB_24 transformer = new HCIServiceErrorTransformerV1_18SBB_24(registry);
                return transformer;
            });
        }

        case SBB_25 -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_25", k -> {
                HCIServiceErrorTransformerV1_18SBB_25 transformer = new HCIServiceErrorTransformerV1_18SBB_25(registry);
                return transformer;
            });
        }

        case SBB_26 -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_26", k -> {
                HCIServiceErrorTransformerV1_18SBB_26 transformer = new HCIServiceErrorTransformerV1_18SBB_26(registry);
                return transformer;
            });
        }

        case SBB_27 -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_27", k -> {
                HCIServiceErrorTransformerV1_18SBB_27 transformer = new HCIServiceErrorTransformerV1_18SBB_27(registry);
                return transformer;
            });
        }

        case SBB_28 -> {
            return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_28", k -> {
                HCIServiceErrorTransformerV1_18SBB_28 transformer = new HCIServiceErrorTransformerV1_18SBB_28(registry);
                return transformer;
            });
        }
        }
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18", k -> {
            HCIServiceErrorTransformerV1_18 transformer = new HCIServiceErrorTransformerV1_18(registry);
            return transformer;
        });
    }

    /**
     * Picks the service error transformer for the given HAFAS extension and caches it by name.
     */
    protected HCITransformer<HCIServiceError> getOrInitVersionV1_19(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R15_04_A", (k) -> {
                    final HCIServiceErrorTransformerV1_18DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_18DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R15_06_A", (k) -> {
                    final HCIServiceErrorTransformerV1_18DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_18DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R15_12_A", (k) -> {
                    final HCIServiceErrorTransformerV1_18DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_18DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R15_12_B", (k) -> {
                    final HCIServiceErrorTransformerV1_18DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_18DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R16_06_A", (k) -> {
                    final HCIServiceErrorTransformerV1_18DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_18DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R16_08_A", (k) -> {
                    final HCIServiceErrorTransformerV1_18DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_18DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R16_10_A", (k) -> {
                    final HCIServiceErrorTransformerV1_18DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_18DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R16_12_A", (k) -> {
                    final HCIServiceErrorTransformerV1_18DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_18DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIServiceErrorTransformerV1_18DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R17_10_A", (k) -> {
                    final HCIServiceErrorTransformerV1_18DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_18DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R18_04_A", (k) -> {
                    final HCIServiceErrorTransformerV1_18DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_18DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R18_04_B", (k) -> {
                    final HCIServiceErrorTransformerV1_18DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_18DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R18_04_B", (k) -> {
                    final HCIServiceErrorTransformerV1_18DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_18DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R18_04_B", (k) -> {
                    final HCIServiceErrorTransformerV1_18DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_18DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R18_04_B", (k) -> {
                    final HCIServiceErrorTransformerV1_18DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_18DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R18_04_B", (k) -> {
                    final HCIServiceErrorTransformerV1_18DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_18DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R18_04_B", (k) -> {
                    final HCIServiceErrorTransformerV1_18DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_18DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R18_04_B", (k) -> {
                    final HCIServiceErrorTransformerV1_18DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_18DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R18_04_B", (k) -> {
                    final HCIServiceErrorTransformerV1_18DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_18DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R20_10_A", (k) -> {
                    final HCIServiceErrorTransformerV1_18DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_18DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R20_10_B", (k) -> {
                    final HCIServiceErrorTransformerV1_18DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_18DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R20_12_A", (k) -> {
                    final HCIServiceErrorTransformerV1_18DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_18DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R20_12_B", (k) -> {
                    final HCIServiceErrorTransformerV1_18DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_18DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R21_06_A", (k) -> {
                    final HCIServiceErrorTransformerV1_18DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_18DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R21_12_A", (k) -> {
                    final HCIServiceErrorTransformerV1_18DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_18DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R22_04_A", (k) -> {
                    final HCIServiceErrorTransformerV1_18DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_18DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R22_08_A", (k) -> {
                    final HCIServiceErrorTransformerV1_18DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_18DB_R22_08_A(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_13", (k) -> {
                    final HCIServiceErrorTransformerV1_18SBB_13 transformer = new HCIServiceErrorTransformerV1_18SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_14", (k) -> {
                    final HCIServiceErrorTransformerV1_18SBB_14 transformer = new HCIServiceErrorTransformerV1_18SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_15", (k) -> {
                    final HCIServiceErrorTransformerV1_18SBB_15 transformer = new HCIServiceErrorTransformerV1_18SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_16", (k) -> {
                    final HCIServiceErrorTransformerV1_18SBB_16 transformer = new HCIServiceErrorTransformerV1_18SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_17", (k) -> {
                    final HCIServiceErrorTransformerV1_18SBB_17 transformer = new HCIServiceErrorTransformerV1_18SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_18", (k) -> {
                    final HCIServiceErrorTransformerV1_18SBB_18 transformer = new HCIServiceErrorTransformerV1_18SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_19", (k) -> {
                    final HCIServiceErrorTransformerV1_18SBB_19 transformer = new HCIServiceErrorTransformerV1_18SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_20", (k) -> {
                    final HCIServiceErrorTransformerV1_18SBB_20 transformer = new HCIServiceErrorTransformerV1_18SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_21", (k) -> {
                    final HCIServiceErrorTransformerV1_18SBB_21 transformer = new HCIServiceErrorTransformerV1_18SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_22", (k) -> {
                    final HCIServiceErrorTransformerV1_18SBB_22 transformer = new HCIServiceErrorTransformerV1_18SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_23", (k) -> {
                    final HCIServiceErrorTransformerV1_18SBB_23 transformer = new HCIServiceErrorTransformerV1_18SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_24", (k) -> {
                    final HCIServiceErrorTransformerV1_18SBB_24 transformer = new HCIServiceErrorTransformerV1_18SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_25", (k) -> {
                    final HCIServiceErrorTransformerV1_18SBB_25 transformer = new HCIServiceErrorTransformerV1_18SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_26", (k) -> {
                    final HCIServiceErrorTransformerV1_18SBB_26 transformer = new HCIServiceErrorTransformerV1_18SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_27", (k) -> {
                    final HCIServiceErrorTransformerV1_18SBB_27 transformer = new HCIServiceErrorTransformerV1_18SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_28", (k) -> {
                    final HCIServiceErrorTransformerV1_18SBB_28 transformer = new HCIServiceErrorTransformerV1_18SBB_28(registry);
                    return transformer;
                });

            default:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18", (k) -> {
                    final HCIServiceErrorTransformerV1_18 transformer = new HCIServiceErrorTransformerV1_18(registry);
                    return transformer;
                });

        }
    }

	protected HCITransformer<HCIServiceError> getOrInitVersionV1_20(HCIExtension hciExtension) {
		return switch (hciExtension) {
			case DB_R15_04_A ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R15_04_A", k -> {
					HCIServiceErrorTransformerV1_18DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_18DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R15_06_A ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R15_06_A", k -> {
					HCIServiceErrorTransformerV1_18DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_18DB_R15_06_A(registry);
					return transformer;
				});
			case DB_R15_12_A ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R15_12_A", k -> {
					HCIServiceErrorTransformerV1_18DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_18DB_R15_12_A(registry);
					return transformer;
				});
			case DB_R15_12_B ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R15_12_B", k -> {
					HCIServiceErrorTransformerV1_18DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_18DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R16_06_A ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R16_06_A", k -> {
					HCIServiceErrorTransformerV1_18DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_18DB_R16_06_A(registry);
					return transformer;
				});
			case DB_R16_08_A ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R16_08_A", k -> {
					HCIServiceErrorTransformerV1_18DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_18DB_R16_08_A(registry);
					return transformer;
				});
			case DB_R16_10_A ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R16_10_A", k -> {
					HCIServiceErrorTransformerV1_18DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_18DB_R16_10_A(registry);
					return transformer;
				});
			case DB_R16_12_A ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R16_12_A", k -> {
					HCIServiceErrorTransformerV1_18DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_18DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R17_08_A", k -> {
					HCIServiceErrorTransformerV1_18DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_18DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R17_10_A", k -> {
					HCIServiceErrorTransformerV1_18DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_18DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R18_04_A", k -> {
					HCIServiceErrorTransformerV1_18DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_18DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R18_04_B", k -> {
					HCIServiceErrorTransformerV1_18DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_18DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R18_04_B", k -> {
					HCIServiceErrorTransformerV1_18DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_18DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_B ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R18_04_B", k -> {
					HCIServiceErrorTransformerV1_18DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_18DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R19_04_A ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R18_04_B", k -> {
					HCIServiceErrorTransformerV1_18DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_18DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R19_06_A ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R18_04_B", k -> {
					HCIServiceErrorTransformerV1_18DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_18DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R19_12_A ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R18_04_B", k -> {
					HCIServiceErrorTransformerV1_18DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_18DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R20_08_A ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R18_04_B", k -> {
					HCIServiceErrorTransformerV1_18DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_18DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R20_08_B ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R18_04_B", k -> {
					HCIServiceErrorTransformerV1_18DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_18DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R20_10_A ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R20_10_A", k -> {
					HCIServiceErrorTransformerV1_18DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_18DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R20_10_B", k -> {
					HCIServiceErrorTransformerV1_18DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_18DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R20_12_A", k -> {
					HCIServiceErrorTransformerV1_18DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_18DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R20_12_B", k -> {
					HCIServiceErrorTransformerV1_18DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_18DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R21_06_A", k -> {
					HCIServiceErrorTransformerV1_18DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_18DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R21_12_A", k -> {
					HCIServiceErrorTransformerV1_18DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_18DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R22_04_A", k -> {
					HCIServiceErrorTransformerV1_18DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_18DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18DB_R22_08_A", k -> {
					HCIServiceErrorTransformerV1_18DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_18DB_R22_08_A(registry);
					return transformer;
				});
			case SBB_13 ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_13", k -> {
					HCIServiceErrorTransformerV1_18SBB_13 transformer = new HCIServiceErrorTransformerV1_18SBB_13(registry);
					return transformer;
				});
			case SBB_14 ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_14", k -> {
					HCIServiceErrorTransformerV1_18SBB_14 transformer = new HCIServiceErrorTransformerV1_18SBB_14(registry);
					return transformer;
				});
			case SBB_15 ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_15", k -> {
					HCIServiceErrorTransformerV1_18SBB_15 transformer = new HCIServiceErrorTransformerV1_18SBB_15(registry);
					return transformer;
				});
			case SBB_16 ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_16", k -> {
					HCIServiceErrorTransformerV1_18SBB_16 transformer = new HCIServiceErrorTransformerV1_18SBB_16(registry);
					return transformer;
				});
			case SBB_17 ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_17", k -> {
					HCIServiceErrorTransformerV1_18SBB_17 transformer = new HCIServiceErrorTransformerV1_18SBB_17(registry);
					return transformer;
				});
			case SBB_18 ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_18", k -> {
					HCIServiceErrorTransformerV1_18SBB_18 transformer = new HCIServiceErrorTransformerV1_18SBB_18(registry);
					return transformer;
				});
			case SBB_19 ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_19", k -> {
					HCIServiceErrorTransformerV1_18SBB_19 transformer = new HCIServiceErrorTransformerV1_18SBB_19(registry);
					return transformer;
				});
			case SBB_20 ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_20", k -> {
					HCIServiceErrorTransformerV1_18SBB_20 transformer = new HCIServiceErrorTransformerV1_18SBB_20(registry);
					return transformer;
				});
			case SBB_21 ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_21", k -> {
					HCIServiceErrorTransformerV1_18SBB_21 transformer = new HCIServiceErrorTransformerV1_18SBB_21(registry);
					return transformer;
				});
			case SBB_22 ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_22", k -> {
					HCIServiceErrorTransformerV1_18SBB_22 transformer = new HCIServiceErrorTransformerV1_18SBB_22(registry);
					return transformer;
				});
			case SBB_23 ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_23", k -> {
					HCIServiceErrorTransformerV1_18SBB_23 transformer = new HCIServiceErrorTransformerV1_18SBB_23(registry);
					return transformer;
				});
			case SBB_24 ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_24", k -> {
					HCIServiceErrorTransformerV1_18SBB_24 transformer = new HCIServiceErrorTransformerV1_18SBB_24(registry);
					return transformer;
				});
			case SBB_25 ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_25", k -> {
					HCIServiceErrorTransformerV1_18SBB_25 transformer = new HCIServiceErrorTransformerV1_18SBB_25(registry);
					return transformer;
				});
			case SBB_26 ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_26", k -> {
					HCIServiceErrorTransformerV1_18SBB_26 transformer = new HCIServiceErrorTransformerV1_18SBB_26(registry);
					return transformer;
				});
			case SBB_27 ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_27", k -> {
					HCIServiceErrorTransformerV1_18SBB_27 transformer = new HCIServiceErrorTransformerV1_18SBB_27(registry);
					return transformer;
				});
			case SBB_28 ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18SBB_28", k -> {
					HCIServiceErrorTransformerV1_18SBB_28 transformer = new HCIServiceErrorTransformerV1_18SBB_28(registry);
					return transformer;
				});
			default ->
				transformers.computeIfAbsent("HCIServiceErrorTransformerV1_18", k -> {
					HCIServiceErrorTransformerV1_18 transformer = new HCIServiceErrorTransformerV1_18(registry);
					return transformer;
				});
		};
	}

    /**
     * Picks the version 1.21 transformer for the given HCI extension, creating and
     * caching it on first use.
     */
    protected HCITransformer<HCIServiceError> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R18_04_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_21DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R18_06_B", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_21DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R19_04_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_21DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R15_12_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_21DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R15_12_B", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_21DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R16_08_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_21DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R17_08_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_21DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R18_04_B", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_21DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21SBB_24", (k) -> {
                    HCIServiceErrorTransformerV1_21SBB_24 transformer = new HCIServiceErrorTransformerV1_21SBB_24(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R20_10_B", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_21DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R22_04_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_21DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21SBB_20", (k) -> {
                    HCIServiceErrorTransformerV1_21SBB_20 transformer = new HCIServiceErrorTransformerV1_21SBB_20(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R22_04_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_21DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21SBB_27", (k) -> {
                    HCIServiceErrorTransformerV1_21SBB_27 transformer = new HCIServiceErrorTransformerV1_21SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21SBB_20", (k) -> {
                    HCIServiceErrorTransformerV1_21SBB_20 transformer = new HCIServiceErrorTransformerV1_21SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21SBB_20", (k) -> {
                    HCIServiceErrorTransformerV1_21SBB_20 transformer = new HCIServiceErrorTransformerV1_21SBB_20(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R17_10_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_21DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R15_04_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_21DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R20_12_B", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_21DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21SBB_21", (k) -> {
                    HCIServiceErrorTransformerV1_21SBB_21 transformer = new HCIServiceErrorTransformerV1_21SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21SBB_20", (k) -> {
                    HCIServiceErrorTransformerV1_21SBB_20 transformer = new HCIServiceErrorTransformerV1_21SBB_20(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R16_10_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_21DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R19_12_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_21DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21SBB_20", (k) -> {
                    HCIServiceErrorTransformerV1_21SBB_20 transformer = new HCIServiceErrorTransformerV1_21SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21SBB_22", (k) -> {
                    HCIServiceErrorTransformerV1_21SBB_22 transformer = new HCIServiceErrorTransformerV1_21SBB_22(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R20_08_B", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_21DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R21_06_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_21DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21SBB_25", (k) -> {
                    HCIServiceErrorTransformerV1_21SBB_25 transformer = new HCIServiceErrorTransformerV1_21SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21SBB_20", (k) -> {
                    HCIServiceErrorTransformerV1_21SBB_20 transformer = new HCIServiceErrorTransformerV1_21SBB_20(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R16_06_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_21DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21SBB_28", (k) -> {
                    HCIServiceErrorTransformerV1_21SBB_28 transformer = new HCIServiceErrorTransformerV1_21SBB_28(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21SBB_26", (k) -> {
                    HCIServiceErrorTransformerV1_21SBB_26 transformer = new HCIServiceErrorTransformerV1_21SBB_26(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R20_08_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_21DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R15_06_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_21DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R21_12_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_21DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R20_10_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_21DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21SBB_23", (k) -> {
                    HCIServiceErrorTransformerV1_21SBB_23 transformer = new HCIServiceErrorTransformerV1_21SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21SBB_20", (k) -> {
                    HCIServiceErrorTransformerV1_21SBB_20 transformer = new HCIServiceErrorTransformerV1_21SBB_20(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R18_06_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_21DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R19_06_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_21DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21SBB_20", (k) -> {
                    HCIServiceErrorTransformerV1_21SBB_20 transformer = new HCIServiceErrorTransformerV1_21SBB_20(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R20_12_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_21DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R16_12_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_21DB_R16_12_A(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21", (k) -> {
                    HCIServiceErrorTransformerV1_21 transformer = new HCIServiceErrorTransformerV1_21(registry);
                    return transformer;
                });
            }
        }
    }


    protected HCITransformer<HCIServiceError> getOrInitVersionV1_22(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R15_04_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R15_06_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R15_12_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R15_12_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R16_06_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R16_08_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R16_10_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R16_12_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R17_08_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R17_10_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R18_04_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R18_04_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R18_06_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R18_06_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R19_04_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R19_06_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R19_12_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R20_08_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R20_08_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R20_10_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R20_10_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R20_12_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R20_12_B", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R21_06_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R21_12_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R22_04_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R22_08_A", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22DB_R22_08_A(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_13", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_14", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_15", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_16", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_17", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_18", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_19", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_20", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_21", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_22", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_23", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_24", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_25", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_26", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_27", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_28", k -> {
                    final var transformer = new HCIServiceErrorTransformerV1_22SBB_28(registry);
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22", k -> {
            final var transformer = new HCIServiceErrorTransformerV1_22(registry);
            return transformer;
        });
    }

  protected HCITransformer<HCIServiceError> getOrInitVersionV1_23(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R22_08_A",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22DB_R22_08_A(registry);
              return transformer;
            });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R22_04_A",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22DB_R22_04_A(registry);
              return transformer;
            });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R21_12_A",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22DB_R21_12_A(registry);
              return transformer;
            });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R21_06_A",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22DB_R21_06_A(registry);
              return transformer;
            });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R20_12_B",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22DB_R20_12_B(registry);
              return transformer;
            });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R20_12_A",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22DB_R20_12_A(registry);
              return transformer;
            });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R20_10_B",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22DB_R20_10_B(registry);
              return transformer;
            });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R20_10_A",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22DB_R20_10_A(registry);
              return transformer;
            });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R20_08_B",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22DB_R20_08_B(registry);
              return transformer;
            });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R20_08_A",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22DB_R20_08_A(registry);
              return transformer;
            });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R19_12_A",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22DB_R19_12_A(registry);
              return transformer;
            });
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R19_06_A",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R19_04_A",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22DB_R19_04_A(registry);
              return transformer;
            });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R18_06_B",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22DB_R18_06_B(registry);
              return transformer;
            });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R18_06_A",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22DB_R18_06_A(registry);
              return transformer;
            });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R18_04_B",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22DB_R18_04_B(registry);
              return transformer;
            });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R18_04_A",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22DB_R18_04_A(registry);
              return transformer;
            });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R17_10_A",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22DB_R17_10_A(registry);
              return transformer;
            });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R17_08_A",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22DB_R17_08_A(registry);
              return transformer;
            });
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R16_12_A",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22DB_R16_12_A(registry);
              return transformer;
            });
      }
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R16_10_A",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22DB_R16_10_A(registry);
              return transformer;
            });
      }
      case DB_R16_08_A -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R16_08_A",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22DB_R16_08_A(registry);
              return transformer;
            });
      }
      case DB_R16_06_A -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R16_06_A",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22DB_R16_06_A(registry);
              return transformer;
            });
      }
      case DB_R15_12_B -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R15_12_B",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22DB_R15_12_B(registry);
              return transformer;
            });
      }
      case DB_R15_12_A -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R15_12_A",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22DB_R15_12_A(registry);
              return transformer;
            });
      }
      case DB_R15_06_A -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R15_06_A",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22DB_R15_06_A(registry);
              return transformer;
            });
      }
      case DB_R15_04_A -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R15_04_A",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22DB_R15_04_A(registry);
              return transformer;
            });
      }
      case SBB_28 -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_28",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22SBB_28(registry);
              return transformer;
            });
      }
      case SBB_27 -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_27",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22SBB_27(registry);
              return transformer;
            });
      }
      case SBB_26 -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_26",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22SBB_26(registry);
              return transformer;
            });
      }
      case SBB_25 -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_25",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22SBB_25(registry);
              return transformer;
            });
      }
      case SBB_24 -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_24",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22SBB_24(registry);
              return transformer;
            });
      }
      case SBB_23 -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_23",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22SBB_23(registry);
              return transformer;
            });
      }
      case SBB_22 -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_22",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22SBB_22(registry);
              return transformer;
            });
      }
      case SBB_21 -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_21",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22SBB_21(registry);
              return transformer;
            });
      }
      case SBB_20 -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_20",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22SBB_20(registry);
              return transformer;
            });
      }
      case SBB_19 -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_19",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22SBB_19(registry);
              return transformer;
            });
      }
      case SBB_18 -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_18",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22SBB_18(registry);
              return transformer;
            });
      }
      case SBB_17 -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_17",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22SBB_17(registry);
              return transformer;
            });
      }
      case SBB_16 -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_16",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22SBB_16(registry);
              return transformer;
            });
      }
      case SBB_15 -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_15",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22SBB_15(registry);
              return transformer;
            });
      }
      case SBB_14 -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_14",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22SBB_14(registry);
              return transformer;
            });
      }
      case SBB_13 -> {
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_13",
            (k) -> {
              var transformer = new HCIServiceErrorTransformerV1_22SBB_13(registry);
              return transformer;
            });
      }
    }

    // Fallback for unmapped extensions.
    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22",
        (k) -> {
          var transformer = new HCIServiceErrorTransformerV1_22(registry);
          return transformer;
        });
  }
    
	protected HCITransformer<HCIServiceError> getOrInitVersionV1_24(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DB_R15_04_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R15_04_A",
					k -> new HCIServiceErrorTransformerV1_22DB_R15_04_A(registry));
		case DB_R15_06_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R15_06_A",
					k -> new HCIServiceErrorTransformerV1_22DB_R15_06_A(registry));
		case DB_R15_12_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R15_12_A",
					k -> new HCIServiceErrorTransformerV1_22DB_R15_12_A(registry));
		case DB_R15_12_B:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R15_12_B",
					k -> new HCIServiceErrorTransformerV1_22DB_R15_12_B(registry));
		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R16_06_A",
					k -> new HCIServiceErrorTransformerV1_22DB_R16_06_A(registry));
		case DB_R16_08_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R16_08_A",
					k -> new HCIServiceErrorTransformerV1_22DB_R16_08_A(registry));
		case DB_R16_10_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R16_10_A",
					k -> new HCIServiceErrorTransformerV1_22DB_R16_10_A(registry));
		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R16_12_A",
					k -> new HCIServiceErrorTransformerV1_22DB_R16_12_A(registry));
		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R17_08_A",
					k -> new HCIServiceErrorTransformerV1_22DB_R17_08_A(registry));
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R17_10_A",
					k -> new HCIServiceErrorTransformerV1_22DB_R17_10_A(registry));
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R18_04_A",
					k -> new HCIServiceErrorTransformerV1_22DB_R18_04_A(registry));
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R18_04_B",
					k -> new HCIServiceErrorTransformerV1_22DB_R18_04_B(registry));
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R18_06_A",
					k -> new HCIServiceErrorTransformerV1_22DB_R18_06_A(registry));
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R18_06_B",
					k -> new HCIServiceErrorTransformerV1_22DB_R18_06_B(registry));
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R19_04_A",
					k -> new HCIServiceErrorTransformerV1_22DB_R19_04_A(registry));
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R19_06_A",
					k -> new HCIServiceErrorTransformerV1_22DB_R19_06_A(registry));
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R19_12_A",
					k -> new HCIServiceErrorTransformerV1_22DB_R19_12_A(registry));
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R20_08_A",
					k -> new HCIServiceErrorTransformerV1_22DB_R20_08_A(registry));
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R20_08_B",
					k -> new HCIServiceErrorTransformerV1_22DB_R20_08_B(registry));
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R20_10_A",
					k -> new HCIServiceErrorTransformerV1_22DB_R20_10_A(registry));
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R20_10_B",
					k -> new HCIServiceErrorTransformerV1_22DB_R20_10_B(registry));
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R20_12_A",
					k -> new HCIServiceErrorTransformerV1_22DB_R20_12_A(registry));
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R20_12_B",
					k -> new HCIServiceErrorTransformerV1_22DB_R20_12_B(registry));
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R21_06_A",
					k -> new HCIServiceErrorTransformerV1_22DB_R21_06_A(registry));
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R21_12_A",
					k -> new HCIServiceErrorTransformerV1_22DB_R21_12_A(registry));
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R22_04_A",
					k -> new HCIServiceErrorTransformerV1_22DB_R22_04_A(registry));
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22DB_R22_08_A",
					k -> new HCIServiceErrorTransformerV1_22DB_R22_08_A(registry));
		case SBB_13:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_13",
					k -> new HCIServiceErrorTransformerV1_22SBB_13(registry));
		case SBB_14:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_14",
					k -> new HCIServiceErrorTransformerV1_22SBB_14(registry));
		case SBB_15:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_15",
					k -> new HCIServiceErrorTransformerV1_22SBB_15(registry));
		case SBB_16:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_16",
					k -> new HCIServiceErrorTransformerV1_22SBB_16(registry));
		case SBB_17:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_17",
					k -> new HCIServiceErrorTransformerV1_22SBB_17(registry));
		case SBB_18:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_18",
					k -> new HCIServiceErrorTransformerV1_22SBB_18(registry));
		case SBB_19:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_19",
					k -> new HCIServiceErrorTransformerV1_22SBB_19(registry));
		case SBB_20:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_20",
					k -> new HCIServiceErrorTransformerV1_22SBB_20(registry));
		case SBB_21:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_21",
					k -> new HCIServiceErrorTransformerV1_22SBB_21(registry));
		case SBB_22:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_22",
					k -> new HCIServiceErrorTransformerV1_22SBB_22(registry));
		case SBB_23:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_23",
					k -> new HCIServiceErrorTransformerV1_22SBB_23(registry));
		case SBB_24:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_24",
					k -> new HCIServiceErrorTransformerV1_22SBB_24(registry));
		case SBB_25:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_25",
					k -> new HCIServiceErrorTransformerV1_22SBB_25(registry));
		case SBB_26:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_26",
					k -> new HCIServiceErrorTransformerV1_22SBB_26(registry));
		case SBB_27:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_27",
					k -> new HCIServiceErrorTransformerV1_22SBB_27(registry));
		case SBB_28:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22SBB_28",
					k -> new HCIServiceErrorTransformerV1_22SBB_28(registry));

		case DB_VD_2:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_24DB_VD_2",
					k -> new HCIServiceErrorTransformerV1_24DB_VD_2(registry));
		case DB_VD_3:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_24DB_VD_3",
					k -> new HCIServiceErrorTransformerV1_24DB_VD_3(registry));
		case DB_VD_4:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_24DB_VD_4",
					k -> new HCIServiceErrorTransformerV1_24DB_VD_4(registry));
		case DB_VD_5:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_24DB_VD_5",
					k -> new HCIServiceErrorTransformerV1_24DB_VD_5(registry));
		case DB_VD_6:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_24DB_VD_6",
					k -> new HCIServiceErrorTransformerV1_24DB_VD_6(registry));
		case DB_VD_7:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_24DB_VD_7",
					k -> new HCIServiceErrorTransformerV1_24DB_VD_7(registry));
		case DB_VD_8:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_24DB_VD_8",
					k -> new HCIServiceErrorTransformerV1_24DB_VD_8(registry));
		case DB_VD_9:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_24DB_VD_9",
					k -> new HCIServiceErrorTransformerV1_24DB_VD_9(registry));
		case DB_VD_10:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_24DB_VD_10",
					k -> new HCIServiceErrorTransformerV1_24DB_VD_10(registry));
	
		default:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_22",
					k -> new HCIServiceErrorTransformerV1_22(registry));
		}
	}


    /**
     * Returns the version 1.25 service error transformer for the given extension, creating and caching it on first use.
     */
    protected HCITransformer<HCIServiceError> getOrInitVersionV1_25(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R15_04_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_25DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R15_06_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R15_12_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R15_12_B", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_25DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R16_06_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R16_08_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_25DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R16_10_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_25DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R16_12_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R17_08_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_25DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R17_10_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_25DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R18_04_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_25DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R18_04_B", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_25DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R18_06_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R18_06_B", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_25DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R19_04_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_25DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R19_06_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R19_12_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R20_08_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_25DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R20_08_B", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_25DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R20_10_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_25DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R20_10_B", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_25DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R20_12_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R20_12_B", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_25DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R21_06_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R21_12_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R22_04_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_25DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R22_08_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_25DB_R22_08_A(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_13", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_13 transformer = new HCIServiceErrorTransformerV1_25SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_14", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_14 transformer = new HCIServiceErrorTransformerV1_25SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_15", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_15 transformer = new HCIServiceErrorTransformerV1_25SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_16", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_16 transformer = new HCIServiceErrorTransformerV1_25SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_17", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_17 transformer = new HCIServiceErrorTransformerV1_25SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_18", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_18 transformer = new HCIServiceErrorTransformerV1_25SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_19", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_19 transformer = new HCIServiceErrorTransformerV1_25SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_20", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_20 transformer = new HCIServiceErrorTransformerV1_25SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_21", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_21 transformer = new HCIServiceErrorTransformerV1_25SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_22", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_22 transformer = new HCIServiceErrorTransformerV1_25SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_23", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_23 transformer = new HCIServiceErrorTransformerV1_25SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_24", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_24 transformer = new HCIServiceErrorTransformerV1_25SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_25", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_25 transformer = new HCIServiceErrorTransformerV1_25SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_26", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_26 transformer = new HCIServiceErrorTransformerV1_25SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_27", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_27 transformer = new HCIServiceErrorTransformerV1_25SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_28", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_28 transformer = new HCIServiceErrorTransformerV1_25SBB_28(registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_2", k -> {
                    final HCIServiceErrorTransformerV1_25DB_VD_2 transformer = new HCIServiceErrorTransformerV1_25DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_3", k -> {
                    final HCIServiceErrorTransformerV1_25DB_VD_3 transformer = new HCIServiceErrorTransformerV1_25DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_4", k -> {
                    final HCIServiceErrorTransformerV1_25DB_VD_4 transformer = new HCIServiceErrorTransformerV1_25DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_5", k -> {
                    final HCIServiceErrorTransformerV1_25DB_VD_5 transformer = new HCIServiceErrorTransformerV1_25DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_6", k -> {
                    final HCIServiceErrorTransformerV1_25DB_VD_6 transformer = new HCIServiceErrorTransformerV1_25DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_7", k -> {
                    final HCIServiceErrorTransformerV1_25DB_VD_7 transformer = new HCIServiceErrorTransformerV1_25DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_8", k -> {
                    final HCIServiceErrorTransformerV1_25DB_VD_8 transformer = new HCIServiceErrorTransformerV1_25DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_9", k -> {
                    final HCIServiceErrorTransformerV1_25DB_VD_9 transformer = new HCIServiceErrorTransformerV1_25DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_10", k -> {
                    final HCIServiceErrorTransformerV1_25DB_VD_10 transformer = new HCIServiceErrorTransformerV1_25DB_VD_10(registry);
                    return transformer;
                });
            case NASA_2:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_2", k -> {
                    final HCIServiceErrorTransformerV1_25NASA_2 transformer = new HCIServiceErrorTransformerV1_25NASA_2(registry);
                    return transformer;
                });
            case NASA_3:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_3", k -> {
                    final HCIServiceErrorTransformerV1_25NASA_3 transformer = new HCIServiceErrorTransformerV1_25NASA_3(registry);
                    return transformer;
                });
            case NASA_4:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_4", k -> {
                    final HCIServiceErrorTransformerV1_25NASA_4 transformer = new HCIServiceErrorTransformerV1_25NASA_4(registry);
                    return transformer;
                });
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_5", k -> {
                    final HCIServiceErrorTransformerV1_25NASA_5 transformer = new HCIServiceErrorTransformerV1_25NASA_5(registry);
                    return transformer;
                });
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_6", k -> {
                    final HCIServiceErrorTransformerV1_25NASA_6 transformer = new HCIServiceErrorTransformerV1_25NASA_6(registry);
                    return transformer;
                });
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_7", k -> {
                    final HCIServiceErrorTransformerV1_25NASA_7 transformer = new HCIServiceErrorTransformerV1_25NASA_7(registry);
                    return transformer;
                });
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_8", k -> {
                    final HCIServiceErrorTransformerV1_25NASA_8 transformer = new HCIServiceErrorTransformerV1_25NASA_8(registry);
                    return transformer;
                });
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_9", k -> {
                    final HCIServiceErrorTransformerV1_25NASA_9 transformer = new HCIServiceErrorTransformerV1_25NASA_9(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25", k -> {
                    final HCIServiceErrorTransformerV1_25 transformer = new HCIServiceErrorTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    // Returns the cached transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIServiceError> getOrInitVersionV1_26(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_25DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R15_06_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R15_12_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                var key = "HCIServiceErrorTransformerV1_25DB_R15_12_B";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_25DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R16_06_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R16_08_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_25DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R16_10_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_25DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R16_12_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R17_08_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_25DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R17_10_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_25DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R18_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_25DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                var key = "HCIServiceErrorTransformerV1_25DB_R18_04_B";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_25DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R18_06_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                var key = "HCIServiceErrorTransformerV1_25DB_R18_06_B";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_25DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R19_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_25DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R19_06_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R19_12_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R20_08_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_25DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                var key = "HCIServiceErrorTransformerV1_25DB_R20_08_B";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_25DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R20_10_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_25DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                var key = "HCIServiceErrorTransformerV1_25DB_R20_10_B";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_25DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R20_12_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                var key = "HCIServiceErrorTransformerV1_25DB_R20_12_B";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_25DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R21_06_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R21_12_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R22_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_25DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R22_08_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_25DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case SBB_13: {
                var key = "HCIServiceErrorTransformerV1_25SBB_13";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25SBB_13 transformer = new HCIServiceErrorTransformerV1_25SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14: {
                var key = "HCIServiceErrorTransformerV1_25SBB_14";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25SBB_14 transformer = new HCIServiceErrorTransformerV1_25SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15: {
                var key = "HCIServiceErrorTransformerV1_25SBB_15";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25SBB_15 transformer = new HCIServiceErrorTransformerV1_25SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16: {
                var key = "HCIServiceErrorTransformerV1_25SBB_16";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25SBB_16 transformer = new HCIServiceErrorTransformerV1_25SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17: {
                var key = "HCIServiceErrorTransformerV1_25SBB_17";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25SBB_17 transformer = new HCIServiceErrorTransformerV1_25SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18: {
                var key = "HCIServiceErrorTransformerV1_25SBB_18";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25SBB_18 transformer = new HCIServiceErrorTransformerV1_25SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19: {
                var key = "HCIServiceErrorTransformerV1_25SBB_19";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25SBB_19 transformer = new HCIServiceErrorTransformerV1_25SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20: {
                var key = "HCIServiceErrorTransformerV1_25SBB_20";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25SBB_20 transformer = new HCIServiceErrorTransformerV1_25SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21: {
                var key = "HCIServiceErrorTransformerV1_25SBB_21";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25SBB_21 transformer = new HCIServiceErrorTransformerV1_25SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22: {
                var key = "HCIServiceErrorTransformerV1_25SBB_22";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25SBB_22 transformer = new HCIServiceErrorTransformerV1_25SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23: {
                var key = "HCIServiceErrorTransformerV1_25SBB_23";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25SBB_23 transformer = new HCIServiceErrorTransformerV1_25SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24: {
                var key = "HCIServiceErrorTransformerV1_25SBB_24";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25SBB_24 transformer = new HCIServiceErrorTransformerV1_25SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25: {
                var key = "HCIServiceErrorTransformerV1_25SBB_25";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25SBB_25 transformer = new HCIServiceErrorTransformerV1_25SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26: {
                var key = "HCIServiceErrorTransformerV1_25SBB_26";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25SBB_26 transformer = new HCIServiceErrorTransformerV1_25SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27: {
                var key = "HCIServiceErrorTransformerV1_25SBB_27";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25SBB_27 transformer = new HCIServiceErrorTransformerV1_25SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28: {
                var key = "HCIServiceErrorTransformerV1_25SBB_28";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25SBB_28 transformer = new HCIServiceErrorTransformerV1_25SBB_28(registry);
                    return transformer;
                });
            }
            case DB_VD_2: {
                var key = "HCIServiceErrorTransformerV1_25DB_VD_2";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_VD_2 transformer = new HCIServiceErrorTransformerV1_25DB_VD_2(registry);
                    return transformer;
                });
            }
            case DB_VD_3: {
                var key = "HCIServiceErrorTransformerV1_25DB_VD_3";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_VD_3 transformer = new HCIServiceErrorTransformerV1_25DB_VD_3(registry);
                    return transformer;
                });
            }
            case DB_VD_4: {
                var key = "HCIServiceErrorTransformerV1_25DB_VD_4";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_VD_4 transformer = new HCIServiceErrorTransformerV1_25DB_VD_4(registry);
                    return transformer;
                });
            }
            case DB_VD_5: {
                var key = "HCIServiceErrorTransformerV1_25DB_VD_5";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_VD_5 transformer = new HCIServiceErrorTransformerV1_25DB_VD_5(registry);
                    return transformer;
                });
            }
            case DB_VD_6: {
                var key = "HCIServiceErrorTransformerV1_25DB_VD_6";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_VD_6 transformer = new HCIServiceErrorTransformerV1_25DB_VD_6(registry);
                    return transformer;
                });
            }
            case DB_VD_7: {
                var key = "HCIServiceErrorTransformerV1_25DB_VD_7";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_VD_7 transformer = new HCIServiceErrorTransformerV1_25DB_VD_7(registry);
                    return transformer;
                });
            }
            case DB_VD_8: {
                var key = "HCIServiceErrorTransformerV1_25DB_VD_8";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_VD_8 transformer = new HCIServiceErrorTransformerV1_25DB_VD_8(registry);
                    return transformer;
                });
            }
            case DB_VD_9: {
                var key = "HCIServiceErrorTransformerV1_25DB_VD_9";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_VD_9 transformer = new HCIServiceErrorTransformerV1_25DB_VD_9(registry);
                    return transformer;
                });
            }
            case DB_VD_10: {
                var key = "HCIServiceErrorTransformerV1_25DB_VD_10";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_VD_10 transformer = new HCIServiceErrorTransformerV1_25DB_VD_10(registry);
                    return transformer;
                });
            }
            case NASA_2: {
                var key = "HCIServiceErrorTransformerV1_25NASA_2";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25NASA_2 transformer = new HCIServiceErrorTransformerV1_25NASA_2(registry);
                    return transformer;
                });
            }
            case NASA_3: {
                var key = "HCIServiceErrorTransformerV1_25NASA_3";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25NASA_3 transformer = new HCIServiceErrorTransformerV1_25NASA_3(registry);
                    return transformer;
                });
            }
            case NASA_4: {
                var key = "HCIServiceErrorTransformerV1_25NASA_4";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25NASA_4 transformer = new HCIServiceErrorTransformerV1_25NASA_4(registry);
                    return transformer;
                });
            }
            case NASA_5: {
                var key = "HCIServiceErrorTransformerV1_25NASA_5";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25NASA_5 transformer = new HCIServiceErrorTransformerV1_25NASA_5(registry);
                    return transformer;
                });
            }
            case NASA_6: {
                var key = "HCIServiceErrorTransformerV1_25NASA_6";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25NASA_6 transformer = new HCIServiceErrorTransformerV1_25NASA_6(registry);
                    return transformer;
                });
            }
            case NASA_7: {
                var key = "HCIServiceErrorTransformerV1_25NASA_7";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25NASA_7 transformer = new HCIServiceErrorTransformerV1_25NASA_7(registry);
                    return transformer;
                });
            }
            case NASA_8: {
                var key = "HCIServiceErrorTransformerV1_25NASA_8";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25NASA_8 transformer = new HCIServiceErrorTransformerV1_25NASA_8(registry);
                    return transformer;
                });
            }
            case NASA_9: {
                var key = "HCIServiceErrorTransformerV1_25NASA_9";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25NASA_9 transformer = new HCIServiceErrorTransformerV1_25NASA_9(registry);
                    return transformer;
                });
            }
        }
        var key = "HCIServiceErrorTransformerV1_25";
        return transformers.computeIfAbsent(key, k -> {
            HCIServiceErrorTransformerV1_25 transformer = new HCIServiceErrorTransformerV1_25(registry);
            return transformer;
        });
    }

   protected HCITransformer<HCIServiceError> getOrInitVersionV1_27(HCIExtension hciExtension) {
      switch(hciExtension) {
      case DB_R15_04_A:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R15_04_A", (k) -> {
            HCIServiceErrorTransformerV1_25DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_25DB_R15_04_A(this.registry);
            return transformer;
         });
      case DB_R15_06_A:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R15_06_A", (k) -> {
            HCIServiceErrorTransformerV1_25DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R15_06_A(this.registry);
            return transformer;
         });
      case DB_R15_12_A:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R15_12_A", (k) -> {
            HCIServiceErrorTransformerV1_25DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R15_12_A(this.registry);
            return transformer;
         });
      case DB_R15_12_B:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R15_12_B", (k) -> {
            HCIServiceErrorTransformerV1_25DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_25DB_R15_12_B(this.registry);
            return transformer;
         });
      case DB_R16_06_A:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R16_06_A", (k) -> {
            HCIServiceErrorTransformerV1_25DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R16_06_A(this.registry);
            return transformer;
         });
      case DB_R16_08_A:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R16_08_A", (k) -> {
            HCIServiceErrorTransformerV1_25DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_25DB_R16_08_A(this.registry);
            return transformer;
         });
      case DB_R16_10_A:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R16_10_A", (k) -> {
            HCIServiceErrorTransformerV1_25DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_25DB_R16_10_A(this.registry);
            return transformer;
         });
      case DB_R16_12_A:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R16_12_A", (k) -> {
            HCIServiceErrorTransformerV1_25DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R16_12_A(this.registry);
            return transformer;
         });
      case DB_R17_08_A:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R17_08_A", (k) -> {
            HCIServiceErrorTransformerV1_25DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_25DB_R17_08_A(this.registry);
            return transformer;
         });
      case DB_R17_10_A:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R17_10_A", (k) -> {
            HCIServiceErrorTransformerV1_25DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_25DB_R17_10_A(this.registry);
            return transformer;
         });
      case DB_R18_04_A:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R18_04_A", (k) -> {
            HCIServiceErrorTransformerV1_25DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_25DB_R18_04_A(this.registry);
            return transformer;
         });
      case DB_R18_04_B:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R18_04_B", (k) -> {
            HCIServiceErrorTransformerV1_25DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_25DB_R18_04_B(this.registry);
            return transformer;
         });
      case DB_R18_06_A:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R18_06_A", (k) -> {
            HCIServiceErrorTransformerV1_25DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R18_06_A(this.registry);
            return transformer;
         });
      case DB_R18_06_B:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R18_06_B", (k) -> {
            HCIServiceErrorTransformerV1_25DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_25DB_R18_06_B(this.registry);
            return transformer;
         });
      case DB_R19_04_A:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R19_04_A", (k) -> {
            HCIServiceErrorTransformerV1_25DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_25DB_R19_04_A(this.registry);
            return transformer;
         });
      case DB_R19_06_A:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R19_06_A", (k) -> {
            HCIServiceErrorTransformerV1_25DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R19_06_A(this.registry);
            return transformer;
         });
      case DB_R19_12_A:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R19_12_A", (k) -> {
            HCIServiceErrorTransformerV1_25DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R19_12_A(this.registry);
            return transformer;
         });
      case DB_R20_08_A:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R20_08_A", (k) -> {
            HCIServiceErrorTransformerV1_25DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_25DB_R20_08_A(this.registry);
            return transformer;
         });
      case DB_R20_08_B:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R20_08_B", (k) -> {
            HCIServiceErrorTransformerV1_25DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_25DB_R20_08_B(this.registry);
            return transformer;
         });
      case DB_R20_10_A:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R20_10_A", (k) -> {
            HCIServiceErrorTransformerV1_25DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_25DB_R20_10_A(this.registry);
            return transformer;
         });
      case DB_R20_10_B:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R20_10_B", (k) -> {
            HCIServiceErrorTransformerV1_25DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_25DB_R20_10_B(this.registry);
            return transformer;
         });
      case DB_R20_12_A:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R20_12_A", (k) -> {
            HCIServiceErrorTransformerV1_25DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R20_12_A(this.registry);
            return transformer;
         });
      case DB_R20_12_B:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R20_12_B", (k) -> {
            HCIServiceErrorTransformerV1_25DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_25DB_R20_12_B(this.registry);
            return transformer;
         });
      case DB_R21_06_A:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R21_06_A", (k) -> {
            HCIServiceErrorTransformerV1_25DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R21_06_A(this.registry);
            return transformer;
         });
      case DB_R21_12_A:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R21_12_A", (k) -> {
            HCIServiceErrorTransformerV1_25DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R21_12_A(this.registry);
            return transformer;
         });
      case DB_R22_04_A:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R22_04_A", (k) -> {
            HCIServiceErrorTransformerV1_25DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_25DB_R22_04_A(this.registry);
            return transformer;
         });
      case DB_R22_08_A:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R22_08_A", (k) -> {
            HCIServiceErrorTransformerV1_25DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_25DB_R22_08_A(this.registry);
            return transformer;
         });
      case SBB_13:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_13", (k) -> {
            HCIServiceErrorTransformerV1_25SBB_13 transformer = new HCIServiceErrorTransformerV1_25SBB_13(this.registry);
            return transformer;
         });
      case SBB_14:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_14", (k) -> {
            HCIServiceErrorTransformerV1_25SBB_14 transformer = new HCIServiceErrorTransformerV1_25SBB_14(this.registry);
            return transformer;
         });
      case SBB_15:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_15", (k) -> {
            HCIServiceErrorTransformerV1_25SBB_15 transformer = new HCIServiceErrorTransformerV1_25SBB_15(this.registry);
            return transformer;
         });
      case SBB_16:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_16", (k) -> {
            HCIServiceErrorTransformerV1_25SBB_16 transformer = new HCIServiceErrorTransformerV1_25SBB_16(this.registry);
            return transformer;
         });
      case SBB_17:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_17", (k) -> {
            HCIServiceErrorTransformerV1_25SBB_17 transformer = new HCIServiceErrorTransformerV1_25SBB_17(this.registry);
            return transformer;
         });
      case SBB_18:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_18", (k) -> {
            HCIServiceErrorTransformerV1_25SBB_18 transformer = new HCIServiceErrorTransformerV1_25SBB_18(this.registry);
            return transformer;
         });
      case SBB_19:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_19", (k) -> {
            HCIServiceErrorTransformerV1_25SBB_19 transformer = new HCIServiceErrorTransformerV1_25SBB_19(this.registry);
            return transformer;
         });
      case SBB_20:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_20", (k) -> {
            HCIServiceErrorTransformerV1_25SBB_20 transformer = new HCIServiceErrorTransformerV1_25SBB_20(this.registry);
            return transformer;
         });
      case SBB_21:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_21", (k) -> {
            HCIServiceErrorTransformerV1_25SBB_21 transformer = new HCIServiceErrorTransformerV1_25SBB_21(this.registry);
            return transformer;
         });
      case SBB_22:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_22", (k) -> {
            HCIServiceErrorTransformerV1_25SBB_22 transformer = new HCIServiceErrorTransformerV1_25SBB_22(this.registry);
            return transformer;
         });
      case SBB_23:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_23", (k) -> {
            HCIServiceErrorTransformerV1_25SBB_23 transformer = new HCIServiceErrorTransformerV1_25SBB_23(this.registry);
            return transformer;
         });
      case SBB_24:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_24", (k) -> {
            HCIServiceErrorTransformerV1_25SBB_24 transformer = new HCIServiceErrorTransformerV1_25SBB_24(this.registry);
            return transformer;
         });
      case SBB_25:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_25", (k) -> {
            HCIServiceErrorTransformerV1_25SBB_25 transformer = new HCIServiceErrorTransformerV1_25SBB_25(this.registry);
            return transformer;
         });
      case SBB_26:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_26", (k) -> {
            HCIServiceErrorTransformerV1_25SBB_26 transformer = new HCIServiceErrorTransformerV1_25SBB_26(this.registry);
            return transformer;
         });
      case SBB_27:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_27", (k) -> {
            HCIServiceErrorTransformerV1_25SBB_27 transformer = new HCIServiceErrorTransformerV1_25SBB_27(this.registry);
            return transformer;
         });
      case SBB_28:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_28", (k) -> {
            HCIServiceErrorTransformerV1_25SBB_28 transformer = new HCIServiceErrorTransformerV1_25SBB_28(this.registry);
            return transformer;
         });
      case DB_VD_2:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_2", (k) -> {
            HCIServiceErrorTransformerV1_25DB_VD_2 transformer = new HCIServiceErrorTransformerV1_25DB_VD_2(this.registry);
            return transformer;
         });
      case DB_VD_3:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_3", (k) -> {
            HCIServiceErrorTransformerV1_25DB_VD_3 transformer = new HCIServiceErrorTransformerV1_25DB_VD_3(this.registry);
            return transformer;
         });
      case DB_VD_4:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_4", (k) -> {
            HCIServiceErrorTransformerV1_25DB_VD_4 transformer = new HCIServiceErrorTransformerV1_25DB_VD_4(this.registry);
            return transformer;
         });
      case DB_VD_5:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_5", (k) -> {
            HCIServiceErrorTransformerV1_25DB_VD_5 transformer = new HCIServiceErrorTransformerV1_25DB_VD_5(this.registry);
            return transformer;
         });
      case DB_VD_6:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_6", (k) -> {
            HCIServiceErrorTransformerV1_25DB_VD_6 transformer = new HCIServiceErrorTransformerV1_25DB_VD_6(this.registry);
            return transformer;
         });
      case DB_VD_7:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_7", (k) -> {
            HCIServiceErrorTransformerV1_25DB_VD_7 transformer = new HCIServiceErrorTransformerV1_25DB_VD_7(this.registry);
            return transformer;
         });
      case DB_VD_8:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_8", (k) -> {
            HCIServiceErrorTransformerV1_25DB_VD_8 transformer = new HCIServiceErrorTransformerV1_25DB_VD_8(this.registry);
            return transformer;
         });
      case DB_VD_9:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_9", (k) -> {
            HCIServiceErrorTransformerV1_25DB_VD_9 transformer = new HCIServiceErrorTransformerV1_25DB_VD_9(this.registry);
            return transformer;
         });
      case DB_VD_10:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_10", (k) -> {
            HCIServiceErrorTransformerV1_25DB_VD_10 transformer = new HCIServiceErrorTransformerV1_25DB_VD_10(this.registry);
            return transformer;
         });
      case NASA_2:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_2", (k) -> {
            HCIServiceErrorTransformerV1_25NASA_2 transformer = new HCIServiceErrorTransformerV1_25NASA_2(this.registry);
            return transformer;
         });
      case NASA_3:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_3", (k) -> {
            HCIServiceErrorTransformerV1_25NASA_3 transformer = new HCIServiceErrorTransformerV1_25NASA_3(this.registry);
            return transformer;
         });
      case NASA_4:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_4", (k) -> {
            HCIServiceErrorTransformerV1_25NASA_4 transformer = new HCIServiceErrorTransformerV1_25NASA_4(this.registry);
            return transformer;
         });
      case NASA_5:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_5", (k) -> {
            HCIServiceErrorTransformerV1_25NASA_5 transformer = new HCIServiceErrorTransformerV1_25NASA_5(this.registry);
            return transformer;
         });
      case NASA_6:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_6", (k) -> {
            HCIServiceErrorTransformerV1_25NASA_6 transformer = new HCIServiceErrorTransformerV1_25NASA_6(this.registry);
            return transformer;
         });
      case NASA_7:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_7", (k) -> {
            HCIServiceErrorTransformerV1_25NASA_7 transformer = new HCIServiceErrorTransformerV1_25NASA_7(this.registry);
            return transformer;
         });
      case NASA_8:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_8", (k) -> {
            HCIServiceErrorTransformerV1_25NASA_8 transformer = new HCIServiceErrorTransformerV1_25NASA_8(this.registry);
            return transformer;
         });
      case NASA_9:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_9", (k) -> {
            HCIServiceErrorTransformerV1_25NASA_9 transformer = new HCIServiceErrorTransformerV1_25NASA_9(this.registry);
            return transformer;
         });
      case DUBAI_3:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_27DUBAI_3", (k) -> {
            HCIServiceErrorTransformerV1_27DUBAI_3 transformer = new HCIServiceErrorTransformerV1_27DUBAI_3(this.registry);
            return transformer;
         });
      default:
         return this.transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25", (k) -> {
            HCIServiceErrorTransformerV1_25 transformer = new HCIServiceErrorTransformerV1_25(this.registry);
            return transformer;
         });
      }
   }

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_28(final HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R15_04_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_25DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R15_06_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R15_06_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R15_12_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R15_12_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R15_12_B", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_25DB_R15_12_B(this.registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R16_06_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R16_06_A(this.registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R16_08_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_25DB_R16_08_A(this.registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R16_10_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_25DB_R16_10_A(this.registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R16_12_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R16_12_A(this.registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R17_08_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_25DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R17_10_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_25DB_R17_10_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R18_04_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_25DB_R18_04_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R18_04_B", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_25DB_R18_04_B(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R18_06_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R18_06_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R18_06_B", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_25DB_R18_06_B(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R19_04_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_25DB_R19_04_A(this.registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R19_06_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R19_12_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R19_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R20_08_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_25DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R20_08_B", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_25DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R20_10_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_25DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R20_10_B", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_25DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R20_12_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R20_12_B", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_25DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R21_06_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R21_12_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R22_04_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_25DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R22_08_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_25DB_R22_08_A(this.registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_13", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_13 transformer = new HCIServiceErrorTransformerV1_25SBB_13(this.registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_14", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_14 transformer = new HCIServiceErrorTransformerV1_25SBB_14(this.registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_15", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_15 transformer = new HCIServiceErrorTransformerV1_25SBB_15(this.registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_16", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_16 transformer = new HCIServiceErrorTransformerV1_25SBB_16(this.registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_17", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_17 transformer = new HCIServiceErrorTransformerV1_25SBB_17(this.registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_18", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_18 transformer = new HCIServiceErrorTransformerV1_25SBB_18(this.registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_19", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_19 transformer = new HCIServiceErrorTransformerV1_25SBB_19(this.registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_20", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_20 transformer = new HCIServiceErrorTransformerV1_25SBB_20(this.registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_21", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_21 transformer = new HCIServiceErrorTransformerV1_25SBB_21(this.registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_22", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_22 transformer = new HCIServiceErrorTransformerV1_25SBB_22(this.registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_23", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_23 transformer = new HCIServiceErrorTransformerV1_25SBB_23(this.registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_24", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_24 transformer = new HCIServiceErrorTransformerV1_25SBB_24(this.registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_25", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_25 transformer = new HCIServiceErrorTransformerV1_25SBB_25(this.registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_26", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_26 transformer = new HCIServiceErrorTransformerV1_25SBB_26(this.registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_27", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_27 transformer = new HCIServiceErrorTransformerV1_25SBB_27(this.registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_28", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_28 transformer = new HCIServiceErrorTransformerV1_25SBB_28(this.registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_2", k -> {
                    final HCIServiceErrorTransformerV1_25DB_VD_2 transformer = new HCIServiceErrorTransformerV1_25DB_VD_2(this.registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_3", k -> {
                    final HCIServiceErrorTransformerV1_25DB_VD_3 transformer = new HCIServiceErrorTransformerV1_25DB_VD_3(this.registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_4", k -> {
                    final HCIServiceErrorTransformerV1_25DB_VD_4 transformer = new HCIServiceErrorTransformerV1_25DB_VD_4(this.registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_5", k -> {
                    final HCIServiceErrorTransformerV1_25DB_VD_5 transformer = new HCIServiceErrorTransformerV1_25DB_VD_5(this.registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_6", k -> {
                    final HCIServiceErrorTransformerV1_25DB_VD_6 transformer = new HCIServiceErrorTransformerV1_25DB_VD_6(this.registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_7", k -> {
                    final HCIServiceErrorTransformerV1_25DB_VD_7 transformer = new HCIServiceErrorTransformerV1_25DB_VD_7(this.registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_8", k -> {
                    final HCIServiceErrorTransformerV1_25DB_VD_8 transformer = new HCIServiceErrorTransformerV1_25DB_VD_8(this.registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_9", k -> {
                    final HCIServiceErrorTransformerV1_25DB_VD_9 transformer = new HCIServiceErrorTransformerV1_25DB_VD_9(this.registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_10", k -> {
                    final HCIServiceErrorTransformerV1_25DB_VD_10 transformer = new HCIServiceErrorTransformerV1_25DB_VD_10(this.registry);
                    return transformer;
                });
            case NASA_2:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_2", k -> {
                    final HCIServiceErrorTransformerV1_25NASA_2 transformer = new HCIServiceErrorTransformerV1_25NASA_2(this.registry);
                    return transformer;
                });
            case NASA_3:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_3", k -> {
                    final HCIServiceErrorTransformerV1_25NASA_3 transformer = new HCIServiceErrorTransformerV1_25NASA_3(this.registry);
                    return transformer;
                });
            case NASA_4:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_4", k -> {
                    final HCIServiceErrorTransformerV1_25NASA_4 transformer = new HCIServiceErrorTransformerV1_25NASA_4(this.registry);
                    return transformer;
                });
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_5", k -> {
                    final HCIServiceErrorTransformerV1_25NASA_5 transformer = new HCIServiceErrorTransformerV1_25NASA_5(this.registry);
                    return transformer;
                });
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_6", k -> {
                    final HCIServiceErrorTransformerV1_25NASA_6 transformer = new HCIServiceErrorTransformerV1_25NASA_6(this.registry);
                    return transformer;
                });
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_7", k -> {
                    final HCIServiceErrorTransformerV1_25NASA_7 transformer = new HCIServiceErrorTransformerV1_25NASA_7(this.registry);
                    return transformer;
                });
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_8", k -> {
                    final HCIServiceErrorTransformerV1_25NASA_8 transformer = new HCIServiceErrorTransformerV1_25NASA_8(this.registry);
                    return transformer;
                });
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_9", k -> {
                    final HCIServiceErrorTransformerV1_25NASA_9 transformer = new HCIServiceErrorTransformerV1_25NASA_9(this.registry);
                    return transformer;
                });
            case DUBAI_3:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_27DUBAI_3", k -> {
                    final HCIServiceErrorTransformerV1_27DUBAI_3 transformer = new HCIServiceErrorTransformerV1_27DUBAI_3(this.registry);
                    return transformer;
                });
            default:
                {
                    return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25", k -> {
                        final HCIServiceErrorTransformerV1_25 transformer = new HCIServiceErrorTransformerV1_25(this.registry);
                        return transformer;
                    });
                }
        }
    }

	/**
	 * Returns the service error transformer for the given extension, creating it on first use
	 * and caching it in the transformers map.
	 */
	protected HCITransformer<HCIServiceError> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A:
				// DB extension versions
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R15_04_A", k -> {
					HCIServiceErrorTransformerV1_25DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_25DB_R15_04_A(this.registry);

					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R15_06_A", k -> {
					HCIServiceErrorTransformerV1_25DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R15_06_A(this.registry);

					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R15_12_A", k -> {
					HCIServiceErrorTransformerV1_25DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R15_12_A(this.registry);

					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R15_12_B", k -> {
					HCIServiceErrorTransformerV1_25DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_25DB_R15_12_B(this.registry);

					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R16_06_A", k -> {
					HCIServiceErrorTransformerV1_25DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R16_06_A(this.registry);

					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R16_08_A", k -> {
					HCIServiceErrorTransformerV1_25DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_25DB_R16_08_A(this.registry);

					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R16_10_A", k -> {
					HCIServiceErrorTransformerV1_25DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_25DB_R16_10_A(this.registry);

					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R16_12_A", k -> {
					HCIServiceErrorTransformerV1_25DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R16_12_A(this.registry);

					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R17_08_A", k -> {
					HCIServiceErrorTransformerV1_25DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_25DB_R17_08_A(this.registry);

					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R17_10_A", k -> {
					HCIServiceErrorTransformerV1_25DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_25DB_R17_10_A(this.registry);

					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R18_04_A", k -> {
					HCIServiceErrorTransformerV1_25DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_25DB_R18_04_A(this.registry);

					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R18_04_B", k -> {
					HCIServiceErrorTransformerV1_25DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_25DB_R18_04_B(this.registry);

					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R18_06_A", k -> {
					HCIServiceErrorTransformerV1_25DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R18_06_A(this.registry);

					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R18_06_B", k -> {
					HCIServiceErrorTransformerV1_25DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_25DB_R18_06_B(this.registry);

					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R19_04_A", k -> {
					HCIServiceErrorTransformerV1_25DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_25DB_R19_04_A(this.registry);

					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R19_06_A", k -> {
					HCIServiceErrorTransformerV1_25DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R19_06_A(this.registry);

					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R19_12_A", k -> {
					HCIServiceErrorTransformerV1_25DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R19_12_A(this.registry);

					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R20_08_A", k -> {
					HCIServiceErrorTransformerV1_25DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_25DB_R20_08_A(this.registry);

					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R20_08_B", k -> {
					HCIServiceErrorTransformerV1_25DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_25DB_R20_08_B(this.registry);

					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R20_10_A", k -> {
					HCIServiceErrorTransformerV1_25DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_25DB_R20_10_A(this.registry);

					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R20_10_B", k -> {
					HCIServiceErrorTransformerV1_25DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_25DB_R20_10_B(this.registry);

					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R20_12_A", k -> {
					HCIServiceErrorTransformerV1_25DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R20_12_A(this.registry);

					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R20_12_B", k -> {
					HCIServiceErrorTransformerV1_25DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_25DB_R20_12_B(this.registry);

					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R21_06_A", k -> {
					HCIServiceErrorTransformerV1_25DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R21_06_A(this.registry);

					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R21_12_A", k -> {
					HCIServiceErrorTransformerV1_25DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R21_12_A(this.registry);

					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R22_04_A", k -> {
					HCIServiceErrorTransformerV1_25DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_25DB_R22_04_A(this.registry);

					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R22_08_A", k -> {
					HCIServiceErrorTransformerV1_25DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_25DB_R22_08_A(this.registry);

					return transformer;
				});
			case SBB_13:
				//SBB extension versions
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_13", k -> {
					HCIServiceErrorTransformerV1_25SBB_13 transformer = new HCIServiceErrorTransformerV1_25SBB_13(this.registry);

					return transformer;
				});
			case SBB_14:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_14", k -> {
					HCIServiceErrorTransformerV1_25SBB_14 transformer = new HCIServiceErrorTransformerV1_25SBB_14(this.registry);

					return transformer;
				});
			case SBB_15:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_15", k -> {
					HCIServiceErrorTransformerV1_25SBB_15 transformer = new HCIServiceErrorTransformerV1_25SBB_15(this.registry);

					return transformer;
				});
			case SBB_16:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_16", k -> {
					HCIServiceErrorTransformerV1_25SBB_16 transformer = new HCIServiceErrorTransformerV1_25SBB_16(this.registry);

					return transformer;
				});
			case SBB_17:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_17", k -> {
					HCIServiceErrorTransformerV1_25SBB_17 transformer = new HCIServiceErrorTransformerV1_25SBB_17(this.registry);

					return transformer;
				});
			case SBB_18:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_18", k -> {
					HCIServiceErrorTransformerV1_25SBB_18 transformer = new HCIServiceErrorTransformerV1_25SBB_18(this.registry);

					return transformer;
				});
			case SBB_19:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_19", k -> {
					HCIServiceErrorTransformerV1_25SBB_19 transformer = new HCIServiceErrorTransformerV1_25SBB_19(this.registry);

					return transformer;
				});
			case SBB_20:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_20", k -> {
					HCIServiceErrorTransformerV1_25SBB_20 transformer = new HCIServiceErrorTransformerV1_25SBB_20(this.registry);

					return transformer;
				});
			case SBB_21:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_21", k -> {
					HCIServiceErrorTransformerV1_25SBB_21 transformer = new HCIServiceErrorTransformerV1_25SBB_21(this.registry);

					return transformer;
				});
			case SBB_22:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_22", k -> {
					HCIServiceErrorTransformerV1_25SBB_22 transformer = new HCIServiceErrorTransformerV1_25SBB_22(this.registry);

					return transformer;
				});
			case SBB_23:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_23", k -> {
					HCIServiceErrorTransformerV1_25SBB_23 transformer = new HCIServiceErrorTransformerV1_25SBB_23(this.registry);

					return transformer;
				});
			case SBB_24:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_24", k -> {
					HCIServiceErrorTransformerV1_25SBB_24 transformer = new HCIServiceErrorTransformerV1_25SBB_24(this.registry);

					return transformer;
				});
			case SBB_25:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_25", k -> {
					HCIServiceErrorTransformerV1_25SBB_25 transformer = new HCIServiceErrorTransformerV1_25SBB_25(this.registry);

					return transformer;
				});
			case SBB_26:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_26", k -> {
					HCIServiceErrorTransformerV1_25SBB_26 transformer = new HCIServiceErrorTransformerV1_25SBB_26(this.registry);

					return transformer;
				});
			case SBB_27:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_27", k -> {
					HCIServiceErrorTransformerV1_25SBB_27 transformer = new HCIServiceErrorTransformerV1_25SBB_27(this.registry);

					return transformer;
				});
			case SBB_28:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_28", k -> {
					HCIServiceErrorTransformerV1_25SBB_28 transformer = new HCIServiceErrorTransformerV1_25SBB_28(this.registry);

					return transformer;
				});
				//VD extension versions
			case DB_VD_2:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_2", k -> {
					HCIServiceErrorTransformerV1_25DB_VD_2 transformer = new HCIServiceErrorTransformerV1_25DB_VD_2(this.registry);

					return transformer;
				});
			case DB_VD_3:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_3", k -> {
					HCIServiceErrorTransformerV1_25DB_VD_3 transformer = new HCIServiceErrorTransformerV1_25DB_VD_3(this.registry);

					return transformer;
				});
			case DB_VD_4:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_4", k -> {
					HCIServiceErrorTransformerV1_25DB_VD_4 transformer = new HCIServiceErrorTransformerV1_25DB_VD_4(this.registry);

					return transformer;
				});
			case DB_VD_5:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_5", k -> {
					HCIServiceErrorTransformerV1_25DB_VD_5 transformer = new HCIServiceErrorTransformerV1_25DB_VD_5(this.registry);

					return transformer;
				});
			case DB_VD_6:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_6", k -> {
					HCIServiceErrorTransformerV1_25DB_VD_6 transformer = new HCIServiceErrorTransformerV1_25DB_VD_6(this.registry);

					return transformer;
				});
			case DB_VD_7:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_7", k -> {
					HCIServiceErrorTransformerV1_25DB_VD_7 transformer = new HCIServiceErrorTransformerV1_25DB_VD_7(this.registry);

					return transformer;
				});
			case DB_VD_8:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_8", k -> {
					HCIServiceErrorTransformerV1_25DB_VD_8 transformer = new HCIServiceErrorTransformerV1_25DB_VD_8(this.registry);

					return transformer;
				});
			case DB_VD_9:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_9", k -> {
					HCIServiceErrorTransformerV1_25DB_VD_9 transformer = new HCIServiceErrorTransformerV1_25DB_VD_9(this.registry);

					return transformer;
				});
			case DB_VD_10:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_10", k -> {
					HCIServiceErrorTransformerV1_25DB_VD_10 transformer = new HCIServiceErrorTransformerV1_25DB_VD_10(this.registry);

					return transformer;
				});
			case DUBAI_3:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_27DUBAI_3", k -> {
					HCIServiceErrorTransformerV1_27DUBAI_3 transformer = new HCIServiceErrorTransformerV1_27DUBAI_3(this.registry);

					return transformer;
				});
			case NASA_2:
				//NASA extension versions
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_2", k -> {
					HCIServiceErrorTransformerV1_25NASA_2 transformer = new HCIServiceErrorTransformerV1_25NASA_2(this.registry);

					return transformer;
				});
			case NASA_3:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_3", k -> {
					HCIServiceErrorTransformerV1_25NASA_3 transformer = new HCIServiceErrorTransformerV1_25NASA_3(this.registry);

					return transformer;
				});
			case NASA_4:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_4", k -> {
					HCIServiceErrorTransformerV1_25NASA_4 transformer = new HCIServiceErrorTransformerV1_25NASA_4(this.registry);

					return transformer;
				});
			case NASA_5:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_5", k -> {
					HCIServiceErrorTransformerV1_25NASA_5 transformer = new HCIServiceErrorTransformerV1_25NASA_5(this.registry);

					return transformer;
				});
			case NASA_6:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_6", k -> {
					HCIServiceErrorTransformerV1_25NASA_6 transformer = new HCIServiceErrorTransformerV1_25NASA_6(this.registry);

					return transformer;
				});
			case NASA_7:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_7", k -> {
					HCIServiceErrorTransformerV1_25NASA_7 transformer = new HCIServiceErrorTransformerV1_25NASA_7(this.registry);

					return transformer;
				});
			case NASA_8:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_8", k -> {
					HCIServiceErrorTransformerV1_25NASA_8 transformer = new HCIServiceErrorTransformerV1_25NASA_8(this.registry);

					return transformer;
				});
			case NASA_9:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_9", k -> {
					HCIServiceErrorTransformerV1_25NASA_9 transformer = new HCIServiceErrorTransformerV1_25NASA_9(this.registry);

					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25", k -> {
					HCIServiceErrorTransformerV1_25 transformer = new HCIServiceErrorTransformerV1_25(this.registry);

					return transformer;
				});
		}
	}

    /**
     * Returns the version 1.30 {@link HCITransformer} for {@link HCIServiceError} that matches the given extension,
     * falling back to the plain version 1.30 transformer for other extensions.
     * The transformer is created on first use and cached afterwards.
     * @param version the HCI extension to pick the transformer for
     * @return The cached or newly created {@link HCITransformer}.
     */
    protected HCITransformer<HCIServiceError> getOrInitVersionV1_30(HCIExtension version) {
        switch (version) {
            case NASA_2 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30NASA_9",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30NASA_9 transformer = new HCIServiceErrorTransformerV1_30NASA_9(this.registry);
                        return transformer;
                    }
                );
            }
            case NASA_3 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30NASA_9",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30NASA_9 transformer = new HCIServiceErrorTransformerV1_30NASA_9(this.registry);
                        return transformer;
                    }
                );
            }
            case NASA_4 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30NASA_9",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30NASA_9 transformer = new HCIServiceErrorTransformerV1_30NASA_9(this.registry);
                        return transformer;
                    }
                );
            }
            case NASA_5 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30NASA_9",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30NASA_9 transformer = new HCIServiceErrorTransformerV1_30NASA_9(this.registry);
                        return transformer;
                    }
                );
            }
            case NASA_6 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30NASA_9",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30NASA_9 transformer = new HCIServiceErrorTransformerV1_30NASA_9(this.registry);
                        return transformer;
                    }
                );
            }
            case NASA_7 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30NASA_9",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30NASA_9 transformer = new HCIServiceErrorTransformerV1_30NASA_9(this.registry);
                        return transformer;
                    }
                );
            }
            case NASA_8 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30NASA_9",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30NASA_9 transformer = new HCIServiceErrorTransformerV1_30NASA_9(this.registry);
                        return transformer;
                    }
                );
            }
            case NASA_9 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30NASA_9",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30NASA_9 transformer = new HCIServiceErrorTransformerV1_30NASA_9(this.registry);
                        return transformer;
                    }
                );
            }
            case DUBAI_3 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DUBAI_3",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DUBAI_3 transformer = new HCIServiceErrorTransformerV1_30DUBAI_3(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_VD_2 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_VD_2",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_VD_2 transformer = new HCIServiceErrorTransformerV1_30DB_VD_2(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_VD_3 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_VD_3",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_VD_3 transformer = new HCIServiceErrorTransformerV1_30DB_VD_3(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_VD_4 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_VD_4",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_VD_4 transformer = new HCIServiceErrorTransformerV1_30DB_VD_4(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_VD_5 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_VD_5",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_VD_5 transformer = new HCIServiceErrorTransformerV1_30DB_VD_5(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_VD_6 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_VD_6",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_VD_6 transformer = new HCIServiceErrorTransformerV1_30DB_VD_6(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_VD_7 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_VD_7",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_VD_7 transformer = new HCIServiceErrorTransformerV1_30DB_VD_7(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_VD_8 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_VD_8",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_VD_8 transformer = new HCIServiceErrorTransformerV1_30DB_VD_8(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_VD_9 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_VD_9",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_VD_9 transformer = new HCIServiceErrorTransformerV1_30DB_VD_9(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_VD_10 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_VD_10",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_VD_10 transformer = new HCIServiceErrorTransformerV1_30DB_VD_10(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R22_08_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R22_08_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_30DB_R22_08_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R22_04_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R22_04_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_30DB_R22_04_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R21_12_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R21_12_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_30DB_R21_12_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R21_06_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R21_06_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_30DB_R21_06_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R20_12_B -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R20_12_B",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_30DB_R20_12_B(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R20_12_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R20_12_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_30DB_R20_12_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R20_10_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R20_10_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_30DB_R20_10_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R20_10_B -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R20_10_B",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_30DB_R20_10_B(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R20_08_B -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R20_08_B",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_30DB_R20_08_B(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R20_08_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R20_08_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_30DB_R20_08_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R19_12_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R19_12_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_30DB_R19_12_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R19_06_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R17_08_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_30DB_R17_08_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R19_04_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R17_08_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_30DB_R17_08_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R18_06_B -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R17_08_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_30DB_R17_08_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R18_06_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R17_08_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_30DB_R17_08_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R18_04_B -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R17_08_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_30DB_R17_08_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R18_04_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R17_08_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_30DB_R17_08_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R17_10_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R17_08_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_30DB_R17_08_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R17_08_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R17_08_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_30DB_R17_08_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R16_12_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R16_12_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_30DB_R16_12_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R16_10_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R16_10_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_30DB_R16_10_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R16_08_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R16_08_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_30DB_R16_08_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R16_06_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R16_06_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_30DB_R16_06_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R15_12_B -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R15_12_B",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_30DB_R15_12_B(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R15_12_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R15_12_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_30DB_R15_12_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R15_06_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R15_06_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_30DB_R15_06_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R15_04_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R15_04_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_30DB_R15_04_A(this.registry);
                        return transformer;
                    }
                );
            }
            default -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30 transformer = new HCIServiceErrorTransformerV1_30(this.registry);
                        return transformer;
                    }
                );
            }
        }
    }

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30", k ->
                        new HCIServiceErrorTransformerV1_30(registry));
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_VD_2", k ->
                        new HCIServiceErrorTransformerV1_30DB_VD_2(registry));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_VD_3", k ->
                        new HCIServiceErrorTransformerV1_30DB_VD_3(registry));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_VD_4", k ->
                        new HCIServiceErrorTransformerV1_30DB_VD_4(registry));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_VD_5", k ->
                        new HCIServiceErrorTransformerV1_30DB_VD_5(registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_VD_6", k ->
                        new HCIServiceErrorTransformerV1_30DB_VD_6(registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_VD_7", k ->
                        new HCIServiceErrorTransformerV1_30DB_VD_7(registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_VD_8", k ->
                        new HCIServiceErrorTransformerV1_30DB_VD_8(registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_VD_9", k ->
                        new HCIServiceErrorTransformerV1_30DB_VD_9(registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_VD_10", k ->
                        new HCIServiceErrorTransformerV1_30DB_VD_10(registry));
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R15_04_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R15_06_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R15_12_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R15_12_B", k ->
                        new HCIServiceErrorTransformerV1_30DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R16_06_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R16_08_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R16_10_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R16_12_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R17_08_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R17_08_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R17_08_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R17_08_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R17_08_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R17_08_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R17_08_A(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R17_08_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R17_08_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R17_08_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R17_08_A(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R17_08_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R17_08_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R17_08_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R17_08_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R19_12_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R20_08_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R20_08_B", k ->
                        new HCIServiceErrorTransformerV1_30DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R20_10_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R20_10_B", k ->
                        new HCIServiceErrorTransformerV1_30DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R20_12_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R20_12_B", k ->
                        new HCIServiceErrorTransformerV1_30DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R21_06_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R21_12_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R22_04_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DB_R22_08_A", k ->
                        new HCIServiceErrorTransformerV1_30DB_R22_08_A(registry));
            case NASA_2:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30NASA_9", k ->
                        new HCIServiceErrorTransformerV1_30NASA_9(registry));
            case NASA_3:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30NASA_9", k ->
                        new HCIServiceErrorTransformerV1_30NASA_9(registry));
            case NASA_4:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30NASA_9", k ->
                        new HCIServiceErrorTransformerV1_30NASA_9(registry));
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30NASA_9", k ->
                        new HCIServiceErrorTransformerV1_30NASA_9(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30NASA_9", k ->
                        new HCIServiceErrorTransformerV1_30NASA_9(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30NASA_9", k ->
                        new HCIServiceErrorTransformerV1_30NASA_9(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30NASA_9", k ->
                        new HCIServiceErrorTransformerV1_30NASA_9(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30NASA_9", k ->
                        new HCIServiceErrorTransformerV1_30NASA_9(registry));
            case DUBAI_3:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_30DUBAI_3", k ->
                        new HCIServiceErrorTransformerV1_30DUBAI_3(registry));
        }
    }

  // Picks and caches the version 1.32 service error transformer for the given HCI extension.
  protected HCITransformer<HCIServiceError> getOrInitVersionV1_32(final HCIExtension hciExtension) {
    final HCITransformer<HCIServiceError> hciTransformer;
    switch (hciExtension) {
      case DB_R15_04_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R15_04_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_32DB_R15_04_A(registry);
        return transformer;
        });
        break;
      case DB_R15_06_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R15_06_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_32DB_R15_06_A(registry);
        return transformer;
        });
        break;
      case DB_R15_12_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R15_12_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_32DB_R15_12_A(registry);
        return transformer;
        });
        break;
      case DB_R15_12_B:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R15_12_B",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_32DB_R15_12_B(registry);
        return transformer;
        });
        break;
      case DB_R16_06_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R16_06_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_32DB_R16_06_A(registry);
        return transformer;
        });
        break;
      case DB_R16_08_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R16_08_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_32DB_R16_08_A(registry);
        return transformer;
        });
        break;
      case DB_R16_10_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R16_10_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_32DB_R16_10_A(registry);
        return transformer;
        });
        break;
      case DB_R16_12_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R16_12_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_32DB_R16_12_A(registry);
        return transformer;
        });
        break;
      case DB_R17_08_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R17_08_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_32DB_R17_08_A(registry);
        return transformer;
        });
        break;
      case DB_R17_10_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R17_10_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_32DB_R17_10_A(registry);
        return transformer;
        });
        break;
      case DB_R18_04_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R18_04_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_32DB_R18_04_A(registry);
        return transformer;
        });
        break;
      case DB_R18_04_B:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R18_04_B",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_32DB_R18_04_B(registry);
        return transformer;
        });
        break;
      case DB_R18_06_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R18_06_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_32DB_R18_06_A(registry);
        return transformer;
        });
        break;
      case DB_R18_06_B:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R18_06_B",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_32DB_R18_06_B(registry);
        return transformer;
        });
        break;
      case DB_R19_04_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R19_04_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_32DB_R19_04_A(registry);
        return transformer;
        });
        break;
      case DB_R19_06_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R19_06_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_32DB_R19_06_A(registry);
        return transformer;
        });
        break;
      case DB_R19_12_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R19_12_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_32DB_R19_12_A(registry);
        return transformer;
        });
        break;
      case DB_R20_08_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R20_08_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_32DB_R20_08_A(registry);
        return transformer;
        });
        break;
      case DB_R20_08_B:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R20_08_B",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_32DB_R20_08_B(registry);
        return transformer;
        });
        break;
      case DB_R20_10_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R20_10_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_32DB_R20_10_A(registry);
        return transformer;
        });
        break;
      case DB_R20_10_B:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R20_10_B",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_32DB_R20_10_B(registry);
        return transformer;
        });
        break;
      case DB_R20_12_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R20_12_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_32DB_R20_12_A(registry);
        return transformer;
        });
        break;
      case DB_R20_12_B:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R20_12_B",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_32DB_R20_12_B(registry);
        return transformer;
        });
        break;
      case DB_R21_06_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R21_06_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_32DB_R21_06_A(registry);
        return transformer;
        });
        break;
      case DB_R21_12_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R21_12_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_32DB_R21_12_A(registry);
        return transformer;
        });
        break;
      case DB_R22_04_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R22_04_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_32DB_R22_04_A(registry);
        return transformer;
        });
        break;
      case DB_R22_08_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R22_08_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_32DB_R22_08_A(registry);
        return transformer;
        });
        break;
      case DB_VD_2:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_VD_2",  k -> {
          final HCIServiceErrorTransformerV1_32DB_VD_2 transformer = new HCIServiceErrorTransformerV1_32DB_VD_2(registry);
        return transformer;
        });
        break;
      case DB_VD_3:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_VD_3",  k -> {
          final HCIServiceErrorTransformerV1_32DB_VD_3 transformer = new HCIServiceErrorTransformerV1_32DB_VD_3(registry);
        return transformer;
        });
        break;
      case DB_VD_4:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_VD_4",  k -> {
          final HCIServiceErrorTransformerV1_32DB_VD_4 transformer = new HCIServiceErrorTransformerV1_32DB_VD_4(registry);
        return transformer;
        });
        break;
      case DB_VD_5:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_VD_5",  k -> {
          final HCIServiceErrorTransformerV1_32DB_VD_5 transformer = new HCIServiceErrorTransformerV1_32DB_VD_5(registry);
        return transformer;
        });
        break;
      case DB_VD_6:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_VD_6",  k -> {
          final HCIServiceErrorTransformerV1_32DB_VD_6 transformer = new HCIServiceErrorTransformerV1_32DB_VD_6(registry);
        return transformer;
        });
        break;
      case DB_VD_7:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_VD_7",  k -> {
          final HCIServiceErrorTransformerV1_32DB_VD_7 transformer = new HCIServiceErrorTransformerV1_32DB_VD_7(registry);
        return transformer;
        });
        break;
      case DB_VD_8:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_VD_8",  k -> {
          final HCIServiceErrorTransformerV1_32DB_VD_8 transformer = new HCIServiceErrorTransformerV1_32DB_VD_8(registry);
        return transformer;
        });
        break;
      case DB_VD_9:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_VD_9",  k -> {
          final HCIServiceErrorTransformerV1_32DB_VD_9 transformer = new HCIServiceErrorTransformerV1_32DB_VD_9(registry);
        return transformer;
        });
        break;
      case DB_VD_10:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_VD_10",  k -> {
          final HCIServiceErrorTransformerV1_32DB_VD_10 transformer = new HCIServiceErrorTransformerV1_32DB_VD_10(registry);
        return transformer;
        });
        break;
      case DUBAI_3:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DUBAI_3",  k -> {
          final HCIServiceErrorTransformerV1_32DUBAI_3 transformer = new HCIServiceErrorTransformerV1_32DUBAI_3(registry);
        return transformer;
        });
        break;
      default:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32",  k -> {
          final HCIServiceErrorTransformerV1_32 transformer = new HCIServiceErrorTransformerV1_32(registry);
        return transformer;
        });
        break;
    }
    return hciTransformer;
  }

  // Returns the V1_33 service error transformer for the given extension, creating and caching it on first use.
  protected HCITransformer<HCIServiceError> getOrInitVersionV1_33(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_R15_04_A",
            k -> {
              HCIServiceErrorTransformerV1_33DB_R15_04_A transformer =
                  new HCIServiceErrorTransformerV1_33DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_R15_06_A",
            k -> {
              HCIServiceErrorTransformerV1_33DB_R15_06_A transformer =
                  new HCIServiceErrorTransformerV1_33DB_R15_06_A(registry);
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_R15_12_A",
            k -> {
              HCIServiceErrorTransformerV1_33DB_R15_12_A transformer =
                  new HCIServiceErrorTransformerV1_33DB_R15_12_A(registry);
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_R15_12_B",
            k -> {
              HCIServiceErrorTransformerV1_33DB_R15_12_B transformer =
                  new HCIServiceErrorTransformerV1_33DB_R15_12_B(registry);
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_R16_06_A",
            k -> {
              HCIServiceErrorTransformerV1_33DB_R16_06_A transformer =
                  new HCIServiceErrorTransformerV1_33DB_R16_06_A(registry);
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_R16_08_A",
            k -> {
              HCIServiceErrorTransformerV1_33DB_R16_08_A transformer =
                  new HCIServiceErrorTransformerV1_33DB_R16_08_A(registry);
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_R16_10_A",
            k -> {
              HCIServiceErrorTransformerV1_33DB_R16_10_A transformer =
                  new HCIServiceErrorTransformerV1_33DB_R16_10_A(registry);
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_R16_12_A",
            k -> {
              HCIServiceErrorTransformerV1_33DB_R16_12_A transformer =
                  new HCIServiceErrorTransformerV1_33DB_R16_12_A(registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_R17_08_A",
            k -> {
              HCIServiceErrorTransformerV1_33DB_R17_08_A transformer =
                  new HCIServiceErrorTransformerV1_33DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_R17_10_A",
            k -> {
              HCIServiceErrorTransformerV1_33DB_R17_10_A transformer =
                  new HCIServiceErrorTransformerV1_33DB_R17_10_A(registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_R18_04_A",
            k -> {
              HCIServiceErrorTransformerV1_33DB_R18_04_A transformer =
                  new HCIServiceErrorTransformerV1_33DB_R18_04_A(registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_R18_04_B",
            k -> {
              HCIServiceErrorTransformerV1_33DB_R18_04_B transformer =
                  new HCIServiceErrorTransformerV1_33DB_R18_04_B(registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_R18_06_A",
            k -> {
              HCIServiceErrorTransformerV1_33DB_R18_06_A transformer =
                  new HCIServiceErrorTransformerV1_33DB_R18_06_A(registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_R18_06_B",
            k -> {
              HCIServiceErrorTransformerV1_33DB_R18_06_B transformer =
                  new HCIServiceErrorTransformerV1_33DB_R18_06_B(registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_R19_04_A",
            k -> {
              HCIServiceErrorTransformerV1_33DB_R19_04_A transformer =
                  new HCIServiceErrorTransformerV1_33DB_R19_04_A(registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_R19_06_A",
            k -> {
              HCIServiceErrorTransformerV1_33DB_R19_06_A transformer =
                  new HCIServiceErrorTransformerV1_33DB_R19_06_A(registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_R19_12_A",
            k -> {
              HCIServiceErrorTransformerV1_33DB_R19_12_A transformer =
                  new HCIServiceErrorTransformerV1_33DB_R19_12_A(registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_R20_08_A",
            k -> {
              HCIServiceErrorTransformerV1_33DB_R20_08_A transformer =
                  new HCIServiceErrorTransformerV1_33DB_R20_08_A(registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_R20_08_B",
            k -> {
              HCIServiceErrorTransformerV1_33DB_R20_08_B transformer =
                  new HCIServiceErrorTransformerV1_33DB_R20_08_B(registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_R20_10_A",
            k -> {
              HCIServiceErrorTransformerV1_33DB_R20_10_A transformer =
                  new HCIServiceErrorTransformerV1_33DB_R20_10_A(registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_R20_10_B",
            k -> {
              HCIServiceErrorTransformerV1_33DB_R20_10_B transformer =
                  new HCIServiceErrorTransformerV1_33DB_R20_10_B(registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_R20_12_A",
            k -> {
              HCIServiceErrorTransformerV1_33DB_R20_12_A transformer =
                  new HCIServiceErrorTransformerV1_33DB_R20_12_A(registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_R20_12_B",
            k -> {
              HCIServiceErrorTransformerV1_33DB_R20_12_B transformer =
                  new HCIServiceErrorTransformerV1_33DB_R20_12_B(registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_R21_06_A",
            k -> {
              HCIServiceErrorTransformerV1_33DB_R21_06_A transformer =
                  new HCIServiceErrorTransformerV1_33DB_R21_06_A(registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_R21_12_A",
            k -> {
              HCIServiceErrorTransformerV1_33DB_R21_12_A transformer =
                  new HCIServiceErrorTransformerV1_33DB_R21_12_A(registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_R22_04_A",
            k -> {
              HCIServiceErrorTransformerV1_33DB_R22_04_A transformer =
                  new HCIServiceErrorTransformerV1_33DB_R22_04_A(registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_R22_08_A",
            k -> {
              HCIServiceErrorTransformerV1_33DB_R22_08_A transformer =
                  new HCIServiceErrorTransformerV1_33DB_R22_08_A(registry);
              return transformer;
            });
      case DB_VD_2:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_VD_2",
            k -> {
              HCIServiceErrorTransformerV1_33DB_VD_2 transformer =
                  new HCIServiceErrorTransformerV1_33DB_VD_2(registry);
              return transformer;
            });
      case DB_VD_3:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_VD_3",
            k -> {
              HCIServiceErrorTransformerV1_33DB_VD_3 transformer =
                  new HCIServiceErrorTransformerV1_33DB_VD_3(registry);
              return transformer;
            });
      case DB_VD_4:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_VD_4",
            k -> {
              HCIServiceErrorTransformerV1_33DB_VD_4 transformer =
                  new HCIServiceErrorTransformerV1_33DB_VD_4(registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_VD_5",
            k -> {
              HCIServiceErrorTransformerV1_33DB_VD_5 transformer =
                  new HCIServiceErrorTransformerV1_33DB_VD_5(registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_VD_6",
            k -> {
              HCIServiceErrorTransformerV1_33DB_VD_6 transformer =
                  new HCIServiceErrorTransformerV1_33DB_VD_6(registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_VD_7",
            k -> {
              HCIServiceErrorTransformerV1_33DB_VD_7 transformer =
                  new HCIServiceErrorTransformerV1_33DB_VD_7(registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_VD_8",
            k -> {
              HCIServiceErrorTransformerV1_33DB_VD_8 transformer =
                  new HCIServiceErrorTransformerV1_33DB_VD_8(registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_VD_9",
            k -> {
              HCIServiceErrorTransformerV1_33DB_VD_9 transformer =
                  new HCIServiceErrorTransformerV1_33DB_VD_9(registry);
              return transformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DB_VD_10",
            k -> {
              HCIServiceErrorTransformerV1_33DB_VD_10 transformer =
                  new HCIServiceErrorTransformerV1_33DB_VD_10(registry);
              return transformer;
            });
      case DUBAI_3:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33DUBAI_3",
            k -> {
              HCIServiceErrorTransformerV1_33DUBAI_3 transformer =
                  new HCIServiceErrorTransformerV1_33DUBAI_3(registry);
              return transformer;
            });

      default:
        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_33",
            k -> {
              HCIServiceErrorTransformerV1_33 transformer =
                  new HCIServiceErrorTransformerV1_33(registry);
              return transformer;
            });
    }
  }

    // Picks the transformer for V1_34 (a V1_33 class) for the given HCI extension, creating and caching it on first use.
    protected HCITransformer<HCIServiceError> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R15_04_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R15_04_A t = new HCIServiceErrorTransformerV1_33DB_R15_04_A(this.registry);
                    return t;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R15_06_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R15_06_A t = new HCIServiceErrorTransformerV1_33DB_R15_06_A(this.registry);
                    return t;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R15_12_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R15_12_A t = new HCIServiceErrorTransformerV1_33DB_R15_12_A(this.registry);
                    return t;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R15_12_B", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R15_12_B t = new HCIServiceErrorTransformerV1_33DB_R15_12_B(this.registry);
                    return t;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R16_06_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R16_06_A t = new HCIServiceErrorTransformerV1_33DB_R16_06_A(this.registry);
                    return t;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R16_08_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R16_08_A t = new HCIServiceErrorTransformerV1_33DB_R16_08_A(this.registry);
                    return t;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R16_10_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R16_10_A t = new HCIServiceErrorTransformerV1_33DB_R16_10_A(this.registry);
                    return t;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R16_12_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R16_12_A t = new HCIServiceErrorTransformerV1_33DB_R16_12_A(this.registry);
                    return t;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R17_08_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R17_08_A t = new HCIServiceErrorTransformerV1_33DB_R17_08_A(this.registry);
                    return t;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R17_10_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R17_10_A t = new HCIServiceErrorTransformerV1_33DB_R17_10_A(this.registry);
                    return t;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R18_04_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R18_04_A t = new HCIServiceErrorTransformerV1_33DB_R18_04_A(this.registry);
                    return t;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R18_04_B", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R18_04_B t = new HCIServiceErrorTransformerV1_33DB_R18_04_B(this.registry);
                    return t;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R18_06_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R18_06_A t = new HCIServiceErrorTransformerV1_33DB_R18_06_A(this.registry);
                    return t;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R18_06_B", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R18_06_B t = new HCIServiceErrorTransformerV1_33DB_R18_06_B(this.registry);
                    return t;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R19_04_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R19_04_A t = new HCIServiceErrorTransformerV1_33DB_R19_04_A(this.registry);
                    return t;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R19_06_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R19_06_A t = new HCIServiceErrorTransformerV1_33DB_R19_06_A(this.registry);
                    return t;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R19_12_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R19_12_A t = new HCIServiceErrorTransformerV1_33DB_R19_12_A(this.registry);
                    return t;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R20_08_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R20_08_A t = new HCIServiceErrorTransformerV1_33DB_R20_08_A(this.registry);
                    return t;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R20_08_B", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R20_08_B t = new HCIServiceErrorTransformerV1_33DB_R20_08_B(this.registry);
                    return t;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R20_10_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R20_10_A t = new HCIServiceErrorTransformerV1_33DB_R20_10_A(this.registry);
                    return t;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R20_10_B", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R20_10_B t = new HCIServiceErrorTransformerV1_33DB_R20_10_B(this.registry);
                    return t;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R20_12_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R20_12_A t = new HCIServiceErrorTransformerV1_33DB_R20_12_A(this.registry);
                    return t;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R20_12_B", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R20_12_B t = new HCIServiceErrorTransformerV1_33DB_R20_12_B(this.registry);
                    return t;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R21_06_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R21_06_A t = new HCIServiceErrorTransformerV1_33DB_R21_06_A(this.registry);
                    return t;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R21_12_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R21_12_A t = new HCIServiceErrorTransformerV1_33DB_R21_12_A(this.registry);
                    return t;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R22_04_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R22_04_A t = new HCIServiceErrorTransformerV1_33DB_R22_04_A(this.registry);
                    return t;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R22_08_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R22_08_A t = new HCIServiceErrorTransformerV1_33DB_R22_08_A(this.registry);
                    return t;
                });
            }
            case DB_VD_2: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_2", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_VD_2 t = new HCIServiceErrorTransformerV1_33DB_VD_2(this.registry);
                    return t;
                });
            }
            case DB_VD_3: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_3", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_VD_3 t = new HCIServiceErrorTransformerV1_33DB_VD_3(this.registry);
                    return t;
                });
            }
            case DB_VD_4: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_4", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_VD_4 t = new HCIServiceErrorTransformerV1_33DB_VD_4(this.registry);
                    return t;
                });
            }
            case DB_VD_5: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_5", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_VD_5 t = new HCIServiceErrorTransformerV1_33DB_VD_5(this.registry);
                    return t;
                });
            }
            case DB_VD_6: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_6", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_VD_6 t = new HCIServiceErrorTransformerV1_33DB_VD_6(this.registry);
                    return t;
                });
            }
            case DB_VD_7: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_7", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_VD_7 t = new HCIServiceErrorTransformerV1_33DB_VD_7(this.registry);
                    return t;
                });
            }
            case DB_VD_8: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_8", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_VD_8 t = new HCIServiceErrorTransformerV1_33DB_VD_8(this.registry);
                    return t;
                });
            }
            case DB_VD_9: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_9", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_VD_9 t = new HCIServiceErrorTransformerV1_33DB_VD_9(this.registry);
                    return t;
                });
            }
            case DB_VD_10: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_10", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_VD_10 t = new HCIServiceErrorTransformerV1_33DB_VD_10(this.registry);
                    return t;
                });
            }
            case DUBAI_3: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DUBAI_3", (k) -> {
                    HCIServiceErrorTransformerV1_33DUBAI_3 t = new HCIServiceErrorTransformerV1_33DUBAI_3(this.registry);
                    return t;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33", (k) -> {
                    HCIServiceErrorTransformerV1_33 t = new HCIServiceErrorTransformerV1_33(this.registry);
                    return t;
                });
            }
        }
    }

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R15_04_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R15_04_A t = new HCIServiceErrorTransformerV1_33DB_R15_04_A(this.registry);
                    return t;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R15_06_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R15_06_A t = new HCIServiceErrorTransformerV1_33DB_R15_06_A(this.registry);
                    return t;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R15_12_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R15_12_A t = new HCIServiceErrorTransformerV1_33DB_R15_12_A(this.registry);
                    return t;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R15_12_B", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R15_12_B t = new HCIServiceErrorTransformerV1_33DB_R15_12_B(this.registry);
                    return t;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R16_06_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R16_06_A t = new HCIServiceErrorTransformerV1_33DB_R16_06_A(this.registry);
                    return t;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R16_08_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R16_08_A t = new HCIServiceErrorTransformerV1_33DB_R16_08_A(this.registry);
                    return t;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R16_10_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R16_10_A t = new HCIServiceErrorTransformerV1_33DB_R16_10_A(this.registry);
                    return t;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R16_12_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R16_12_A t = new HCIServiceErrorTransformerV1_33DB_R16_12_A(this.registry);
                    return t;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R17_08_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R17_08_A t = new HCIServiceErrorTransformerV1_33DB_R17_08_A(this.registry);
                    return t;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R17_10_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R17_10_A t = new HCIServiceErrorTransformerV1_33DB_R17_10_A(this.registry);
                    return t;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R18_04_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R18_04_A t = new HCIServiceErrorTransformerV1_33DB_R18_04_A(this.registry);
                    return t;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R18_04_B", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R18_04_B t = new HCIServiceErrorTransformerV1_33DB_R18_04_B(this.registry);
                    return t;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R18_06_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R18_06_A t = new HCIServiceErrorTransformerV1_33DB_R18_06_A(this.registry);
                    return t;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R18_06_B", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R18_06_B t = new HCIServiceErrorTransformerV1_33DB_R18_06_B(this.registry);
                    return t;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R19_04_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R19_04_A t = new HCIServiceErrorTransformerV1_33DB_R19_04_A(this.registry);
                    return t;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R19_06_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R19_06_A t = new HCIServiceErrorTransformerV1_33DB_R19_06_A(this.registry);
                    return t;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R19_12_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R19_12_A t = new HCIServiceErrorTransformerV1_33DB_R19_12_A(this.registry);
                    return t;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R20_08_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R20_08_A t = new HCIServiceErrorTransformerV1_33DB_R20_08_A(this.registry);
                    return t;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R20_08_B", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R20_08_B t = new HCIServiceErrorTransformerV1_33DB_R20_08_B(this.registry);
                    return t;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R20_10_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R20_10_A t = new HCIServiceErrorTransformerV1_33DB_R20_10_A(this.registry);
                    return t;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R20_10_B", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R20_10_B t = new HCIServiceErrorTransformerV1_33DB_R20_10_B(this.registry);
                    return t;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R20_12_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R20_12_A t = new HCIServiceErrorTransformerV1_33DB_R20_12_A(this.registry);
                    return t;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R20_12_B", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R20_12_B t = new HCIServiceErrorTransformerV1_33DB_R20_12_B(this.registry);
                    return t;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R21_06_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R21_06_A t = new HCIServiceErrorTransformerV1_33DB_R21_06_A(this.registry);
                    return t;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R21_12_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R21_12_A t = new HCIServiceErrorTransformerV1_33DB_R21_12_A(this.registry);
                    return t;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R22_04_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R22_04_A t = new HCIServiceErrorTransformerV1_33DB_R22_04_A(this.registry);
                    return t;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R22_08_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R22_08_A t = new HCIServiceErrorTransformerV1_33DB_R22_08_A(this.registry);
                    return t;
                });
            }
            case DB_VD_2: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_2", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_VD_2 t = new HCIServiceErrorTransformerV1_33DB_VD_2(this.registry);
                    return t;
                });
            }
            case DB_VD_3: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_3", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_VD_3 t = new HCIServiceErrorTransformerV1_33DB_VD_3(this.registry);
                    return t;
                });
            }
            case DB_VD_4: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_4", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_VD_4 t = new HCIServiceErrorTransformerV1_33DB_VD_4(this.registry);
                    return t;
                });
            }
            case DB_VD_5: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_5", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_VD_5 t = new HCIServiceErrorTransformerV1_33DB_VD_5(this.registry);
                    return t;
                });
            }
            case DB_VD_6: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_6", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_VD_6 t = new HCIServiceErrorTransformerV1_33DB_VD_6(this.registry);
                    return t;
                });
            }
            case DB_VD_7: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_7", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_VD_7 t = new HCIServiceErrorTransformerV1_33DB_VD_7(this.registry);
                    return t;
                });
            }
            case DB_VD_8: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_8", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_VD_8 t = new HCIServiceErrorTransformerV1_33DB_VD_8(this.registry);
                    return t;
                });
            }
            case DB_VD_9: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_9", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_VD_9 t = new HCIServiceErrorTransformerV1_33DB_VD_9(this.registry);
                    return t;
                });
            }
            case DB_VD_10: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_10", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_VD_10 t = new HCIServiceErrorTransformerV1_33DB_VD_10(this.registry);
                    return t;
                });
            }
            case DUBAI_3: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DUBAI_3", (k) -> {
                    HCIServiceErrorTransformerV1_33DUBAI_3 t = new HCIServiceErrorTransformerV1_33DUBAI_3(this.registry);
                    return t;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33", (k) -> {
                    HCIServiceErrorTransformerV1_33 t = new HCIServiceErrorTransformerV1_33(this.registry);
                    return t;
                });
            }
        }
    }

	protected HCITransformer<HCIServiceError> getOrInitVersionV1_36(HCIExtension newKey) {
		switch (newKey) {
			case DB_R15_04_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R15_04_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_33DB_R15_04_A(registry);
						return transformer;
					});
			case DB_R15_06_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R15_06_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_33DB_R15_06_A(registry);
						return transformer;
					});
			case DB_R15_12_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R15_12_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_33DB_R15_12_A(registry);
						return transformer;
					});
			case DB_R15_12_B:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R15_12_B", k ->  {
						HCIServiceErrorTransformerV1_33DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_33DB_R15_12_B(registry);
						return transformer;
					});
			case DB_R16_06_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R16_06_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_33DB_R16_06_A(registry);
						return transformer;
					});
			case DB_R16_08_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R16_08_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_33DB_R16_08_A(registry);
						return transformer;
					});
			case DB_R16_10_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R16_10_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_33DB_R16_10_A(registry);
						return transformer;
					});
			case DB_R16_12_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R16_12_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_33DB_R16_12_A(registry);
						return transformer;
					});
			case DB_R17_08_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R17_08_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_33DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R17_10_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R17_10_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_33DB_R17_10_A(registry);
						return transformer;
					});
			case DB_R18_04_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R18_04_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_33DB_R18_04_A(registry);
						return transformer;
					});
			case DB_R18_04_B:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R18_04_B", k ->  {
						HCIServiceErrorTransformerV1_33DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_33DB_R18_04_B(registry);
						return transformer;
					});
			case DB_R18_06_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R18_06_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_33DB_R18_06_A(registry);
						return transformer;
					});
			case DB_R18_06_B:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R18_06_B", k ->  {
						HCIServiceErrorTransformerV1_33DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_33DB_R18_06_B(registry);
						return transformer;
					});
			case DB_R19_04_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R19_04_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_33DB_R19_04_A(registry);
						return transformer;
					});
			case DB_R19_06_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R19_06_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_33DB_R19_06_A(registry);
						return transformer;
					});
			case DB_R19_12_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R19_12_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_33DB_R19_12_A(registry);
						return transformer;
					});
			case DB_R20_08_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R20_08_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_33DB_R20_08_A(registry);
						return transformer;
					});
			case DB_R20_08_B:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R20_08_B", k ->  {
						HCIServiceErrorTransformerV1_33DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_33DB_R20_08_B(registry);
						return transformer;
					});
			case DB_R20_10_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R20_10_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_33DB_R20_10_A(registry);
						return transformer;
					});
			case DB_R20_10_B:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R20_10_B", k ->  {
						HCIServiceErrorTransformerV1_33DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_33DB_R20_10_B(registry);
						return transformer;
					});
			case DB_R20_12_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R20_12_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_33DB_R20_12_A(registry);
						return transformer;
					});
			case DB_R20_12_B:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R20_12_B", k ->  {
						HCIServiceErrorTransformerV1_33DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_33DB_R20_12_B(registry);
						return transformer;
					});
			case DB_R21_06_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R21_06_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_33DB_R21_06_A(registry);
						return transformer;
					});
			case DB_R21_12_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R21_12_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_33DB_R21_12_A(registry);
						return transformer;
					});
			case DB_R22_04_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R22_04_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_33DB_R22_04_A(registry);
						return transformer;
					});
			case DB_R22_08_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R22_08_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_33DB_R22_08_A(registry);
						return transformer;
					});
			case DB_VD_2:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_2", k ->  {
						HCIServiceErrorTransformerV1_33DB_VD_2 transformer = new HCIServiceErrorTransformerV1_33DB_VD_2(registry);
						return transformer;
					});
			case DB_VD_3:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_3", k ->  {
						HCIServiceErrorTransformerV1_33DB_VD_3 transformer = new HCIServiceErrorTransformerV1_33DB_VD_3(registry);
						return transformer;
					});
			case DB_VD_4:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_4", k ->  {
						HCIServiceErrorTransformerV1_33DB_VD_4 transformer = new HCIServiceErrorTransformerV1_33DB_VD_4(registry);
						return transformer;
					});
			case DB_VD_5:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_5", k ->  {
						HCIServiceErrorTransformerV1_33DB_VD_5 transformer = new HCIServiceErrorTransformerV1_33DB_VD_5(registry);
						return transformer;
					});
			case DB_VD_6:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_6", k ->  {
						HCIServiceErrorTransformerV1_33DB_VD_6 transformer = new HCIServiceErrorTransformerV1_33DB_VD_6(registry);
						return transformer;
					});
			case DB_VD_7:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_7", k ->  {
						HCIServiceErrorTransformerV1_33DB_VD_7 transformer = new HCIServiceErrorTransformerV1_33DB_VD_7(registry);
						return transformer;
					});
			case DB_VD_8:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_8", k ->  {
						HCIServiceErrorTransformerV1_33DB_VD_8 transformer = new HCIServiceErrorTransformerV1_33DB_VD_8(registry);
						return transformer;
					});
			case DB_VD_9:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_9", k ->  {
						HCIServiceErrorTransformerV1_33DB_VD_9 transformer = new HCIServiceErrorTransformerV1_33DB_VD_9(registry);
						return transformer;
					});
			case DB_VD_10:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_10", k ->  {
						HCIServiceErrorTransformerV1_33DB_VD_10 transformer = new HCIServiceErrorTransformerV1_33DB_VD_10(registry);
						return transformer;
					});
			case DUBAI_3:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DUBAI_3", k ->  {
						HCIServiceErrorTransformerV1_33DUBAI_3 transformer = new HCIServiceErrorTransformerV1_33DUBAI_3(registry);
						return transformer;
					});
			default:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33", k ->  {
					HCIServiceErrorTransformerV1_33 transformer = new HCIServiceErrorTransformerV1_33(registry);
					return transformer;
				});
		}
	}

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_37(HCIExtension hciExtension) {
        return switch (hciExtension) {

            case DB_R15_04_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_04_A", k -> new HCIServiceErrorTransformerV1_37DB_R15_04_A(registry));

            case DB_R15_06_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_06_A", k -> new HCIServiceErrorTransformerV1_37DB_R15_06_A(registry));

            case DB_R15_12_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_12_A", k -> new HCIServiceErrorTransformerV1_37DB_R15_12_A(registry));

            case DB_R15_12_B ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_12_B", k -> new HCIServiceErrorTransformerV1_37DB_R15_12_B(registry));

            case DB_R16_06_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_06_A", k -> new HCIServiceErrorTransformerV1_37DB_R16_06_A(registry));

            case DB_R16_08_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_08_A", k -> new HCIServiceErrorTransformerV1_37DB_R16_08_A(registry));

            case DB_R16_10_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_10_A", k -> new HCIServiceErrorTransformerV1_37DB_R16_10_A(registry));

            case DB_R16_12_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_12_A", k -> new HCIServiceErrorTransformerV1_37DB_R16_12_A(registry));

            case DB_R17_08_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R17_08_A", k -> new HCIServiceErrorTransformerV1_37DB_R17_08_A(registry));

            case DB_R17_10_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R17_10_A", k -> new HCIServiceErrorTransformerV1_37DB_R17_10_A(registry));

            case DB_R18_04_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_04_A", k -> new HCIServiceErrorTransformerV1_37DB_R18_04_A(registry));

            case DB_R18_04_B ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_04_B", k -> new HCIServiceErrorTransformerV1_37DB_R18_04_B(registry));

            case DB_R18_06_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_06_A", k -> new HCIServiceErrorTransformerV1_37DB_R18_06_A(registry));

            case DB_R18_06_B ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_06_B", k -> new HCIServiceErrorTransformerV1_37DB_R18_06_B(registry));

            case DB_R19_04_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R19_04_A", k -> new HCIServiceErrorTransformerV1_37DB_R19_04_A(registry));

            case DB_R19_06_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R19_06_A", k -> new HCIServiceErrorTransformerV1_37DB_R19_06_A(registry));

            case DB_R19_12_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R19_12_A", k -> new HCIServiceErrorTransformerV1_37DB_R19_12_A(registry));

            case DB_R20_08_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_08_A", k -> new HCIServiceErrorTransformerV1_37DB_R20_08_A(registry));

            case DB_R20_08_B ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_08_B", k -> new HCIServiceErrorTransformerV1_37DB_R20_08_B(registry));

            case DB_R20_10_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_10_A", k -> new HCIServiceErrorTransformerV1_37DB_R20_10_A(registry));

            case DB_R20_10_B ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_10_B", k -> new HCIServiceErrorTransformerV1_37DB_R20_10_B(registry));

            case DB_R20_12_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_12_A", k -> new HCIServiceErrorTransformerV1_37DB_R20_12_A(registry));

            case DB_R20_12_B ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_12_B", k -> new HCIServiceErrorTransformerV1_37DB_R20_12_B(registry));

            case DB_R21_06_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R21_06_A", k -> new HCIServiceErrorTransformerV1_37DB_R21_06_A(registry));

            case DB_R21_12_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R21_12_A", k -> new HCIServiceErrorTransformerV1_37DB_R21_12_A(registry));

            case DB_R22_04_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R22_04_A", k -> new HCIServiceErrorTransformerV1_37DB_R22_04_A(registry));

            case DB_R22_08_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R22_08_A", k -> new HCIServiceErrorTransformerV1_37DB_R22_08_A(registry));

            case DB_VD_6 ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_6", k -> new HCIServiceErrorTransformerV1_37DB_VD_6(registry));

            case DB_VD_7 ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_7", k -> new HCIServiceErrorTransformerV1_37DB_VD_7(registry));

            case DB_VD_8 ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_8", k -> new HCIServiceErrorTransformerV1_37DB_VD_8(registry));

            case DB_VD_9 ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_9", k -> new HCIServiceErrorTransformerV1_37DB_VD_9(registry));

            case DB_VD_10 ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_10", k -> new HCIServiceErrorTransformerV1_37DB_VD_10(registry));

            case DUBAI_3 ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DUBAI_3", k -> new HCIServiceErrorTransformerV1_37DUBAI_3(registry));

            default ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37", k -> new HCIServiceErrorTransformerV1_37(registry));

        };
    }

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_38(HCIExtension hciExtension) {
        return switch (hciExtension) {

            case DB_R15_04_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_04_A", k -> new HCIServiceErrorTransformerV1_37DB_R15_04_A(registry));

            case DB_R15_06_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_06_A", k -> new HCIServiceErrorTransformerV1_37DB_R15_06_A(registry));

            case DB_R15_12_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_12_A", k -> new HCIServiceErrorTransformerV1_37DB_R15_12_A(registry));

            case DB_R15_12_B ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_12_B", k -> new HCIServiceErrorTransformerV1_37DB_R15_12_B(registry));

            case DB_R16_06_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_06_A", k -> new HCIServiceErrorTransformerV1_37DB_R16_06_A(registry));

            case DB_R16_08_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_08_A", k -> new HCIServiceErrorTransformerV1_37DB_R16_08_A(registry));

            case DB_R16_10_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_10_A", k -> new HCIServiceErrorTransformerV1_37DB_R16_10_A(registry));

            case DB_R16_12_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_12_A", k -> new HCIServiceErrorTransformerV1_37DB_R16_12_A(registry));

            case DB_R17_08_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R17_08_A", k -> new HCIServiceErrorTransformerV1_37DB_R17_08_A(registry));

            case DB_R17_10_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R17_10_A", k -> new HCIServiceErrorTransformerV1_37DB_R17_10_A(registry));

            case DB_R18_04_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_04_A", k -> new HCIServiceErrorTransformerV1_37DB_R18_04_A(registry));

            case DB_R18_04_B ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_04_B", k -> new HCIServiceErrorTransformerV1_37DB_R18_04_B(registry));

            case DB_R18_06_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_06_A", k -> new HCIServiceErrorTransformerV1_37DB_R18_06_A(registry));

            case DB_R18_06_B ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_06_B", k -> new HCIServiceErrorTransformerV1_37DB_R18_06_B(registry));

            case DB_R19_04_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R19_04_A", k -> new HCIServiceErrorTransformerV1_37DB_R19_04_A(registry));

            case DB_R19_06_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R19_06_A", k -> new HCIServiceErrorTransformerV1_37DB_R19_06_A(registry));

            case DB_R19_12_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R19_12_A", k -> new HCIServiceErrorTransformerV1_37DB_R19_12_A(registry));

            case DB_R20_08_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_08_A", k -> new HCIServiceErrorTransformerV1_37DB_R20_08_A(registry));

            case DB_R20_08_B ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_08_B", k -> new HCIServiceErrorTransformerV1_37DB_R20_08_B(registry));

            case DB_R20_10_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_10_A", k -> new HCIServiceErrorTransformerV1_37DB_R20_10_A(registry));

            case DB_R20_10_B ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_10_B", k -> new HCIServiceErrorTransformerV1_37DB_R20_10_B(registry));

            case DB_R20_12_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_12_A", k -> new HCIServiceErrorTransformerV1_37DB_R20_12_A(registry));

            case DB_R20_12_B ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_12_B", k -> new HCIServiceErrorTransformerV1_37DB_R20_12_B(registry));

            case DB_R21_06_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R21_06_A", k -> new HCIServiceErrorTransformerV1_37DB_R21_06_A(registry));

            case DB_R21_12_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R21_12_A", k -> new HCIServiceErrorTransformerV1_37DB_R21_12_A(registry));

            case DB_R22_04_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R22_04_A", k -> new HCIServiceErrorTransformerV1_37DB_R22_04_A(registry));

            case DB_R22_08_A ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R22_08_A", k -> new HCIServiceErrorTransformerV1_37DB_R22_08_A(registry));

            case DB_VD_6 ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_6", k -> new HCIServiceErrorTransformerV1_37DB_VD_6(registry));

            case DB_VD_7 ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_7", k -> new HCIServiceErrorTransformerV1_37DB_VD_7(registry));

            case DB_VD_8 ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_8", k -> new HCIServiceErrorTransformerV1_37DB_VD_8(registry));

            case DB_VD_9 ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_9", k -> new HCIServiceErrorTransformerV1_37DB_VD_9(registry));

            case DB_VD_10 ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_10", k -> new HCIServiceErrorTransformerV1_37DB_VD_10(registry));

            case DUBAI_3 ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DUBAI_3", k -> new HCIServiceErrorTransformerV1_37DUBAI_3(registry));

            default ->
                    transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37", k -> new HCIServiceErrorTransformerV1_37(registry));

        };
    }

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_39(HCIExtension hciExtension) {
        //noinspection EnhancedSwitchMigration
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_04_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_06_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_12_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_12_B", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_06_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_08_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_10_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_12_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R17_08_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R17_10_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_04_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_04_B", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_06_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_06_B", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R19_04_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R19_06_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R19_12_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_08_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_08_B", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_10_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_10_B", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_12_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_12_B", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R21_06_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R21_12_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R22_04_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R22_08_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R22_08_A(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_6", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_7", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_8", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_9", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_10", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_VD_10(registry);
                    return transformer;
                });
            case DUBAI_3:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DUBAI_3", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DUBAI_3(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_40(HCIExtension hciExtension) {
        //noinspection EnhancedSwitchMigration
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_04_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_06_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_12_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_12_B", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_06_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_08_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_10_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_12_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R17_08_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R17_10_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_04_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_04_B", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_06_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_06_B", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R19_04_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R19_06_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R19_12_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_08_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_08_B", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_10_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_10_B", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_12_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_12_B", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R21_06_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R21_12_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R22_04_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R22_08_A", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_R22_08_A(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_6", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_7", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_8", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_9", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_10", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DB_VD_10(registry);
                    return transformer;
                });
            case DUBAI_3:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DUBAI_3", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37DUBAI_3(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37", k -> {
                    var transformer = new HCIServiceErrorTransformerV1_37(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DUBAI_3:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DUBAI_3", k -> new HCIServiceErrorTransformerV1_37DUBAI_3(registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_6", k -> new HCIServiceErrorTransformerV1_37DB_VD_6(registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_7", k -> new HCIServiceErrorTransformerV1_37DB_VD_7(registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_8", k -> new HCIServiceErrorTransformerV1_37DB_VD_8(registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_9", k -> new HCIServiceErrorTransformerV1_37DB_VD_9(registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_10", k -> new HCIServiceErrorTransformerV1_37DB_VD_10(registry));
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_04_A", k -> new HCIServiceErrorTransformerV1_37DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_06_A", k -> new HCIServiceErrorTransformerV1_37DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_12_A", k -> new HCIServiceErrorTransformerV1_37DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_12_B", k -> new HCIServiceErrorTransformerV1_37DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_06_A", k -> new HCIServiceErrorTransformerV1_37DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_08_A", k -> new HCIServiceErrorTransformerV1_37DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_10_A", k -> new HCIServiceErrorTransformerV1_37DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_12_A", k -> new HCIServiceErrorTransformerV1_37DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R17_08_A", k -> new HCIServiceErrorTransformerV1_37DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R17_10_A", k -> new HCIServiceErrorTransformerV1_37DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_04_A", k -> new HCIServiceErrorTransformerV1_37DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_04_B", k -> new HCIServiceErrorTransformerV1_37DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_06_A", k -> new HCIServiceErrorTransformerV1_37DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_06_B", k -> new HCIServiceErrorTransformerV1_37DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R19_04_A", k -> new HCIServiceErrorTransformerV1_37DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R19_06_A", k -> new HCIServiceErrorTransformerV1_37DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R19_12_A", k -> new HCIServiceErrorTransformerV1_37DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_08_A", k -> new HCIServiceErrorTransformerV1_37DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_08_B", k -> new HCIServiceErrorTransformerV1_37DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_10_A", k -> new HCIServiceErrorTransformerV1_37DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_10_B", k -> new HCIServiceErrorTransformerV1_37DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_12_A", k -> new HCIServiceErrorTransformerV1_37DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_12_B", k -> new HCIServiceErrorTransformerV1_37DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R21_06_A", k -> new HCIServiceErrorTransformerV1_37DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R21_12_A", k -> new HCIServiceErrorTransformerV1_37DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R22_04_A", k -> new HCIServiceErrorTransformerV1_37DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R22_08_A", k -> new HCIServiceErrorTransformerV1_37DB_R22_08_A(registry));

            default:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37", k -> new HCIServiceErrorTransformerV1_37(registry));
        }
    }

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DUBAI_3:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DUBAI_3", k -> new HCIServiceErrorTransformerV1_37DUBAI_3(registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_6", k -> new HCIServiceErrorTransformerV1_37DB_VD_6(registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_7", k -> new HCIServiceErrorTransformerV1_37DB_VD_7(registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_8", k -> new HCIServiceErrorTransformerV1_37DB_VD_8(registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_9", k -> new HCIServiceErrorTransformerV1_37DB_VD_9(registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_VD_10", k -> new HCIServiceErrorTransformerV1_37DB_VD_10(registry));
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_04_A", k -> new HCIServiceErrorTransformerV1_37DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_06_A", k -> new HCIServiceErrorTransformerV1_37DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_12_A", k -> new HCIServiceErrorTransformerV1_37DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R15_12_B", k -> new HCIServiceErrorTransformerV1_37DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_06_A", k -> new HCIServiceErrorTransformerV1_37DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_08_A", k -> new HCIServiceErrorTransformerV1_37DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_10_A", k -> new HCIServiceErrorTransformerV1_37DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R16_12_A", k -> new HCIServiceErrorTransformerV1_37DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R17_08_A", k -> new HCIServiceErrorTransformerV1_37DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R17_10_A", k -> new HCIServiceErrorTransformerV1_37DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_04_A", k -> new HCIServiceErrorTransformerV1_37DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_04_B", k -> new HCIServiceErrorTransformerV1_37DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_06_A", k -> new HCIServiceErrorTransformerV1_37DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R18_06_B", k -> new HCIServiceErrorTransformerV1_37DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R19_04_A", k -> new HCIServiceErrorTransformerV1_37DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R19_06_A", k -> new HCIServiceErrorTransformerV1_37DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R19_12_A", k -> new HCIServiceErrorTransformerV1_37DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_08_A", k -> new HCIServiceErrorTransformerV1_37DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_08_B", k -> new HCIServiceErrorTransformerV1_37DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_10_A", k -> new HCIServiceErrorTransformerV1_37DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_10_B", k -> new HCIServiceErrorTransformerV1_37DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_12_A", k -> new HCIServiceErrorTransformerV1_37DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R20_12_B", k -> new HCIServiceErrorTransformerV1_37DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R21_06_A", k -> new HCIServiceErrorTransformerV1_37DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R21_12_A", k -> new HCIServiceErrorTransformerV1_37DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R22_04_A", k -> new HCIServiceErrorTransformerV1_37DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37DB_R22_08_A", k -> new HCIServiceErrorTransformerV1_37DB_R22_08_A(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37", k -> new HCIServiceErrorTransformerV1_37(registry));
        }
    }

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_43(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DUBAI_3 -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DUBAI_3(registry));
            case DB_R15_04_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R15_06_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R15_12_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R15_12_B(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R16_06_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R16_08_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R16_10_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R16_12_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R17_08_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R22_08_A(registry));
            case DB_VD_6 -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_VD_6(registry));
            case DB_VD_7 -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_VD_7(registry));
            case DB_VD_8 -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_VD_8(registry));
            case DB_VD_9 -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_VD_9(registry));
            case DB_VD_10 -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_VD_10(registry));
            default -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37",
                k -> new HCIServiceErrorTransformerV1_37(registry));
        };
    }


    protected HCITransformer<HCIServiceError> getOrInitVersionV1_44(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DUBAI_3 -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DUBAI_3(registry));
            case DB_R15_04_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R15_06_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R15_12_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R15_12_B(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R16_06_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R16_08_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R16_10_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R16_12_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R17_08_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_R22_08_A(registry));
            case DB_VD_6 -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_VD_6(registry));
            case DB_VD_7 -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_37".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_37DB_VD_7(registry));

            case DB_VD_8 -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_44".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_44DB_VD_8(registry));
            case DB_VD_9 -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_44".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_44DB_VD_9(registry));
            case DB_VD_10 -> transformers.computeIfAbsent(
                "HCIServiceErrorTransformerV1_44".concat(hciExtension.name()),
                k -> new HCIServiceErrorTransformerV1_44DB_VD_10(registry));
            default -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_37",
                k -> new HCIServiceErrorTransformerV1_37(registry));
        };
    }

  protected HCITransformer<HCIServiceError> getOrInitVersionV1_45(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R15_04_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_45DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R15_06_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_45DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R15_12_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_45DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R15_12_B", k -> {
          HCIServiceErrorTransformerV1_45DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_45DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R16_06_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_45DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R16_08_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_45DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R16_10_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_45DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R16_12_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_45DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R17_08_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_45DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R17_10_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_45DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R18_04_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_45DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R18_04_B", k -> {
          HCIServiceErrorTransformerV1_45DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_45DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R18_06_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_45DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R18_06_B", k -> {
          HCIServiceErrorTransformerV1_45DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_45DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R19_04_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_45DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R19_06_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_45DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R19_12_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_45DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_08_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_45DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_08_B", k -> {
          HCIServiceErrorTransformerV1_45DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_45DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_10_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_45DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_10_B", k -> {
          HCIServiceErrorTransformerV1_45DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_45DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_12_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_45DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_12_B", k -> {
          HCIServiceErrorTransformerV1_45DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_45DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R21_06_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_45DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R21_12_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_45DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R22_04_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_45DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R22_08_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_45DB_R22_08_A(registry);
          return transformer;
        });
      case DB_VD_8:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_VD_8", k -> {
          HCIServiceErrorTransformerV1_45DB_VD_8 transformer = new HCIServiceErrorTransformerV1_45DB_VD_8(registry);
          return transformer;
        });
      case DB_VD_9:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_VD_9", k -> {
          HCIServiceErrorTransformerV1_45DB_VD_9 transformer = new HCIServiceErrorTransformerV1_45DB_VD_9(registry);
          return transformer;
        });
      case DB_VD_10:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_VD_10", k -> {
          HCIServiceErrorTransformerV1_45DB_VD_10 transformer = new HCIServiceErrorTransformerV1_45DB_VD_10(registry);
          return transformer;
        });
      case DUBAI_3:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DUBAI_3", k -> {
          HCIServiceErrorTransformerV1_45DUBAI_3 transformer = new HCIServiceErrorTransformerV1_45DUBAI_3(registry);
          return transformer;
        });
      default:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45", k -> {
          HCIServiceErrorTransformerV1_45 transformer = new HCIServiceErrorTransformerV1_45(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceError> getOrInitVersionV1_46(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R15_04_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_45DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R15_06_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_45DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R15_12_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_45DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R15_12_B", k -> {
          HCIServiceErrorTransformerV1_45DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_45DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R16_06_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_45DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R16_08_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_45DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R16_10_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_45DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R16_12_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_45DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R17_08_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_45DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R17_10_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_45DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R18_04_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_45DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R18_04_B", k -> {
          HCIServiceErrorTransformerV1_45DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_45DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R18_06_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_45DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R18_06_B", k -> {
          HCIServiceErrorTransformerV1_45DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_45DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R19_04_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_45DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R19_06_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_45DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R19_12_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_45DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_08_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_45DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_08_B", k -> {
          HCIServiceErrorTransformerV1_45DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_45DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_10_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_45DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_10_B", k -> {
          HCIServiceErrorTransformerV1_45DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_45DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_12_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_45DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_12_B", k -> {
          HCIServiceErrorTransformerV1_45DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_45DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R21_06_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_45DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R21_12_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_45DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R22_04_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_45DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R22_08_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_45DB_R22_08_A(registry);
          return transformer;
        });
      case DB_VD_8:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_VD_8", k -> {
          HCIServiceErrorTransformerV1_45DB_VD_8 transformer = new HCIServiceErrorTransformerV1_45DB_VD_8(registry);
          return transformer;
        });
      case DB_VD_9:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_VD_9", k -> {
          HCIServiceErrorTransformerV1_45DB_VD_9 transformer = new HCIServiceErrorTransformerV1_45DB_VD_9(registry);
          return transformer;
        });
      case DB_VD_10:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_VD_10", k -> {
          HCIServiceErrorTransformerV1_45DB_VD_10 transformer = new HCIServiceErrorTransformerV1_45DB_VD_10(registry);
          return transformer;
        });
      case DUBAI_3:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DUBAI_3", k -> {
          HCIServiceErrorTransformerV1_45DUBAI_3 transformer = new HCIServiceErrorTransformerV1_45DUBAI_3(registry);
          return transformer;
        });
      default:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45", k -> {
          HCIServiceErrorTransformerV1_45 transformer = new HCIServiceErrorTransformerV1_45(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceError> getOrInitVersionV1_47(final HCIExtension hciExtension) {
    return switch (hciExtension) {
      case DB_R15_04_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R15_04_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_45DB_R15_04_A(registry);
            return transformer;
          });
      case DB_R15_06_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R15_06_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_45DB_R15_06_A(registry);
            return transformer;
          });
      case DB_R15_12_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R15_12_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_45DB_R15_12_A(registry);
            return transformer;
          });
      case DB_R15_12_B -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R15_12_B", k -> {
            final HCIServiceErrorTransformerV1_45DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_45DB_R15_12_B(registry);
            return transformer;
          });
      case DB_R16_06_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R16_06_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_45DB_R16_06_A(registry);
            return transformer;
          });
      case DB_R16_08_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R16_08_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_45DB_R16_08_A(registry);
            return transformer;
          });
      case DB_R16_10_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R16_10_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_45DB_R16_10_A(registry);
            return transformer;
          });
      case DB_R16_12_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R16_12_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_45DB_R16_12_A(registry);
            return transformer;
          });
      case DB_R17_08_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R17_08_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_45DB_R17_08_A(registry);
            return transformer;
          });
      case DB_R17_10_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R17_10_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_45DB_R17_10_A(registry);
            return transformer;
          });
      case DB_R18_04_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R18_04_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_45DB_R18_04_A(registry);
            return transformer;
          });
      case DB_R18_04_B -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R18_04_B", k -> {
            final HCIServiceErrorTransformerV1_45DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_45DB_R18_04_B(registry);
            return transformer;
          });
      case DB_R18_06_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R18_06_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_45DB_R18_06_A(registry);
            return transformer;
          });
      case DB_R18_06_B -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R18_06_B", k -> {
            final HCIServiceErrorTransformerV1_45DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_45DB_R18_06_B(registry);
            return transformer;
          });
      case DB_R19_04_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R19_04_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_45DB_R19_04_A(registry);
            return transformer;
          });
      case DB_R19_06_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R19_06_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_45DB_R19_06_A(registry);
            return transformer;
          });
      case DB_R19_12_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R19_12_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_45DB_R19_12_A(registry);
            return transformer;
          });
      case DB_R20_08_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_08_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_45DB_R20_08_A(registry);
            return transformer;
          });
      case DB_R20_08_B -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_08_B", k -> {
            final HCIServiceErrorTransformerV1_45DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_45DB_R20_08_B(registry);
            return transformer;
          });
      case DB_R20_10_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_10_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_45DB_R20_10_A(registry);
            return transformer;
          });
      case DB_R20_10_B -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_10_B", k -> {
            final HCIServiceErrorTransformerV1_45DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_45DB_R20_10_B(registry);
            return transformer;
          });
      case DB_R20_12_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_12_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_45DB_R20_12_A(registry);
            return transformer;
          });
      case DB_R20_12_B -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_12_B", k -> {
            final HCIServiceErrorTransformerV1_45DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_45DB_R20_12_B(registry);
            return transformer;
          });
      case DB_R21_06_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R21_06_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_45DB_R21_06_A(registry);
            return transformer;
          });
      case DB_R21_12_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R21_12_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_45DB_R21_12_A(registry);
            return transformer;
          });
      case DB_R22_04_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R22_04_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_45DB_R22_04_A(registry);
            return transformer;
          });
      case DB_R22_08_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R22_08_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_45DB_R22_08_A(registry);
            return transformer;
          });
      case DB_VD_8 -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_VD_8", k -> {
            final HCIServiceErrorTransformerV1_45DB_VD_8 transformer = new HCIServiceErrorTransformerV1_45DB_VD_8(registry);
            return transformer;
          });
      case DB_VD_9 -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_VD_9", k -> {
            final HCIServiceErrorTransformerV1_45DB_VD_9 transformer = new HCIServiceErrorTransformerV1_45DB_VD_9(registry);
            return transformer;
          });
      case DB_VD_10 -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_VD_10", k -> {
            final HCIServiceErrorTransformerV1_45DB_VD_10 transformer = new HCIServiceErrorTransformerV1_45DB_VD_10(registry);
            return transformer;
          });
      case DUBAI_3 -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DUBAI_3", k -> {
            final HCIServiceErrorTransformerV1_45DUBAI_3 transformer = new HCIServiceErrorTransformerV1_45DUBAI_3(registry);
            return transformer;
          });
      default -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45", k -> {
            final HCIServiceErrorTransformerV1_45 transformer = new HCIServiceErrorTransformerV1_45(registry);
            return transformer;
          });
    };
  }

  protected HCITransformer<HCIServiceError> getOrInitVersionV1_48(final HCIExtension hciExtension) {
    return switch (hciExtension) {
      case DB_R15_04_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R15_04_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_48DB_R15_04_A(registry);
            return transformer;
          });
      case DB_R15_06_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R15_06_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_48DB_R15_06_A(registry);
            return transformer;
          });
      case DB_R15_12_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R15_12_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_48DB_R15_12_A(registry);
            return transformer;
          });
      case DB_R15_12_B -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R15_12_B", k -> {
            final HCIServiceErrorTransformerV1_48DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_48DB_R15_12_B(registry);
            return transformer;
          });
      case DB_R16_06_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R16_06_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_48DB_R16_06_A(registry);
            return transformer;
          });
      case DB_R16_08_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R16_08_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_48DB_R16_08_A(registry);
            return transformer;
          });
      case DB_R16_10_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R16_10_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_48DB_R16_10_A(registry);
            return transformer;
          });
      case DB_R16_12_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R16_12_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_48DB_R16_12_A(registry);
            return transformer;
          });
      case DB_R17_08_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R17_08_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_48DB_R17_08_A(registry);
            return transformer;
          });
      case DB_R17_10_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R17_10_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_48DB_R17_10_A(registry);
            return transformer;
          });
      case DB_R18_04_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R18_04_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_48DB_R18_04_A(registry);
            return transformer;
          });
      case DB_R18_04_B -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R18_04_B", k -> {
            final HCIServiceErrorTransformerV1_48DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_48DB_R18_04_B(registry);
            return transformer;
          });
      case DB_R18_06_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R18_06_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_48DB_R18_06_A(registry);
            return transformer;
          });
      case DB_R18_06_B -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R18_06_B", k -> {
            final HCIServiceErrorTransformerV1_48DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_48DB_R18_06_B(registry);
            return transformer;
          });
      case DB_R19_04_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R19_04_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_48DB_R19_04_A(registry);
            return transformer;
          });
      case DB_R19_06_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R19_06_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_48DB_R19_06_A(registry);
            return transformer;
          });
      case DB_R19_12_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R19_12_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_48DB_R19_12_A(registry);
            return transformer;
          });
      case DB_R20_08_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R20_08_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_48DB_R20_08_A(registry);
            return transformer;
          });
      case DB_R20_08_B -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R20_08_B", k -> {
            final HCIServiceErrorTransformerV1_48DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_48DB_R20_08_B(registry);
            return transformer;
          });
      case DB_R20_10_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R20_10_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_48DB_R20_10_A(registry);
            return transformer;
          });
      case DB_R20_10_B -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R20_10_B", k -> {
            final HCIServiceErrorTransformerV1_48DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_48DB_R20_10_B(registry);
            return transformer;
          });
      case DB_R20_12_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R20_12_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_48DB_R20_12_A(registry);
            return transformer;
          });
      case DB_R20_12_B -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R20_12_B", k -> {
            final HCIServiceErrorTransformerV1_48DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_48DB_R20_12_B(registry);
            return transformer;
          });
      case DB_R21_06_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R21_06_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_48DB_R21_06_A(registry);
            return transformer;
          });
      case DB_R21_12_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R21_12_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_48DB_R21_12_A(registry);
            return transformer;
          });
      case DB_R22_04_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R22_04_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_48DB_R22_04_A(registry);
            return transformer;
          });
      case DB_R22_08_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R22_08_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_48DB_R22_08_A(registry);
            return transformer;
          });
      case DB_VD_8 -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_VD_8", k -> {
            final HCIServiceErrorTransformerV1_48DB_VD_8 transformer = new HCIServiceErrorTransformerV1_48DB_VD_8(registry);
            return transformer;
          });
      case DB_VD_9 -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_VD_9", k -> {
            final HCIServiceErrorTransformerV1_48DB_VD_9 transformer = new HCIServiceErrorTransformerV1_48DB_VD_9(registry);
            return transformer;
          });
      case DB_VD_10 -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_VD_10", k -> {
            final HCIServiceErrorTransformerV1_48DB_VD_10 transformer = new HCIServiceErrorTransformerV1_48DB_VD_10(registry);
            return transformer;
          });
      default -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48", k -> {
            final HCIServiceErrorTransformerV1_48 transformer = new HCIServiceErrorTransformerV1_48(registry);
            return transformer;
          });
    };
  }

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_49(HCIExtension hciExtension){

       switch(hciExtension){
            case DB_R19_04_A: return transformers.computeIfAbsent( "HCIServiceErrorTransformerV1_49DB_R19_04_A", k -> new HCIServiceErrorTransformerV1_49DB_R19_04_A(registry));
            case DB_R19_06_A: return transformers.computeIfAbsent( "HCIServiceErrorTransformerV1_49DB_R19_06_A", k -> new HCIServiceErrorTransformerV1_49DB_R19_06_A(registry));
            case DB_R19_12_A: return transformers.computeIfAbsent( "HCIServiceErrorTransformerV1_49DB_R19_12_A", k -> new HCIServiceErrorTransformerV1_49DB_R19_12_A(registry));
            case DB_R20_08_A: return transformers.computeIfAbsent( "HCIServiceErrorTransformerV1_49DB_R20_08_A", k -> new HCIServiceErrorTransformerV1_49DB_R20_08_A(registry));
            case DB_R20_08_B: return transformers.computeIfAbsent( "HCIServiceErrorTransformerV1_49DB_R20_08_B", k -> new HCIServiceErrorTransformerV1_49DB_R20_08_B(registry));
            case DB_R20_10_A: return transformers.computeIfAbsent( "HCIServiceErrorTransformerV1_49DB_R20_10_A", k -> new HCIServiceErrorTransformerV1_49DB_R20_10_A(registry));
            case DB_R20_10_B: return transformers.computeIfAbsent( "HCIServiceErrorTransformerV1_49DB_R20_10_B", k -> new HCIServiceErrorTransformerV1_49DB_R20_10_B(registry));
            case DB_R20_12_A: return transformers.computeIfAbsent( "HCIServiceErrorTransformerV1_49DB_R20_12_A", k -> new HCIServiceErrorTransformerV1_49DB_R20_12_A(registry));
            case DB_R20_12_B: return transformers.computeIfAbsent( "HCIServiceErrorTransformerV1_49DB_R20_12_B", k -> new HCIServiceErrorTransformerV1_49DB_R20_12_B(registry));
            case DB_R21_06_A: return transformers.computeIfAbsent( "HCIServiceErrorTransformerV1_49DB_R21_06_A", k -> new HCIServiceErrorTransformerV1_49DB_R21_06_A(registry));
            case DB_R21_12_A: return transformers.computeIfAbsent( "HCIServiceErrorTransformerV1_49DB_R21_12_A", k -> new HCIServiceErrorTransformerV1_49DB_R21_12_A(registry));
            case DB_R22_04_A: return transformers.computeIfAbsent( "HCIServiceErrorTransformerV1_49DB_R22_04_A", k -> new HCIServiceErrorTransformerV1_49DB_R22_04_A(registry));
            case DB_R22_08_A: return transformers.computeIfAbsent( "HCIServiceErrorTransformerV1_49DB_R22_08_A", k -> new HCIServiceErrorTransformerV1_49DB_R22_08_A(registry));
            case DB_R15_04_A: return transformers.computeIfAbsent( "HCIServiceErrorTransformerV1_49DB_R15_04_A", k -> new HCIServiceErrorTransformerV1_49DB_R15_04_A(registry));
            case DB_VD_8: return transformers.computeIfAbsent( "HCIServiceErrorTransformerV1_49DB_VD_8", k -> new HCIServiceErrorTransformerV1_49DB_VD_8(registry));
            case DB_R16_12_A: return transformers.computeIfAbsent( "HCIServiceErrorTransformerV1_49DB_R16_12_A", k -> new HCIServiceErrorTransformerV1_49DB_R16_12_A(registry));
            case DB_R15_06_A: return transformers.computeIfAbsent( "HCIServiceErrorTransformerV1_49DB_R15_06_A", k -> new HCIServiceErrorTransformerV1_49DB_R15_06_A(registry));
            case DB_R16_10_A: return transformers.computeIfAbsent( "HCIServiceErrorTransformerV1_49DB_R16_10_A", k -> new HCIServiceErrorTransformerV1_49DB_R16_10_A(registry));
            case DB_R15_12_A: return transformers.computeIfAbsent( "HCIServiceErrorTransformerV1_49DB_R15_12_A", k -> new HCIServiceErrorTransformerV1_49DB_R15_12_A(registry));
            case DB_R15_12_B: return transformers.computeIfAbsent( "HCIServiceErrorTransformerV1_49DB_R15_12_B", k -> new HCIServiceErrorTransformerV1_49DB_R15_12_B(registry));
            case DB_VD_9: return transformers.computeIfAbsent( "HCIServiceErrorTransformerV1_49DB_VD_9", k -> new HCIServiceErrorTransformerV1_49DB_VD_9(registry));
            case DB_R17_08_A: return transformers.computeIfAbsent( "HCIServiceErrorTransformerV1_49DB_R17_08_A", k -> new HCIServiceErrorTransformerV1_49DB_R17_08_A(registry));
            case DB_R17_10_A: return transformers.computeIfAbsent( "HCIServiceErrorTransformerV1_49DB_R17_10_A", k -> new HCIServiceErrorTransformerV1_49DB_R17_10_A(registry));
            case DB_R18_04_A: return transformers.computeIfAbsent( "HCIServiceErrorTransformerV1_49DB_R18_04_A", k -> new HCIServiceErrorTransformerV1_49DB_R18_04_A(registry));
            case DB_R16_06_A: return transformers.computeIfAbsent( "HCIServiceErrorTransformerV1_49DB_R16_06_A", k -> new HCIServiceErrorTransformerV1_49DB_R16_06_A(registry));
            case DB_R18_06_B: return transformers.computeIfAbsent( "HCIServiceErrorTransformerV1_49DB_R18_06_B", k -> new HCIServiceErrorTransformerV1_49DB_R18_06_B(registry));
            case DB_R18_04_B: return transformers.computeIfAbsent( "HCIServiceErrorTransformerV1_49DB_R18_04_B", k -> new HCIServiceErrorTransformerV1_49DB_R18_04_B(registry));
            case DB_VD_10: return transformers.computeIfAbsent( "HCIServiceErrorTransformerV1_49DB_VD_10", k -> new HCIServiceErrorTransformerV1_49DB_VD_10(registry));
            case DB_R16_08_A: return transformers.computeIfAbsent( "HCIServiceErrorTransformerV1_49DB_R16_08_A", k -> new HCIServiceErrorTransformerV1_49DB_R16_08_A(registry));
            case DB_R18_06_A: return transformers.computeIfAbsent( "HCIServiceErrorTransformerV1_49DB_R18_06_A", k -> new HCIServiceErrorTransformerV1_49DB_R18_06_A(registry));

        }
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_49", k -> new HCIServiceErrorTransformerV1_49(registry));
    }

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_50(HCIExtension hciExtension){

       switch(hciExtension){
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R19_04_A", k -> new HCIServiceErrorTransformerV1_50DB_R19_04_A(registry));
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R19_06_A", k -> new HCIServiceErrorTransformerV1_50DB_R19_06_A(registry));
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R19_12_A", k -> new HCIServiceErrorTransformerV1_50DB_R19_12_A(registry));
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R20_08_A", k -> new HCIServiceErrorTransformerV1_50DB_R20_08_A(registry));
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R20_08_B", k -> new HCIServiceErrorTransformerV1_50DB_R20_08_B(registry));
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R20_10_A", k -> new HCIServiceErrorTransformerV1_50DB_R20_10_A(registry));
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R20_10_B", k -> new HCIServiceErrorTransformerV1_50DB_R20_10_B(registry));
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R20_12_A", k -> new HCIServiceErrorTransformerV1_50DB_R20_12_A(registry));
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R20_12_B", k -> new HCIServiceErrorTransformerV1_50DB_R20_12_B(registry));
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R21_06_A", k -> new HCIServiceErrorTransformerV1_50DB_R21_06_A(registry));
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R21_12_A", k -> new HCIServiceErrorTransformerV1_50DB_R21_12_A(registry));
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R22_04_A", k -> new HCIServiceErrorTransformerV1_50DB_R22_04_A(registry));
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R22_08_A", k -> new HCIServiceErrorTransformerV1_50DB_R22_08_A(registry));
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R15_04_A", k -> new HCIServiceErrorTransformerV1_50DB_R15_04_A(registry));
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R16_12_A", k -> new HCIServiceErrorTransformerV1_50DB_R16_12_A(registry));
            case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R15_06_A", k -> new HCIServiceErrorTransformerV1_50DB_R15_06_A(registry));
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R16_10_A", k -> new HCIServiceErrorTransformerV1_50DB_R16_10_A(registry));
            case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R15_12_A", k -> new HCIServiceErrorTransformerV1_50DB_R15_12_A(registry));
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R15_12_B", k -> new HCIServiceErrorTransformerV1_50DB_R15_12_B(registry));
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R17_08_A", k -> new HCIServiceErrorTransformerV1_50DB_R17_08_A(registry));
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R17_10_A", k -> new HCIServiceErrorTransformerV1_50DB_R17_10_A(registry));
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R18_04_A", k -> new HCIServiceErrorTransformerV1_50DB_R18_04_A(registry));
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R16_06_A", k -> new HCIServiceErrorTransformerV1_50DB_R16_06_A(registry));
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R18_06_B", k -> new HCIServiceErrorTransformerV1_50DB_R18_06_B(registry));
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R18_04_B", k -> new HCIServiceErrorTransformerV1_50DB_R18_04_B(registry));
            case VAO_15: return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50VAO_15", k -> new HCIServiceErrorTransformerV1_50VAO_15(registry));
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R16_08_A", k -> new HCIServiceErrorTransformerV1_50DB_R16_08_A(registry));
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R18_06_A", k -> new HCIServiceErrorTransformerV1_50DB_R18_06_A(registry));

        }
        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50", k -> new HCIServiceErrorTransformerV1_50(registry));
    }


    protected HCITransformer<HCIServiceError> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R15_04_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_50DB_R15_04_A(registry);
                    return transformer;
                });

            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R15_06_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_50DB_R15_06_A(registry);
                    return transformer;
                });

            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R15_12_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_50DB_R15_12_A(registry);
                    return transformer;
                });

            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R15_12_B", k -> {
                    HCIServiceErrorTransformerV1_50DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_50DB_R15_12_B(registry);
                    return transformer;
                });

            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R16_06_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_50DB_R16_06_A(registry);
                    return transformer;
                });

            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R16_08_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_50DB_R16_08_A(registry);
                    return transformer;
                });

            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R16_10_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_50DB_R16_10_A(registry);
                    return transformer;
                });

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R16_12_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_50DB_R16_12_A(registry);
                    return transformer;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R17_08_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_50DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R17_10_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_50DB_R17_10_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R18_04_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_50DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R18_04_B", k -> {
                    HCIServiceErrorTransformerV1_50DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_50DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R18_06_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_50DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R18_06_B", k -> {
                    HCIServiceErrorTransformerV1_50DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_50DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R19_04_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_50DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R19_06_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_50DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R19_12_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_50DB_R19_12_A(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R20_08_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_50DB_R20_08_A(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R20_08_B", k -> {
                    HCIServiceErrorTransformerV1_50DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_50DB_R20_08_B(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R20_10_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_50DB_R20_10_A(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R20_10_B", k -> {
                    HCIServiceErrorTransformerV1_50DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_50DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R20_12_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_50DB_R20_12_A(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R20_12_B", k -> {
                    HCIServiceErrorTransformerV1_50DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_50DB_R20_12_B(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R21_06_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_50DB_R21_06_A(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R21_12_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_50DB_R21_12_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R22_04_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_50DB_R22_04_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R22_08_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_50DB_R22_08_A(registry);
                    return transformer;
                });

            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50VAO_15", k -> {
                    HCIServiceErrorTransformerV1_50VAO_15 transformer = new HCIServiceErrorTransformerV1_50VAO_15(registry);
                    return transformer;
                });

            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_51SBB_24", k -> {
                    HCIServiceErrorTransformerV1_51SBB_24 transformer = new HCIServiceErrorTransformerV1_51SBB_24(registry);
                    return transformer;
                });

            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_51SBB_25", k -> {
                    HCIServiceErrorTransformerV1_51SBB_25 transformer = new HCIServiceErrorTransformerV1_51SBB_25(registry);
                    return transformer;
                });

            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_51SBB_26", k -> {
                    HCIServiceErrorTransformerV1_51SBB_26 transformer = new HCIServiceErrorTransformerV1_51SBB_26(registry);
                    return transformer;
                });
                
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_51SBB_27", k -> {
                    HCIServiceErrorTransformerV1_51SBB_27 transformer = new HCIServiceErrorTransformerV1_51SBB_27(registry);
                    return transformer;
                });
                
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_51SBB_28", k -> {
                    HCIServiceErrorTransformerV1_51SBB_28 transformer = new HCIServiceErrorTransformerV1_51SBB_28(registry);
                    return transformer;
                });
                
            default:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50", k -> {
                    HCIServiceErrorTransformerV1_50 transformer = new HCIServiceErrorTransformerV1_50(registry);
                    return transformer;
                });

        }
    }

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R15_04_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_50DB_R15_04_A(registry);
                    return transformer;
                });

            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R15_06_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_50DB_R15_06_A(registry);
                    return transformer;
                });

            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R15_12_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_50DB_R15_12_A(registry);
                    return transformer;
                });

            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R15_12_B", k -> {
                    HCIServiceErrorTransformerV1_50DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_50DB_R15_12_B(registry);
                    return transformer;
                });

            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R16_06_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_50DB_R16_06_A(registry);
                    return transformer;
                });

            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R16_08_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_50DB_R16_08_A(registry);
                    return transformer;
                });

            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R16_10_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_50DB_R16_10_A(registry);
                    return transformer;
                });

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R16_12_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_50DB_R16_12_A(registry);
                    return transformer;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R17_08_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_50DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R17_10_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_50DB_R17_10_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R18_04_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_50DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R18_04_B", k -> {
                    HCIServiceErrorTransformerV1_50DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_50DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R18_06_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_50DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R18_06_B", k -> {
                    HCIServiceErrorTransformerV1_50DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_50DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R19_04_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_50DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R19_06_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_50DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R19_12_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_50DB_R19_12_A(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R20_08_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_50DB_R20_08_A(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R20_08_B", k -> {
                    HCIServiceErrorTransformerV1_50DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_50DB_R20_08_B(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R20_10_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_50DB_R20_10_A(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R20_10_B", k -> {
                    HCIServiceErrorTransformerV1_50DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_50DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R20_12_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_50DB_R20_12_A(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R20_12_B", k -> {
                    HCIServiceErrorTransformerV1_50DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_50DB_R20_12_B(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R21_06_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_50DB_R21_06_A(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R21_12_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_50DB_R21_12_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R22_04_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_50DB_R22_04_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50DB_R22_08_A", k -> {
                    HCIServiceErrorTransformerV1_50DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_50DB_R22_08_A(registry);
                    return transformer;
                });

            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50VAO_15", k -> {
                    HCIServiceErrorTransformerV1_50VAO_15 transformer = new HCIServiceErrorTransformerV1_50VAO_15(registry);
                    return transformer;
                });

            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_51SBB_24", k -> {
                    HCIServiceErrorTransformerV1_51SBB_24 transformer = new HCIServiceErrorTransformerV1_51SBB_24(registry);
                    return transformer;
                });

            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_51SBB_25", k -> {
                    HCIServiceErrorTransformerV1_51SBB_25 transformer = new HCIServiceErrorTransformerV1_51SBB_25(registry);
                    return transformer;
                });

            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_51SBB_26", k -> {
                    HCIServiceErrorTransformerV1_51SBB_26 transformer = new HCIServiceErrorTransformerV1_51SBB_26(registry);
                    return transformer;
                });
                
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_51SBB_27", k -> {
                    HCIServiceErrorTransformerV1_51SBB_27 transformer = new HCIServiceErrorTransformerV1_51SBB_27(registry);
                    return transformer;
                });
                
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_51SBB_28", k -> {
                    HCIServiceErrorTransformerV1_51SBB_28 transformer = new HCIServiceErrorTransformerV1_51SBB_28(registry);
                    return transformer;
                });
                
            default:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_50", k -> {
                    HCIServiceErrorTransformerV1_50 transformer = new HCIServiceErrorTransformerV1_50(registry);
                    return transformer;
                });

        }
    }

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53SBB_28",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53SBB_28(registry);
                            return transformer;
                        });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R22_08_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R22_08_A(registry);
                            return transformer;
                        });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R22_04_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R22_04_A(registry);
                            return transformer;
                        });

            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53VAO_15",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53VAO_15(registry);
                            return transformer;
                        });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R21_12_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R21_12_A(registry);
                            return transformer;
                        });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R21_06_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R21_06_A(registry);
                            return transformer;
                        });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_12_B",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R20_12_B(registry);
                            return transformer;
                        });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_12_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R20_12_A(registry);
                            return transformer;
                        });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_10_B",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R20_10_B(registry);
                            return transformer;
                        });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_10_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R20_10_A(registry);
                            return transformer;
                        });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_08_B",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R20_08_B(registry);
                            return transformer;
                        });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_08_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R20_08_A(registry);
                            return transformer;
                        });

            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53SBB_26",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53SBB_26(registry);
                            return transformer;
                        });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R19_12_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R19_12_A(registry);
                            return transformer;
                        });

            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53SBB_25",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53SBB_25(registry);
                            return transformer;
                        });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R19_06_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R19_06_A(registry);
                            return transformer;
                        });

            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53SBB_24",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53SBB_24(registry);
                            return transformer;
                        });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R18_06_B",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R18_06_B(registry);
                            return transformer;
                        });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R18_04_B",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R18_04_B(registry);
                            return transformer;
                        });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R19_04_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R19_04_A(registry);
                            return transformer;
                        });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R18_06_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R18_06_A(registry);
                            return transformer;
                        });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R17_10_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R17_10_A(registry);
                            return transformer;
                        });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R18_04_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R18_04_A(registry);
                            return transformer;
                        });

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R16_12_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R16_12_A(registry);
                            return transformer;
                        });

            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53SBB_27",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53SBB_27(registry);
                            return transformer;
                        });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R15_04_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R15_04_A(registry);
                            return transformer;
                        });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R15_06_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R15_06_A(registry);
                            return transformer;
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R15_12_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R15_12_A(registry);
                            return transformer;
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R15_12_B",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R15_12_B(registry);
                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R16_06_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R16_06_A(registry);
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R16_08_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R16_08_A(registry);
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R16_10_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R16_10_A(registry);
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R17_08_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R17_08_A(registry);
                            return transformer;
                        });

            default:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53(registry);
                            return transformer;
                        });
        }
    }

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53SBB_28",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53SBB_28(registry);
                            return transformer;
                        });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R22_08_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R22_08_A(registry);
                            return transformer;
                        });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R22_04_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R22_04_A(registry);
                            return transformer;
                        });

            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53VAO_15",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53VAO_15(registry);
                            return transformer;
                        });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R21_12_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R21_12_A(registry);
                            return transformer;
                        });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R21_06_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R21_06_A(registry);
                            return transformer;
                        });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_12_B",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R20_12_B(registry);
                            return transformer;
                        });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_12_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R20_12_A(registry);
                            return transformer;
                        });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_10_B",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R20_10_B(registry);
                            return transformer;
                        });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_10_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R20_10_A(registry);
                            return transformer;
                        });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_08_B",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R20_08_B(registry);
                            return transformer;
                        });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_08_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R20_08_A(registry);
                            return transformer;
                        });

            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53SBB_26",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53SBB_26(registry);
                            return transformer;
                        });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R19_12_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R19_12_A(registry);
                            return transformer;
                        });

            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53SBB_25",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53SBB_25(registry);
                            return transformer;
                        });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R19_06_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R19_06_A(registry);
                            return transformer;
                        });

            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53SBB_24",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53SBB_24(registry);
                            return transformer;
                        });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R18_06_B",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R18_06_B(registry);
                            return transformer;
                        });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R18_04_B",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R18_04_B(registry);
                            return transformer;
                        });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R19_04_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R19_04_A(registry);
                            return transformer;
                        });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R18_06_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R18_06_A(registry);
                            return transformer;
                        });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R17_10_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R17_10_A(registry);
                            return transformer;
                        });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R18_04_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R18_04_A(registry);
                            return transformer;
                        });

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R16_12_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R16_12_A(registry);
                            return transformer;
                        });

            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53SBB_27",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53SBB_27(registry);
                            return transformer;
                        });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R15_04_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R15_04_A(registry);
                            return transformer;
                        });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R15_06_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R15_06_A(registry);
                            return transformer;
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R15_12_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R15_12_A(registry);
                            return transformer;
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R15_12_B",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R15_12_B(registry);
                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R16_06_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R16_06_A(registry);
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R16_08_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R16_08_A(registry);
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R16_10_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R16_10_A(registry);
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R17_08_A",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53DB_R17_08_A(registry);
                            return transformer;
                        });

            default:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53",
                        key -> {
                            final var transformer = new HCIServiceErrorTransformerV1_53(registry);
                            return transformer;
                        });
        }
    }

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_55(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R15_04_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_53DB_R15_04_A(this.registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R15_06_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_53DB_R15_06_A(this.registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R15_12_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_53DB_R15_12_A(this.registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R15_12_B",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_53DB_R15_12_B(this.registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R16_06_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_53DB_R16_06_A(this.registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R16_08_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_53DB_R16_08_A(this.registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R16_10_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_53DB_R16_10_A(this.registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R16_12_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_53DB_R16_12_A(this.registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R17_08_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_53DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R17_10_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_53DB_R17_10_A(this.registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R18_04_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_53DB_R18_04_A(this.registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R18_04_B",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_53DB_R18_04_B(this.registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R18_06_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_53DB_R18_06_A(this.registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R18_06_B",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_53DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R19_04_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_53DB_R19_04_A(this.registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R19_06_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_53DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R19_12_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_53DB_R19_12_A(this.registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_08_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_53DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_08_B",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_53DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_10_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_53DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_10_B",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_53DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_12_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_53DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R20_12_B",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_53DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R21_06_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_53DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R21_12_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_53DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R22_04_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_53DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53DB_R22_08_A",
                    k -> {
                HCIServiceErrorTransformerV1_53DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_53DB_R22_08_A(this.registry);
                return transformer;
            });
            case VAO_15 -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53VAO_15",
                    k -> {
                HCIServiceErrorTransformerV1_53VAO_15 transformer = new HCIServiceErrorTransformerV1_53VAO_15(this.registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53SBB_24",
                    k -> {
                HCIServiceErrorTransformerV1_53SBB_24 transformer = new HCIServiceErrorTransformerV1_53SBB_24(this.registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53SBB_25",
                    k -> {
                HCIServiceErrorTransformerV1_53SBB_25 transformer = new HCIServiceErrorTransformerV1_53SBB_25(this.registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53SBB_26",
                    k -> {
                HCIServiceErrorTransformerV1_53SBB_26 transformer = new HCIServiceErrorTransformerV1_53SBB_26(this.registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53SBB_27",
                    k -> {
                HCIServiceErrorTransformerV1_53SBB_27 transformer = new HCIServiceErrorTransformerV1_53SBB_27(this.registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53SBB_28",
                    k -> {
                HCIServiceErrorTransformerV1_53SBB_28 transformer = new HCIServiceErrorTransformerV1_53SBB_28(this.registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_53",
                    k -> {
                HCIServiceErrorTransformerV1_53 transformer = new HCIServiceErrorTransformerV1_53(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_56(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_04_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_56DB_R15_04_A(this.registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_06_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_56DB_R15_06_A(this.registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_56DB_R15_12_A(this.registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_56DB_R15_12_B(this.registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_56DB_R15_12_B(this.registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_56DB_R15_12_B(this.registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_56DB_R15_12_B(this.registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_56DB_R15_12_B(this.registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_56DB_R15_12_B(this.registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_56DB_R15_12_B(this.registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R18_04_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_56DB_R18_04_A(this.registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R18_04_B",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_56DB_R18_04_B(this.registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R18_06_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_56DB_R18_06_A(this.registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R18_06_B",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_56DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R19_04_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_56DB_R19_04_A(this.registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R19_06_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_56DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R19_12_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_56DB_R19_12_A(this.registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_08_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_56DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_08_B",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_56DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_10_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_56DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_10_B",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_56DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_12_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_56DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_12_B",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_56DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R21_06_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_56DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R21_12_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_56DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R22_04_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_56DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R22_08_A",
                    k -> {
                HCIServiceErrorTransformerV1_56DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_56DB_R22_08_A(this.registry);
                return transformer;
            });
            case VAO_15 -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56VAO_15",
                    k -> {
                HCIServiceErrorTransformerV1_56VAO_15 transformer = new HCIServiceErrorTransformerV1_56VAO_15(this.registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56",
                    k -> {
                HCIServiceErrorTransformerV1_56 transformer = new HCIServiceErrorTransformerV1_56(this.registry);
                return transformer;
            });
        };
    }

	protected HCITransformer<HCIServiceError> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
		case DB_R15_04_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_04_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_56DB_R15_04_A(
						this.registry);
				return transformer;
			});
		case DB_R15_06_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_06_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_56DB_R15_06_A(
						this.registry);
				return transformer;
			});
		case DB_R15_12_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_56DB_R15_12_A(
						this.registry);
				return transformer;
			});
		case DB_R15_12_B:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_56DB_R15_12_B(
						this.registry);
				return transformer;
			});
		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_56DB_R15_12_B(
						this.registry);
				return transformer;
			});
		case DB_R16_08_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_56DB_R15_12_B(
						this.registry);
				return transformer;
			});
		case DB_R16_10_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_56DB_R15_12_B(
						this.registry);
				return transformer;
			});
		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_56DB_R15_12_B(
						this.registry);
				return transformer;
			});
		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_56DB_R15_12_B(
						this.registry);
				return transformer;
			});
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_56DB_R15_12_B(
						this.registry);
				return transformer;
			});
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R18_04_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_56DB_R18_04_A(
						this.registry);
				return transformer;
			});
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R18_04_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_56DB_R18_04_B(
						this.registry);
				return transformer;
			});
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R18_06_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_56DB_R18_06_A(
						this.registry);
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R18_06_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_56DB_R18_06_B(
						this.registry);
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R19_04_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_56DB_R19_04_A(
						this.registry);
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R19_06_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_56DB_R19_06_A(
						this.registry);
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R19_12_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_56DB_R19_12_A(
						this.registry);
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_08_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_56DB_R20_08_A(
						this.registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_08_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_56DB_R20_08_B(
						this.registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_10_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_56DB_R20_10_A(
						this.registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_10_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_56DB_R20_10_B(
						this.registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_12_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_56DB_R20_12_A(
						this.registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_12_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_56DB_R20_12_B(
						this.registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R21_06_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_56DB_R21_06_A(
						this.registry);
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R21_12_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_56DB_R21_12_A(
						this.registry);
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R22_04_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_56DB_R22_04_A(
						this.registry);
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R22_08_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_56DB_R22_08_A(
						this.registry);
				return transformer;
			});
		case VAO_15:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56VAO_15", k -> {
				HCIServiceErrorTransformerV1_56VAO_15 transformer = new HCIServiceErrorTransformerV1_56VAO_15(
						this.registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56", k -> {
				HCIServiceErrorTransformerV1_56 transformer = new HCIServiceErrorTransformerV1_56(this.registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIServiceError> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
		case DB_R15_04_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_04_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_56DB_R15_04_A(
						this.registry);
				return transformer;
			});
		case DB_R15_06_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_06_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_56DB_R15_06_A(
						this.registry);
				return transformer;
			});
		case DB_R15_12_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_56DB_R15_12_A(
						this.registry);
				return transformer;
			});
		case DB_R15_12_B:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_56DB_R15_12_B(
						this.registry);
				return transformer;
			});
		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_56DB_R15_12_B(
						this.registry);
				return transformer;
			});
		case DB_R16_08_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_56DB_R15_12_B(
						this.registry);
				return transformer;
			});
		case DB_R16_10_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_56DB_R15_12_B(
						this.registry);
				return transformer;
			});
		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_56DB_R15_12_B(
						this.registry);
				return transformer;
			});
		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_56DB_R15_12_B(
						this.registry);
				return transformer;
			});
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_56DB_R15_12_B(
						this.registry);
				return transformer;
			});
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R18_04_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_56DB_R18_04_A(
						this.registry);
				return transformer;
			});
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R18_04_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_56DB_R18_04_B(
						this.registry);
				return transformer;
			});
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R18_06_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_56DB_R18_06_A(
						this.registry);
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R18_06_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_56DB_R18_06_B(
						this.registry);
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R19_04_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_56DB_R19_04_A(
						this.registry);
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R19_06_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_56DB_R19_06_A(
						this.registry);
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R19_12_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_56DB_R19_12_A(
						this.registry);
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_08_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_56DB_R20_08_A(
						this.registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_08_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_56DB_R20_08_B(
						this.registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_10_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_56DB_R20_10_A(
						this.registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_10_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_56DB_R20_10_B(
						this.registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_12_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_56DB_R20_12_A(
						this.registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_12_B", k -> {
				HCIServiceErrorTransformerV1_56DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_56DB_R20_12_B(
						this.registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R21_06_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_56DB_R21_06_A(
						this.registry);
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R21_12_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_56DB_R21_12_A(
						this.registry);
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R22_04_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_56DB_R22_04_A(
						this.registry);
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R22_08_A", k -> {
				HCIServiceErrorTransformerV1_56DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_56DB_R22_08_A(
						this.registry);
				return transformer;
			});
		case VAO_15:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56VAO_15", k -> {
				HCIServiceErrorTransformerV1_56VAO_15 transformer = new HCIServiceErrorTransformerV1_56VAO_15(
						this.registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56", k -> {
				HCIServiceErrorTransformerV1_56 transformer = new HCIServiceErrorTransformerV1_56(this.registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIServiceError> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch (hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_04_A", k -> {
					HCIServiceErrorTransformerV1_56DB_R15_04_A transformer =
							new HCIServiceErrorTransformerV1_56DB_R15_04_A(registry);
					return transformer;
				});

			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_06_A", k -> {
					HCIServiceErrorTransformerV1_56DB_R15_06_A transformer =
							new HCIServiceErrorTransformerV1_56DB_R15_06_A(registry);
					return transformer;
				});

			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_A", k -> {
					HCIServiceErrorTransformerV1_56DB_R15_12_A transformer =
							new HCIServiceErrorTransformerV1_56DB_R15_12_A(registry);
					return transformer;
				});

			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B", k -> {
					HCIServiceErrorTransformerV1_56DB_R15_12_B transformer =
							new HCIServiceErrorTransformerV1_56DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B", k -> {
					HCIServiceErrorTransformerV1_56DB_R15_12_B transformer =
							new HCIServiceErrorTransformerV1_56DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B", k -> {
					HCIServiceErrorTransformerV1_56DB_R15_12_B transformer =
							new HCIServiceErrorTransformerV1_56DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B", k -> {
					HCIServiceErrorTransformerV1_56DB_R15_12_B transformer =
							new HCIServiceErrorTransformerV1_56DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B", k -> {
					HCIServiceErrorTransformerV1_56DB_R15_12_B transformer =
							new HCIServiceErrorTransformerV1_56DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B", k -> {
					HCIServiceErrorTransformerV1_56DB_R15_12_B transformer =
							new HCIServiceErrorTransformerV1_56DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B", k -> {
					HCIServiceErrorTransformerV1_56DB_R15_12_B transformer =
							new HCIServiceErrorTransformerV1_56DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R18_04_A", k -> {
					HCIServiceErrorTransformerV1_56DB_R18_04_A transformer =
							new HCIServiceErrorTransformerV1_56DB_R18_04_A(registry);
					return transformer;
				});

			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R18_04_B", k -> {
					HCIServiceErrorTransformerV1_56DB_R18_04_B transformer =
							new HCIServiceErrorTransformerV1_56DB_R18_04_B(registry);
					return transformer;
				});

			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R18_06_A", k -> {
					HCIServiceErrorTransformerV1_56DB_R18_06_A transformer =
							new HCIServiceErrorTransformerV1_56DB_R18_06_A(registry);
					return transformer;
				});

			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R18_06_B", k -> {
					HCIServiceErrorTransformerV1_56DB_R18_06_B transformer =
							new HCIServiceErrorTransformerV1_56DB_R18_06_B(registry);
					return transformer;
				});

			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R19_04_A", k -> {
					HCIServiceErrorTransformerV1_56DB_R19_04_A transformer =
							new HCIServiceErrorTransformerV1_56DB_R19_04_A(registry);
					return transformer;
				});

			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R19_06_A", k -> {
					HCIServiceErrorTransformerV1_56DB_R19_06_A transformer =
							new HCIServiceErrorTransformerV1_56DB_R19_06_A(registry);
					return transformer;
				});

			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R19_12_A", k -> {
					HCIServiceErrorTransformerV1_56DB_R19_12_A transformer =
							new HCIServiceErrorTransformerV1_56DB_R19_12_A(registry);
					return transformer;
				});

			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_08_A", k -> {
					HCIServiceErrorTransformerV1_56DB_R20_08_A transformer =
							new HCIServiceErrorTransformerV1_56DB_R20_08_A(registry);
					return transformer;
				});

			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_08_B", k -> {
					HCIServiceErrorTransformerV1_56DB_R20_08_B transformer =
							new HCIServiceErrorTransformerV1_56DB_R20_08_B(registry);
					return transformer;
				});

			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_10_A", k -> {
					HCIServiceErrorTransformerV1_56DB_R20_10_A transformer =
							new HCIServiceErrorTransformerV1_56DB_R20_10_A(registry);
					return transformer;
				});

			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_10_B", k -> {
					HCIServiceErrorTransformerV1_56DB_R20_10_B transformer =
							new HCIServiceErrorTransformerV1_56DB_R20_10_B(registry);
					return transformer;
				});

			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_12_A", k -> {
					HCIServiceErrorTransformerV1_56DB_R20_12_A transformer =
							new HCIServiceErrorTransformerV1_56DB_R20_12_A(registry);
					return transformer;
				});

			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_12_B", k -> {
					HCIServiceErrorTransformerV1_56DB_R20_12_B transformer =
							new HCIServiceErrorTransformerV1_56DB_R20_12_B(registry);
					return transformer;
				});

			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R21_06_A", k -> {
					HCIServiceErrorTransformerV1_56DB_R21_06_A transformer =
							new HCIServiceErrorTransformerV1_56DB_R21_06_A(registry);
					return transformer;
				});

			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R21_12_A", k -> {
					HCIServiceErrorTransformerV1_56DB_R21_12_A transformer =
							new HCIServiceErrorTransformerV1_56DB_R21_12_A(registry);
					return transformer;
				});

			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R22_04_A", k -> {
					HCIServiceErrorTransformerV1_56DB_R22_04_A transformer =
							new HCIServiceErrorTransformerV1_56DB_R22_04_A(registry);
					return transformer;
				});

			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R22_08_A", k -> {
					HCIServiceErrorTransformerV1_56DB_R22_08_A transformer =
							new HCIServiceErrorTransformerV1_56DB_R22_08_A(registry);
					return transformer;
				});

			case VAO_15:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56VAO_15", k -> {
					HCIServiceErrorTransformerV1_56VAO_15 transformer =
							new HCIServiceErrorTransformerV1_56VAO_15(registry);
					return transformer;
				});
		}

		return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56", k -> {
			HCIServiceErrorTransformerV1_56 transformer = new HCIServiceErrorTransformerV1_56(registry);
			return transformer;
		});
	}

	protected HCITransformer<HCIServiceError> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch (hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_04_A", k -> {
					HCIServiceErrorTransformerV1_56DB_R15_04_A transformer =
							new HCIServiceErrorTransformerV1_56DB_R15_04_A(registry);
					return transformer;
				});

			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_06_A", k -> {
					HCIServiceErrorTransformerV1_56DB_R15_06_A transformer =
							new HCIServiceErrorTransformerV1_56DB_R15_06_A(registry);
					return transformer;
				});

			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_A", k -> {
					HCIServiceErrorTransformerV1_56DB_R15_12_A transformer =
							new HCIServiceErrorTransformerV1_56DB_R15_12_A(registry);
					return transformer;
				});

			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B", k -> {
					HCIServiceErrorTransformerV1_56DB_R15_12_B transformer =
							new HCIServiceErrorTransformerV1_56DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B", k -> {
					HCIServiceErrorTransformerV1_56DB_R15_12_B transformer =
							new HCIServiceErrorTransformerV1_56DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B", k -> {
					HCIServiceErrorTransformerV1_56DB_R15_12_B transformer =
							new HCIServiceErrorTransformerV1_56DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B", k -> {
					HCIServiceErrorTransformerV1_56DB_R15_12_B transformer =
							new HCIServiceErrorTransformerV1_56DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B", k -> {
					HCIServiceErrorTransformerV1_56DB_R15_12_B transformer =
							new HCIServiceErrorTransformerV1_56DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B", k -> {
					HCIServiceErrorTransformerV1_56DB_R15_12_B transformer =
							new HCIServiceErrorTransformerV1_56DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R15_12_B", k -> {
					HCIServiceErrorTransformerV1_56DB_R15_12_B transformer =
							new HCIServiceErrorTransformerV1_56DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R18_04_A", k -> {
					HCIServiceErrorTransformerV1_56DB_R18_04_A transformer =
							new HCIServiceErrorTransformerV1_56DB_R18_04_A(registry);
					return transformer;
				});

			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R18_04_B", k -> {
					HCIServiceErrorTransformerV1_56DB_R18_04_B transformer =
							new HCIServiceErrorTransformerV1_56DB_R18_04_B(registry);
					return transformer;
				});

			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R18_06_A", k -> {
					HCIServiceErrorTransformerV1_56DB_R18_06_A transformer =
							new HCIServiceErrorTransformerV1_56DB_R18_06_A(registry);
					return transformer;
				});

			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R18_06_B", k -> {
					HCIServiceErrorTransformerV1_56DB_R18_06_B transformer =
							new HCIServiceErrorTransformerV1_56DB_R18_06_B(registry);
					return transformer;
				});

			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R19_04_A", k -> {
					HCIServiceErrorTransformerV1_56DB_R19_04_A transformer =
							new HCIServiceErrorTransformerV1_56DB_R19_04_A(registry);
					return transformer;
				});

			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R19_06_A", k -> {
					HCIServiceErrorTransformerV1_56DB_R19_06_A transformer =
							new HCIServiceErrorTransformerV1_56DB_R19_06_A(registry);
					return transformer;
				});

			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R19_12_A", k -> {
					HCIServiceErrorTransformerV1_56DB_R19_12_A transformer =
							new HCIServiceErrorTransformerV1_56DB_R19_12_A(registry);
					return transformer;
				});

			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_08_A", k -> {
					HCIServiceErrorTransformerV1_56DB_R20_08_A transformer =
							new HCIServiceErrorTransformerV1_56DB_R20_08_A(registry);
					return transformer;
				});

			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_08_B", k -> {
					HCIServiceErrorTransformerV1_56DB_R20_08_B transformer =
							new HCIServiceErrorTransformerV1_56DB_R20_08_B(registry);
					return transformer;
				});

			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_10_A", k -> {
					HCIServiceErrorTransformerV1_56DB_R20_10_A transformer =
							new HCIServiceErrorTransformerV1_56DB_R20_10_A(registry);
					return transformer;
				});

			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_10_B", k -> {
					HCIServiceErrorTransformerV1_56DB_R20_10_B transformer =
							new HCIServiceErrorTransformerV1_56DB_R20_10_B(registry);
					return transformer;
				});

			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_12_A", k -> {
					HCIServiceErrorTransformerV1_56DB_R20_12_A transformer =
							new HCIServiceErrorTransformerV1_56DB_R20_12_A(registry);
					return transformer;
				});

			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R20_12_B", k -> {
					HCIServiceErrorTransformerV1_56DB_R20_12_B transformer =
							new HCIServiceErrorTransformerV1_56DB_R20_12_B(registry);
					return transformer;
				});

			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R21_06_A", k -> {
					HCIServiceErrorTransformerV1_56DB_R21_06_A transformer =
							new HCIServiceErrorTransformerV1_56DB_R21_06_A(registry);
					return transformer;
				});

			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R21_12_A", k -> {
					HCIServiceErrorTransformerV1_56DB_R21_12_A transformer =
							new HCIServiceErrorTransformerV1_56DB_R21_12_A(registry);
					return transformer;
				});

			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R22_04_A", k -> {
					HCIServiceErrorTransformerV1_56DB_R22_04_A transformer =
							new HCIServiceErrorTransformerV1_56DB_R22_04_A(registry);
					return transformer;
				});

			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56DB_R22_08_A", k -> {
					HCIServiceErrorTransformerV1_56DB_R22_08_A transformer =
							new HCIServiceErrorTransformerV1_56DB_R22_08_A(registry);
					return transformer;
				});

			case VAO_15:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56VAO_15", k -> {
					HCIServiceErrorTransformerV1_56VAO_15 transformer =
							new HCIServiceErrorTransformerV1_56VAO_15(registry);
					return transformer;
				});
		}

		return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_56", k -> {
			HCIServiceErrorTransformerV1_56 transformer = new HCIServiceErrorTransformerV1_56(registry);
			return transformer;
		});
	}

	protected HCITransformer<HCIServiceError> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch (hciExtension) {

			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R15_04_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R15_06_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R15_06_A(registry);
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R15_12_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R15_12_A(registry);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R15_12_B", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R16_06_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R16_06_A(registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R16_08_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R16_08_A(registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R16_10_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R16_10_A(registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R16_12_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R17_08_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R17_10_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R18_04_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R18_04_B", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R18_06_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R18_06_B", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R19_04_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R19_06_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R19_12_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_08_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_08_B", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_10_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_10_B", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_12_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_12_B", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R21_06_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R21_12_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R22_04_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R22_08_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R22_08_A(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61(registry);
					return transformer;
				});
		}
	}

	protected HCITransformer<HCIServiceError> getOrInitVersionV1_62(HCIExtension hciExtension) {
		switch (hciExtension) {

			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R15_04_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R15_06_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R15_06_A(registry);
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R15_12_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R15_12_A(registry);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R15_12_B", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R16_06_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R16_06_A(registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R16_08_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R16_08_A(registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R16_10_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R16_10_A(registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R16_12_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R17_08_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R17_10_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R18_04_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R18_04_B", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R18_06_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R18_06_B", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R19_04_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R19_06_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R19_12_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_08_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_08_B", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_10_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_10_B", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_12_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_12_B", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R21_06_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R21_12_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R22_04_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R22_08_A", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61DB_R22_08_A(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61", k -> {
					var transformer = new HCIServiceErrorTransformerV1_61(registry);
					return transformer;
				});
		}
	}

  protected HCITransformer<HCIServiceError> getOrInitVersionV1_63(HCIExtension hciExtension) {
      switch (hciExtension) {
          case DB_R15_04_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R15_04_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_61DB_R15_04_A(registry);
  return transformer;
});
          case DB_R15_06_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R15_06_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_61DB_R15_06_A(registry);
  return transformer;
});
          case DB_R15_12_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R15_12_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_61DB_R15_12_A(registry);
  return transformer;
});
          case DB_R15_12_B:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R15_12_B", k -> {
  HCIServiceErrorTransformerV1_61DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_61DB_R15_12_B(registry);
  return transformer;
});
          case DB_R16_06_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R16_06_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_61DB_R16_06_A(registry);
  return transformer;
});
          case DB_R16_08_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R16_08_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_61DB_R16_08_A(registry);
  return transformer;
});
          case DB_R16_10_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R16_10_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_61DB_R16_10_A(registry);
  return transformer;
});
          case DB_R16_12_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R16_12_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_61DB_R16_12_A(registry);
  return transformer;
});
          case DB_R17_08_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R17_08_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_61DB_R17_08_A(registry);
  return transformer;
});
          case DB_R17_10_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R17_10_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_61DB_R17_10_A(registry);
  return transformer;
});
          case DB_R18_04_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R18_04_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_61DB_R18_04_A(registry);
  return transformer;
});
          case DB_R18_04_B:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R18_04_B", k -> {
  HCIServiceErrorTransformerV1_61DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_61DB_R18_04_B(registry);
  return transformer;
});
          case DB_R18_06_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R18_06_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_61DB_R18_06_A(registry);
  return transformer;
});
          case DB_R18_06_B:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R18_06_B", k -> {
  HCIServiceErrorTransformerV1_61DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_61DB_R18_06_B(registry);
  return transformer;
});
          case DB_R19_04_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R19_04_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_61DB_R19_04_A(registry);
  return transformer;
});
          case DB_R19_06_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R19_06_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_61DB_R19_06_A(registry);
  return transformer;
});
          case DB_R19_12_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R19_12_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_61DB_R19_12_A(registry);
  return transformer;
});
          case DB_R20_08_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_08_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_61DB_R20_08_A(registry);
  return transformer;
});
          case DB_R20_08_B:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_08_B", k -> {
  HCIServiceErrorTransformerV1_61DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_61DB_R20_08_B(registry);
  return transformer;
});
          case DB_R20_10_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_10_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_61DB_R20_10_A(registry);
  return transformer;
});
          case DB_R20_10_B:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_10_B", k -> {
  HCIServiceErrorTransformerV1_61DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_61DB_R20_10_B(registry);
  return transformer;
});
          case DB_R20_12_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_12_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_61DB_R20_12_A(registry);
  return transformer;
});
          case DB_R20_12_B:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_12_B", k -> {
  HCIServiceErrorTransformerV1_61DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_61DB_R20_12_B(registry);
  return transformer;
});
          case DB_R21_06_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R21_06_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_61DB_R21_06_A(registry);
  return transformer;
});
          case DB_R21_12_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R21_12_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_61DB_R21_12_A(registry);
  return transformer;
});
          case DB_R22_04_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R22_04_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_61DB_R22_04_A(registry);
  return transformer;
});
          case DB_R22_08_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R22_08_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_61DB_R22_08_A(registry);
  return transformer;
});
          default:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61", k -> {
  HCIServiceErrorTransformerV1_61 transformer = new HCIServiceErrorTransformerV1_61(registry);
  return transformer;
});
      }
  }

  protected HCITransformer<HCIServiceError> getOrInitVersionV1_64(HCIExtension hciExtension) {
      switch (hciExtension) {
          case DB_R15_04_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R15_04_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_61DB_R15_04_A(registry);
  return transformer;
});
          case DB_R15_06_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R15_06_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_61DB_R15_06_A(registry);
  return transformer;
});
          case DB_R15_12_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R15_12_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_61DB_R15_12_A(registry);
  return transformer;
});
          case DB_R15_12_B:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R15_12_B", k -> {
  HCIServiceErrorTransformerV1_61DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_61DB_R15_12_B(registry);
  return transformer;
});
          case DB_R16_06_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R16_06_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_61DB_R16_06_A(registry);
  return transformer;
});
          case DB_R16_08_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R16_08_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_61DB_R16_08_A(registry);
  return transformer;
});
          case DB_R16_10_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R16_10_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_61DB_R16_10_A(registry);
  return transformer;
});
          case DB_R16_12_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R16_12_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_61DB_R16_12_A(registry);
  return transformer;
});
          case DB_R17_08_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R17_08_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_61DB_R17_08_A(registry);
  return transformer;
});
          case DB_R17_10_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R17_10_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_61DB_R17_10_A(registry);
  return transformer;
});
          case DB_R18_04_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R18_04_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_61DB_R18_04_A(registry);
  return transformer;
});
          case DB_R18_04_B:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R18_04_B", k -> {
  HCIServiceErrorTransformerV1_61DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_61DB_R18_04_B(registry);
  return transformer;
});
          case DB_R18_06_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R18_06_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_61DB_R18_06_A(registry);
  return transformer;
});
          case DB_R18_06_B:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R18_06_B", k -> {
  HCIServiceErrorTransformerV1_61DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_61DB_R18_06_B(registry);
  return transformer;
});
          case DB_R19_04_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R19_04_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_61DB_R19_04_A(registry);
  return transformer;
});
          case DB_R19_06_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R19_06_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_61DB_R19_06_A(registry);
  return transformer;
});
          case DB_R19_12_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R19_12_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_61DB_R19_12_A(registry);
  return transformer;
});
          case DB_R20_08_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_08_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_61DB_R20_08_A(registry);
  return transformer;
});
          case DB_R20_08_B:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_08_B", k -> {
  HCIServiceErrorTransformerV1_61DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_61DB_R20_08_B(registry);
  return transformer;
});
          case DB_R20_10_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_10_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_61DB_R20_10_A(registry);
  return transformer;
});
          case DB_R20_10_B:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_10_B", k -> {
  HCIServiceErrorTransformerV1_61DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_61DB_R20_10_B(registry);
  return transformer;
});
          case DB_R20_12_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_12_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_61DB_R20_12_A(registry);
  return transformer;
});
          case DB_R20_12_B:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_12_B", k -> {
  HCIServiceErrorTransformerV1_61DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_61DB_R20_12_B(registry);
  return transformer;
});
          case DB_R21_06_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R21_06_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_61DB_R21_06_A(registry);
  return transformer;
});
          case DB_R21_12_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R21_12_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_61DB_R21_12_A(registry);
  return transformer;
});
          case DB_R22_04_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R22_04_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_61DB_R22_04_A(registry);
  return transformer;
});
          case DB_R22_08_A:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R22_08_A", k -> {
  HCIServiceErrorTransformerV1_61DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_61DB_R22_08_A(registry);
  return transformer;
});
          default:
return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61", k -> {
  HCIServiceErrorTransformerV1_61 transformer = new HCIServiceErrorTransformerV1_61(registry);
  return transformer;
});
      }
  }

	protected HCITransformer<HCIServiceError> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R15_04_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_61DB_R15_04_A(registry);
					return transformer;
				});
			}
			case DB_R15_06_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R15_06_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_61DB_R15_06_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R15_12_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_61DB_R15_12_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_B -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R15_12_B", k -> {
					HCIServiceErrorTransformerV1_61DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_61DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_06_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R16_06_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_61DB_R16_06_A(registry);
					return transformer;
				});
			}
			case DB_R16_08_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R16_08_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_61DB_R16_08_A(registry);
					return transformer;
				});
			}
			case DB_R16_10_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R16_10_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_61DB_R16_10_A(registry);
					return transformer;
				});
			}
			case DB_R16_12_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R16_12_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_61DB_R16_12_A(registry);
					return transformer;
				});
			}
			case DB_R17_08_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R17_08_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_61DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R17_10_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R17_10_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_61DB_R17_10_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R18_04_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_61DB_R18_04_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_B -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R18_04_B", k -> {
					HCIServiceErrorTransformerV1_61DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_61DB_R18_04_B(registry);
					return transformer;
				});
			}
			case DB_R18_06_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R18_06_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_61DB_R18_06_A(registry);
					return transformer;
				});
			}
			case DB_R18_06_B -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R18_06_B", k -> {
					HCIServiceErrorTransformerV1_61DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_61DB_R18_06_B(registry);
					return transformer;
				});
			}
			case DB_R19_04_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R19_04_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_61DB_R19_04_A(registry);
					return transformer;
				});
			}
			case DB_R19_06_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R19_06_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_61DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R19_12_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R19_12_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_61DB_R19_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_08_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_61DB_R20_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_B -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_08_B", k -> {
					HCIServiceErrorTransformerV1_61DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_61DB_R20_08_B(registry);
					return transformer;
				});
			}
			case DB_R20_10_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_10_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_61DB_R20_10_A(registry);
					return transformer;
				});
			}
			case DB_R20_10_B -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_10_B", k -> {
					HCIServiceErrorTransformerV1_61DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_61DB_R20_10_B(registry);
					return transformer;
				});
			}
			case DB_R20_12_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_12_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_61DB_R20_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_12_B -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_12_B", k -> {
					HCIServiceErrorTransformerV1_61DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_61DB_R20_12_B(registry);
					return transformer;
				});
			}
			case DB_R21_06_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R21_06_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_61DB_R21_06_A(registry);
					return transformer;
				});
			}
			case DB_R21_12_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R21_12_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_61DB_R21_12_A(registry);
					return transformer;
				});
			}
			case DB_R22_04_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R22_04_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_61DB_R22_04_A(registry);
					return transformer;
				});
			}
			case DB_R22_08_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R22_08_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_61DB_R22_08_A(registry);
					return transformer;
				});
			}
			default -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61", k -> {
					HCIServiceErrorTransformerV1_61 transformer = new HCIServiceErrorTransformerV1_61(registry);
					return transformer;
				});
			}
		}
	}

	protected HCITransformer<HCIServiceError> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R15_04_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_61DB_R15_04_A(registry);
					return transformer;
				});
			}
			case DB_R15_06_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R15_06_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_61DB_R15_06_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R15_12_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_61DB_R15_12_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_B -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R15_12_B", k -> {
					HCIServiceErrorTransformerV1_61DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_61DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_06_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R16_06_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_61DB_R16_06_A(registry);
					return transformer;
				});
			}
			case DB_R16_08_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R16_08_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_61DB_R16_08_A(registry);
					return transformer;
				});
			}
			case DB_R16_10_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R16_10_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_61DB_R16_10_A(registry);
					return transformer;
				});
			}
			case DB_R16_12_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R16_12_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_61DB_R16_12_A(registry);
					return transformer;
				});
			}
			case DB_R17_08_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R17_08_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_61DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R17_10_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R17_10_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_61DB_R17_10_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R18_04_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_61DB_R18_04_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_B -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R18_04_B", k -> {
					HCIServiceErrorTransformerV1_61DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_61DB_R18_04_B(registry);
					return transformer;
				});
			}
			case DB_R18_06_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R18_06_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_61DB_R18_06_A(registry);
					return transformer;
				});
			}
			case DB_R18_06_B -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R18_06_B", k -> {
					HCIServiceErrorTransformerV1_61DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_61DB_R18_06_B(registry);
					return transformer;
				});
			}
			case DB_R19_04_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R19_04_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_61DB_R19_04_A(registry);
					return transformer;
				});
			}
			case DB_R19_06_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R19_06_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_61DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R19_12_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R19_12_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_61DB_R19_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_08_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_61DB_R20_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_B -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_08_B", k -> {
					HCIServiceErrorTransformerV1_61DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_61DB_R20_08_B(registry);
					return transformer;
				});
			}
			case DB_R20_10_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_10_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_61DB_R20_10_A(registry);
					return transformer;
				});
			}
			case DB_R20_10_B -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_10_B", k -> {
					HCIServiceErrorTransformerV1_61DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_61DB_R20_10_B(registry);
					return transformer;
				});
			}
			case DB_R20_12_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_12_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_61DB_R20_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_12_B -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R20_12_B", k -> {
					HCIServiceErrorTransformerV1_61DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_61DB_R20_12_B(registry);
					return transformer;
				});
			}
			case DB_R21_06_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R21_06_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_61DB_R21_06_A(registry);
					return transformer;
				});
			}
			case DB_R21_12_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R21_12_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_61DB_R21_12_A(registry);
					return transformer;
				});
			}
			case DB_R22_04_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R22_04_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_61DB_R22_04_A(registry);
					return transformer;
				});
			}
			case DB_R22_08_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61DB_R22_08_A", k -> {
					HCIServiceErrorTransformerV1_61DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_61DB_R22_08_A(registry);
					return transformer;
				});
			}
			default -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_61", k -> {
					HCIServiceErrorTransformerV1_61 transformer = new HCIServiceErrorTransformerV1_61(registry);
					return transformer;
				});
			}
		}
	}

}
