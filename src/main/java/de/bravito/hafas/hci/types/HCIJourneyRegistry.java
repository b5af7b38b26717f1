package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIJourney> {

    // Transformers created so far, keyed by their class name.
    final ConcurrentHashMap<String, HCITransformer<HCIJourney>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    public HCIJourneyRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    protected HCITransformer<HCIJourney> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {

        switch (hciVersion) {
            
            case V1_10:
                return this.getOrInitVersionV1_10(hciExtension);
            
            case V1_11:
                return this.getOrInitVersionV1_11(hciExtension);
            
            case V1_12:
                return this.getOrInitVersionV1_12(hciExtension);
            
            case V1_13:
                return this.getOrInitVersionV1_13(hciExtension);
            
            case V1_14:
                return this.getOrInitVersionV1_14(hciExtension);
            
            case V1_15:
                return this.getOrInitVersionV1_15(hciExtension);
            
            case V1_16:
                return this.getOrInitVersionV1_16(hciExtension);
            
            case V1_17:
                return this.getOrInitVersionV1_17(hciExtension);
            
            case V1_18:
                return this.getOrInitVersionV1_18(hciExtension);
            
            case V1_19:
                return this.getOrInitVersionV1_19(hciExtension);
            
            case V1_20:
                return this.getOrInitVersionV1_20(hciExtension);
            
            case V1_21:
                return this.getOrInitVersionV1_21(hciExtension);
            
            case V1_22:
                return this.getOrInitVersionV1_22(hciExtension);
            
            case V1_23:
                return this.getOrInitVersionV1_23(hciExtension);
            
            case V1_24:
                return this.getOrInitVersionV1_24(hciExtension);
            
            case V1_25:
                return this.getOrInitVersionV1_25(hciExtension);
            
            case V1_26:
                return this.getOrInitVersionV1_26(hciExtension);
            
            case V1_27:
                return this.getOrInitVersionV1_27(hciExtension);
            
            case V1_28:
                return this.getOrInitVersionV1_28(hciExtension);
            
            case V1_29:
                return this.getOrInitVersionV1_29(hciExtension);
            
            case V1_30:
                return this.getOrInitVersionV1_30(hciExtension);
            
            case V1_31:
                return this.getOrInitVersionV1_31(hciExtension);
            
            case V1_32:
                return this.getOrInitVersionV1_32(hciExtension);
            
            case V1_33:
                return this.getOrInitVersionV1_33(hciExtension);
            
            case V1_34:
                return this.getOrInitVersionV1_34(hciExtension);
            
            case V1_35:
                return this.getOrInitVersionV1_35(hciExtension);
            
            case V1_36:
                return this.getOrInitVersionV1_36(hciExtension);
            
            case V1_37:
                return this.getOrInitVersionV1_37(hciExtension);
            
            case V1_38:
                return this.getOrInitVersionV1_38(hciExtension);
            
            case V1_39:
                return this.getOrInitVersionV1_39(hciExtension);
            
            case V1_40:
                return this.getOrInitVersionV1_40(hciExtension);
            
            case V1_41:
                return this.getOrInitVersionV1_41(hciExtension);
            
            case V1_42:
                return this.getOrInitVersionV1_42(hciExtension);
            
            case V1_43:
                return this.getOrInitVersionV1_43(hciExtension);
            
            case V1_44:
                return this.getOrInitVersionV1_44(hciExtension);
            
            case V1_45:
                return this.getOrInitVersionV1_45(hciExtension);
            
            case V1_46:
                return this.getOrInitVersionV1_46(hciExtension);
            
            case V1_47:
                return this.getOrInitVersionV1_47(hciExtension);
            
            case V1_48:
                return this.getOrInitVersionV1_48(hciExtension);
            
            case V1_49:
                return this.getOrInitVersionV1_49(hciExtension);
            
            case V1_50:
                return this.getOrInitVersionV1_50(hciExtension);
            
            case V1_51:
                return this.getOrInitVersionV1_51(hciExtension);
            
            case V1_52:
                return this.getOrInitVersionV1_52(hciExtension);
            
            case V1_53:
                return this.getOrInitVersionV1_53(hciExtension);
            
            case V1_54:
                return this.getOrInitVersionV1_54(hciExtension);
            
            case V1_55:
                return this.getOrInitVersionV1_55(hciExtension);
            
            case V1_56:
                return this.getOrInitVersionV1_56(hciExtension);
            
            case V1_57:
                return this.getOrInitVersionV1_57(hciExtension);
            
            case V1_58:
                return this.getOrInitVersionV1_58(hciExtension);
            
            case V1_59:
                return this.getOrInitVersionV1_59(hciExtension);
            
            case V1_60:
                return this.getOrInitVersionV1_60(hciExtension);
            
            case V1_61:
                return this.getOrInitVersionV1_61(hciExtension);
            
            case V1_62:
                return this.getOrInitVersionV1_62(hciExtension);
            
            case V1_63:
                return this.getOrInitVersionV1_63(hciExtension);
            
            case V1_64:
                return this.getOrInitVersionV1_64(hciExtension);
            
            case V1_65:
                return this.getOrInitVersionV1_65(hciExtension);
            
            case V1_66:
                return this.getOrInitVersionV1_66(hciExtension);
            
        }
        return this.getOrInitVersionV1_10(hciExtension);
    }


    protected HCITransformer<HCIJourney> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

        switch (hciExtension) {
            
            case DB_R15_04_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DB_R15_04_A", k -> {
                    HCIJourneyTransformerV1_10DB_R15_04_A transformer = new HCIJourneyTransformerV1_10DB_R15_04_A(
                        registry);
                    return transformer;
                });
            
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DB_R15_06_A", k -> {
                    HCIJourneyTransformerV1_10DB_R15_06_A transformer = new HCIJourneyTransformerV1_10DB_R15_06_A(
                        registry);
                    return transformer;
                });
            
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DB_R15_12_A", k -> {
                    HCIJourneyTransformerV1_10DB_R15_12_A transformer = new HCIJourneyTransformerV1_10DB_R15_12_A(
                        registry);
                    return transformer;
                });
            
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DB_R15_12_B", k -> {
                    HCIJourneyTransformerV1_10DB_R15_12_B transformer = new HCIJourneyTransformerV1_10DB_R15_12_B(
                        registry);
                    return transformer;
                });
            
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DB_R16_06_A", k -> {
                    HCIJourneyTransformerV1_10DB_R16_06_A transformer = new HCIJourneyTransformerV1_10DB_R16_06_A(
                        registry);
                    return transformer;
                });
            
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DB_R16_08_A", k -> {
                    HCIJourneyTransformerV1_10DB_R16_08_A transformer = new HCIJourneyTransformerV1_10DB_R16_08_A(
                        registry);
                    return transformer;
                });
            
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DB_R16_10_A", k -> {
                    HCIJourneyTransformerV1_10DB_R16_10_A transformer = new HCIJourneyTransformerV1_10DB_R16_10_A(
                        registry);
                    return transformer;
                });
            
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DB_R16_12_A", k -> {
                    HCIJourneyTransformerV1_10DB_R16_12_A transformer = new HCIJourneyTransformerV1_10DB_R16_12_A(
                        registry);
                    return transformer;
                });
            
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DB_R17_08_A", k -> {
                    HCIJourneyTransformerV1_10DB_R17_08_A transformer = new HCIJourneyTransformerV1_10DB_R17_08_A(
                        registry);
                    return transformer;
                });
            
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DB_R17_10_A", k -> {
                    HCIJourneyTransformerV1_10DB_R17_10_A transformer = new HCIJourneyTransformerV1_10DB_R17_10_A(
                        registry);
                    return transformer;
                });
            
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DB_R18_04_A", k -> {
                    HCIJourneyTransformerV1_10DB_R18_04_A transformer = new HCIJourneyTransformerV1_10DB_R18_04_A(
                        registry);
                    return transformer;
                });
            
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DB_R18_04_B", k -> {
                    HCIJourneyTransformerV1_10DB_R18_04_B transformer = new HCIJourneyTransformerV1_10DB_R18_04_B(
                        registry);
                    return transformer;
                });
            
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DB_R18_06_A", k -> {
                    HCIJourneyTransformerV1_10DB_R18_06_A transformer = new HCIJourneyTransformerV1_10DB_R18_06_A(
                        registry);
                    return transformer;
                });
            
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DB_R18_06_B", k -> {
                    HCIJourneyTransformerV1_10DB_R18_06_B transformer = new HCIJourneyTransformerV1_10DB_R18_06_B(
                        registry);
                    return transformer;
                });
            
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DB_R19_04_A", k -> {
                    HCIJourneyTransformerV1_10DB_R19_04_A transformer = new HCIJourneyTransformerV1_10DB_R19_04_A(
                        registry);
                    return transformer;
                });
            
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DB_R19_06_A", k -> {
                    HCIJourneyTransformerV1_10DB_R19_06_A transformer = new HCIJourneyTransformerV1_10DB_R19_06_A(
                        registry);
                    return transformer;
                });
            
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DB_R19_12_A", k -> {
                    HCIJourneyTransformerV1_10DB_R19_12_A transformer = new HCIJourneyTransformerV1_10DB_R19_12_A(
                        registry);
                    return transformer;
                });
            
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DB_R20_08_A", k -> {
                    HCIJourneyTransformerV1_10DB_R20_08_A transformer = new HCIJourneyTransformerV1_10DB_R20_08_A(
                        registry);
                    return transformer;
                });
            
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DB_R20_08_B", k -> {
                    HCIJourneyTransformerV1_10DB_R20_08_B transformer = new HCIJourneyTransformerV1_10DB_R20_08_B(
                        registry);
                    return transformer;
                });
            
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DB_R20_10_A", k -> {
                    HCIJourneyTransformerV1_10DB_R20_10_A transformer = new HCIJourneyTransformerV1_10DB_R20_10_A(
                        registry);
                    return transformer;
                });
            
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DB_R20_10_B", k -> {
                    HCIJourneyTransformerV1_10DB_R20_10_B transformer = new HCIJourneyTransformerV1_10DB_R20_10_B(
                        registry);
                    return transformer;
                });
            
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DB_R20_12_A", k -> {
                    HCIJourneyTransformerV1_10DB_R20_12_A transformer = new HCIJourneyTransformerV1_10DB_R20_12_A(
                        registry);
                    return transformer;
                });
            
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DB_R20_12_B", k -> {
                    HCIJourneyTransformerV1_10DB_R20_12_B transformer = new HCIJourneyTransformerV1_10DB_R20_12_B(
                        registry);
                    return transformer;
                });
            
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DB_R21_06_A", k -> {
                    HCIJourneyTransformerV1_10DB_R21_06_A transformer = new HCIJourneyTransformerV1_10DB_R21_06_A(
                        registry);
                    return transformer;
                });
            
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DB_R21_12_A", k -> {
                    HCIJourneyTransformerV1_10DB_R21_12_A transformer = new HCIJourneyTransformerV1_10DB_R21_12_A(
                        registry);
                    return transformer;
                });
            
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DB_R22_04_A", k -> {
                    HCIJourneyTransformerV1_10DB_R22_04_A transformer = new HCIJourneyTransformerV1_10DB_R22_04_A(
                        registry);
                    return transformer;
                });
            
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DB_R22_08_A", k -> {
                    HCIJourneyTransformerV1_10DB_R22_08_A transformer = new HCIJourneyTransformerV1_10DB_R22_08_A(
                        registry);
                    return transformer;
                });
            
            case DBNETZZUGRADAR_1:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DBNETZZUGRADAR_1", k -> {
                    HCIJourneyTransformerV1_10DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_10DBNETZZUGRADAR_1(
                        registry);
                    return transformer;
                });
            
            case DBNETZZUGRADAR_2:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DBNETZZUGRADAR_2", k -> {
                    HCIJourneyTransformerV1_10DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_10DBNETZZUGRADAR_2(
                        registry);
                    return transformer;
                });
            
            case DK_2:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DK_2", k -> {
                    HCIJourneyTransformerV1_10DK_2 transformer = new HCIJourneyTransformerV1_10DK_2(
                        registry);
                    return transformer;
                });
            
            case DK_3:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DK_3", k -> {
                    HCIJourneyTransformerV1_10DK_3 transformer = new HCIJourneyTransformerV1_10DK_3(
                        registry);
                    return transformer;
                });
            
            case DK_4:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DK_4", k -> {
                    HCIJourneyTransformerV1_10DK_4 transformer = new HCIJourneyTransformerV1_10DK_4(
                        registry);
                    return transformer;
                });
            
            case DK_5:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DK_5", k -> {
                    HCIJourneyTransformerV1_10DK_5 transformer = new HCIJourneyTransformerV1_10DK_5(
                        registry);
                    return transformer;
                });
            
            case DK_6:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DK_6", k -> {
                    HCIJourneyTransformerV1_10DK_6 transformer = new HCIJourneyTransformerV1_10DK_6(
                        registry);
                    return transformer;
                });
            
            case DK_7:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DK_7", k -> {
                    HCIJourneyTransformerV1_10DK_7 transformer = new HCIJourneyTransformerV1_10DK_7(
                        registry);
                    return transformer;
                });
            
            case DK_8:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DK_8", k -> {
                    HCIJourneyTransformerV1_10DK_8 transformer = new HCIJourneyTransformerV1_10DK_8(
                        registry);
                    return transformer;
                });
            
            case DK_9:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DK_9", k -> {
                    HCIJourneyTransformerV1_10DK_9 transformer = new HCIJourneyTransformerV1_10DK_9(
                        registry);
                    return transformer;
                });
            
            case DK_10:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DK_10", k -> {
                    HCIJourneyTransformerV1_10DK_10 transformer = new HCIJourneyTransformerV1_10DK_10(
                        registry);
                    return transformer;
                });
            
            case DK_11:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DK_11", k -> {
                    HCIJourneyTransformerV1_10DK_11 transformer = new HCIJourneyTransformerV1_10DK_11(
                        registry);
                    return transformer;
                });
            
            case DK_12:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10DK_12", k -> {
                    HCIJourneyTransformerV1_10DK_12 transformer = new HCIJourneyTransformerV1_10DK_12(
                        registry);
                    return transformer;
                });
            
            case MOOBILPLUS:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10MOOBILPLUS", k -> {
                    HCIJourneyTransformerV1_10MOOBILPLUS transformer = new HCIJourneyTransformerV1_10MOOBILPLUS(
                        registry);
                    return transformer;
                });
            
            case SAM_3_0:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10SAM_3_0", k -> {
                    HCIJourneyTransformerV1_10SAM_3_0 transformer = new HCIJourneyTransformerV1_10SAM_3_0(
                        registry);
                    return transformer;
                });
            
            case SNCB_2:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10SNCB_2", k -> {
                    HCIJourneyTransformerV1_10SNCB_2 transformer = new HCIJourneyTransformerV1_10SNCB_2(
                        registry);
                    return transformer;
                });
            
            case VBB_2:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10VBB_2", k -> {
                    HCIJourneyTransformerV1_10VBB_2 transformer = new HCIJourneyTransformerV1_10VBB_2(
                        registry);
                    return transformer;
                });
            
            case VBB_3:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10VBB_3", k -> {
                    HCIJourneyTransformerV1_10VBB_3 transformer = new HCIJourneyTransformerV1_10VBB_3(
                        registry);
                    return transformer;
                });
            
            case VBB_4:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10VBB_4", k -> {
                    HCIJourneyTransformerV1_10VBB_4 transformer = new HCIJourneyTransformerV1_10VBB_4(
                        registry);
                    return transformer;
                });
            
            case VBB_5:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10VBB_5", k -> {
                    HCIJourneyTransformerV1_10VBB_5 transformer = new HCIJourneyTransformerV1_10VBB_5(
                        registry);
                    return transformer;
                });
            
        }
        return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_10", k -> {
            HCIJourneyTransformerV1_10 transformer = new HCIJourneyTransformerV1_10(
                        registry);
            return transformer;
        });
    }

}
