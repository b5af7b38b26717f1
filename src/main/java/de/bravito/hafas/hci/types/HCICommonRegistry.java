package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.custom.HCICommonTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

public class HCICommonRegistry extends HCITransformerRegistry<HCICommon> {

    final ConcurrentHashMap<String, HCITransformer<HCICommon>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    public HCICommonRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    protected HCITransformer<HCICommon> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch (hciVersion) {
            case V1_10: return this.getOrInitVersionV1_10(hciExtension);
            case V1_11: return this.getOrInitVersionV1_11(hciExtension);
            case V1_12: return this.getOrInitVersionV1_12(hciExtension);
            case V1_13: return this.getOrInitVersionV1_13(hciExtension);
            case V1_14: return this.getOrInitVersionV1_14(hciExtension);
            case V1_15: return this.getOrInitVersionV1_15(hciExtension);
            case V1_16: return this.getOrInitVersionV1_16(hciExtension);
            case V1_17: return this.getOrInitVersionV1_17(hciExtension);
            case V1_18: return this.getOrInitVersionV1_18(hciExtension);
            case V1_19: return this.getOrInitVersionV1_19(hciExtension);
            case V1_20: return this.getOrInitVersionV1_20(hciExtension);
            case V1_21: return this.getOrInitVersionV1_21(hciExtension);
            case V1_22: return this.getOrInitVersionV1_22(hciExtension);
            case V1_23: return this.getOrInitVersionV1_23(hciExtension);
            case V1_24: return this.getOrInitVersionV1_24(hciExtension);
            case V1_25: return this.getOrInitVersionV1_25(hciExtension);
            case V1_26: return this.getOrInitVersionV1_26(hciExtension);
            case V1_27: return this.getOrInitVersionV1_27(hciExtension);
            case V1_28: return this.getOrInitVersionV1_28(hciExtension);
            case V1_29: return this.getOrInitVersionV1_29(hciExtension);
            case V1_30: return this.getOrInitVersionV1_30(hciExtension);
            case V1_31: return this.getOrInitVersionV1_31(hciExtension);
            case V1_32: return this.getOrInitVersionV1_32(hciExtension);
            case V1_33: return this.getOrInitVersionV1_33(hciExtension);
            case V1_34: return this.getOrInitVersionV1_34(hciExtension);
            case V1_35: return this.getOrInitVersionV1_35(hciExtension);
            case V1_36: return this.getOrInitVersionV1_36(hciExtension);
            case V1_37: return this.getOrInitVersionV1_37(hciExtension);
            case V1_38: return this.getOrInitVersionV1_38(hciExtension);
            case V1_39: return this.getOrInitVersionV1_39(hciExtension);
            case V1_40: return this.getOrInitVersionV1_40(hciExtension);
            case V1_41: return this.getOrInitVersionV1_41(hciExtension);
            case V1_42: return this.getOrInitVersionV1_42(hciExtension);
            case V1_43: return this.getOrInitVersionV1_43(hciExtension);
            case V1_44: return this.getOrInitVersionV1_44(hciExtension);
            case V1_45: return this.getOrInitVersionV1_45(hciExtension);
            case V1_46: return this.getOrInitVersionV1_46(hciExtension);
            case V1_47: return this.getOrInitVersionV1_47(hciExtension);
            case V1_48: return this.getOrInitVersionV1_48(hciExtension);
            case V1_49: return this.getOrInitVersionV1_49(hciExtension);
            case V1_50: return this.getOrInitVersionV1_50(hciExtension);
            case V1_51: return this.getOrInitVersionV1_51(hciExtension);
            case V1_52: return this.getOrInitVersionV1_52(hciExtension);
            case V1_53: return this.getOrInitVersionV1_53(hciExtension);
            case V1_54: return this.getOrInitVersionV1_54(hciExtension);
            case V1_55: return this.getOrInitVersionV1_55(hciExtension);
            case V1_56: return this.getOrInitVersionV1_56(hciExtension);
            case V1_57: return this.getOrInitVersionV1_57(hciExtension);
            case V1_58: return this.getOrInitVersionV1_58(hciExtension);
            case V1_59: return this.getOrInitVersionV1_59(hciExtension);
            case V1_60: return this.getOrInitVersionV1_60(hciExtension);
            case V1_61: return this.getOrInitVersionV1_61(hciExtension);
            case V1_62: return this.getOrInitVersionV1_62(hciExtension);
            case V1_63: return this.getOrInitVersionV1_63(hciExtension);
            case V1_64: return this.getOrInitVersionV1_64(hciExtension);
            case V1_65: return this.getOrInitVersionV1_65(hciExtension);
            case V1_66: return this.getOrInitVersionV1_66(hciExtension);
            default: return this.getOrInitVersionV1_10(hciExtension);
        }
    }

    protected HCITransformer<HCICommon> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DK_2: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10DK_2", (k) -> {
                final HCICommonTransformerV1_10DK_2 transformer = new HCICommonTransformerV1_10DK_2(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            case DK_3: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10DK_3", (k) -> {
                final HCICommonTransformerV1_10DK_3 transformer = new HCICommonTransformerV1_10DK_3(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            case DK_4: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10DK_4", (k) -> {
                final HCICommonTransformerV1_10DK_4 transformer = new HCICommonTransformerV1_10DK_4(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            case DK_5: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10DK_5", (k) -> {
                final HCICommonTransformerV1_10DK_5 transformer = new HCICommonTransformerV1_10DK_5(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            case DK_6: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10DK_6", (k) -> {
                final HCICommonTransformerV1_10DK_6 transformer = new HCICommonTransformerV1_10DK_6(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            case DK_7: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10DK_7", (k) -> {
                final HCICommonTransformerV1_10DK_7 transformer = new HCICommonTransformerV1_10DK_7(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            case DK_8: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10DK_8", (k) -> {
                final HCICommonTransformerV1_10DK_8 transformer = new HCICommonTransformerV1_10DK_8(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            case DK_9: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10DK_9", (k) -> {
                final HCICommonTransformerV1_10DK_9 transformer = new HCICommonTransformerV1_10DK_9(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            case DK_10: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10DK_10", (k) -> {
                final HCICommonTransformerV1_10DK_10 transformer = new HCICommonTransformerV1_10DK_10(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            case DK_11: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10DK_11", (k) -> {
                final HCICommonTransformerV1_10DK_11 transformer = new HCICommonTransformerV1_10DK_11(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            case DK_12: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10DK_12", (k) -> {
                final HCICommonTransformerV1_10DK_12 transformer = new HCICommonTransformerV1_10DK_12(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            case MOOBILPLUS: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10MOOBILPLUS", (k) -> {
                final HCICommonTransformerV1_10MOOBILPLUS transformer = new HCICommonTransformerV1_10MOOBILPLUS(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            case VBB_2: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10VBB_2", (k) -> {
                final HCICommonTransformerV1_10VBB_2 transformer = new HCICommonTransformerV1_10VBB_2(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            case VBB_3: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10VBB_3", (k) -> {
                final HCICommonTransformerV1_10VBB_3 transformer = new HCICommonTransformerV1_10VBB_3(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            case VBB_4: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10VBB_4", (k) -> {
                final HCICommonTransformerV1_10VBB_4 transformer = new HCICommonTransformerV1_10VBB_4(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            case VBB_5: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10VBB_5", (k) -> {
                final HCICommonTransformerV1_10VBB_5 transformer = new HCICommonTransformerV1_10VBB_5(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            case VBN_1: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10VBN_1", (k) -> {
                final HCICommonTransformerV1_10VBN_1 transformer = new HCICommonTransformerV1_10VBN_1(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            case VBN_2: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10VBN_2", (k) -> {
                final HCICommonTransformerV1_10VBN_2 transformer = new HCICommonTransformerV1_10VBN_2(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            case VBN_3: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10VBN_3", (k) -> {
                final HCICommonTransformerV1_10VBN_3 transformer = new HCICommonTransformerV1_10VBN_3(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            case VBN_4: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10VBN_4", (k) -> {
                final HCICommonTransformerV1_10VBN_4 transformer = new HCICommonTransformerV1_10VBN_4(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            case VBN_5: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10VBN_5", (k) -> {
                final HCICommonTransformerV1_10VBN_5 transformer = new HCICommonTransformerV1_10VBN_5(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            case VBN_6: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10VBN_6", (k) -> {
                final HCICommonTransformerV1_10VBN_6 transformer = new HCICommonTransformerV1_10VBN_6(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
            default: return this.transformers.computeIfAbsent("HCICommonTransformerV1_10", (k) -> {
                final HCICommonTransformerV1_10 transformer = new HCICommonTransformerV1_10(this.registry);
                transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }

}
