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
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R16_08_A",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_10DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R16_10_A",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_10DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R16_12_A",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_10DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R17_08_A",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R17_10_A",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R18_04_A",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_10DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R18_04_B",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_10DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_10DB_R18_06_A",
                    k -> {
                HCIServiceErrorTransformerV1_10DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_10DB_R18_06_A(registry);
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

}
